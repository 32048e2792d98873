/*
 * invoke dispatches on mode. Modes 0 and 1 read the packed value from a VelocityValue and launch a
 * DragStopTask on the receiving DragGestureNode's owner scope; the two modes differ only in the
 * task's last argument, 2 or 1. Any other mode calls the receiving ComposableBlock with a Composer
 * and an int taken from p2.
 */
package app.async

import compose.ComposableBlock
import androidx.compose.runtime.Composer
import tasks.TaskLauncher
import units.VelocityValue

class SceneFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val listVM = receiver as DragGestureNode
                val id = (p1 as VelocityValue).packed
                // The launch does not wait for the task, so invoke returns Unit at once.
                TaskLauncher.launch(
                    listVM.owner.scope(),
                    null,
                    DragStopTask(listVM, id, null, 2),
                    3
                )
                return Unit
            }
            1 -> {
                val listVM = receiver as DragGestureNode
                val id = (p1 as VelocityValue).packed
                TaskLauncher.launch(
                    listVM.owner.scope(),
                    null,
                    DragStopTask(listVM, id, null, 1),
                    3
                )
                return Unit
            }
            else -> {
                // p2 must be a Number; its int value is passed as the second argument of call.
                val screen = p1 as Composer
                val property = (p2 as Number).toInt()
                val savedSaver = receiver as ComposableBlock
                savedSaver.call(screen, property)
                return Unit
            }
        }
    }
}
