// Stand-in for an R8-outlined step of a data class's hashCode: (hash + s.hashCode()) * factor.
package hash;

public final class HashMixer {
    private HashMixer() {}

    public static int mixString(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }
}
