// Stand-in for lottie-compose's constants.
package com.airbnb.lottie.compose

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}
