package app.filter;

import flow.a1;
import flow.k_2;
import flow.p1_2;

/**
 * Each value holder is paired with a flow wrapping it. The initial values are network "All",
 * sample value 0 and no MNCs (yi.x_2.b).
 */
public final class FilterState {
    public final p1_2 network = k_2.c("All");
    public final a1 networkFlow = new a1(network);
    public final p1_2 sampleValue = k_2.c(0);
    public final a1 sampleValueFlow = new a1(sampleValue);
    public final p1_2 mncs = k_2.c(yi.x_2.b);
    public final a1 mncsFlow = new a1(mncs);
}
