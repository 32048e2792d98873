// Stand-in for the paywall SDK's profile model: the access levels the user holds.
package com.selnodex.models

class SelnodexProfile(val accessLevels: Map<String, AccessLevel>) {
    class AccessLevel(val isActive: Boolean, val isInGracePeriod: Boolean, val isLifetime: Boolean)
}
