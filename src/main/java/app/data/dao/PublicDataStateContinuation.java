/*
 * Holds the state that RecentAddressDao.recordAddress keeps across suspensions, and the DAO it
 * runs on. r() stores the resumed result and calls recordAddress again with this object.
 */
package app.data.dao;

public final class PublicDataStateContinuation extends u2.c_2 {
    public RecentAddressDao savedDao;
    public String addressText;
    public String scenario;
    public long timestamp;
    public Object result;
    public int label;
    public final RecentAddressDao dao;

    public PublicDataStateContinuation(RecentAddressDao dao, s2.d_2 completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        label |= 0x80000000;
        return RecentAddressDao.recordAddress(dao, null, null, this);
    }
}
