/*
 * Suspend body that asks the backend for mobile operators matching a query and chooses the
 * endpoint by kind.
 */
package repository

import app.celltower.CellTowerRepository
import com.obvovan.finder.data.model.MobileOperatorInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Operator search by query through the backend, run by PaywallCoroutine kind 15 on the IO dispatcher: kind 1
 * by MCC, 2 by MNC, 3 by operator name. A failed call gives an empty list.
 */
class TowerSearchTask(
    private val repository: CellTowerRepository,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<MobileOperatorInfo> {

    override suspend fun invoke(scope: CoroutineScope): List<MobileOperatorInfo> = try {
        // Kinds 1 and 2 pick MCC and MNC; every other kind, not just 3, searches by name.
        when (kind) {
            1 -> repository.api.getOperatorsByMcc(query)
            2 -> repository.api.getOperatorsByMnc(query)
            else -> repository.api.searchOperatorByName(query)
        }
    } catch (e: Exception) {
        // An empty list stands both for no match and for a failed call, so callers cannot tell the
        // two apart.
        emptyList()
    }
}
