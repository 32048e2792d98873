// Stand-in for kotlinx.coroutines' ChildHandle under an invented name: the link from a job to its parent.
package app.coroutines

interface ChildHandle {
    val parent: CoroutineJob?
}
