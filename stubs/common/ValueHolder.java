// Stand-in for a Compose foundation state holder under an invented name (plain: only compared).
package common;

public class ValueHolder {
}
