// Stand-in: invented name of Room's generated recent-address DAO (its fields); recordAddress hands on to AddressDao.incrementUsage.
package app.data.dao;

public final class RecentAddressDao {
    public Object database;
    public Object clearStatement;
    public Object insertionAdapter;

    public static Object recordAddress(RecentAddressDao dao, String addressText, String scenario, s2.d_2 continuation) {
        return ((com.rallavan.app.data.local.AppDatabase) dao.database).recentAddressDao().incrementUsage(addressText, scenario, continuation);
    }
}
