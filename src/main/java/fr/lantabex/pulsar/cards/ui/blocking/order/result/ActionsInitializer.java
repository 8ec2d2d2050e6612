/*
 * Callback that ResultOrderFragment.errorMessage passes to the loader's showError. When invoked,
 * it hides the content area and both info items, then shows and relabels both buttons. The primary
 * button passes the fragment to IntentFactory.openContactFromFragment, and the secondary button
 * calls close() on the view model. invoke returns Unit.INSTANCE so the object meets the Function0
 * contract.
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.result;

import android.view.View;

import com.appdynamics.eumagent.runtime.b;

import unnamed.CardBlockingOrderResultFragmentBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.IntentFactory;
import unnamed.StringResources;
import kotlin.Unit;

final class ActionsInitializer extends Lambda implements Function0 {
    final CardBlockingOrderResultFragmentBinding binding;
    final ResultOrderFragment fragment;

    /**
     * Static so the click lambda captures only the fragment; the clicked view is not read.
     */
    private static final void onPrimaryClick(ResultOrderFragment fragment, View view) {
        IntentFactory.openContactFromFragment(fragment);
    }

    private static final void onSecondaryClick(ResultOrderFragment fragment, View view) {
        fragment.getViewModel().close();
    }

    @Override
    public Object invoke() {
        update();
        return Unit.INSTANCE;
    }

    /**
     * Hides content and both items first, so no success or shipping details stay on screen. Unlike
     * the success callbacks it skips bindActionsOf, so the secondary button is not hidden.
     */
    public final void update() {
        binding.content.setVisibility(View.GONE);
        binding.firstItem.setVisibility(View.GONE);
        binding.secondItem.setVisibility(View.GONE);
        binding.primaryAction.setVisibility(View.VISIBLE);
        binding.primaryAction.setText(
                fragment.getString(StringResources.card_generic_error_message_default_primary_action));
        // The fragment is copied to a local that both click lambdas capture.
        ResultOrderFragment owner = fragment;
        b.E(binding.primaryAction, clicked -> onPrimaryClick(owner, clicked));
        binding.secondaryAction.setVisibility(View.VISIBLE);
        binding.secondaryAction.setText(
                fragment.getString(StringResources.card_blocking_phone_error_secondary_action));
        b.E(binding.secondaryAction, clicked -> onSecondaryClick(owner, clicked));
    }

    ActionsInitializer(CardBlockingOrderResultFragmentBinding binding, ResultOrderFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }
}
