// Stand-in for kotlin's EmptyList under an invented name: b is the real empty list.
package yi;

import java.util.List;

public final class EmptyList {
    public static final List b = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
