// Stand-in for ARCore's Anchor: a fixed pose until detached.
package com.google.ar.core;

public class Anchor {
    private final Pose pose;
    private TrackingState trackingState = TrackingState.TRACKING;

    Anchor(Pose pose) {
        this.pose = pose;
    }

    public Pose getPose() { return pose; }

    public TrackingState getTrackingState() { return trackingState; }

    public void detach() { trackingState = TrackingState.STOPPED; }
}
