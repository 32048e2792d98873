// Stand-in for an R8-outlined step of a hashCode under an invented name: (hash + flag.hashCode()) * factor.
package hashing;

public final class HashMix {
    private HashMix() {}

    public static int mix(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
