// Stand-in for an AppLovin SDK class under a minified name, holding a result type and its callback.
package com.applovin.impl.sdk;

public class d_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 result);
    }
}
