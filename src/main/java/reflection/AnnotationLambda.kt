/*
 * Applies one of six fixed patterns of addValues and setValues calls to a ComposeScopeBase, using
 * the captured name and descriptor strings with TargetKinds values. Kinds 0 to 3 add name with
 * Primary, add descriptor with a list of kinds, and then call setValues on name. Kind 3 also adds
 * name with Tertiary. Kind 4 and any unmatched kind add only name and end with setValues on
 * descriptor.
 */
package reflection

import kotlin.jvm.internal.Lambda

/**
 * Fills a [ComposeScopeBase] for [name] and [descriptor]; the pattern is selected by [kind].
 */
class AnnotationLambda(val name: String, val descriptor: String, val kind: Int) : Lambda<Unit>(1), Function1<ComposeScopeBase, Unit> {
    override fun invoke(p1: ComposeScopeBase) {
        when (kind) {
            0 -> {
                p1.addValues(name, TargetKinds.Primary)
                p1.addValues(descriptor, TargetKinds.Primary, TargetKinds.Primary, TargetKinds.Secondary, TargetKinds.Secondary)
                p1.setValues(name, TargetKinds.Secondary)
            }
            1 -> {
                p1.addValues(name, TargetKinds.Primary)
                p1.addValues(descriptor, TargetKinds.Primary, TargetKinds.Primary, TargetKinds.Primary)
                p1.setValues(name, *arrayOf(TargetKinds.Primary))
            }
            2 -> {
                p1.addValues(name, TargetKinds.Primary)
                p1.addValues(descriptor, TargetKinds.Primary, TargetKinds.Primary, TargetKinds.Tertiary, TargetKinds.Secondary)
                p1.setValues(name, TargetKinds.Secondary)
            }
            3 -> {
                p1.addValues(name, TargetKinds.Primary)
                p1.addValues(name, TargetKinds.Tertiary)
                p1.addValues(descriptor, TargetKinds.Primary, TargetKinds.Tertiary, TargetKinds.Tertiary, TargetKinds.Secondary)
                p1.setValues(name, TargetKinds.Secondary)
            }
            4 -> {
                p1.addValues(name, TargetKinds.Tertiary)
                p1.setValues(descriptor, TargetKinds.Primary, TargetKinds.Tertiary)
            }
            else -> {
                // Any kind outside 0 to 4 lands here, and it differs from kind 4 only in adding
                // name with Secondary instead of Tertiary.
                p1.addValues(name, TargetKinds.Secondary)
                p1.setValues(descriptor, TargetKinds.Primary, TargetKinds.Tertiary)
            }
        }
    }
}
