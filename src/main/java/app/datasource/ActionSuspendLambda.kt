/*
 * A suspend function whose caseId picks the action on capture: cases 0 and 2 return isPremium,
 * case 1 sets a BooleanRef to true, and any other caseId returns the negated MapViewModel
 * isPremium. p1 and p2 are unused.
 */
package app.datasource

import app.map.MapViewModel
import app.tower.ui.UserLikeController
import kotlin.jvm.internal.Ref

class ActionSuspendLambda(
    val caseId: Int,
    val capture: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> (capture as OperatorStatsViewModel).premiumChecker.isPremium()
        1 -> { (capture as Ref.BooleanRef).element = true; Unit }
        2 -> (capture as UserLikeController).premiumChecker.isPremium()
        else -> !(capture as MapViewModel).premiumChecker.isPremium()
    }
}
