/*
 * Gzip-compresses a byte array entirely in memory and returns the compressed bytes.
 */
package com.velvovik.internal.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import v9.g_2;

public abstract class GzipUtils {

  public static final byte[] gzip(byte[] input) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream =
        new ByteArrayOutputStream(input.length);


    GZIPOutputStream gzip = new GZIPOutputStream(byteArrayOutputStream);
    try {
      gzip.write(input);
    } catch (Throwable th) {
      g_2.k(gzip, th);
      throw th;
    }
    // Closing finishes the compressed stream, so the buffer is read only after this call.
    gzip.close();
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    byteArray.getClass();
    return byteArray;
  }
}
