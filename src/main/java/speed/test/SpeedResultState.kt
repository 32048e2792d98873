/*
 * View model of the speed test. startTest guards against a second run and marks the state busy. A
 * viewModelScope coroutine then runs the three measurements through measure, publishes a new
 * SpeedTestUiState through show after each step, and finally submits the figures. Every state
 * change goes through show, which also keeps the ad flag fixed, so the UI only has to collect
 * uiState.
 */
package speed.test

import analytics.AdService
import analytics.AnalyticsReporter
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.celltower.CellTowerRepository
import app.celltower.SpeedTestSubmit
import app.data.LocalDataStore
import app.service.ServiceRegistry
import com.obvovan.finder.R
import com.obvovan.finder.data.remote.CellularApi
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import selnodex.sync.SelnodexRepository

/**
 * The speed-test view model: [startTest] measures ping, download and upload one after the other
 * (SpeedTestJob kinds 1, 0 and 2), shows each figure as it comes, then sends the result with the
 * city found for the last known location to the backend (CellTowers/SendSpeedTest).
 */
@HiltViewModel
class SpeedResultState @Inject constructor(
    // Read by ReverseGeocoder for the Geocoder.
    @ApplicationContext @JvmField val context: Context,
    selnodexRepository: SelnodexRepository,
    private val cellTowerRepository: CellTowerRepository,
    private val localDataStore: LocalDataStore,
    private val serviceRegistry: ServiceRegistry,
    private val adService: AdService,
) : ViewModel() {

    // Used by SpeedTestJob for the download and the upload; a host that does not answer fails the
    // run after these timeouts.
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()

    /** Bytes asked for by the download, which stops reading after 8 s. */
    @JvmField
    val downloadBytes: Int = 25_000_000

    /** Size of the zero-filled upload body. */
    @JvmField
    val uploadBytes: Int = 10_000_000

    /** Target of the ping's HEAD request. */
    @JvmField
    val url: String = speedTestHost() + "/"

    /**
     * Read once when the view model is built, so every later state carries this value; a purchase
     * made while the view model lives does not change it.
     */
    private val isAdsVisible = !selnodexRepository.isPremium()

    // "-" stands for a figure not measured yet; the screen shows the ping button only once ping
    // has a value.
    private val mutableUiState = MutableStateFlow(SpeedTestUiState("-", "-", false, isAdsVisible, "-", 0, 0))
    val uiState: StateFlow<SpeedTestUiState> = mutableUiState.asStateFlow()

    /** Starts a run unless one is going; the figures of the last run are cleared. */
    fun startTest() {
        // Together with the disabled button, this check keeps two runs from overlapping.
        if (mutableUiState.value.isBusy) return
        // The busy state is set before the coroutine starts, so a call made right after this one
        // already sees isBusy and returns.
        show("-", "-", "-", true, R.string.speed_test_phase_ping, 0)
        // viewModelScope cancels the run when the view model is cleared.
        viewModelScope.launch { runTest() }
    }

    private suspend fun runTest() {
        try {
            // measure returns Any, and the cast must match the kind (1 gives a Long); a wrong type
            // would throw ClassCastException into the catch below.
            val ping = measure(1) as Long
            val pingText = ping.toString()
            show(pingText, "-", "-", true, R.string.speed_test_phase_download, 0)
            val download = measure(0) as Double
            val downloadText = mbps(download)
            show(pingText, downloadText, "-", true, R.string.speed_test_phase_upload, 0)
            val upload = measure(2) as Double
            val uploadText = mbps(upload)
            show(pingText, downloadText, uploadText, true, R.string.speed_test_phase_send, 0)
            // Submitted only after all three figures exist; a failure here still ends in the error
            // state, with the figures kept on screen.
            submit(ping, download, upload)
            show(pingText, downloadText, uploadText, false, 0, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (adService as? AnalyticsReporter)?.reportError(e)
            // Keeps what was measured before the failure: if the download fails after a 42 ms
            // ping, the cards show ping "42", download "-" and upload "-" along with the error
            // text.
            val state = mutableUiState.value
            show(state.ping, state.downloadSpeed, state.uploadSpeed, false, 0, R.string.speed_test_error)
        }
    }

    /** Runs one SpeedTestJob kind on the IO dispatcher: 1 ping (Long ms), 0 download, 2 upload (Double Mbit/s). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun measure(kind: Int): Any =
        withContext(Dispatchers.IO, SpeedTestJob(this, null, kind) as suspend CoroutineScope.() -> Any)

    private suspend fun submit(ping: Long, download: Double, upload: Double) {
        // Without a stored location both coordinates are 0.0, and those values are geocoded and
        // sent as they are.
        val location = localDataStore.lastLocation()
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0
        val city = withContext(Dispatchers.IO) {
            // Hands this coroutine's continuation to reverseGeocode with a 5000 ms limit; the
            // result is a String, empty when the limit has passed.
            suspendCoroutineUninterceptedOrReturn<Any?> { reverseGeocode(this@SpeedResultState, latitude, longitude, 5000L, it) } as String
        }
        // Read once so that networkGeneration and cellularTechnology come from the same reading.
        val technology = serviceRegistry.dataNetworkTechnology()
        // testDate is local time without an offset, and Locale.US keeps its digits ASCII on any
        // device.
        SpeedTestSubmit.submit(
            cellTowerRepository,
            CellularApi.SpeedTestRequest(
                download = download,
                upload = upload,
                latency = ping,
                networkGeneration = serviceRegistry.networkGeneration(technology),
                latitude = latitude,
                longitude = longitude,
                networkOperator = serviceRegistry.networkOperatorName(),
                testDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()),
                cellularTechnology = technology,
                city = city,
                device = Build.MANUFACTURER + " " + Build.MODEL,
            ),
        )
    }

    /**
     * The parameter order differs from SpeedTestUiState's: the constructor takes ping, download,
     * busy, ad flag, upload, phase and error, so any edit must keep the two in step.
     */
    private fun show(ping: String, download: String, upload: String, busy: Boolean, phaseRes: Int, errorMessageRes: Int) {
        mutableUiState.value = SpeedTestUiState(ping, download, busy, isAdsVisible, upload, phaseRes, errorMessageRes)
    }

    /**
     * These helpers need no instance. mbps formats with Locale.US so the separator is a dot on
     * every device; for example, 12.3456 gives "12.35" and 7.0 gives "7.00".
     */
    companion object {
        /**
         * Base of the speed-test URLs (no trailing slash). The system property finder.speedtest.url
         * points runs and tests at a local stand-in.
         */
        @JvmStatic
        fun speedTestHost(): String = System.getProperty("finder.speedtest.url", "https://speed.cloudflare.com")

        /** Mbit/s with two decimals, as the result cards show it. */
        @JvmStatic
        fun mbps(value: Double): String = String.format(Locale.US, "%.2f", value)

        /**
         * The city at latitude/longitude (see ReverseGeocoder), or "" once timeout ms have passed.
         * Compiled suspend form: returns the city or the suspension marker; ReverseGeocodeContinuation
         * calls it again on resumption.
         */
        @JvmStatic
        fun reverseGeocode(state: SpeedResultState, latitude: Double, longitude: Double, timeout: Long, continuation: Continuation<*>): Any? =
            ReverseGeocodeCall.reverseGeocode(state, latitude, longitude, timeout, continuation)
    }
}
