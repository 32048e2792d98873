// Stand-in for kotlin-reflect's default type-resolution context under an invented name.
package app.providers;

public final class Providers {
    private Providers() {}

    public static final app.dispatch.Dispatch defaultDispatch = new app.dispatch.Dispatch();
}
