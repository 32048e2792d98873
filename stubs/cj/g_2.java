// Stand-in for kotlin's CoroutineContext under a minified name: the real one.
package cj;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
