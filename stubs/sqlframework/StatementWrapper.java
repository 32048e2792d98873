// Stand-in for androidx.sqlite's FrameworkSQLiteStatement under an invented name: holds the platform statement.
package sqlframework;

/**
 * Offers none of FrameworkSQLiteStatement's bind or execute methods.
 */
public final class StatementWrapper {
    public final android.database.sqlite.SQLiteStatement delegate;

    public StatementWrapper(android.database.sqlite.SQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
