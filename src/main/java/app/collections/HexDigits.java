/*
 * Builds a 128-entry ASCII lookup table where '0'-'9' map to 0-9, 'A'-'Z' and 'a'-'z' both map to
 * 10-35, and every other code holds -1.
 */
package app.collections;

import java.util.Arrays;

public abstract class HexDigits {
    public static final byte[] HEX_DIGIT_VALUES;

    static {
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);
        for (int digit = 0; digit < 10; digit++) {
            values[digit + 48] = (byte) digit;
        }
        for (int letter = 0; letter < 26; letter++) {
            byte value = (byte) (letter + 10);
            values[letter + 65] = value;
            values[letter + 97] = value;
        }
        HEX_DIGIT_VALUES = values;
    }
}
