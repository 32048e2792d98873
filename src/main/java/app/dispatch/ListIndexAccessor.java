/*
 * Takes a boxed index and looks it up in the captured list. Every variant does the same lookup and
 * returns null, so the only effect of a call is that List.get throws for an index outside the
 * list.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListIndexAccessor implements Function1 {
    public final int variant;
    public final List list;

    public ListIndexAccessor(List list, int i) {
        this.variant = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number works here: intValue truncates, so 2.7 becomes index 2.
        int intValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                this.list.get(intValue);
                return null;
            case 1:
                this.list.get(intValue);
                return null;
            case 2:
                this.list.get(intValue);
                return null;
            case 3:
                this.list.get(intValue);
                return null;
            case 4:
                this.list.get(intValue);
                return null;
            case 5:
                this.list.get(intValue);
                return null;
            case 6:
                this.list.get(intValue);
                return null;
            case 7:
                this.list.get(intValue);
                return null;
            case 8:
                this.list.get(intValue);
                return null;
            default:
                this.list.get(intValue);
                return null;
        }
    }
}
