/*
 * Runs when the storage permission is granted and informs the activity's presenter through
 * onStoragePermissionGranted; invoke delegates to run and returns Unit.
 */
package fr.lantabex.pulsar.transfer.ui.common.payeelist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class StoragePermissionGrantedAction extends Lambda implements Function0 {
    final AbstractPayeeListActivity activity;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        activity.getPresenter().onStoragePermissionGranted();
    }

    StoragePermissionGrantedAction(AbstractPayeeListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
