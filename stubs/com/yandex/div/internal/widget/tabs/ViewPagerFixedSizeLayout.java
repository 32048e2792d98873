// Stand-in for DivKit's (Yandex) fixed-size pager layout; DivKit is not in this build.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPagerFixedSizeLayout extends FrameLayout {
    public ViewPagerFixedSizeLayout(Context context) {
        super(context);
    }

    public interface HeightCalculator {
    }
}
