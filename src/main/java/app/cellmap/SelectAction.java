/*
 * Function0 with two unrelated modes chosen by constructor. Mode 0 is built by ChipListContent for
 * sample chips. It keeps the view model in packageName, the count in index and onSelect in
 * suffixes, and on invoke it either stores the count in sampleValueFlow or calls onSelect. Mode 1
 * returns a new array of index qm.e_2 elements, each built from packageName, '.' and the matching
 * entry of the suffixes descriptor's e array.
 */
package app.cellmap;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import sm.a1;
import sm.x_2;

import xi.z_2;

public final class SelectAction implements Function0 {
    public final int mode;
    public final Object packageName;
    public final int index;
    public final Object suffixes;

    public SelectAction(int index, String packageName, x_2 suffixes) {
        this.mode = 1;
        this.index = index;
        this.packageName = packageName;
        this.suffixes = suffixes;
    }

    public SelectAction(int index, MapFilterViewModel viewModel, Function0 onSelect) {
        this.mode = 0;
        this.packageName = viewModel;
        this.index = index;
        this.suffixes = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MapFilterViewModel viewModel = (MapFilterViewModel) this.packageName;
                Function0 onSelect = (Function0) this.suffixes;
                // This runs before the branch, so a null onSelect fails even for counts that would
                // only be stored.
                onSelect.getClass();
                // The entitlement is read afresh from isAdsVisible().isPremium() on every click.
                boolean hasSamples = viewModel.isAdsVisible().isPremium();
                int samples = this.index;
                // Without the samples entitlement, counts of 60 or more call onSelect and leave
                // sampleValueFlow unchanged, so 30 is stored but 60 is not. With the entitlement,
                // every count is stored.
                if (!hasSamples && samples >= 60) {
                    onSelect.invoke();
                } else {
                    MutableStateFlow samplesFlow = viewModel.getSampleValueFlow();
                    Integer value = samples;
                    samplesFlow.getClass();
                    samplesFlow.setValue(value);
                }
                return z_2.a;
            }
            default: {
                String name = (String) this.packageName;
                a1 descriptor = (x_2) this.suffixes;
                int count = this.index;
                // A count of 0 yields an empty array. A count larger than descriptor.e's length
                // makes the loop throw ArrayIndexOutOfBoundsException.
                qm.e_2[] elements = new qm.e_2[count];
                for (int i = 0; i < count; i++) {
                    // t5.c_2.t builds each element's string from name and '.', with
                    // descriptor.e[i] appended, and it is passed with qm.h_2.e and an empty qm.e_2
                    // array.
                    elements[i] = q.c_2.f(t5.c_2.t(name, '.').append(descriptor.e[i]).toString(), qm.h_2.e, new qm.e_2[0]);
                }
                return elements;
            }
        }
    }
}
