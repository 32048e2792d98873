/*
 * Runs one of three network measurements, chosen by kind, within one coroutine class. Kind 0
 * downloads a sized payload and returns Mbit/s as a Double, kind 1 times a HEAD request and
 * returns milliseconds as a Long, and any other value uploads a zero-filled payload and returns
 * Mbit/s. The view model supplies the OkHttp client, the byte counts and the ping URL. create
 * rebuilds a job of the same kind for each run, and invoke starts it with Unit. Download and
 * upload failures reach the caller through sneakyThrow, while the ping branch swallows request
 * exceptions.
 */
package speed.test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SpeedTestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SpeedResultState viewModel;

    public SpeedTestJob(SpeedResultState speedResultState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = speedResultState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SpeedTestJob(this.viewModel, continuation, 0);
            case 1:
                return new SpeedTestJob(this.viewModel, continuation, 1);
            default:
                return new SpeedTestJob(this.viewModel, continuation, 2);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SpeedTestJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SpeedTestJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SpeedTestJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        try {
            double d = 0.0d;
            switch (this.kind) {
                case 0: {
                    // Download: counts received bytes for at most 8 seconds and returns Mbit/s.
                    ResultKt.throwOnFailure(obj);
                    long nanoTime = System.nanoTime();
                    // The requested byte count goes in the query, and the cacheBust timestamp
                    // makes each URL distinct, so a cached reply is unlikely to be reused.
                    StringBuilder sb = new StringBuilder(SpeedResultState.speedTestHost() + "/__down?bytes=");
                    sb.append(this.viewModel.downloadBytes);
                    sb.append("&cacheBust=");
                    sb.append(System.currentTimeMillis());
                    Request.Builder builder = new Request.Builder();
                    builder.url(sb.toString());
                    Request request = builder.build();
                    Response response = this.viewModel.client.newCall(request).execute();
                    long totalBytes;
                    try {
                        // Any status outside 200 to 299 aborts with the code in the message; the
                        // outer catch closes the response before rethrowing.
                        if (!response.isSuccessful()) {
                            StringBuilder message = new StringBuilder("Download failed: HTTP ");
                            message.append(response.code());
                            throw new IllegalStateException(message.toString());
                        }
                        ResponseBody body = response.body();
                        if (body == null) {
                            throw new IllegalStateException("Download failed: empty body");
                        }
                        InputStream byteStream = body.byteStream();
                        try {
                            byte[] buffer = new byte[32768];
                            totalBytes = 0L;
                            // The body is read in 32 KiB chunks that are discarded, keeping only
                            // the count. The loop ends at end of stream or once more than 8
                            // seconds have passed since the start, checked after each read, so a
                            // large payload on a slow link is sampled rather than fully fetched.
                            do {
                                int read = byteStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                totalBytes += read;
                            } while (System.nanoTime() - nanoTime <= 8000000000L);
                        } catch (Throwable th) {
                            // closeFinally closes the stream while keeping the original throwable
                            // primary, and that throwable is then rethrown.
                            CloseableKt.closeFinally(byteStream, th);
                            throw th;
                        }
                        byteStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    // The elapsed time includes connection setup, headers and reading. Example:
                    // 12,500,000 bytes in 5.0 s gives 12,500,000 × 8 / 1,000,000 / 5 = 20.0
                    // Mbit/s.
                    double seconds = ((double) (System.nanoTime() - nanoTime)) / 1.0E9d;
                    double mbps = seconds > 0.0d ? (((double) totalBytes) * 8.0d) / 1000000.0d / seconds : d;
                    return new Double(mbps);
                }
                case 1: {
                    // Ping: time of a HEAD request in milliseconds, failures included.
                    ResultKt.throwOnFailure(obj);
                    // Wall-clock timing is used, and the result is returned even when the request
                    // fails, so an unreachable host reports roughly the time until failure, which
                    // the 5-second connect and read timeouts help limit.
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        // The cast requires an http or https URL; any other scheme makes the cast
                        // fail, and the catch absorbs that failure.
                        URLConnection openConnection = new URL(this.viewModel.url).openConnection();
                        openConnection.getClass();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        httpURLConnection.setRequestMethod("HEAD");
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        httpURLConnection.connect();
                        // Reading the status code forces the HEAD exchange to complete; the value
                        // is ignored, so any HTTP status counts as a reply.
                        httpURLConnection.getResponseCode();
                        httpURLConnection.disconnect();
                    } catch (Exception unused) {
                    }
                    return new Long(System.currentTimeMillis() - currentTimeMillis);
                }
                default: {
                    // Upload: posts a zero-filled payload and returns Mbit/s.
                    ResultKt.throwOnFailure(obj);
                    long nanoTime = System.nanoTime();
                    int uploadBytes = this.viewModel.uploadBytes;
                    // Java zero-fills new arrays, so the payload is uploadBytes zero bytes; a
                    // negative size would throw here.
                    byte[] payload = new byte[uploadBytes];
                    MediaType mediaType = null;
                    // If the media type fails to parse, null is passed on and the body is sent
                    // without a content type.
                    try {
                        mediaType = MediaType.get("application/octet-stream");
                    } catch (IllegalArgumentException unused) {
                    }
                    RequestBody requestBody = RequestBody.create(payload, mediaType);
                    StringBuilder sb = new StringBuilder(SpeedResultState.speedTestHost() + "/__up?cacheBust=");
                    sb.append(System.currentTimeMillis());
                    Request.Builder builder = new Request.Builder();
                    builder.url(sb.toString());
                    builder.method("POST", requestBody);
                    Request request = builder.build();
                    Response response = this.viewModel.client.newCall(request).execute();
                    try {
                        if (!response.isSuccessful()) {
                            StringBuilder message = new StringBuilder("Upload failed: HTTP ");
                            message.append(response.code());
                            throw new IllegalStateException(message.toString());
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    // The timing covers building the request, sending it and receiving the status,
                    // but the speed uses the configured size rather than bytes confirmed by the
                    // server. Example: 5,000,000 bytes in 2.0 s gives 5,000,000 × 8 / 1,000,000 /
                    // 2 = 20.0 Mbit/s.
                    double seconds = ((double) (System.nanoTime() - nanoTime)) / 1.0E9d;
                    double mbps = seconds > 0.0d ? (((double) uploadBytes) * 8.0d) / 1000000.0d / seconds : d;
                    return new Double(mbps);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged;
        // the RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
