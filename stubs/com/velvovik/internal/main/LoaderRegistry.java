// Stand-in for the mediation SDK's LoaderRegistry: a CAS id's units, weights and event log; without a config server it holds none and sends no events.
package com.velvovik.internal.main;

import com.velvovik.internal.mediation.MediationInfoImpl;
import com.velvovik.internal.services.AdEventLog;
import com.velvovik.sdk.AdFormat;

import java.util.ArrayList;

public final class LoaderRegistry {
    public final Object lock = new Object();
    public final ArrayList[] coreLoaders = new ArrayList[7];
    public final LoaderPriorities priorities = new LoaderPriorities();
    public final Events eventTracker = new Events();
    public final Events eventLogs = eventTracker;
    public final Config config = new Config();
    public final Waterfall waterfall = new Waterfall();
    public final Parameters parameters = new Parameters();

    public void removeCoreLoader(AdFormat format, MediationInfoImpl info) {
        synchronized (lock) {
            ArrayList list = coreLoaders[format.getValue()];
            if (list != null) list.remove(info);
        }
    }

    public void onRevenueUpdated(Object info, double sourceCpm) {
    }

    /** The events for the config server; with none configured no event is made. */
    public static final class Events {
        public AdEventLog createEvent(int kind) {
            return null;
        }

        public AdEventLog obtain(int kind) {
            return null;
        }
    }

    public static final class Config {
        public int flags;
        public float costControlMultiplier = 1f;
    }

    public static final class Waterfall {
        public final ArrayList<Unit> units = new ArrayList<>();
        public final float[][] cpmByFormat = new float[7][];
    }

    /** One waterfall unit: its network and its name. */
    public static final class Unit {
        public com.velvovik.internal.mediation.LoaderConfig config;
        public String name;
    }

    public static final class Parameters {
        public Object getParameter(String name) {
            return null;
        }
    }
}
