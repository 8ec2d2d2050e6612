package unnamed;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.Nullable;

/**
 * What an activity hands on to an in-app update handler (InAppUpdateManager): the check when it
 * starts, the result of the update flow it launched, and its end.
 */
public interface InAppUpdateHelper {

    void checkForUpdates(Activity activity);

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    void onDestroy();
}
