// Stand-in for Compose's StaticProvidableCompositionLocal under a minified name (the real class is final): a static
// local whose provided values are made the way the real class makes them.
package g1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class w_2 extends ProvidableCompositionLocal<Object> {
    public w_2(Function0<?> defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
