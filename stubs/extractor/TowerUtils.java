// Stand-in for media3-extractor's ExtractorInput under an invented name; media3 is not in this build.
package extractor;

public interface TowerUtils {
    void readFully(byte[] target, int offset, int length);

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
