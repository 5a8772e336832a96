// Stand-in: invented name of Room's generated part-item DAO (its fields).
package app.data.dao;

public final class PartItemDao {
    public Object database;
    public Object upsertAdapter;
}
