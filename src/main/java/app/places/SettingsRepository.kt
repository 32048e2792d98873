/*
 * Keeps app settings in the shared Preferences DataStore and exposes each one as a Flow that maps
 * the current snapshot, with absent keys reading as false, 0 or AUTO. Favourite and recent places
 * are stored as JSON strings. Each emission of those flows is decoded by ListParsingCollector
 * through the lazily built Moshi list adapter. Every write goes through dataStore.updateData,
 * which applies its transform to the latest snapshot as one atomic step, so concurrent writes do
 * not overwrite each other. Per-popup daily search counters pair a date key with a count key:
 * getSearchLimit increments them and getSearchCount only reads them.
 */
package app.places

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obvovan.finder.data.model.PlaceInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsRepository(context: Context, private val moshi: Moshi) {

    private val dataStore: DataStore<Preferences> = context.dataStore
    /**
     * Built once, on first access, and shared by the ListParsingCollector of both place flows. The
     * parameterized List<PlaceInfo> type is needed because the element type is erased at runtime.
     */
    @JvmField
    val jsonAdapter = lazy {
        moshi.adapter<List<PlaceInfo>>(
            Types.newParameterizedType(List::class.java, PlaceInfo::class.java)
        )
    }

    /**
     * These flows re-emit on every DataStore change, even when their own key did not change,
     * because map does no de-duplication.
     */
    val premiumFlow: Flow<Boolean> = dataStore.data.map { it[PREMIUM] ?: false }
    val welcomeFlow: Flow<Boolean> = dataStore.data.map { it[WELCOME_DONE] ?: false }
    val consentFlow: Flow<Boolean> = dataStore.data.map { it[CONSENT_PENDING] ?: false }
    val dataSourceIndexFlow: Flow<Int> = dataStore.data.map { it[DATA_SOURCE_INDEX] ?: 0 }
    val ratingFlow: Flow<Boolean> = dataStore.data.map { it[RATING_REQUESTED] ?: false }
    val offerFlow: Flow<Boolean> = dataStore.data.map { it[DECLINED_OFFER] ?: false }
    /**
     * An absent key gives AUTO. A stored name that matches no enum constant makes valueOf throw
     * IllegalArgumentException inside the flow.
     */
    val regionFlow: Flow<CellDataSource> = dataStore.data.map {
        it[DATA_SOURCE]?.let {
            CellDataSource.valueOf(it)
        } ?: CellDataSource.AUTO
    }

    /**
     * The map step yields the raw JSON string, or null when nothing is stored. Collection then
     * goes through a ListParsingCollector, which turns null into an empty list.
     */
    val placesFlow: Flow<List<PlaceInfo>> =
        dataStore.data
            .map { it[FAVOURITE_PLACES] }
            .let { places ->
                hm.k_2.m(object : Flow<List<PlaceInfo>> {
                    override suspend fun collect(collector: FlowCollector<List<PlaceInfo>>) {
                        // A new ListParsingCollector is made for each collection, so each
                        // collector gets its own parsing step over the shared upstream.
                        places.collect(ListParsingCollector(collector, this@SettingsRepository))
                    }
                })
            }

    /**
     * Same shape as placesFlow, but it reads RECENT_PLACES.
     */
    val recentFlow: Flow<List<PlaceInfo>> =
        dataStore.data
            .map {
                it[RECENT_PLACES]
            }
            .let { recent ->
                hm.k_2.m(object : Flow<List<PlaceInfo>> {
                    override suspend fun collect(collector: FlowCollector<List<PlaceInfo>>) {
                        recent.collect(ListParsingCollector(collector, this@SettingsRepository))
                    }
                })
            }

    /**
     * The string given to each key is the name stored on disk. Changing one orphans values already
     * saved under the old name. Constant names and strings can differ; for example,
     * DATA_SOURCE_INDEX reads "launch_count".
     */
    companion object {
        private val WELCOME_DONE = booleanPreferencesKey("welcome_done")
        private val PREMIUM = booleanPreferencesKey("debug_premium_override")
        /**
         * Unlike the private keys, these three are public fields, so other classes can read or
         * write the same entries.
         */
        @JvmField val CONSENT_PENDING = booleanPreferencesKey("consent_pending_after_paywall")
        @JvmField val FAVOURITE_PLACES = stringPreferencesKey("favourite_places")
        @JvmField val RECENT_PLACES = stringPreferencesKey("recent_places")
        private val DATA_SOURCE_INDEX = intPreferencesKey("launch_count")
        private val RATING_REQUESTED = booleanPreferencesKey("rating_requested")
        private val DATA_SOURCE = stringPreferencesKey("data_source")
        private val SUBSCRIPTION_DATE_END = stringPreferencesKey("subscription_date_end")
        private val DISTANCE = stringPreferencesKey("distance_units")
        private val DECLINED_OFFER = booleanPreferencesKey("declined_onboarding_discount_offer")

        /**
         * Builds the local calendar date as zero-padded year-month-day. Calendar.MONTH counts from
         * 0, so March (2) is written as 03. The daily counters compare these strings for equality,
         * so readers and writers must share this exact format.
         */
        fun getFormattedDate(): String {
            val calendar = Calendar.getInstance()
            return String.format(
                "%04d-%02d-%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    /**
     * Adds the place to favourites, or to the front of recents; the list rewrite is SavePlaceSuspend.
     */
    suspend fun savePlace(place: PlaceInfo, isFavourite: Boolean) {
        dataStore.updateData {
            // isFavourite picks mode 0 for favourites or 1 for recents. The whole list rewrite
            // runs inside updateData, against the latest snapshot.
            SavePlaceSuspend(this, place, null, if (isFavourite) 0 else 1).invoke(z4.f_2(it), null) as Preferences
        }
    }

    /**
     * Drops the favourite with this id; the list rewrite is RemovePlaceSuspend.
     */
    suspend fun removePlace(placeId: Long) {
        // The removal also runs inside updateData, so it cannot interleave with savePlace.
        dataStore.updateData { RemovePlaceSuspend(this, placeId, null).invoke(z4.f_2(it), null) as Preferences }
    }

    /**
     * Reads only and never writes. If the stored date is not today, for example yesterday with a
     * count of 5, it returns 0. This makes the counter reset at local midnight without any write.
     */
    suspend fun getSearchCount(popup: String): Int {
        // Both key names embed popup, so each popup keeps its own counter. These strings must
        // match the ones in getSearchLimit.
        val keyDate: Preferences.Key<String> = stringPreferencesKey("search_limit_date_$popup")
        val keyCount: Preferences.Key<Int> = intPreferencesKey("search_limit_count_$popup")
        // Takes a single snapshot rather than staying subscribed.
        val prefs = dataStore.data.first()
        val storedDate = prefs[keyDate] ?: ""
        val count = when {
            storedDate == getFormattedDate() -> prefs[keyCount] ?: 0
            else -> 0
        }
        return count
    }

    /**
     * Overwrites the value that dataSourceIndexFlow emits.
     */
    suspend fun setDataSourceIndex(index: Int) {
        dataStore.updateData {
            // toMutablePreferences copies the snapshot. The returned copy becomes the new stored
            // state.
            it.toMutablePreferences().apply {
                this[DATA_SOURCE_INDEX] = index
            }
        }
    }

    /**
     * Marks onboarding done, so welcomeFlow emits true and later starts open main.
     */
    suspend fun setWelcomeDone() {
        dataStore.updateData {
            it.toMutablePreferences().apply {
                this[WELCOME_DONE] = true
            }
        }
    }

    /**
     * Stores that the onboarding discount offer was declined, which offerFlow emits.
     */
    suspend fun setOfferDeclined() {
        dataStore.updateData {
            it.toMutablePreferences().apply {
                this[DECLINED_OFFER] = true
            }
        }
    }

    /**
     * Stores whether the consent request is due after the onboarding paywall, which consentFlow emits; the write
     * is StateObserverLambda mode 1.
     */
    suspend fun setConsentPending(pending: Boolean) {
        // Passing false stores false rather than removing the key, so consentFlow then emits
        // false.
        dataStore.updateData { app.tower.coroutines.StateObserverLambda(pending, null).invoke(z4.f_2(it), null) as Preferences }
    }

    /**
     * Increments today's count for popup and returns the new value. A stored date of today with a
     * count of 2 gives 3. A stale or missing date resets the date and gives 1.
     */
    suspend fun getSearchLimit(popup: String): Int {
        val keyDate: Preferences.Key<String> = stringPreferencesKey("search_limit_date_$popup")
        val keyCount: Preferences.Key<Int> = intPreferencesKey("search_limit_count_$popup")
        // The result is the snapshot that updateData committed, so the returned count needs no
        // second read.
        val prefs = dataStore.updateData { prefs ->
            val date = getFormattedDate()
            val storedDate = prefs[keyDate] ?: ""
            if (storedDate != date) {
                prefs.toMutablePreferences().apply {
                    this[keyDate] = date
                    this[keyCount] = 1
                }
            } else {
                val count = prefs[keyCount] ?: 0
                prefs.toMutablePreferences().apply { this[keyCount] = count + 1 }
            }
        }
        return prefs[keyCount] ?: 1
    }
}
