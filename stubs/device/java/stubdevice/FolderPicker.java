// Stand-in for the device's folder picker (ACTION_OPEN_DOCUMENT_TREE): answers the app's open picker with a folder of this machine.
package stubdevice;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

public final class FolderPicker {
    private FolderPicker() {}

    /**
     * When the activity has opened the folder picker, picks FOLDER: the picker's result is the
     * folder's tree URI from the external-storage documents provider (registered here, as the
     * device has it). False when no folder picker is open.
     */
    public static boolean pick(Activity activity, File folder) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            return false;
        }
        shadow.getNextStartedActivityForResult();
        if (request.intent.filterEquals(shadow.peekNextStartedActivity())) {
            shadow.getNextStartedActivity();
        }
        ExternalStorageProvider.register();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(ExternalStorageProvider.treeUri(folder)));
        return true;
    }
}
