// Stand-in for Compose's Composer under a minified name: the real Composer, plus the minified method names that compiled code calls.
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public interface n_2 extends Composer {
    /** startRestartGroup. */
    default n_2 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** shouldExecute: run the body when a parameter changed or nothing can be skipped. */
    default boolean Q(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** skipToGroupEnd. */
    default void T() {
        skipToGroupEnd();
    }

    /** startDefaults. */
    default void V() {
        startDefaults();
    }

    /** endDefaults. */
    default void r() {
        endDefaults();
    }

    /** defaultsInvalid. */
    default boolean A() {
        return getDefaultsInvalid();
    }

    /** startReplaceGroup. */
    default void a0(int key) {
        startReplaceGroup(key);
    }

    /** end: of a node, or of any other group. */
    default void q(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** changed(Object). */
    default boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    default boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    default boolean e(int value) {
        return changed(value);
    }

    /** changedInstance. */
    default boolean i(Object value) {
        return changedInstance(value);
    }

    /** rememberedValue. */
    default Object N() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    default void k0(Object value) {
        updateRememberedValue(value);
    }

    /**
     * consume. Material3's colour scheme and typography come back as the minified views compiled
     * code reads fields of (app.ui.compose.g1_2, app.ui.compose.n8_2).
     */
    default Object k(Object local) {
        Object value = consume((CompositionLocal<?>) local);
        // Real consume returns the value as it is; here a colour scheme or typography comes back
        // wrapped, and a layout direction becomes the s3.m_2 constant of the same ordinal.
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return new app.ui.compose.g1_2((androidx.compose.material3.ColorScheme) value);
        }
        if (value instanceof androidx.compose.material3.Typography) {
            return new app.ui.compose.n8_2((androidx.compose.material3.Typography) value);
        }
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return s3.m_2.values()[((androidx.compose.ui.unit.LayoutDirection) value).ordinal()];
        }
        return value;
    }

    /** startReusableNode. */
    default void e0() {
        startReusableNode();
    }

    /** createNode. */
    default void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    default void n0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    default androidx.compose.runtime.CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }
}
