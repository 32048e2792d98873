// Stand-in for a kotlin-reflect type-resolution context under an invented name: a plain marker.
package app.dispatch;

public class Dispatch {
}
