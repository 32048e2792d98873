// Stand-in for Compose's AnimatedContentScope under an invented name.
package anim

import androidx.compose.animation.AnimatedContentScope

class ContentScope(@JvmField val scope: AnimatedContentScope)
