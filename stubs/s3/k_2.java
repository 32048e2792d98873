// Stand-in for Compose UI's IntRect under a minified name: only a parameter type here (material3's menu-position
// interfaces take the anchor's bounds as it).
package s3;

public final class k_2 {
}
