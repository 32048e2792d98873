// Stand-in for a merged library helper class under a minified name; each static member hands on to the real work.
package pm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class a_2 {
    private a_2() {}

    /** Media bitmap decode: decodes the first length bytes of data with BitmapFactory; undecodable data is a parser error. */
    public static Bitmap T(int length, byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new holders.b0_2("Could not decode image data");
        }
        return bitmap;
    }

    /** Compose's Int.sp: the packed TextUnit of value in sp. */
    public static long d0(int value) {
        return f0(value, 4294967296L);
    }

    /** Compose's TextUnit(value, type): the unit type in the high bits, the float's bits in the low 32. */
    public static long f0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
