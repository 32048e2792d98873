// Stand-in for kotlin-reflect's type-argument resolution under an invented name (no reflection here: nothing resolves).
package app.resolve;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static ArrayList resolveAll(app.dispatch.Dispatch dispatch, List arguments, boolean flag) {
        return new ArrayList(arguments);
    }

    public static app.match.Match findFirst(app.types.TypeClassifier classifier, ArrayList resolved, app.draw.ListMatcher matcher) {
        return null;
    }
}
