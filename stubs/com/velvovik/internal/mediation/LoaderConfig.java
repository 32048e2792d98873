// Stand-in for the mediation SDK's network registry entry: one ad network (source id, network id, name) and its adapter.
package com.velvovik.internal.mediation;

import com.velvovik.mediation.core.MediationAdapterBase;

import java.util.ArrayList;

public class LoaderConfig {
    public static final Object lock = new Object();
    /** Entries by the config server's network id; gaps are null. */
    public static final ArrayList<LoaderConfig> loaders = new ArrayList<>();
    public static final LoaderConfig unknownLoader = new LoaderConfig(14, 14, "Unknown", null, null);
    public static final LoaderConfig loader29 = new LoaderConfig(29, 29, "LastPage", null, null);
    /** The network of an ad whose source is not known. */
    public static final LoaderConfig DEFAULT = unknownLoader;
    /** Entries by source id. */
    public static final LoaderConfig[] loadersById = new LoaderConfig[64];

    static {
        loadersById[14] = unknownLoader;
        loadersById[29] = loader29;
    }

    public final int sourceId;
    public final int networkId;
    public final String name;
    public final String alias;
    public final String version;
    /** The network's name, as the config server and the events spell it. */
    public final String network;
    public final String networkName;
    /** The source id of the network's ads. */
    public final int adNetwork;
    /** The network's id as the waterfall's penalty matches it. */
    public final int index;
    public MediationAdapterBase adapter;

    public LoaderConfig(int sourceId, int networkId, String name, String alias, String version) {
        this.sourceId = sourceId;
        this.networkId = networkId;
        this.name = name;
        this.alias = alias;
        this.version = version;
        this.network = name;
        this.networkName = name;
        this.adNetwork = sourceId;
        this.index = networkId;
    }

    public String displayName() {
        return name;
    }

    public String networkLabel() {
        return name;
    }

    public MediationAdapterBase getAdapter(boolean create) {
        return resolveAdapter(create);
    }

    /** The adapter, for its SDK version. */
    public MediationAdapterBase settings(boolean create) {
        return resolveAdapter(create);
    }

    /** The adapter's settings. */
    public com.velvovik.internal.content.AdapterConfig config() {
        return resolveAdapter(false).getConfig();
    }

    /** The network's adapter, or EmptyAdapter.instance when the network is not integrated. */
    public MediationAdapterBase resolveAdapter(boolean create) {
        MediationAdapterBase a = adapter;
        return a != null ? a : EmptyAdapter.instance;
    }
}
