// Stand-in for a runtime trace event under an invented name.
package app.events;

public interface Event {
}
