/*
 * Runs when a picker cell is clicked: it updates the PlateParts in stateHolder, reports the new
 * display string to onSelect and then writes the next step to modeHolder.
 */
package app.bratetix;

import I.d0;

import java.util.List;

public final class ProvinceSelectAction extends C2.k_2 implements B2.a_2 {
    public final int kind;
    public final d0 modeHolder;
    public final B2.c_2 onSelect;
    /**
     * Holds the clicked cell text; ProvinceLetterList passes a letter here for kind 1.
     */
    public final String province;
    public final d0 stateHolder;

    public ProvinceSelectAction(String province, d0 stateHolder, B2.c_2 onSelect, d0 modeHolder, int kind) {
        super(0);
        this.kind = kind;
        this.province = province;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
        this.modeHolder = modeHolder;
    }

    @Override
    public final Object c() {
        o2.k_2 unit = o2.k_2.a;
        d0 mode = this.modeHolder;
        B2.c_2 selectorFunction = this.onSelect;
        String province = this.province;
        d0 parts = this.stateHolder;
        // kind 0 builds a fresh PlateParts holding only the province, then moves mode to "letter".
        // Other kinds copy the current parts with province and "", then clear mode to null.
        switch (this.kind) {
            case 0:
                List list = PlatePickerKt.provinces;
                ((PlateParts) parts.getValue()).getClass();
                C2.j_2.f("province", province);
                // Only the province survives; the two other constructor arguments are empty
                // strings, so earlier choices held there are dropped.
                PlateParts plateParts = new PlateParts(province, "", "");
                parts.setValue(plateParts);
                // In both branches the display string is sent before the step moves.
                selectorFunction.l(plateParts.toDisplayString());
                mode.setValue("letter");
                return unit;
            default:
                List list2 = PlatePickerKt.provinces;
                PlateParts updatedParts = PlateParts.copy((PlateParts) parts.getValue(), province, "", 1);
                parts.setValue(updatedParts);
                selectorFunction.l(updatedParts.toDisplayString());
                mode.setValue(null);
                return unit;
        }
    }
}
