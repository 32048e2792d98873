package app.ui.screen

/** A screen's restartable body in compiled form: (composer, changed) -> Unit, such as ScreenContentLambda. */
typealias ScreenLambda = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
