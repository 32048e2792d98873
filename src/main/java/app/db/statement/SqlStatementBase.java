/*
 * Empty abstract base that leaves every CompiledStatement method to its subclasses.
 */
package app.db.statement;

import sqlapi.CompiledStatement;

public abstract class SqlStatementBase implements CompiledStatement {
}
