// Stand-in for material's PullRefreshState under an invented name: a plain type.
package app.ui.compose

open class Refresher
