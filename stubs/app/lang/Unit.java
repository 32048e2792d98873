// Stand-in for kotlin.Unit under an invented name.
package app.lang;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
