/*
 * Reads variable-length integers of 1 to 8 bytes, where the highest set bit of the first byte
 * gives the total length. state is 1 only between reading the first byte and reading the rest. A
 * call that throws while reading the rest therefore leaves state at 1, and the next call goes
 * straight to that read.
 */
package media.ebml;

import app.dispatch3.Logger;

import extractor.TowerUtils;

public final class VarintReader {
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;
    /**
     * With z4 the length-marker bit is cleared: bytes 0x40 0x01 have length 2 and give 1, or
     * 0x4001 = 16385 when the bit is kept.
     */
    public static long decodeVarint(byte[] bArr, int i5, boolean z4) {
        long j4 = bArr[0] & 255;
        if (z4) {
            j4 &= ~LENGTH_MASKS[i5 - 1];
        }
        for (int i6 = 1; i6 < i5; i6++) {
            j4 = (j4 << 8) | (bArr[i6] & 255);
        }
        return j4;
    }
    /**
     * Returns -1 when the first byte cannot be read, 0 after logging when the first byte is zero,
     * and -2 when the length exceeds i5.
     */
    public final long readVarint(TowerUtils extractorInput, boolean z4, boolean z5, int i5) {
        int n4;
        if (this.state == 0) {
            if (!extractorInput.readFully(this.buffer, 0, 1, z4)) {
                return -1L;
            }
            int i6 = this.buffer[0] & 255;
            int i7 = -1;
            int i8 = 0;
            while (true) {
                if (i8 >= 8) {
                    n4 = i7;
                    break;
                }
                if ((LENGTH_MASKS[i8] & i6) != 0) {
                    n4 = i8 + 1;
                    break;
                }
                i8++;
            }
            this.length = n4;
            if (n4 == -1) {
                Logger.report("No valid varint length mask found");
                return 0L;
            }
            this.state = 1;
        }
        int i9 = this.length;
        if (i9 > i5) {
            this.state = 0;
            return -2L;
        }
        if (i9 != 1) {
            extractorInput.readFully(this.buffer, 1, i9 - 1);
        }
        this.state = 0;
        return decodeVarint(this.buffer, this.length, z5);
    }
}
