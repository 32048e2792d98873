// Stand-in for a kotlin-reflect argument matcher under an invented name: the arguments and the match kind.
package app.draw;

public final class ListMatcher {
    public final java.util.List arguments;
    public final int kind;

    public ListMatcher(java.util.List arguments, int kind) {
        this.arguments = arguments;
        this.kind = kind;
    }
}
