// Stand-in for the mediation SDK's consent manager under a minified name: runs a flow through the SDK's own
// ConsentFormController on the current activity and keeps the flow's result (its status codes: 3 obtained,
// 4 not required, 5 no form, 10 internal error, 11 network, 12 activity gone).
package com.velvovik.internal.services;

import android.app.Activity;

import adrequests.ServiceRequest;

import com.velvovik.internal.consent.ConsentFormController;

public final class zn {
    public static final zn zs_2 = new zn();

    public ServiceRequest flow;
    /** The last result; 0 while no flow has ended. */
    public int status;

    /** Starts the flow on the current activity; the two show-policy flags make no difference to this stand-in. */
    public void zz(ServiceRequest flow, boolean force, boolean ifRequired) {
        this.flow = flow;
        if (!flow.enabled) {
            return;
        }
        Activity activity = SdkServices.appHolder.getActivityOrNull();
        if (activity == null) {
            handle(flow, 12, null);
            return;
        }
        new ConsentFormController(activity).requestConsentUpdate();
    }

    public void handle(ServiceRequest flow, int status, String details) {
        this.status = status;
        SdkServices.debug("Consent flow ended with status " + status + (details == null ? "" : " " + details), android.util.Log.DEBUG);
    }
}
