/*
 * Calls the fragment's private openSearch through its static access helper, as a no-argument
 * function. The fragment gives one to each search-divider row.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class OpenSearchAction extends NoReceiverFunctionReference implements Function0 {
    public final void openSearch() {
        SynthesisAccountFragment.access$openSearch((SynthesisAccountFragment) receiver);
    }

    /**
     * Returns Unit.INSTANCE only because the function type needs an object.
     */
    @Override
    public Object invoke() {
        openSearch();
        return Unit.INSTANCE;
    }

    OpenSearchAction(Object fragment) {
        super(0, fragment, SynthesisAccountFragment.class, "openSearch", "openSearch()V", 0);
    }
}
