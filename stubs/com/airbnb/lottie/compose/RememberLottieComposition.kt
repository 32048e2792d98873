// Stand-in for lottie-compose's rememberLottieComposition: no renderer here, so the composition is a plain marker.
@file:JvmName("RememberLottieCompositionKt")
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.airbnb.lottie.LottieComposition

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult = remember(spec) {
    val composition = LottieComposition((spec as LottieCompositionSpec.RawRes).resId)
    object : LottieCompositionResult {
        override val value: LottieComposition? = composition
    }
}
