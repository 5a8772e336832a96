/*
 * Holds a plate number split into province, letter and the rest, with each of the three strings
 * checked by j_2.f at construction. Equality compares all three fields, copy builds a variant, and
 * toDisplayString joins the parts with a middle dot.
 */
package app.bratetix;

import A.k_2;
import C2.j_2;

public final class PlateParts {
    public final String province;
    public final String letter;
    public final String rest;

    public PlateParts(String province, String letter, String rest) {
        j_2.f("province", province);
        j_2.f("letter", letter);
        j_2.f("rest", rest);
        this.province = province;
        this.letter = letter;
        this.rest = rest;
    }

    /**
     * Province always comes from source and rest always from the argument. Letter comes from
     * source only when mask has bit 2 set, so copy(p, "B", "9", 2) keeps p's letter and replaces
     * only rest.
     */
    public static PlateParts copy(PlateParts source, String letter, String rest, int mask) {
        String province = source.province;
        if ((mask & 2) != 0) letter = source.letter;
        source.getClass();
        j_2.f("province", province);
        j_2.f("letter", letter);
        return new PlateParts(province, letter, rest);
    }

    /**
     * An empty province gives "" and an empty letter gives the province alone. Otherwise the dot
     * always follows the letter, so ("P","A","") gives "PA·" and ("P","A","12") gives "PA·12".
     */
    public final String toDisplayString() {
        String s = this.province;
        if (s.length() == 0) {
            s = "";
        } else if (this.letter.length() != 0) {
            s = this.rest.length() == 0 ? s + this.letter + "·" : s + this.letter + "·" + this.rest;
        }
        return s;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlateParts)) return false;
        PlateParts other = (PlateParts) obj;
        if (!j_2.a(this.province, other.province)) return false;
        if (!j_2.a(this.letter, other.letter)) return false;
        return j_2.a(this.rest, other.rest);
    }

    public final int hashCode() {
        // Mixes in exactly the three fields that equals compares, so equal parts always give equal
        // hashes.
        return this.rest.hashCode() + k_2.c(this.letter, this.province.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlateParts(province=");
        sb.append(this.province);
        sb.append(", letter=");
        sb.append(this.letter);
        sb.append(", rest=");
        return k_2.m(sb, this.rest, ")");
    }
}
