// Stand-in for the paywall SDK's paywall model.
package com.selnodex.models

class SelnodexPaywall(val placementId: String, val locale: String)
