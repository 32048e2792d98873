// Stand-in for Compose runtime's SlotReader under a minified name (plain: only passed on).
package j1;

public class g_2 {
}
