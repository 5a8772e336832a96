// Stand-in: build-renamed name of the app's EntityDeletionOrUpdateAdapter subclasses (the update half of an upsert).
package H1;

public final class k_2 {
    public final Object database;
    public final int kind;

    public k_2(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
