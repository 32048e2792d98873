// Stand-in for kotlin's KProperty reference under an invented name.
package reflect;

public interface PropertyRef {
}
