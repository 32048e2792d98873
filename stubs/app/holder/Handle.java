// Stand-in for a lazily resolved value under an invented name.
package app.holder;

public interface Handle {
    Object resolve();
}
