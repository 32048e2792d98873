// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name: a real CoroutineScope.
package coroutinelaunch;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
