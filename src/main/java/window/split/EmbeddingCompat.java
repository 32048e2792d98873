/*
 * Supplies an ActivityEmbeddingComponent for the window extensions: the real component when the
 * builder can produce one, otherwise a proxy that answers every call with Kotlin's Unit.
 * isEmbeddingAvailable tries a full build and turns a missing extension class or an
 * UnsupportedOperationException into false. createEmbeddingComponent checks availability first and
 * then builds again.
 */
package window.split;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import java.lang.reflect.Proxy;
import java.util.Objects;

import reflect.bridge.ReflectiveFunctionBridge;

public abstract class EmbeddingCompat {
    public static ActivityEmbeddingComponent createEmbeddingComponent() {
        if (!isEmbeddingAvailable()) {
            // Callers receive the stub here instead of null.
            return createStubComponent();
        }
        ClassLoader classLoader = ActionContext.class.getClassLoader();
        if (classLoader != null) {
            // A second builder is made for the real component after the check above ran the same
            // build; requireNonNull throws if the provider returns no extensions, and nothing here
            // catches that.
            EmbeddingComponentBuilder embeddingComponentBuilder = new EmbeddingComponentBuilder(classLoader, new ReflectiveFunctionBridge(classLoader), Objects.requireNonNull(WindowExtensionsProvider.getWindowExtensions()));
            ActivityEmbeddingComponent build = embeddingComponentBuilder.build();
            if (build != null) {
                return build;
            }
        }
        return createStubComponent();
    }

    // A proxy whose every method does nothing, used when embedding is unavailable.
    public static ActivityEmbeddingComponent createStubComponent() {
        Object newProxyInstance = Proxy.newProxyInstance(ActionContext.class.getClassLoader(), new Class[]{ActivityEmbeddingComponent.class}, new NoOpInvocationHandler());
        newProxyInstance.getClass();
        return (ActivityEmbeddingComponent) newProxyInstance;
    }

    public static boolean isEmbeddingAvailable() {
        try {
            ClassLoader classLoader = ActionContext.class.getClassLoader();
            if (classLoader != null) {
                // Availability means a build succeeds with the class loader of ActionContext; a
                // null result from the builder counts as unavailable.
                EmbeddingComponentBuilder embeddingComponentBuilder = new EmbeddingComponentBuilder(classLoader, new ReflectiveFunctionBridge(classLoader), Objects.requireNonNull(WindowExtensionsProvider.getWindowExtensions()));
                if (embeddingComponentBuilder.build() != null) {
                    return true;
                }
            }
            return false;
        } catch (NoClassDefFoundError unused) {
            Log.d("EmbeddingCompat", "Embedding extension version not found");
            return false;
        } catch (UnsupportedOperationException unused2) {
            Log.d("EmbeddingCompat", "Stub Extension");
            return false;
        }
    }
}
