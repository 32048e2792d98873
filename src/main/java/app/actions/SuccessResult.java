/*
 * Image result holding a painter and the loader's ka.p_2 result. equals, hashCode and toString are
 * all built from both fields.
 */
package app.actions;

import i2.b_2;

public final class SuccessResult extends ImageResult {
    public final b_2 painter;
    public final ka.p_2 imageResult2;

    public SuccessResult(final b_2 painter, final ka.p_2 imageResult2) {
        super();
        this.painter = painter;
        this.imageResult2 = imageResult2;
    }

    @Override
    public final b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SuccessResult) {
                final SuccessResult success = (SuccessResult)o;
                // Calls equals on painter and imageResult2 directly, so both must be non-null; a
                // null field throws NullPointerException here and in hashCode.
                if (this.painter.equals(success.painter) && this.imageResult2.equals(success.imageResult2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a painter hash of 2 and a result hash of 5 give 2 * 31 + 5 = 67.
        return this.painter.hashCode() * 31 + this.imageResult2.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form Success(painter=…, result=…), using each field's own toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("Success(painter=");
        sb.append(this.painter);
        sb.append(", result=");
        sb.append(this.imageResult2);
        sb.append(")");
        return sb.toString();
    }
}
