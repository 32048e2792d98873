// Stand-in for a mediation SDK internal service class under a minified name; not in this build.
package com.velvovik.internal.services;

import app.async.SpeedRange;

public class zx {
    /** A success-listener body of the SDK. */
    public static void zz(SpeedRange target, Object value) {
        throw new UnsupportedOperationException("mediation SDK service is not in this build");
    }
}
