// Stand-in for lifecycle-viewmodel's CreationExtras.Empty under a minified name.
package m5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    /** CreationExtras.Empty. */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
