// Stand-in for kotlin's Function1 under an invented name: a one-argument function (NativeAdViewFactory: context -> view).
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
