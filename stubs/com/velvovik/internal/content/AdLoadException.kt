// Stand-in for the mediation SDK's AdLoadException: a load that threw, as an internal error (code 10).
package com.velvovik.internal.content

class AdLoadException(message: String, val cause: Throwable) : oc.b_2(10, "$message: $cause")
