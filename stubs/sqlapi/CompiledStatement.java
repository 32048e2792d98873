// Stand-in for androidx.sqlite's SupportSQLiteStatement under an invented name (androidx.sqlite is not in the build).
package sqlapi;

/**
 * Declares none of SupportSQLiteStatement's methods, such as execute or executeInsert.
 */
public interface CompiledStatement {
}
