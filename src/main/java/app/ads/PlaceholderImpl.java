/*
 * Empty final class whose only role is implementing ComponentMarker.
 */
package app.ads;

import markers.ComponentMarker;

public final class PlaceholderImpl implements ComponentMarker {
}
