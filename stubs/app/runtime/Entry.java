// Stand-in for a runtime trace entry under an invented name.
package app.runtime;

public class Entry implements app.events.Event {
}
