// Stand-in for lottie-compose's animateLottieCompositionAsState: the progress stays at the first frame.
@file:JvmName("AnimateLottieCompositionAsStateKt")
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import com.airbnb.lottie.LottieComposition

@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?, iterations: Int = 1): State<Float> =
    remember { mutableFloatStateOf(0f) }
