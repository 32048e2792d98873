// Stand-in for Compose's RecomposeScopeImpl record under an invented name.
package app.ui.compose

interface ComposeRecord
