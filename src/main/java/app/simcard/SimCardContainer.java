/*
 * Composable body whose variant picks what it draws: 0 builds a top app bar whose navigation icon
 * is another SimCardContainer with variant 1, and any other value builds that icon's button.
 * State, view model and tap callback pass unchanged into the nested instance, so the button's
 * click handler is built from them.
 */
package app.simcard;

import app.async.TaskRunner;
import app.dispatch.SimInfoContent;

import app.ui.compose.g1_2;
import app.ui.compose.h1_2;
import app.ui.compose.k8_2;
import d1.r_2;
import d1.t_2;

import g1.i0_2;
import g1.m2_2;
import g1.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xi.z_2;

public final class SimCardContainer implements Function2 {

    public final int variant;
    public final m2_2 state;
    public final SimInfoViewModel viewModel;
    public final Function0 onTap;

    public SimCardContainer(m2_2 state, SimInfoViewModel viewModel, Function0 onTap, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        int flags = variant;
        Object unit = z_2.a;

        switch (flags) {
            case 0: {
                // Top app bar with title and navigation icon
                n_2 composerArg = (n_2) composer;
                int changed = (Integer) number;
                // notSkipping is false only when the low two bits of changed equal 2, for example
                // changed 6 gives 6 & 3 = 2; force is bit 0.
                boolean notSkipping = (changed & 3) != 2;
                int force = changed & 1;
                i0_2 impl = (i0_2) composerArg;
                if (impl.Q(force, notSkipping)) {
                    q1.c_2 title = q1.d_2.e(-972231688, new SimInfoContent(state, 4), impl);
                    // Passes the same three inputs with variant 1, so this class's default branch
                    // draws the icon.
                    q1.c_2 navigationIcon = q1.d_2.e(-444837638, new SimCardContainer(state, viewModel, onTap, 1), impl);
                    float barHeight = k8_2.a;
                    Object localColors = h1_2.a;
                    // Container colour is field a and content colour is field b of the local
                    // colours value; b is read again for the third colours argument.
                    long containerColor = ((g1_2) impl.k(localColors)).a;
                    long contentColor = ((g1_2) impl.k(localColors)).b;
                    r_2.b(title, null, navigationIcon, null, 0.0F, null,
                            k8_2.a(containerColor, ((g1_2) impl.k(localColors)).b, contentColor, 0L, impl, 50), impl,
                            390, 186);
                } else {
                    impl.T();
                }
                return unit;
            }
            default: {
                // Navigation icon button remembering its click handler
                n_2 composerArg = (n_2) composer;
                int changed = (Integer) number;
                boolean notSkipping = (changed & 3) != 2;
                int force = changed & 1;
                i0_2 impl = (i0_2) composerArg;
                if (impl.Q(force, notSkipping)) {
                    // The single | makes all three checks run; when any reports true or the stored
                    // value is g1.m_2.a, a new TaskRunner is built and passed to k0, otherwise the
                    // stored handler is reused.
                    boolean invalid = impl.g(state) | impl.i(viewModel) | impl.g(onTap);
                    Object rememberedValue = impl.N();
                    if (invalid || rememberedValue == g1.m_2.a) {
                        rememberedValue = new TaskRunner(viewModel, onTap, state, 10);
                        impl.k0(rememberedValue);
                    }
                    t_2.j(1572864, null, null, null, impl, (Function0) rememberedValue, SimInfoScreens.backIcon, false);
                } else {
                    impl.T();
                }
                return unit;
            }
        }
    }
}
