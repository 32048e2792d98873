/*
 * Stores a finished native ad load into the NativeAdCache slot recorded in loadingSlot, stamps its
 * load time and asks the cache to fill the next empty slot; failures only clear the pending
 * loader.
 */
package ad.cache;

import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.nativead.NativeAdContent;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

public final class CacheLoadCallback extends NativeAdContentCallback {
    public final NativeAdCache owner;

    public CacheLoadCallback(NativeAdCache owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAdContent content, AdContentInfo info) {
        int slot = owner.loadingSlot;

        // Discard the result if no slot is waiting for it
        if (slot < 0 || slot >= NativeAdCache.CACHE_SIZE) {
            content.destroy();
            return;
        }

        // These are cleared first so that fillEmptySlots below, which returns while loader is
        // loading, can start the next load.
        owner.loadingSlot = -1;
        owner.loader = null;

        owner.clearSlot(slot);
        NativeAdContent[] current = (NativeAdContent[]) owner.contents.getValue();
        // A new array is published; the array already held is not changed in place.
        NativeAdContent[] updated = current.clone();
        updated[slot] = content;

        owner.loadTimes[slot] = System.currentTimeMillis();
        owner.contents.k(null, updated);

        // Continue filling remaining empty slots
        owner.fillEmptySlots();
    }

    @Override
    public void onNativeAdFailedToLoad(oc.b_2 error) {
        owner.loadingSlot = -1;
        owner.loader = null;
    }
}
