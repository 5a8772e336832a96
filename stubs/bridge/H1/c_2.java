// Stand-in: build-renamed name of androidx.room.EntityUpsertionAdapter(insertionAdapter, updateAdapter).
package H1;

public final class c_2 extends adapters.EntityUpsertAdapter {
    public final k_2 update;

    public c_2(a_2 insertion, k_2 update) {
        super(insertion);
        this.update = update;
    }
}
