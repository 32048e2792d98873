// Stand-in for lottie-compose's composition source description (only the raw-resource form is used).
package com.airbnb.lottie.compose

sealed interface LottieCompositionSpec {
    @JvmInline
    value class RawRes(val resId: Int) : LottieCompositionSpec
}
