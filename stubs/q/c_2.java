// Stand-in for kotlinx.serialization's SerialDescriptorsKt (and other merged helpers) under a minified name.
package q;

public final class c_2 {
    private c_2() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters): a descriptor that holds its name. */
    public static qm.e_2 f(String serialName, qm.h_2 kind, qm.e_2[] typeParameters) {
        // kind and typeParameters are ignored, where the library's descriptor keeps both.
        return new Named(serialName);
    }

    private static final class Named implements qm.e_2 {
        final String serialName;

        Named(String serialName) {
            this.serialName = serialName;
        }

        @Override
        public String toString() {
            return serialName;
        }
    }
}
