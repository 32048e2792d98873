// Stand-in for the mediation SDK's EventHandlerRef: a settable weak link to a handler or list that is told of a unit's events.
package com.velvovik.internal;

import java.lang.ref.Reference;

public final class EventHandlerRef {
    public Reference ref;

    public EventHandlerRef(Reference ref) {
        this.ref = ref;
    }
}
