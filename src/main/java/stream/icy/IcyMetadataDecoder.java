/*
 * Turns one buffer of stream metadata bytes into a Metadata holding an IcyInfo. The bytes are
 * decoded as text with the primary decoder, then the fallback decoder, and if both fail only the
 * raw bytes are kept. Decoded text is scanned for key='value'; pairs, keeping the values of the
 * stream title and URL keys. Each decoder is reset and the buffer rewound on every path, so the
 * decoders can be reused and the raw copy starts at position zero.
 */
package stream.icy;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.icy.IcyInfo;

import ge.e_2;

import gn.d_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends d_2 {
    /**
     * Flag 32 is DOTALL, so values may span line breaks; the lazy groups end each pair at the
     * first ' followed by ;, so "StreamTitle='A';StreamUrl='b';" yields two matches.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder primaryDecoder = e_2.c.newDecoder();
    public final CharsetDecoder fallbackDecoder = e_2.b.newDecoder();

    @Override
    public Metadata j(c7.a_2 inputBuffer, ByteBuffer buffer) {
        String decoded;
        try {
            decoded = this.primaryDecoder.decode(buffer).toString();
            this.primaryDecoder.reset();
            buffer.rewind();
        } catch (CharacterCodingException utf8Error) {
            this.primaryDecoder.reset();
            buffer.rewind();
            // Retry with the second charset when the first one cannot decode the bytes.
            try {
                decoded = this.fallbackDecoder.decode(buffer).toString();
                this.fallbackDecoder.reset();
                buffer.rewind();
            } catch (CharacterCodingException latin1Error) {
                this.fallbackDecoder.reset();
                buffer.rewind();
                decoded = null;
            } catch (Throwable th) {
                this.fallbackDecoder.reset();
                buffer.rewind();
                // Other failures still reset the decoder and rewind before propagating.
                throw th;
            }
        } catch (Throwable th2) {
            this.primaryDecoder.reset();
            buffer.rewind();
            throw th2;
        }
        // The buffer was rewound, so the copy covers position zero up to its limit, and these raw
        // bytes go into the IcyInfo even when decoding failed.
        byte[] raw = new byte[buffer.limit()];
        buffer.get(raw);
        if (decoded == null) {
            return new Metadata(new IcyInfo(raw, null, null));
        }
        Matcher matcher = METADATA_PATTERN.matcher(decoded);
        String streamTitle = null;
        String streamUrl = null;
        int searchStart = 0;
        // Each search resumes at the previous match end; keys other than the two names are
        // skipped, a repeated title or URL keeps its last value, and with no matches both stay
        // null.
        while (matcher.find(searchStart)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // The key passes through a.a_2.D before being compared with the lowercase names.
                switch (a.a_2.D(key)) {
                    case "streamtitle":
                        streamTitle = value;
                        break;
                    case "streamurl":
                        streamUrl = value;
                        break;
                }
            }
            searchStart = matcher.end();
        }
        return new Metadata(new IcyInfo(raw, streamTitle, streamUrl));
    }
}
