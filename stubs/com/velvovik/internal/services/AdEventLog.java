// Stand-in for the mediation SDK's AdEventLog: one event for the config server, written as JSON fields; here it is only logged when run.
package com.velvovik.internal.services;

import com.velvovik.internal.EventBuilder;
import com.velvovik.sdk.AdFormat;

public final class AdEventLog implements Runnable {
    public final EventBuilder builder = new EventBuilder();
    public final EventBuilder json = builder;
    public AdFormat format;

    public void setFormat(AdFormat format) {
        this.format = format;
    }

    public void bindFormat(AdFormat format) {
        this.format = format;
    }

    public void bind(Object info, Object extra) {
    }

    @Override
    public void run() {
        SdkServices.debug("Event " + format + " " + builder, 2);
    }
}
