/*
 * Re-invokes one of three composables with the captured text, selected flag and click callback,
 * chosen by kind: 0 calls SelectableCell, 1 calls PlateLabelCell and any other calls
 * DocumentQuery.query.
 */
package app.bratetix;

import I.t_2;
import components.DocumentQuery;

public final class PickerDispatch extends C2.k_2 implements B2.e_2 {
    public final int kind;
    public final B2.a_2 $onClick;
    /**
     * The caller's flags; each call passes t_2.U(changed | 1), so 6 becomes 7 before t_2.U.
     */
    public final int $$changed;
    public final boolean $selected;
    public final String $text;

    /**
     * Kind is stored as given with no range check.
     */
    public PickerDispatch(String text, boolean selected, B2.a_2 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$text = text;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int updateChangedFlags;
        o2.k_2 unit = o2.k_2.a;
        I.r_2 composer = (I.r_2) obj;
        ((Number) obj2).intValue();
        B2.a_2 clickCallback = this.$onClick;
        boolean z = this.$selected;
        String str = this.$text;
        int i = this.$$changed;
        switch (this.kind) {
            case 0:
                updateChangedFlags = t_2.U(i | 1);
                PlatePickerKt.SelectableCell(str, z, clickCallback, composer, updateChangedFlags);
                return unit;
            case 1:
                updateChangedFlags = t_2.U(i | 1);
                PlatePickerKt.PlateLabelCell(str, z, clickCallback, composer, updateChangedFlags);
                return unit;
            default:
                updateChangedFlags = t_2.U(i | 1);
                DocumentQuery.query(str, z, clickCallback, composer, updateChangedFlags);
                return unit;
        }
    }
}
