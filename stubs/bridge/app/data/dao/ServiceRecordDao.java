// Stand-in: invented name of Room's generated service-record DAO (its fields), R8-merged with emoji2's MetadataRepo (rootNode).
package app.data.dao;

public final class ServiceRecordDao {
    public Object database;
    public Object upsertAdapter;
    public Object firstUpdateStatement;
    public Object secondUpdateStatement;
    public Object rootNode;
}
