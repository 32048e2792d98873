// Stand-in for lifecycle-viewmodel's ViewModelInitializer under a minified name: builds the real initializer.
package m5;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class f_2 {
    public final ViewModelInitializer initializer;

    public f_2(tj.d_2 clazz, mj.k_2 initializer) {
        this.initializer = new ViewModelInitializer(clazz, initializer);
    }
}
