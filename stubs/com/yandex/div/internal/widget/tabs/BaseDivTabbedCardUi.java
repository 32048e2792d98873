// Stand-in for DivKit's (Yandex) tabbed-card UI; only its tabs input interface is used.
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public class BaseDivTabbedCardUi {
    public interface Input {
        List<?> getTabs();
    }
}
