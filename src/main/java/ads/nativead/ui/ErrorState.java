/*
 * Immutable UiState that carries one error message; its equality, hash code and text form all
 * derive from that message alone.
 */
package ads.nativead.ui;

public final class ErrorState extends UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise only an ErrorState with an equal
        // message matches. A null message would throw here and in hashCode.
        if (this != other) {
            if (other instanceof ErrorState) {
                ErrorState errorState = (ErrorState) other;
                if (message.equals(errorState.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return k8.a_2.v("Error(message=", message, ")");
    }
}
