// Stand-in for Compose's RememberObserver under an invented name.
package app.ui.compose

/**
 * Declares none of RememberObserver's three callbacks.
 */
interface ComposeObserver
