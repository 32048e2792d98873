/*
 * Holds scratch state for reading a stream: an 8-byte buffer, a deque, a VarintReader and a few
 * counters.
 */
package media.ebml;

import java.util.ArrayDeque;

import text.TowerMapState;

import extractor.TowerUtils;

public final class EbmlReader {
    public final byte[] buffer = new byte[8];
    public final ArrayDeque pending = new ArrayDeque();
    public final VarintReader varintReader = new VarintReader();
    /**
     * Reads i5 bytes as a big-endian long: bytes 0x01 0x02 give 258, and i5 = 0 gives 0; an i5
     * above 8 overruns the buffer.
     */
    public final long readFixedLength(TowerUtils extractorInput, int i5) {
        extractorInput.readFully(this.buffer, 0, i5);
        long j4 = 0;
        for (int i6 = 0; i6 < i5; i6++) {
            j4 = (j4 << 8) | (this.buffer[i6] & 255);
        }
        return j4;
    }
    public TowerMapState extractor;
    public int length;
    public int offset;
    public long lastValue;
}
