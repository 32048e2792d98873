/*
 * Base type for a named colour space with a packed model value and an id; subclasses supply the
 * range, conversion and transform methods. The constructor rejects an empty name and any id
 * outside -1 to 63. equals, hashCode and toString all read the same three fields.
 */
package colorspace;

import util.StringUtils;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // The checks run after the fields are assigned, but a failing check still stops
        // construction. For example, an empty name or an id of 64 is rejected.
        if (name.length() == 0) {
            nn.h_2.q("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            nn.h_2.q("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public abstract float toLinear(float x, float y, float z);

    public abstract long fromLinear(float x, float y, float z);

    public abstract long transform(float x, float y, float z, float alpha, ColorSpace target);

    /**
     * Subclasses override this to mark themselves as standard. The default is false.
     */
    public boolean isStandard() {
        return false;
    }

    /**
     * getClass is compared rather than instanceof, so an instance never equals one of a different
     * subclass, even when the fields match.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ColorSpace other = (ColorSpace) obj;
        // Equal only when the runtime class, id and name all match and the two models match.
        return id == other.id && name.equals(other.name) && ColorModels.matches(model, other.model);
    }

    public int hashCode() {
        // The hash mixes name, model and id, which are the fields equals compares.
        int result = name.hashCode() * 31;
        // For example, a name hashing to 5 gives 155 here; 155 goes to hashWith with 31 and model,
        // and id is added to the result.
        return StringUtils.hashWith(result, 31, model) + id;
    }

    public final String toString() {
        // For example, a space named sRGB with id 0 prints as "sRGB (id=0, model=…)", with the
        // model part from ColorModels.describe.
        return name + " (id=" + id + ", model=" + ColorModels.describe(model) + ")";
    }
}
