// Stand-in for the mediation SDK's AdManager: the SDK-wide ad settings and the main adapter of each CAS id.
package com.velvovik.internal.main;

import com.velvovik.internal.mediation.MediationInfoImpl;

import java.util.HashMap;

public final class AdManager {
    /** When set, tall banner units use their own "mrec_" keys. */
    public static boolean mrecBannerEnabled = false;
    /** The unit that stands for the main adapter in a request. */
    public static MediationInfoImpl mainInfo;
    /** The CAS id of the last request that a core loader took. */
    public static String activeCasId;

    private static final HashMap<String, MainAdAdapter> adapters = new HashMap<>();

    private AdManager() {
    }

    /** The main adapter of a CAS id, or null before the first request with it. */
    public static synchronized MainAdAdapter findAdapter(String casId) {
        return adapters.get(casId);
    }

    /** The main adapter of a CAS id, created on first use. */
    public static synchronized MainAdAdapter getAdapter(String casId) {
        MainAdAdapter adapter = adapters.get(casId);
        if (adapter == null) {
            adapter = new MainAdAdapter(casId);
            adapters.put(casId, adapter);
        }
        return adapter;
    }

    public static MainAdAdapter findAdapterFor(String casId) {
        return getAdapter(casId);
    }
}
