/*
 * Runs an HTTP exchange as a task in two phases. A task built from a request builder sets
 * Accept-Language, adds JSON headers when the built request has a body, executes the call, and
 * posts a second task carrying an HttpResult to CASHandler. That second task's run only hands the
 * result to the listener. Failures become an HttpResult holding the error when a listener exists;
 * otherwise they are reported through ErrorReporter.
 */
package com.velvovik.internal.http;

import bn.j_2;

import com.velvovik.internal.ErrorReporter;
import com.velvovik.internal.TextFormatter;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.sdk.base.CASHandler;

import wm.f0_2;
import wm.g_2;
import wm.h0_2;
import wm.i0_2;
import wm.o0_2;
import wm.r0_2;
import wm.x_2;

public final class HttpRequestTask implements Runnable {

    public h0_2 request;
    public final HttpResult response;
    public final HttpResponseListener listener;

    public HttpRequestTask(h0_2 request, HttpResponseListener listener) {
        request.getClass();
        this.request = request;
        this.response = null;
        this.listener = listener;
    }

    public HttpRequestTask(HttpResponseListener listener, HttpResult result) {
        this.request = null;
        this.response = result;
        this.listener = listener;
    }

    @Override
    public final void run() {
        HttpResult response = this.response;
        HttpResponseListener listener = this.listener;
        if (response != null) {
            if (listener != null) listener.onReceiveHttpResponse(response);
            return;
        }
        h0_2 request = this.request;
        if (request == null) return;
        // Clearing the request first means a repeated run of the same task sends nothing.
        this.request = null;

        request.d("Accept-Language", "en-US");
        request.c(g_2.n);
        i0_2 built = request.b();
        // Requests with a body are sent and answered as JSON
        if (built.d != null) {
            h0_2 builder = built.b();
            builder.d("Content-Type", "application/json; charset=utf-8");
            builder.d("Accept", "application/json");
            built = builder.b();
        }

        x_2 r = built.a;
        if (MediationAdFactory.INSTANCE.isDevLogsEnabled())
            DebugUnitKt.debug(SdkServices.debugUnit, "(D) Request: " + r, 2);
        // Stays 0 when the failure happens before any status code is read, so such failure results
        // carry code 0.
        int code = 0;
        try {
            f0_2 client = SdkServices.httpClient;
            client.getClass();
            o0_2 httpResponse = new j_2(client, built).e();
            try {
                code = httpResponse.e;
                String message = "Http response " + code + " from " + r.d;
                DebugUnitKt.debug(SdkServices.debugUnit, message, 2);

                if (listener != null) {
                    byte[] body;
                    // 204 and 304 get an empty array instead of a read body, so parseJson returns
                    // an empty object rather than null.
                    if (code != 204 && code != 304) {
                        r0_2 it = httpResponse.h;
                        body = it != null ? it.bytes() : null;
                    } else {
                        body = new byte[0];
                    }
                    // Flag 4 drops the error argument, so a success result never carries an error.
                    HttpResult result = new HttpResult(code, body, null, 4);
                    CASHandler.INSTANCE.post(new HttpRequestTask(this.listener, result));
                }
            } catch (Throwable th) {
                v9.g_2.k(httpResponse, th);
                throw th;
            }
            httpResponse.close();
        } catch (Throwable e) {
            if (listener != null) {
                // Flag 2 drops any body, but the code is kept, so a throw after the status was
                // read reports that status together with the error.
                CASHandler.INSTANCE.post(new HttpRequestTask(this.listener, new HttpResult(code, null, e, 2)));
            } else {
                ErrorReporter.report(e, TextFormatter.pad("Http response error from " + r.d, ' '), SdkServices.debugUnit, 2);
            }
        }
    }


}
