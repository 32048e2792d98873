// Stand-in for the mediation SDK's rewarded ad unit type (no rewarded format is in this build): marks a loader that serves rewarded ads.
package com.velvovik.internal.content.screen

interface RewardedAdUnit
