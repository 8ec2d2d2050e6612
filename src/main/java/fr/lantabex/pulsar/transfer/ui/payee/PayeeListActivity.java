/*
 * Supplies the payee list screen with its presenter, resolved lazily through
 * PayeeRepositoryResolver from the activity's dependency scope on the first getPresenter call.
 */
package fr.lantabex.pulsar.transfer.ui.payee;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.transfer.ui.common.payeelist.AbstractPayeeListActivity;

import kotlin.LazyThreadSafetyMode;

import unnamed.LazyFactory;
import unnamed.PayeeListPresenterContract;
import unnamed.ValueProvider;

public final class PayeeListActivity extends AbstractPayeeListActivity {
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PayeeRepositoryResolver(this, null, null));

    @Override
    @NotNull
    public PayeeListPresenterContract getPresenter() {
        // The lazy value is created under a lock on first access, and each call returns it cast to
        // the list presenter contract.
        return (PayeeListPresenterContract) presenter.getValue();
    }
}
