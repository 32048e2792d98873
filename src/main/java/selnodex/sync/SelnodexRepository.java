/*
 * Keeps premium and discount state. premiumState starts at false and is read through premiumFlow,
 * and discountState starts at null. The attributes and discountParams maps are filled by other
 * code; DiscountCallback, for example, writes the discount value into discountParams. syncProfile
 * starts a profile fetch through DiscountLoader.
 */
package selnodex.sync;

import em.c0_2;
import em.n0_2;

import flow.a1;
import flow.p1_2;

import java.util.LinkedHashMap;

import app.places.SettingsRepository;

import xi.z_2;

public final class SelnodexRepository {

    public final p1_2 premiumState;
    public final a1 premiumFlow;

    public final LinkedHashMap attributes;
    public final LinkedHashMap discountParams;
    public final a1 discountState;

    public SelnodexRepository(SettingsRepository settingsRepository) {
        this.discountParams = new LinkedHashMap();
        this.attributes = new LinkedHashMap();
        lm.e_2 io = n0_2.a;
        c0_2.a(lm.d_2.c.plus(c0_2.d()));

        // premiumState is written by PremiumAccessCallback and read by isPremium.
        this.premiumState = hm.k_2.c(Boolean.FALSE);
        this.premiumFlow = new a1(this.premiumState);

        p1_2 discountStateSource = hm.k_2.c(null);
        this.discountState = new a1(discountStateSource);
    }

    /**
     * Returns the suspension marker while the profile is still loading, and z_2.a once it has
     * finished without suspending.
     */
    public final Object syncProfile(ej.j_2 continuation) {
        lm.e_2 io = n0_2.a;
        Object result = new DiscountLoader(this).fetchProfile(continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // from fetchProfile is replaced by z_2.a.
        if (result == dj.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z_2.a;
    }

    /**
     * Returns the last value written to premiumState, which is false until something sets it.
     */
    public final boolean isPremium() {
        return (Boolean) this.premiumState.getValue();
    }
}
