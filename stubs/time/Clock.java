// Stand-in for datatransport's runtime Clock under an invented name: the real Clock, with now() as its getTime().
package time;

public interface Clock extends com.google.android.datatransport.runtime.time.Clock {
    default long now() {
        return getTime();
    }
}
