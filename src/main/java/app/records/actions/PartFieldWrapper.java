/*
 * A two-argument lambda that calls ServiceRecordDetailKt.summaryRow again with the label, value,
 * emphasized flag and defaults captured at construction. It takes the composer from its first
 * argument and unboxes but ignores the second.
 */
package app.records.actions;

public final class PartFieldWrapper extends C2.k_2 implements B2.e_2 {
    public final String label;
    public final String value;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public PartFieldWrapper(String label, String value, boolean emphasized, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before they pass through I.t_2.U, the same step
        // ServiceFormContentWrapper uses.
        int updatedChanged = I.t_2.U(this.changed | 1);
        ServiceRecordDetailKt.summaryRow(this.label, this.value, this.emphasized, composer, updatedChanged, this.defaults);
        return o2.k_2.a;
    }
}
