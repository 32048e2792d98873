// Stand-in for a string-to-string map type under an invented name.
package app.collections2;

import java.util.LinkedHashMap;

public class StringMap extends LinkedHashMap {
}
