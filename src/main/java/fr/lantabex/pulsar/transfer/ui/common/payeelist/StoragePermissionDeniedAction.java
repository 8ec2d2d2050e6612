/*
 * Runs when the storage permission is refused: invoke calls run, which shows a toast with the
 * denial message on the stored activity, and then returns Unit.
 */
package fr.lantabex.pulsar.transfer.ui.common.payeelist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ToastUtilsKt;
import kotlin.Unit;
import unnamed.StringResources2;

final class StoragePermissionDeniedAction extends Lambda implements Function0 {
    final AbstractPayeeListActivity activity;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    /**
     * Shows the denial message as a toast on the stored activity.
     */
    public final void run() {
        ToastUtilsKt.toast$default(activity, StringResources2.storagePermissionDeniedMessage, 0, 2, null);
    }

    StoragePermissionDeniedAction(AbstractPayeeListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
