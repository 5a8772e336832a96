// Stand-in: build-renamed name of the restart lambda of LazyLayoutPinnableItem (ServiceUtils'
// PinnableItem copy): calls it again with updateChangedFlags(changed | 1).
package v;

public final class u_2 extends C2.k_2 implements B2.e_2 {
    public final Object key;
    public final int index;
    public final B_2 pinnedItemList;
    public final Q.b_2 content;
    public final int changed;

    public u_2(Object key, int index, B_2 pinnedItemList, Q.b_2 content, int changed) {
        super(2);
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changed) {
        app.ui.maintenance.ServiceUtils.PinnableItem(key, index, pinnedItemList, content, (I.r_2) composer, I.t_2.U(this.changed | 1));
        return o2.k_2.a;
    }
}
