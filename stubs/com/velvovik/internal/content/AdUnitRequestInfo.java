// Stand-in for the mediation SDK's AdUnitRequestInfo: the mediation unit a request was sent to.
package com.velvovik.internal.content;

import com.velvovik.internal.mediation.MediationInfoImpl;

public class AdUnitRequestInfo {
    /** The unit that serves this request, or null when the main adapter serves it. */
    public MediationInfoImpl loaderInfo;
}
