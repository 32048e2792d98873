/*
 * One suspending block class with two behaviours chosen by variant: 0 adds a place to the
 * FAVOURITE_PLACES JSON list, and any other value updates RECENT_PLACES. Both paths read the
 * stored string from the preferences object that create supplies, default it to an empty array,
 * and decode it with the repository's Moshi adapter. They then change a copy, encode it back and
 * return the result of the edit object's d(). invoke always goes through create, so the new
 * instance has preferences set before invokeSuspend reads it.
 */
package app.places;

import com.obvovan.finder.data.model.PlaceInfo;
import com.squareup.moshi.JsonAdapter;

import f0.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import xi.z_2;

public final class SavePlaceSuspend extends ej.j_2 implements Function2 {
    /**
     * 0 selects favourites; every other value selects recents, and create carries it over as 0 or
     * 1.
     */
    public final int variant;
    public Object preferences;
    public final SettingsRepository repository;
    public final PlaceInfo placeInfo;

    public SavePlaceSuspend(SettingsRepository settingsRepository, PlaceInfo placeInfo, cj.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = settingsRepository;
        this.placeInfo = placeInfo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        try {
            boolean alreadySaved = false;
            SettingsRepository settingsRepository = this.repository;
            PlaceInfo placeInfo = this.placeInfo;
            switch (i) {
                case 0:
                    z4.f_2 preferences = (z4.f_2) this.preferences;
                    xi.a_2.f(result);
                    // An absent favourites entry becomes an empty JSON array, so the first save on
                    // a fresh store parses and yields a one-item list.
                    String stringPref = (String) preferences.b(SettingsRepository.FAVOURITE_PLACES);
                    if (stringPref == null) {
                        stringPref = "[]";
                    }
                    List list = (List) ((JsonAdapter) settingsRepository.jsonAdapter.getValue()).fromJson(stringPref);
                    if (list == null) {
                        list = (List) yi.v_2.b;
                    }
                    // The new place is added to this copy; if a place is already stored, that
                    // entry keeps its own fields and is not replaced.
                    ArrayList arrayList = new ArrayList(list);
                    z4.a_2 edit = preferences.c();
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // Matching is by placeId alone. Stored ids [3, 7] plus a place with id
                            // 7 are written back as [3, 7], while id 9 gives [3, 7, 9].
                            if (((PlaceInfo) it.next()).getPlaceId() == placeInfo.getPlaceId()) {
                                alreadySaved = true;
                                break;
                            }
                        }
                    }
                    if (!alreadySaved) {
                        arrayList.add(placeInfo);
                    }
                    // The list is written back even when nothing was added, so the stored JSON is
                    // re-encoded on every call.
                    edit.f(SettingsRepository.FAVOURITE_PLACES, ((JsonAdapter) settingsRepository.jsonAdapter.getValue()).toJson(arrayList));
                    return edit.d();
                default:
                    z4.f_2 preferences2 = (z4.f_2) this.preferences;
                    xi.a_2.f(result);
                    // The recents path uses the same empty-array fallback, so a first visit stores
                    // a list holding just this place.
                    String stringPref2 = (String) preferences2.b(SettingsRepository.RECENT_PLACES);
                    if (stringPref2 == null) {
                        stringPref2 = "[]";
                    }
                    List list2 = (List) ((JsonAdapter) settingsRepository.jsonAdapter.getValue()).fromJson(stringPref2);
                    if (list2 == null) {
                        list2 = (List) yi.v_2.b;
                    }
                    ArrayList arrayList2 = new ArrayList(list2);
                    yi.t_2.X(arrayList2, new k0_2(placeInfo, 21));
                    // The new place always goes to index 0, so recents are kept newest first.
                    arrayList2.add(0, placeInfo);
                    // Only the list returned by yi.o_2.M0 with 12 is encoded, not the full copy.
                    List take = yi.o_2.M0(arrayList2, 12);
                    z4.a_2 edit2 = preferences2.c();
                    // Recents are stored through g on the edit object, while favourites use f.
                    edit2.g(SettingsRepository.RECENT_PLACES, ((JsonAdapter) settingsRepository.jsonAdapter.getValue()).toJson(take));
                    return edit2.d();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from the JSON adapter without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final cj.c_2 create(Object value, cj.c_2 continuation) {
        // Any variant other than 0 is normalised to 1 in the new instance; both branches set
        // preferences before returning it.
        switch (this.variant) {
            case 0:
                SavePlaceSuspend savePlaceSuspend = new SavePlaceSuspend(this.repository, this.placeInfo, continuation, 0);
                savePlaceSuspend.preferences = value;
                return savePlaceSuspend;
            default:
                SavePlaceSuspend savePlaceSuspend2 = new SavePlaceSuspend(this.repository, this.placeInfo, continuation, 1);
                savePlaceSuspend2.preferences = value;
                return savePlaceSuspend2;
        }
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        switch (this.variant) {
            case 0:
                SavePlaceSuspend savePlaceSuspend = (SavePlaceSuspend) create((z4.f_2) preferences, (cj.c_2) completion);
                return savePlaceSuspend.invokeSuspend(z_2.a);
            default:
                SavePlaceSuspend savePlaceSuspend2 = (SavePlaceSuspend) create((z4.f_2) preferences, (cj.c_2) completion);
                return savePlaceSuspend2.invokeSuspend(z_2.a);
        }
    }
}
