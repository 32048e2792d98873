/*
 * Backs the settings screen by combining the stored data-source index and two premium flows into
 * one SettingsUiState. It also maps a chosen option name to the index it stores and runs the Play
 * in-app review. uiState is a StateFlow kept in viewModelScope and stays active for five seconds
 * after its last collector leaves. A quick recollection within that time reuses the running flow.
 * selectDataSource and requestReview suspend, so callers launch them from a coroutine, and
 * requestReview also needs a live Activity.
 */
package app.settings

import ad.cache.ContextHolder
import analytics.AdService
import app.coroutine.ScopeHolder
import app.places.SettingsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.obvovan.finder.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.suspendCancellableCoroutine
import selnodex.sync.SelnodexRepository
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Settings screen: the data-source choice (its index is what SettingsRepository.dataSourceIndexFlow gives
 * the tower fetch: 0 worldwide, 1 Russia, 2 USA), share, contact, rate and the paywall entry.
 */
@HiltViewModel
class DataSourceViewModel @Inject constructor(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val premiumRepository: SelnodexRepository,
    @JvmField val adService: AdService,
    private val scopeHolder: ScopeHolder,
    private val contextHolder: ContextHolder,
) : ViewModel() {

    /** In-app review through Play Core; answers on the app's context. */
    val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(contextHolder.context) }

    /**
     * The label of the stored source and whether ads show. The two Boolean inputs only make the
     * state follow premium changes; SettingsUiStateLambda reads premium from the repository.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<SettingsUiState> = combine(
        settingsRepository.dataSourceIndexFlow,
        premiumRepository.premiumFlow as Flow<Boolean>,
        settingsRepository.premiumFlow,
    ) { index, ads, premium ->
        // The compiled lambda takes its continuation as cj.c_2; combine hands it a plain one.
        suspendCoroutineUninterceptedOrReturn<Any?> { SettingsUiStateLambda(this, null).invoke(index, ads, premium, cj.c_2.of(it)) } as SettingsUiState
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        SettingsUiState(R.string.data_source_worldwide, !premiumRepository.isPremium(), premiumRepository.isPremium()),
    )

    /**
     * Stores the chosen source by its option name, as the chooser passes it: "Russia" 1, "USA" 2,
     * anything else worldwide (0).
     */
    suspend fun selectDataSource(source: String) {
        // Only the integer reaches the repository; dataSourceIndexFlow then emits it, and uiState
        // recomputes its label from the new index.
        settingsRepository.setDataSourceIndex(dataSourceIndex(source))
    }

    /**
     * Asks Play for the review card and launches it over the current activity; false when there is
     * no activity or either step fails.
     */
    suspend fun requestReview(activity: android.app.Activity?): Boolean {
        // A missing or finishing activity cannot host the review card, so the method answers false
        // before any Play call is made.
        if (activity == null || activity.isFinishing) return false
        return try {
            // The Task callback is turned into a suspension here: a failed request resumes with
            // null, and the elvis then returns false without launching anything.
            val info = suspendCancellableCoroutine<ReviewInfo?> { cont ->
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    cont.resume(if (task.isSuccessful) task.result else null)
                }
            } ?: return false
            // A true result here means only that the launch task completed successfully.
            suspendCancellableCoroutine { cont ->
                reviewManager.launchReviewFlow(activity, info).addOnCompleteListener { task ->
                    cont.resume(task.isSuccessful)
                }
            }
        } catch (e: Exception) {
            // Any exception thrown inside either step becomes false, so callers only ever receive
            // a Boolean.
            false
        }
    }

    companion object {
        @JvmStatic
        fun dataSourceIndex(source: String): Int = when (source) {
            "Russia" -> 1
            "USA" -> 2
            else -> 0
        }
    }
}
