/*
 * View model that holds the n0_2 handle passed in at construction, rejecting null through
 * getClass().
 */
package util.collect;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.w0_2;

public final class SavedStateViewModel extends w0_2 {
    public final n0_2 savedStateHandle;

    public SavedStateViewModel(n0_2 savedStateHandle) {
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
    }
}
