package ad.cache;

import android.app.Activity;
import android.content.Context;

import app.common.AppIcons;

import com.velvovik.sdk.nativead.CASNativeLoader;
import com.velvovik.sdk.nativead.NativeAdContent;

import flow.a1;
import flow.k_2;
import flow.p1_2;

import java.lang.ref.Reference;

import yi.m_2;

/**
 * A four-slot cache of native ads. Only one CASNativeLoader at a time fills a slot, and that slot
 * is tracked by loadingSlot.
 */
public final class NativeAdCache {
    /**
     * Number of cached native ad slots.
     */
    static final int CACHE_SIZE = 4;

    /**
     * Maximum age of a cached ad before it is reloaded.
     */
    static final long MAX_AD_AGE_MS = 120_000L;

    public final p1_2 contents;
    public final a1 contentsWrapper;
    public final long[] loadTimes;
    /**
     * The slot where takeContent starts scanning, kept within 0..CACHE_SIZE-1.
     */
    public int nextIndex;
    public CASNativeLoader loader;

    // Slot being filled by the current loader call; set before load() is called.
    public volatile int loadingSlot = -1;
    public boolean hasPending;

    public final CacheLoadCallback listener = new CacheLoadCallback(this);

    {
        NativeAdContent[] initial = new NativeAdContent[CACHE_SIZE];
        for (int i = 0; i < CACHE_SIZE; i++) initial[i] = null;
        contents = k_2.c(initial);
        contentsWrapper = new a1(contents);
        long[] lt = new long[CACHE_SIZE];
        for (int i = 0; i < CACHE_SIZE; i++) lt[i] = 0;
        loadTimes = lt;
    }

    public NativeAdCache(Context context) {
    }

    /**
     * Pop next fresh ad from cache in round-robin order.
     * Skips expired ads and ads older than two minutes, requesting a reload for them.
     * Triggers a background fill for the returned slot.
     * Returns null if nothing in cache is ready.
     */
    public NativeAdContent takeContent() {
        for (int i = 0; i < CACHE_SIZE; i++) {
            // The scan is round-robin from nextIndex: with nextIndex 3 it visits 3, 0, 1, 2.
            int index = (nextIndex + i) % CACHE_SIZE;
            NativeAdContent content = m_2.c0(index, (NativeAdContent[]) contents.getValue());
            if (content == null) continue;

            // A stale ad stays in place until its replacement arrives, when clearSlot destroys it.
            // Once one reload starts, further requests return early while that loader reports
            // isLoading().
            if (content.isExpired() || System.currentTimeMillis() - loadTimes[index] > MAX_AD_AGE_MS) {
                requestLoad(index);
                continue;
            }

            // The returned ad leaves its slot without being destroyed; nextIndex moves on.
            NativeAdContent[] taken = ((NativeAdContent[]) contents.getValue()).clone();
            taken[index] = null;
            contents.k(null, taken);
            nextIndex = (index + 1) % CACHE_SIZE;
            prefetch(index);
            return content;
        }

        // All null or expired at this point
        fillEmptySlots();
        return null;
    }

    /**
     * This publishes a copy, as the load callback does, so an array already published is never
     * written into.
     */
    public void clearSlot(final int index) {
        NativeAdContent old = m_2.c0(index, (NativeAdContent[]) contents.getValue());

        // Destroy old ad if exists
        if (old != null) old.destroy();

        // Replace slot with null
        NativeAdContent[] currentNull = (NativeAdContent[]) contents.getValue();
        NativeAdContent[] nullContent = currentNull.clone();
        nullContent[index] = null;

        contents.k(null, nullContent);
    }

    public void requestLoad(final int index) {
        Reference activityRef = AppIcons.activityRef;
        Activity activity;
        if (activityRef != null) {
            activity = (Activity) activityRef.get();
        } else {
            activity = null;
        }
        // Without a live activity the request is dropped, not queued.
        if (activity == null) return;

        // Do not stop ongoing loading
        if (loader != null && loader.isLoading()) return;

        // Set loadingSlot before load().
        loadingSlot = index;

        CASNativeLoader newLoader = new CASNativeLoader(activity, "YOUR_CAS_ID", listener);
        newLoader.setAdChoicesPlacement(1);
        newLoader.setStartVideoMuted(true);
        loader = newLoader;
        newLoader.load();
    }

    public void prefetch(final int filledIndex) {
        // An out-of-range index does nothing.
        if (filledIndex < 0 || filledIndex >= CACHE_SIZE) return;

        // Reload current slot if empty, expired or older than two minutes
        NativeAdContent[] current = (NativeAdContent[]) contents.getValue();
        NativeAdContent content = m_2.c0(filledIndex, current);
        // When called from takeContent, this slot was just emptied, so a load for it is
        // requested here.
        if (content == null || content.isExpired() || System.currentTimeMillis() - loadTimes[filledIndex] > MAX_AD_AGE_MS) {
            requestLoad(filledIndex);
        }

        // Prefetch next slot if not filled
        int nextSlot = filledIndex + 1;
        if (nextSlot < CACHE_SIZE && m_2.c0(nextSlot, (NativeAdContent[]) contents.getValue()) == null) {
            requestLoad(nextSlot);
        }
    }

    /**
     * Iterate all slots and request loading for the first one still empty.
     * Called after listener fills a slot or from takeContent on miss.
     */
    public void fillEmptySlots() {
        // Return if already loading
        if (loader != null && loader.isLoading()) return;

        // Request the first empty slot
        for (int i = 0; i < CACHE_SIZE; i++) {
            if (m_2.c0(i, (NativeAdContent[]) contents.getValue()) == null) {
                requestLoad(i);
                break;
            }
        }
    }
}
