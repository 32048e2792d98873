/*
 * Suspending block that deletes a place from the favourites list, which is stored as a JSON string
 * in a preferences object. invoke builds a fresh instance through create, which stores the
 * preferences argument. It then runs invokeSuspend, which decodes FAVOURITE_PLACES with the
 * repository's Moshi adapter, drops the matching entries and writes the JSON back through an edit
 * object. The result of that object's d() is returned.
 */
package app.places;

import com.obvovan.finder.data.model.PlaceInfo;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import xi.z_2;

public final class RemovePlaceSuspend extends ej.j_2 implements Function2 {
    /**
     * Set only by create, after construction; invokeSuspend casts it to z4.f_2, so it has to be
     * filled before the body runs.
     */
    public Object preferences;
    public final SettingsRepository repository;
    public final long placeId;

    public RemovePlaceSuspend(SettingsRepository settingsRepository, long placeId, cj.c_2 continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.placeId = placeId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            z4.f_2 preferences = (z4.f_2) this.preferences;
            xi.a_2.f(result);
            SettingsRepository settingsRepository = this.repository;
            String stringPref = (String) preferences.b(SettingsRepository.FAVOURITE_PLACES);
            // A missing entry is read as an empty JSON array, so a removal on an empty store still
            // parses and writes back an empty list.
            if (stringPref == null) {
                stringPref = "[]";
            }
            List list = (List) ((JsonAdapter) settingsRepository.jsonAdapter.getValue()).fromJson(stringPref);
            if (list == null) {
                list = (List) yi.v_2.b;
            }
            ArrayList filter = new ArrayList();
            // Every entry with the same placeId is dropped, not only the first: ids [4, 9, 4] with
            // placeId 4 leave [9]. If none match, the list is rewritten unchanged.
            for (Object item : list) {
                if (((PlaceInfo) item).getPlaceId() == this.placeId) {
                    continue;
                }
                filter.add(item);
            }
            z4.a_2 edit = preferences.c();
            edit.f(SettingsRepository.FAVOURITE_PLACES, ((JsonAdapter) settingsRepository.jsonAdapter.getValue()).toJson(filter));
            return edit.d();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from the JSON adapter without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged; the RuntimeException
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }

    @Override
    public final cj.c_2 create(Object value, cj.c_2 continuation) {
        // Each call yields a new instance with the same repository and placeId, and its
        // preferences field is set right after construction.
        RemovePlaceSuspend removePlaceSuspend = new RemovePlaceSuspend(this.repository, this.placeId, continuation);
        removePlaceSuspend.preferences = value;
        return removePlaceSuspend;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        RemovePlaceSuspend removePlaceSuspend = (RemovePlaceSuspend) create((z4.f_2) preferences, (cj.c_2) completion);
        return removePlaceSuspend.invokeSuspend(z_2.a);
    }
}
