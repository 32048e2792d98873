/*
 * Sends a tracking request and retries it on failure. run hands the stored request to
 * HttpUtils.send with this object as the handler, and it clears the field so each post sends once.
 * onFailure rebuilds the request from the failed call and reposts this task with a delay that
 * grows fourfold. onResponse closes the body and notifies the tracking callback. Only the URL
 * constructor adds a user agent and a callback, and it starts the delay at 2000 ms.
 */
package com.velvovik.internal.http;

import android.util.Log;

import com.velvovik.internal.TextFormatter;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.DebugUnit;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationTrackingURLCallback;
import com.velvovik.sdk.base.CASHandler;

import java.io.IOException;

import wm.h0_2;
import wm.i0_2;
import wm.i_2;
import wm.j_2;
import wm.o0_2;
import wm.r0_2;
import wm.x_2;

public final class TrackingUrlRequest implements Runnable, j_2 {

    public h0_2 request;
    public final DebugUnit debugUnit;
    public int retryDelayMs;
    public final MediationTrackingURLCallback trackingCallback;

    public TrackingUrlRequest(h0_2 request, DebugUnit debugUnit) {
        debugUnit.getClass();
        this.request = request;
        this.debugUnit = debugUnit;
        // A delay of 0 fails the range check in onFailure, so requests from this constructor are
        // never retried.
        this.retryDelayMs = 0;
        this.trackingCallback = null;
    }

    public TrackingUrlRequest(String url,
                              MediationTrackingURLCallback trackingCallback) {
        url.getClass();
        h0_2 h0 = new h0_2();
        h0.g(url);
        this.request = HttpUtils.withUserAgent(h0);
        this.debugUnit = SdkServices.debugUnit;
        this.retryDelayMs = 2000;
        this.trackingCallback = trackingCallback;
    }

    public TrackingUrlRequest(h0_2 request, DebugUnit debugUnit, int retryDelayMillis) {
        debugUnit.getClass();
        this.request = request;
        this.debugUnit = debugUnit;
        this.retryDelayMs = retryDelayMillis;
        this.trackingCallback = null;
    }

    @Override
    public final void onFailure(i_2 call, IOException exception) {
        call.getClass();
        exception.getClass();
        i0_2 originalRequest = ((bn.j_2) call).c;
        x_2 request = originalRequest.a;

        String errorMessage = TextFormatter.pad("Http response error from " + request.d, ' ').append(Log.getStackTraceString(exception)).toString();
        DebugUnitKt.debug(debugUnit, errorMessage, 2);

        // Retry with a growing delay until the delay limit is passed
        int retryDelayMs = this.retryDelayMs;
        // The delay range is 1..150000 ms. From 2000 the delays are 2000, 8000,
        // 32000 and 128000; the next value, 512000, ends the retries.
        if (1 <= retryDelayMs && retryDelayMs < 150001) {
            // run cleared this.request, so without rebuilding it here the delayed run would return
            // without sending.
            this.request = originalRequest.b();
            CASHandler.INSTANCE.post(this.retryDelayMs, this);
            // The post above already took the current delay; only the next retry uses the
            // multiplied value.
            this.retryDelayMs *= 4;
        } else if (trackingCallback != null) {
            trackingCallback.onTrackingURLSuccess(request.i);
        }
    }

  @Override
  public final void onResponse(i_2 call, o0_2 response) {
    call.getClass();
    response.getClass();
    bn.j_2 c = (bn.j_2) call;
    x_2 request = c.c.a;

    String statusMessage = "Http response " + response.e + " from " + request.d;
    DebugUnitKt.debug(debugUnit, statusMessage, 2);

    r0_2 body = response.h;
    // The body is never read; closing it releases the response.
    if (body != null) body.close();

    if (trackingCallback != null) trackingCallback.onTrackingURLSuccess(request.i);
  }

    @Override
    public final void run() {
        h0_2 request = this.request;
        if (request == null) {
            return;
        }
        this.request = null;
        HttpUtils.send(request, this, debugUnit);
    }
}
