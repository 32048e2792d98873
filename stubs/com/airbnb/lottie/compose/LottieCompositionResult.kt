// Stand-in for lottie-compose's composition result: a State holding the composition once loaded.
package com.airbnb.lottie.compose

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition

interface LottieCompositionResult : State<LottieComposition?>
