/*
 * Builds a fetch result for a local file from three parts: an ba.m_2 source over the file's path
 * in o_2.a, a MIME type looked up from the name through MimeTypeMap, and the DISK tag.
 * getMimeTypeFromExtension returns null when no type is known, and that null is passed on as it
 * is.
 */
package app.image.load;

import android.webkit.MimeTypeMap;

import bm.n_2;

import java.io.File;

import mn.a0_2;
import mn.o_2;
import mn.w_2;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(cj.c_2 continuation) {
        String separator = a0_2.c;
        File file = this.file;
        a0_2 path = jl.a_2.v(file);
        w_2 fileSystem = o_2.a;
        ba.m_2 source = new ba.m_2(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        name.getClass();
        return new ea.m_2(source, singleton.getMimeTypeFromExtension(n_2.K0(name, '.', "")), ba.f_2.DISK);
    }
}
