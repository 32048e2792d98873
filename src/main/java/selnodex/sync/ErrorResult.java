/*
 * A PaywallState that carries an error message, with equality and hashing based on that message.
 */
package selnodex.sync;

import text.Strings;

public final class ErrorResult extends PaywallState {
    public final String message;

    public ErrorResult(String msg) {
        this.message = msg;
    }

    @Override
    public final String toString() {
        return Strings.concat("Error(message=", this.message, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // message must be non-null, because equals and hashCode both call methods on it.
            return other instanceof ErrorResult && this.message.equals(((ErrorResult) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
