// Stand-in for Compose's ComposeNodeLifecycleCallback/Disposable under an invented name.
package app.ui.compose

interface DisposableScope {
    fun clearAll()
}
