// Stand-in for Coil's fetch options under a minified name (a fetch frame keeps one between steps).
package ca;

public final class g_2 {
}
