/*
 * Function object that captures a DAO, an address text and a scenario. When l is called with a
 * continuation, it passes all of them to RecentAddressDao.recordAddress and returns its result.
 */
package app.data.dao;

public final class PublicDataStateInvoker implements B2.c_2 {
    public final RecentAddressDao dao;
    public final String addressText;
    public final String scenario;

    public PublicDataStateInvoker(RecentAddressDao dao, String addressText, String scenario) {
        this.dao = dao;
        this.addressText = addressText;
        this.scenario = scenario;
    }

    @Override
    public final Object l(Object arg) {
        s2.d_2 continuation = (s2.d_2) arg;
        RecentAddressDao dao = this.dao;
        return RecentAddressDao.recordAddress(dao, addressText, scenario, continuation);
    }
}
