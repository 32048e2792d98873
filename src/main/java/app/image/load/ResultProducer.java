/*
 * Wraps data already in memory as a fetch result, chosen by kind; every branch is tagged
 * f_2.MEMORY. Kind 0 turns a Bitmap into a BitmapDrawable using the resources of options.a. Kind 1
 * copies a ByteBuffer into an mn.i_2 and returns it through a q_2 inside ea.m_2 with no MIME type.
 * The default takes a Drawable. fetch returns without suspending, and the continuation is never
 * used.
 */
package app.image.load;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.loader.f_2;
import app.loader.o_2;
import app.loader.q_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ResultProducer implements Fetcher {
    public final int kind;
    public final Object data;
    public final ka.m_2 options;

    public ResultProducer(Object obj, ka.m_2 options, int i) {
        this.kind = i;
        this.data = obj;
        this.options = options;
    }

    @Override
    public final Object fetch(cj.c_2 continuation) {
        int i = this.kind;
        f_2 dataSource = f_2.MEMORY;
        Object obj = this.data;
        ka.m_2 options = this.options;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                Resources resources = options.a.getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                return new ea.d_2(bitmapDrawable, false, dataSource);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                mn.i_2 buffer;
                // The position reset sits in finally, so it runs even when write throws.
                try {
                    buffer = new mn.i_2();
                    buffer.write(byteBuffer);
                } finally {
                    // Rewind so the same data can be read again.
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = options.a;
                o_2 sourceContext = new o_2(context, 1);
                return new ea.m_2(new q_2(buffer, sourceContext, null), null, dataSource);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] configs = oa.e_2.a;
                boolean isVector = drawable instanceof VectorDrawable;
                // Only a VectorDrawable is rasterized, through v9.g_2.o with options fields b, d,
                // e and f. The boolean given to ea.d_2 is true in exactly that case, while kind 0
                // always passes false.
                if (isVector) {
                    drawable = new BitmapDrawable(options.a.getResources(), v9.g_2.o(drawable, options.b, options.d, options.e, options.f));
                }
                return new ea.d_2(drawable, isVector, dataSource);
        }
    }
}
