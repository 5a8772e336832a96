// Stand-in: build-renamed name of androidx.core.app.NotificationCompatBuilder's API 21 helpers;
// hands on to android.app.Notification.Builder.
package notification;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

public final class BuilderApi20 {
    private BuilderApi20() {}

    public static Notification.Builder setCategory(Notification.Builder b, String category) { return b.setCategory(category); }

    public static Notification.Builder setColor(Notification.Builder b, int argb) { return b.setColor(argb); }

    public static Notification.Builder setVisibility(Notification.Builder b, int visibility) { return b.setVisibility(visibility); }

    public static Notification.Builder setPublicVersion(Notification.Builder b, Notification n) { return b.setPublicVersion(n); }

    public static Notification.Builder setSound(Notification.Builder b, Uri sound, Object audioAttributes) {
        return b.setSound(sound, (AudioAttributes) audioAttributes);
    }

    @SuppressWarnings("deprecation")
    public static Notification.Builder addPerson(Notification.Builder b, String uri) { return b.addPerson(uri); }
}
