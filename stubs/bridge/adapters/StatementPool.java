// Stand-in: invented name of the app's SharedSQLiteStatement subclasses (their SQL, by kind, is the Kotlin DAO query's).
package adapters;

public final class StatementPool extends room.SharedStatement {
    public final int kind;

    public StatementPool(Object database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String sql() {
        if (kind == 20) return "DELETE FROM part_catalog_ref WHERE partCode = ?";
        throw new IllegalStateException("statement kind " + kind + " is not in the tree");
    }
}
