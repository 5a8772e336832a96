// Stand-in: build-renamed name of the app's SharedSQLiteStatement subclasses (their SQL, by kind, is the Kotlin DAO query's).
package H1;

public final class e_2 extends o1.y_2 {
    public final int kind;

    public e_2(Object database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String sql() {
        if (kind == 28) return "UPDATE vehicle SET syncFlag = 2, updatedAt = ?, lastModifiedAt = ? WHERE vehicleId = ?";
        throw new IllegalStateException("statement kind " + kind + " is not in the tree");
    }
}
