// Stand-in: build-renamed name of androidx.work.Constraints.ContentUriTrigger (the build put the flag
// first): a is the uri, b isTriggeredForDescendants.
package y1;

import android.net.Uri;

public final class c_2 {
    public final Uri a;
    public final boolean b;

    public c_2(boolean isTriggeredForDescendants, Uri uri) {
        this.a = uri;
        this.b = isTriggeredForDescendants;
    }
}
