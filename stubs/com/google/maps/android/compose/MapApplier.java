// Stand-in for maps-compose's MapApplier (not served; no map is drawn here): a plain type.
package com.google.maps.android.compose;

public class MapApplier {
}
