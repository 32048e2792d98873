/*
 * Resume frame for SettingsRepository.getSearchLimit. It keeps the repository, a key slot for that
 * call, the resumed result and a label, and re-enters the call with itself.
 */
package app.places;

public final class LoadPlacesContinuation extends ej.c_2 {
    public int label;
    public z4.d_2 key;

    public Object result;
    public final SettingsRepository repository;

    public LoadPlacesContinuation(SettingsRepository settingsRepository, ej.c_2 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume and keeps the lower state bits; the first argument is null
        // because this frame holds what the call needs.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSearchLimit(null, this);
    }
}
