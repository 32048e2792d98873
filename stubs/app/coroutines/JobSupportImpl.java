// Stand-in for kotlinx.coroutines' JobSupport under an invented name: the parent-handle slot and its updater.
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupportImpl implements CoroutineJob {
    private volatile Object _parentHandle;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final AtomicReferenceFieldUpdater<Object, Object> PARENT_HANDLE =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(JobSupportImpl.class, Object.class, "_parentHandle");
}
