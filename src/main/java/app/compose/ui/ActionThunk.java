/*
 * Wraps one deferred action as a Function0 so it can be stored and run later, as LabeledChip does
 * with its remembered toggle action. The constructor fixes kind, target and enabled. invoke then
 * switches on kind, casts target to the type that branch expects, and uses enabled either to gate
 * the action or to supply the new state. Every branch except kind 1 returns Unit.
 */
package app.compose.ui;

import com.inmobi.media.Ph;

import kotlin.Unit;

import groups.ItemGroup;

import holders.SignalHolder;

import items.Item;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

import signals.Signal;
import signals.SignalImpl;

import tasks.Task;

/** Deferred action; {@code kind} selects how {@code target} is acted on. */
public final class ActionThunk implements Function0 {
    public final Object target;
    public final boolean enabled;
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each have a case, and any other value falls to
     * the signal-completing default.
     */
    public final int kind;

    public ActionThunk(Object obj, boolean enabled, int kind) {
        this.kind = kind;
        this.target = obj;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.target;
                if (this.enabled) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                return Ph.a((com.inmobi.media.Ph) this.target, this.enabled);
            case 2:
                Task self = (Task) this.target;
                if (this.enabled) {
                    Task.run(self);
                }
                return Unit.INSTANCE;
            case 3:
                ItemGroup group = (ItemGroup) this.target;
                // Nothing happens unless the group's own state changes, so a matching group leaves
                // items unvisited even if one differs. Example: the group is true and the new
                // state is false, with item A true and item B false. The group and A become false,
                // and only A gets onEnabledChanged.
                boolean wasEnabled = group.enabled;
                boolean newEnabled = this.enabled;
                if (wasEnabled != newEnabled) {
                    group.enabled = newEnabled;
                    // Propagate the new state to every item that differs from it.
                    for (Item item : (Collection<Item>) group.items.values()) {
                        if (item.itemEnabled != newEnabled) {
                            item.itemEnabled = newEnabled;
                            item.onEnabledChanged();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                SignalHolder holder = (SignalHolder) this.target;
                boolean shouldComplete = this.enabled;
                Unit unit = Unit.INSTANCE;
                // The holder's signal is completed with Unit only when enabled is true and
                // signal() returns non-null.
                if (shouldComplete) {
                    Signal signal = holder.signal();
                    if (signal != null) {
                        ((SignalImpl) signal).complete(unit);
                    }
                }
                return unit;
        }
    }

    /**
     * Builds the same state as the first constructor, with the first two parameters swapped.
     */
    public ActionThunk(boolean enabled, Object obj, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = obj;
    }
}
