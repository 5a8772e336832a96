/*
 * An immutable row for one part being edited, with every value kept as text: an id, a name, a code
 * that may be null, a quantity and a price. copy builds a changed instance under a bit mask, and
 * getQuantityValue turns the quantity text into a number. equals, hashCode and toString cover all
 * five fields.
 */
package app.records.actions;

import kotlin.text.StringsKt;

public final class PartDraft {
    public final String partId;
    public final String partName;
    public final String partCode;
    public final String quantityText;
    public final String priceText;

    /**
     * partCode is the only argument not passed to C2.j_2.f, and hashCode accepts a null partCode.
     */
    public PartDraft(String partId, String partName, String partCode, String quantityText, String priceText) {
        C2.j_2.f("partId", partId);
        C2.j_2.f("partName", partName);
        C2.j_2.f("qtyText", quantityText);
        C2.j_2.f("priceText", priceText);
        this.partId = partId;
        this.partName = partName;
        this.partCode = partCode;
        this.quantityText = quantityText;
        this.priceText = priceText;
    }

    // Copies the draft, replacing each field whose bit is clear in the mask
    public static PartDraft copy(PartDraft partDraft, String partName, String partCode, String quantityText, String priceText, int mask) {
        if ((mask & 2) != 0) {
            partName = partDraft.partName;
        }
        if ((mask & 4) != 0) {
            partCode = partDraft.partCode;
        }
        if ((mask & 8) != 0) {
            quantityText = partDraft.quantityText;
        }
        if ((mask & 16) != 0) {
            priceText = partDraft.priceText;
        }
        String partId = partDraft.partId;
        C2.j_2.f("partId", partId);
        C2.j_2.f("partName", partName);
        C2.j_2.f("qtyText", quantityText);
        C2.j_2.f("priceText", priceText);
        return new PartDraft(partId, partName, partCode, quantityText, priceText);
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final String getQuantityText() {
        return this.quantityText;
    }

    /**
     * When StringsKt.toDoubleOrNull returns null for the quantity text, the quantity counts as 0.0.
     */
    public final double getQuantityValue() {
        // Example: quantity text "2.5" gives 2.5, and text that is not a number reaches the
        // fallback below instead of throwing.
        Double quantity = StringsKt.toDoubleOrNull(this.quantityText);
        return quantity != null ? quantity.doubleValue() : 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartDraft)) {
            return false;
        }
        PartDraft partDraft = (PartDraft) obj;
        return C2.j_2.a(this.partId, partDraft.partId) && C2.j_2.a(this.partName, partDraft.partName) && C2.j_2.a(this.partCode, partDraft.partCode) && C2.j_2.a(this.quantityText, partDraft.quantityText) && C2.j_2.a(this.priceText, partDraft.priceText);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals compares them, passing 31 to A.k_2.c at
        // each step. A null partCode adds 0, so a draft without a code still hashes.
        int hash = A.k_2.c(this.partName, this.partId.hashCode() * 31, 31);
        String code = this.partCode;
        return this.priceText.hashCode() + A.k_2.c(this.quantityText, (hash + (code == null ? 0 : code.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String partId = this.partId;
        String partName = this.partName;
        String partCode = this.partCode;
        String quantityText = this.quantityText;
        String priceText = this.priceText;
        StringBuilder sb = new StringBuilder("PartDraft(partId=");
        sb.append(partId);
        sb.append(", partName=");
        sb.append(partName);
        sb.append(", partCode=");
        sb.append(partCode);
        // The printed key is qtyText, matching the names passed to C2.j_2.f rather than the field
        // name quantityText.
        sb.append(", qtyText=");
        sb.append(quantityText);
        sb.append(", priceText=");
        return A.k_2.m(sb, priceText, ")");
    }
}
