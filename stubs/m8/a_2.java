// Stand-in for ads-adservices-java's futures wrapper of a privacy-sandbox manager under a minified name (plain):
// a = the manager it calls.
package m8;

public class a_2 {
    public Manager a;

    public interface Manager {
        Object c(o8.b_2 request, kotlin.coroutines.Continuation<?> continuation);
    }
}
