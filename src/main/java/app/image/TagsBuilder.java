/*
 * Collects entries in one LinkedHashMap. addInitializer stores an m5.f_2 under each view-model
 * class key, and build turns the values into an m5.d_2 in insertion order. The Tags constructor
 * instead seeds the map from options.getTags() for RequestBuilder.
 */
package app.image;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import wh.u90;

import yi.b0_2;

/**
 * Holds either view-model initializers keyed by class or entries copied from Tags options.
 * Both use the same insertion-ordered map.
 */
public final class TagsBuilder {
    public final LinkedHashMap map;

    /**
     * Both branches create the same empty map, so kind does not change behaviour.
     */
    public TagsBuilder(int kind) {
        switch (kind) {
            case 2:
                this.map = new LinkedHashMap<>();
                return;
            default:
                this.map = new LinkedHashMap<>();
                return;
        }
    }

    public void addInitializer(tj.d_2 viewModelClass, mj.k_2 initializer) {
        LinkedHashMap linkedHashMap = this.map;
        // A duplicate class key is passed to u90.h together with the class's l() value and is not
        // stored, so the first initializer for a class is the one kept.
        if (linkedHashMap.containsKey(viewModelClass)) {
            u90.h(46, "A `initializer` with the same `clazz` has already been added: ", viewModelClass.l());
            return;
        }
        linkedHashMap.put(viewModelClass, new m5.f_2(viewModelClass, initializer));
    }

    public m5.d_2 build() {
        Collection values = this.map.values();
        m5.f_2[] initializers = (m5.f_2[]) values.toArray(new m5.f_2[0]);
        return new m5.d_2(Arrays.copyOf(initializers, initializers.length));
    }

    public TagsBuilder(Tags options) {
        this.map = b0_2.P(options.getTags());
    }
}
