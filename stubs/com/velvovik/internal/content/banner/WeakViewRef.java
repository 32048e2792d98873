// Stand-in for the mediation SDK's WeakViewRef: a weak reference to an ad view's content.
package com.velvovik.internal.content.banner;

import java.lang.ref.Reference;

public final class WeakViewRef {
    public final Reference<?> reference;

    public WeakViewRef(Reference<?> reference) {
        this.reference = reference;
    }
}
