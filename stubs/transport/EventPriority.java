// Stand-in for datatransport's Priority under an invented name: the same three priorities.
package transport;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
