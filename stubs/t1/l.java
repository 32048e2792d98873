// Stand-in for Compose's SaverScope under a minified name.
package t1;

/**
 * Lacks SaverScope's canBeSaved.
 */
public interface l {
}
