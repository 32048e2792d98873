// Stand-in for the mediation SDK's main adapter of one CAS id: its load queues and unit registry. No mediation config server is reachable, so it runs no waterfall or bidding: the stand-in ad network (adnetwork.AdNetwork) answers each request.
package com.velvovik.internal.main;

import com.velvovik.internal.content.AdContainer;
import com.velvovik.internal.content.AdLoadQueue;
import com.velvovik.mediation.core.MediationAdapterBase;

import adnetwork.AdNetwork;

public final class MainAdAdapter extends MediationAdapterBase {
    public final String casId;
    public final LoaderRegistry loaderRegistry = new LoaderRegistry();
    public final AdLoadQueue[] loadQueues = new AdLoadQueue[7];
    /** Set when SDK initialization starts. */
    public Object initializer;

    public MainAdAdapter(String casId) {
        super("Main");
        this.casId = casId;
    }

    public LoaderRegistry getRegistry() {
        return loaderRegistry;
    }

    public void loadAd(AdContainer request) {
        AdNetwork.loadAd(request);
    }
}
