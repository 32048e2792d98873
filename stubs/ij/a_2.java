// Stand-in for kotlin.internal's ReflectSdkVersion: Android's SDK_INT read by reflection, null off Android.
package ij;

public final class a_2 {
    public static final Integer a;

    static {
        Integer v;
        try {
            v = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable e) {
            v = null;
        }
        a = v;
    }
}
