// Stand-in: invented name of Room's generated fuel-price DAO (its fields).
package app.data.dao;

public final class FuelPriceDao {
    public Object database;
    public Object insertionAdapter;
    public Object statementPool;
}
