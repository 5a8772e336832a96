// Stand-in: invented name of androidx.room.EntityUpsertionAdapter: upsert inserts through its insertion adapter (an upsert itself).
package adapters;

public class EntityUpsertAdapter {
    public final EntityInsertionAdapter insertion;

    public EntityUpsertAdapter(EntityInsertionAdapter insertion) { this.insertion = insertion; }

    public void upsert(Object entity) { insertion.insert(entity); }
}
