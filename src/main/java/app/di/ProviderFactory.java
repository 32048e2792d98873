/*
 * A static helper that makes the provider for one binding id: a new SwitchingProvider on the
 * component, passed through zh.a_2.a. The private constructor keeps the class from being
 * instantiated.
 */
package app.di;

import app.ads.ApplicationComponentImpl;
import app.ads.SwitchingProvider;

/** The application component's scoped bindings: each id's object is built once, on first get(). */
public final class ProviderFactory {
    private ProviderFactory() {}

    public static zh.c_2 provide(ApplicationComponentImpl component, int id) {
        return zh.a_2.a(new SwitchingProvider(component, id, 0));
    }
}
