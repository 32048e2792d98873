// Stand-in for Filament's View (com.google.android.filament.View); Filament is not in this build.
package com.google.android.filament

open class View
