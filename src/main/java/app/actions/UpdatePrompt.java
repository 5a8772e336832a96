/*
 * Value holder for an available update: a version name, a version code and a remark. Equality,
 * hash and the text form all cover these three fields. The constructor passes both strings to
 * C2.j_2.f with their names before storing them.
 */
package app.actions;

import A.ComposeNodeUtilKt;
import m.EndGroupKt;

public final class UpdatePrompt {
    public final int versionCode;
    public final String versionName;
    public final String remark;

    public UpdatePrompt(String versionName, int versionCode, String remark) {
        C2.j_2.f("versionName", versionName);
        C2.j_2.f("remark", remark);
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.remark = remark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePrompt)) {
            return false;
        }
        UpdatePrompt updatePrompt = (UpdatePrompt) obj;
        // The name and remark compare through C2.j_2.a and the code through ==, and all three must
        // match.
        return C2.j_2.a(this.versionName, updatePrompt.versionName) && this.versionCode == updatePrompt.versionCode && C2.j_2.a(this.remark, updatePrompt.remark);
    }

    public final int hashCode() {
        // The hash folds in the name, then the code, then the remark with factor 31 through
        // combineHash. It covers the same three fields as equals, so equal prompts hash alike.
        return this.remark.hashCode() + EndGroupKt.combineHash(this.versionCode, this.versionName.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdatePrompt(versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", versionCode=");
        stringBuilder.append(this.versionCode);
        stringBuilder.append(", remark=");
        // The result reads like UpdatePrompt(versionName=1.2, versionCode=12, remark=fixes).
        return ComposeNodeUtilKt.appendTail(stringBuilder, this.remark, ")");
    }
}
