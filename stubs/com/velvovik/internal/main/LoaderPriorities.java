// Stand-in for the mediation SDK's LoaderPriorities: per-format unit weights from the config server (none here).
package com.velvovik.internal.main;

import com.velvovik.internal.mediation.MediationInfoImpl;

public final class LoaderPriorities {
    public final float[][] weights = new float[7][];
    public MediationInfoImpl[] loaders = new MediationInfoImpl[0];
}
