package app.service

import android.content.Context

/**
 * A singleton of the network-info, SIM-info and speed-test view models. The SIM-info view model
 * reads it as its repository; SimInfoTask reads the SIM cards through [context].
 */
class ServiceHolder(@JvmField val context: Context)
