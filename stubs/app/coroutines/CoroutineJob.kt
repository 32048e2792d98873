// Stand-in for kotlinx.coroutines' Job under an invented name.
package app.coroutines

interface CoroutineJob
