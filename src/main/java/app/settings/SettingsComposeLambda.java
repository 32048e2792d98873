/*
 * Holds a modifier, a content value and an int, and on invoke passes them with the composer to one
 * of six composable calls chosen by kind. The incoming Integer argument is only checked for null
 * through getClass. The flags passed on are recomputed from stored fields on every call, not taken
 * from that argument.
 */
package app.settings;

import androidx.compose.ui.Modifier;

import g1.n_2;

import kotlin.jvm.functions.Function2;

import app.core.k_2;

import xi.z_2;

// Recomposition entry point shared by several composables taking a modifier and content
public final class SettingsComposeLambda implements Function2 {
    /**
     * Kinds 0 to 4 select fixed targets, and any other value, negatives included, reaches the
     * default call to t0.g_2.a. The four-argument constructor always sets 0.
     */
    public final int kind;
    public final Modifier modifier;
    public final q1.c_2 content;
    public final int maxHeight;

    public SettingsComposeLambda(Modifier modifier, q1.c_2 content, int changed, int maxHeight) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        n_2 composer = (n_2) object;
        ((Integer) object2).getClass();
        switch (kind) {
            case 0: {
                // Only kind 0 uses the fixed 49 for g1.h_2.A and passes maxHeight to ContentCard
                // as a separate last argument. Every other kind ORs maxHeight with 1 before
                // g1.h_2.A, so 4 becomes 5 and 5 stays 5.
                int flags = g1.h_2.A(49);
                AdComposables.ContentCard(this.modifier, this.content, composer, flags, this.maxHeight);
                break;
            }
            case 1: {
                int flags = g1.h_2.A(this.maxHeight | 1);
                t0.g_2.c(this.modifier, this.content, composer, flags);
                break;
            }
            case 2: {
                int flags = g1.h_2.A(this.maxHeight | 1);
                t0.g_2.d(this.modifier, this.content, composer, flags);
                break;
            }
            case 3: {
                int flags = g1.h_2.A(this.maxHeight | 1);
                k_2.d(this.modifier, this.content, composer, flags);
                break;
            }
            case 4: {
                int flags = g1.h_2.A(this.maxHeight | 1);
                t0.g_2.b(this.modifier, this.content, composer, flags);
                break;
            }
            default: {
                int flags = g1.h_2.A(this.maxHeight | 1);
                t0.g_2.a(this.modifier, this.content, composer, flags);
                break;
            }
        }
        return z_2.a;
    }

    /**
     * This form takes kind from the caller. The byte is not stored, and it makes this signature
     * differ from the four-argument one.
     */
    public SettingsComposeLambda(Modifier modifier, q1.c_2 content, int maxHeight, int kind, byte marker) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.maxHeight = maxHeight;
    }
}
