// Stand-in for WorkManager's WorkDatabase (a Room database; WorkManager is not in the build): a() and b() are Room's
// thread checks, c its open helper.
package androidx.work.impl;

public abstract class WorkDatabase {
    public OpenHelper c;

    /**
     * Both checks are empty and never throw, unlike Room's, which throw IllegalStateException on a
     * thread Room refuses.
     */
    public void a() {}

    public void b() {}

    public interface OpenHelper {
        sqlframework.FrameworkHandle getWritableDatabase();
    }
}
