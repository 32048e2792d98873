/*
 * Calls one of seventeen targets again with stored arguments when invoked with a composer and
 * changed value, kind choosing which. Each case casts first, second and third to the types its
 * target expects and derives the int argument through g1.h_2.A. Every case but 3 returns xi.z_2.a.
 * Constructors fix kind and place arguments in fields in a target-specific order, so field order
 * and case casts must stay in step.
 */
package app.compose.ui;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.x_2;

import app.datasource.NetworkBadges;
import app.datasource.NetworkBadgesViewModel;

import com.google.maps.android.compose.MapEffectKt;

import app.ui.compose.g1_2;
import app.ui.compose.i8_2;
import app.ui.compose.l3_2;
import app.ui.compose.n8_2;
import app.ui.compose.v6_2;

import places.search.PlaceSearchComposables;
import places.search.PlaceSearchViewModel;

import g1.c1_2;
import g1.n_2;

import j0.u0_2;
import j0.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mj.o_2;

import o0.o1_2;

// Restart lambda for several composables; kind selects the composable that is invoked again.
public final class ForwardingLambda implements Function2 {
    /**
     * Values outside 0 to 15 reach the default case, which calls pm.a_2.G.
     */
    public final int kind;
    public final Object first;
    /**
     * Int passed through g1.h_2.A, or handed on directly as an argument for kinds 0, 2, 3 and 8.
     */
    public final int flags;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 8; the trailing int is not stored.
     */
    public ForwardingLambda(z_2 lazyItems, Object key, int flags, Object content, int ignored) {
        this.kind = 8;
        this.first = lazyItems;
        this.second = key;
        this.flags = flags;
        this.third = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 2 and 8 pass A(1) as the changed value and forward flags as a separate
                // argument.
                int updatedFlags = g1.h_2.A(1);
                ToggleChipContent.StyledContainerDefaults((Modifier) this.first, (TowerRequest) this.second, (mj.k_2) this.third, (n_2) composer, updatedFlags, this.flags);
                return xi.z_2.a;
            }
            case 1: {
                int updatedFlags = g1.h_2.A(this.flags | 1);
                ToggleChipContent.StyledContainer((TowerRequest) this.second, (Modifier) this.first, (q1.c_2) this.third, (n_2) composer, updatedFlags);
                return xi.z_2.a;
            }
            case 2: {
                int updatedFlags = g1.h_2.A(1);
                NetworkBadges.showViewModelScreen((Function0) this.first, (Function0) this.second, (NetworkBadgesViewModel) this.third, (n_2) composer, updatedFlags, this.flags);
                return xi.z_2.a;
            }
            case 3:
                // Only case that returns the callee's result and uses the changed argument,
                // unboxed from Integer, instead of a value from A.
                return MapEffectKt.c(this.first, this.second, (o_2) this.third, this.flags, (n_2) composer, ((Integer) changed).intValue());
            case 4:
                d1.t_2.o((View) this.first, (s3.c_2) this.second, (Function0) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
            case 5:
                l3_2.b((g1_2) this.first, (v6_2) this.second, (n8_2) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
            case 6: {
                int updatedFlags = g1.h_2.A(this.flags | 1);
                PlaceSearchComposables.PlaceSearchScreen((Function0) this.first, (mj.k_2) this.third, (PlaceSearchViewModel) this.second, (n_2) composer, updatedFlags);
                return xi.z_2.a;
            }
            case 7:
                e1.j_2.f((i8_2) this.first, (c1_2) this.second, (q1.c_2) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
            case 8: {
                int updatedFlags = g1.h_2.A(1);
                j0.m_2.d((z_2) this.first, this.second, this.flags, this.third, (n_2) composer, updatedFlags);
                return xi.z_2.a;
            }
            case 9:
                ((u0_2) this.first).f(this.second, (q1.c_2) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
            case 10:
                oj.b_2.f((x_2) this.first, (k5.c_2) this.second, (mj.k_2) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
            case 11:
                ((o1_2) this.first).b((Object[]) this.second, (mj.k_2) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
            case 12:
                ((q1.c_2) this.first).f(this.second, this.third, (n_2) composer, g1.h_2.A(this.flags) | 1);
                return xi.z_2.a;
            case 13:
                t0.k_2.c((r0.g_2) this.first, (v0.d_2) this.second, (Function0) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
            case 14:
                ((t1.d_2) this.first).f(this.second, (q1.c_2) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
            case 15:
                q5.l.a((Modifier) this.first, (androidx.compose.runtime.e_2) this.second, (q1.c_2) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
            default:
                pm.a_2.G((z0.l) this.first, (w1.e_2) this.second, (q1.c_2) this.third, (n_2) composer, g1.h_2.A(this.flags | 1));
                return xi.z_2.a;
        }
    }

    /**
     * Modifier goes into first and request into second, matching the casts in case 1.
     */
    public ForwardingLambda(TowerRequest towerRequest, Modifier modifier, q1.c_2 composableLambda, int flags) {
        this.kind = 1;
        this.second = towerRequest;
        this.first = modifier;
        this.third = composableLambda;
        this.flags = flags;
    }

    public ForwardingLambda(i8_2 state, c1_2 actionRunner, q1.c_2 composableLambda, int flags) {
        this.kind = 7;
        this.first = state;
        this.second = actionRunner;
        this.third = composableLambda;
        this.flags = flags;
    }

    /**
     * General form taking flags first and kind second.
     */
    public ForwardingLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * General form with kind last; the fourth parameter is not stored.
     */
    public ForwardingLambda(Object first, Object second, Object third, int ignored, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * View model goes into second and callback into third, matching the argument order in case 6.
     */
    public ForwardingLambda(Function0 onBack, mj.k_2 callback, PlaceSearchViewModel placeSearchViewModel, int flags) {
        this.kind = 6;
        this.first = onBack;
        this.third = callback;
        this.second = placeSearchViewModel;
        this.flags = flags;
    }
}
