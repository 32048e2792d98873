package app.webview.message;

import java.util.Objects;

public final class WebMessagePayload {
    public final int mType;
    public final String text;
    public final byte[] arrayBuffer;

    public WebMessagePayload(String str) {
        this.text = str;
        this.arrayBuffer = null;
        this.mType = 0;
    }

    /**
     * A byte payload must be non-null. It is recorded as type 1 with null text and kept in
     * arrayBuffer, so getText always throws for it.
     */
    public WebMessagePayload(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.text = null;
        this.arrayBuffer = bytes;
        this.mType = 1;
    }

    /** Returns the payload as text; only string payloads can be read this way. */
    public final String getText() {
        int i = this.mType;
        if (i == 0) {
            return this.text;
        }
        // The message names type 1 as ArrayBuffer and any other non-zero type as Unknown.
        throw new IllegalStateException(xa.g_2.f(new StringBuilder("Wrong data accessor type detected. "), "String", " expected, but got ", i != 0 ? i != 1 ? "Unknown" : "ArrayBuffer" : "String"));
    }
}
