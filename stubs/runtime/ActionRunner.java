// Stand-in for Compose's MutableState under an invented name: the real MutableState.
package runtime;

public interface ActionRunner extends app.ui.runtime.ActionRunner {
}
