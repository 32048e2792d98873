// Stand-in for the paywall SDK's error type.
package com.selnodex.errors

class SelnodexError(message: String) : Exception(message)
