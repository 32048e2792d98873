/*
 * Static bridge to the WebView provider's boundary interface. The listener methods build a fresh
 * f6.e_2 around o_2.a.createWebView(webView) on each call and cast its c field to
 * WebViewProviderBoundaryInterface. Adding, removing and the variations-header lookup each run
 * only when their m_2 field's b() is true. Otherwise they throw the exception returned by m_2.a().
 */
package app.webview.message;

import android.net.Uri;
import android.webkit.WebView;

import f9.i_2;
import f9.m_2;
import f9.o_2;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {
    public static final int FLAGS = 0;

    /**
     * The origin set is copied into a String array; an empty set gives an empty array. The
     * callback reaches the provider as new i_2(callback, 0) inside a pn.a_2.
     */
    public static void addWebMessageListener(WebView webView, String str, Set set, WebMessageCallback webMessageCallback) {
        if (m_2.f.b()) {
            f6.e_2 provider = getProvider(webView);
            ((WebViewProviderBoundaryInterface) provider.c).addWebMessageListener(str, (String[]) set.toArray(new String[0]), new pn.a_2(new i_2(webMessageCallback, 0)));
            return;
        }
        throw m_2.a();
    }

    public static f6.e_2 getProvider(WebView webView) {
        return new f6.e_2(o_2.a.createWebView(webView), 6);
    }

    public static void removeWebMessageListener(WebView webView, String str) {
        if (m_2.f.b()) {
            ((WebViewProviderBoundaryInterface) getProvider(webView).c).removeWebMessageListener(str);
            return;
        }
        throw m_2.a();
    }

    public static String getVariationsHeader() {
        if (m_2.h.b()) {
            return o_2.a.getStatics().getVariationsHeader();
        }
        throw m_2.a();
    }

    static {
        Uri.parse("*");
        Uri.parse("");
    }
}
