package fr.lantabex.pulsar.transfer.ui.common.payeelist;

import unnamed.FunctionBase;
import unnamed.Function0;
import unnamed.Unit;

/**
 * Runs when storage permission is granted and only forwards that to the presenter.
 */
final class StoragePermissionGrantedAction extends FunctionBase implements Function0 {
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
