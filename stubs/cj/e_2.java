// Stand-in for kotlin's CoroutineContext.Element under a minified name: the real one.
package cj;

public interface e_2 extends kotlin.coroutines.CoroutineContext.Element {
}
