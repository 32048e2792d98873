/*
 * Holds the status code, body and error of an HTTP exchange and turns the body into a JSON object.
 */
package com.velvovik.internal.http;

import bm.a_2;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class HttpResult {

    public final int code;
    public final byte[] body;
    public final Throwable error;

  public HttpResult(
      int code,
      byte[] body,
      Throwable error,
      int flags
  ) {
    // Bit 2 of flags discards the body and bit 4 discards the error; flags 6 would keep only the
    // code.
    byte[] safeBody = (flags & 2) != 0 ? null : body;
    Throwable safeError = (flags & 4) != 0 ? null : error;

    this.code = code;
    this.body = safeBody;
    this.error = safeError;
  }

  public final JSONObject parseJson() {
      byte[] body = this.body;
      if (body == null) {
          return null;
      }
      try {
          if (body.length == 0) {
              return new JSONObject();
          }
          String jsonStr = new String(body, a_2.a);
          JSONTokener tokener = new JSONTokener(jsonStr);
          Object json = tokener.nextValue();
          if (json instanceof JSONObject) {
              return (JSONObject) json;
          } else {
              // A top-level value that is not an object is wrapped, so a body [1,2] yields
              // {"data":[1,2]}; a null body or any parse error yields null.
              return new JSONObject().put("data", json);
          }
      } catch (Throwable ignored) {
          return null;
      }
  }
}
