// Stand-in for Compose foundation's drag-start callback under an invented name: a three-argument function.
package app.async;

public interface StartCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
