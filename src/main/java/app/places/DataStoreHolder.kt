/*
 * Gives every Context one shared Preferences DataStore, backed by a single named preferences file.
 */
package app.places

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore("cellular_finder_prefs")
