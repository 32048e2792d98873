// Stand-in for an R8-outlined iterator-exhausted throw under an invented name.
package errors;

import java.util.NoSuchElementException;

public final class IterationErrors {
    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}
