// Stands in for the paywall SDK's log level type (the levels the app's log handler names).
package com.selnodex.utils

enum class SelnodexLogLevel { ERROR, WARN, INFO, VERBOSE }
