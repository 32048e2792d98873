// Stand-in for ads-adservices-java's MeasurementManagerFutures implementation under a minified name (plain: no
// measurement service here): a = the manager it calls.
package l8;

public class a_2 {
    public Manager a;

    public interface Manager {
        Object i(android.net.Uri uri, kotlin.coroutines.Continuation<?> continuation);
    }
}
