package app.data

import android.content.Context

/** A singleton of the map and speed-test view models; its members come with those screens. */
class LocalDataStore(val context: Context)
