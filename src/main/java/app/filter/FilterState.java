package app.filter;

import flow.a1;
import flow.k_2;
import flow.p1_2;

/**
 * Each value holder is paired with a flow wrapping it. The initial values are category "All",
 * index 0 and yi.x_2.b order.
 */
public final class FilterState {
    public final p1_2 allCategory = k_2.c("All");
    public final a1 allCategoryFlow = new a1(allCategory);
    public final p1_2 selectedIndex = k_2.c(0);
    public final a1 selectedIndexFlow = new a1(selectedIndex);
    public final p1_2 sortOrder = k_2.c(yi.x_2.b);
    public final a1 sortOrderFlow = new a1(sortOrder);
}
