/*
 * Keeps a snapshot list of composable slots and draws them in insertion order for one request;
 * addContent appends and renderContent reads.
 */
package app.compose.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import g1.i0_2;
import g1.n1_2;
import g1.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mj.o_2;

// Holds composable slot contents; renderContent draws each of them for a request.
public final class ContentSlots {
    public final SnapshotStateList items = new SnapshotStateList<>();

    public static void addContent(ContentSlots contentSlots, Function2 labelProvider, q1.c_2 content, Function0 onClick, int defaults) {
        // Bit 8 of defaults drops the given content, so the slot gets a null composable.
        if ((defaults & 8) != 0) {
            content = null;
        }
        contentSlots.items.add(new q1.c_2(-1789283891, new ContentLambda(labelProvider, contentSlots, content, onClick), true));
    }

    public final void renderContent(TowerRequest request, n_2 composer, int changed) {
        i0_2 composerImpl = (i0_2) composer;
        composerImpl.c0(-798501095);
        // Bits 2 or 4 for the request and 16 or 32 for this object are merged with changed; e.g.
        // changed 0 with both unchanged gives 18, which skips the loop.
        int dirty = (composerImpl.g(request) ? 4 : 2) | changed | (composerImpl.g(this) ? 32 : 16);
        int index = 0;
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            SnapshotStateList slotItems = this.items;
            // Size is read once, so items added during the loop are not drawn in this pass.
            int size = slotItems.size();
            for (; index < size; index++) {
                ((o_2) slotItems.get(index)).invoke(request, composerImpl, dirty & 14);
            }
        } else {
            composerImpl.T();
        }
        n1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed value, not dirty.
            endRestartGroup.d = new RestartLambda(this, request, changed, 0);
        }
    }
}
