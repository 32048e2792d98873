// Stand-in for Lottie's parsed animation (the Lottie library is not in the build): carries the raw resource id only.
package com.airbnb.lottie

class LottieComposition(val rawRes: Int)
