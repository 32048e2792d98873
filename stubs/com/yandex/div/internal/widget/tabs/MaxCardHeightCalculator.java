// Stand-in for DivKit's (Yandex) max tab card height calculator; DivKit is not in this build.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public class MaxCardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {
    /**
     * Ignores all three arguments; DivKit's calculator measures the tabs' heights through them.
     */
    public MaxCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
    }
}
