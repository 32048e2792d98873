/*
 * Resume frame for SettingsRepository.getSearchCount. It carries two key slots for that call, the
 * resumed result and a label, and passes itself back into getSearchCount when resumed.
 */
package app.places;

public final class PlacesRetryContinuation extends ej.c_2 {
    public int label;
    public z4.d_2 firstKey;
    public z4.d_2 secondKey;

    public Object result;
    public final SettingsRepository repository;

    public PlacesRetryContinuation(SettingsRepository settingsRepository, ej.c_2 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is OR-ed in so the lower state bits survive while the frame is marked
        // as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSearchCount(null, this);
    }
}
