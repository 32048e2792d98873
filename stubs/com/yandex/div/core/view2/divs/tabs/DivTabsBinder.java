// Stand-in for DivKit's (Yandex) tabs binder; DivKit is not in this build.
package com.yandex.div.core.view2.divs.tabs;

import java.util.ArrayList;
import java.util.List;

public class DivTabsBinder {
    /** The binder's tabs-input body: hands the prepared tab list on as it is. */
    public static List<?> a(ArrayList<?> tabs) {
        return tabs;
    }
}
