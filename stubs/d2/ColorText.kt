// Helper of the Color stand-in d2.v_2: Compose Color's own toString for a packed colour (Java cannot name the value class's).
@file:JvmName("ColorText")

package d2

fun colorText(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()
