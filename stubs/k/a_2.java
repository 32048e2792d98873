// Stand-in for Compose's StringResources_androidKt under a minified name.
package k;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    /** stringResource(id): the string from the composition's context. */
    public static String L(Composer composer, int id) {
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String K(int id, Object[] formatArgs, Composer composer) {
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id, formatArgs);
    }

    /** kotlin-reflect's ReflectKotlinClass.Factory.create(klass): the class when it carries Kotlin metadata, else null. */
    public static hk.b_2 i(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new hk.b_2(klass) : null;
    }
}
