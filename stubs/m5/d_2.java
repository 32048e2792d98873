// Stand-in for lifecycle-viewmodel's InitializerViewModelFactory under a minified name: hands on to ViewModelProvider.Factory.from.
package m5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class d_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public d_2(f_2... initializers) {
        ViewModelInitializer[] real = new ViewModelInitializer[initializers.length];
        for (int i = 0; i < initializers.length; i++) {
            real[i] = initializers[i].initializer;
        }
        this.factory = ViewModelProvider.Factory.Companion.from(real);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
