/*
 * Runs one refresh of the network cell list. It sets isBusy on the view model's state, then runs
 * SimInfoTask's reading block on the IO dispatcher. When that block returns its list, the list and
 * the busy flag are written back together.
 */
package tasks

import app.dispatch.NetworkInfoViewModel
import app.dispatch.SimInfoTask
import com.obvovan.finder.data.model.NetworkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The network-info view model's refresh, launched in its scope once READ_PHONE_STATE is granted
 * (app.dispatch.DispatchLambda kind 0 builds it with kind 1): marks the screen busy, reads the
 * cells on the IO dispatcher through SimInfoTask kind 0 and publishes them.
 */
class NetworkInfoTask(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val viewModel: NetworkInfoViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.update { it.copy(isBusy = true) }
        @Suppress("UNCHECKED_CAST")
        val read = SimInfoTask(0, null, viewModel) as suspend CoroutineScope.() -> List<NetworkInfo>
        // withContext suspends here until the read returns. Only the read moves to the IO
        // dispatcher; both state updates run in the launching scope's context.
        val cells = withContext(Dispatchers.IO, read)
        // networkInfos and isBusy change in one copy, so collectors never see the new list while
        // isBusy is still true.
        viewModel.mutableUiState.update { it.copy(networkInfos = cells, isBusy = false) }
    }
}
