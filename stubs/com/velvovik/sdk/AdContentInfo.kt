// Stand-in for the ad mediation SDK's description of a loaded ad.
package com.velvovik.sdk

interface AdContentInfo
