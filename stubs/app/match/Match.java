// Stand-in for a kotlin-reflect match result under an invented name: a plain marker.
package app.match;

public class Match {
}
