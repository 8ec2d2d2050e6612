/*
 * Callback contract for objects that are given an Activity to attach to.
 */
package unnamed;

import android.app.Activity;

interface ActivityAttachListener {

    void attachTo(Activity activity);
}
