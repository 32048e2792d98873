// Stand-in for kotlin's KClass under a minified name: the real interface; l() is its qualified name.
package tj;

public interface d_2<T> extends kotlin.reflect.KClass<T> {
    default String l() {
        return getQualifiedName();
    }
}
