// Stand-in for the mediation SDK's LoadFailureReport: reports a failed mediation unit to the config server; here it is only logged.
package com.velvovik.internal.services;

import com.velvovik.internal.mediation.MediationInfoImpl;
import com.velvovik.sdk.AdFormat;

public final class LoadFailureReport implements Runnable {
    private final String text;

    public LoadFailureReport(int flag, Object adUnit, AdFormat format, MediationInfoImpl info, oc.b_2 error) {
        text = "Unit failed " + flag + " " + format + " " + info.getIdentifier() + ": " + error.getMessage();
    }

    @Override
    public void run() {
        SdkServices.debug(text, 3);
    }
}
