// Stand-in for kotlinx.coroutines' CoroutineScope under a minified name: the real interface.
package em;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
