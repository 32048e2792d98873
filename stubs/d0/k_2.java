// Stand-in for Compose foundation's InteractionSource under a minified name: a = interactions.
package d0;

public interface k_2 {
    kotlinx.coroutines.flow.Flow<?> a();
}
