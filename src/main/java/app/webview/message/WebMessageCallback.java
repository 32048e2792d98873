/*
 * Receives messages for a listener registered through WebViewCompat.addWebMessageListener; an
 * implementation may throw JSONException.
 */
package app.webview.message;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public interface WebMessageCallback {
    void onPostMessage(WebView webView, WebMessagePayload webMessagePayload, Uri uri, boolean flag, e9.a_2 replyProxy) throws JSONException;
}
