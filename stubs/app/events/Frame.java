// Stand-in for a runtime trace frame under an invented name.
package app.events;

public class Frame {
}
