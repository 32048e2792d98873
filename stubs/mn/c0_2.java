// Stand-in for okio's RealBufferedSink under a minified name: a real buffered sink over the given sink.
package mn;

import okio.BufferedSink;
import okio.Sink;

public final class c0_2 {
    public final BufferedSink sink;

    public c0_2(Sink sink) {
        this.sink = okio.Okio.buffer(sink);
    }
}
