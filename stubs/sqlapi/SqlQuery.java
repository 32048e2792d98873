// Stand-in for androidx.sqlite's SupportSQLiteQuery under an invented name (androidx.sqlite is not in the build).
package sqlapi;

/**
 * Lacks getArgCount, and bindTo takes this one wrapper instead of any SupportSQLiteProgram.
 */
public interface SqlQuery {
    String getSql();

    void bindTo(sqlframework.FrameworkHandle program);
}
