/*
 * Callback that ResultOrderFragment.showDeliveryInfo passes to the loader's showSuccess. When
 * invoked, it shows both delivery step items with their descriptions and sets the primary button
 * label. It then calls ResultOrderFragment.bindActionsOf, which shows the primary button wired to
 * close() and hides the secondary one.
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.result;

import android.view.View;

import unnamed.CardBlockingOrderResultFragmentBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringResources;
import kotlin.Unit;

final class DeliveryInfoInitializer extends Lambda implements Function0 {
    final CardBlockingOrderResultFragmentBinding binding;
    final ResultOrderFragment fragment;

    @Override
    public Object invoke() {
        update();
        return Unit.INSTANCE;
    }

    /**
     * bindActionsOf runs last, so its button visibility settings are the final ones. It changes
     * only visibility and the click handler, so the label set just before is kept.
     */
    public final void update() {
        binding.firstItem.setVisibility(View.VISIBLE);
        binding.firstItem.setDescription(
                fragment.getString(StringResources.card_blocking_result_delivery_description_step_1));
        binding.secondItem.setVisibility(View.VISIBLE);
        binding.secondItem.setDescription(
                fragment.getString(StringResources.card_blocking_result_delivery_description_step_2));
        binding.primaryAction.setText(
                fragment.getString(StringResources.card_blocking_result_delivery_primary_action));
        ResultOrderFragment.bindActionsOf(fragment);
    }

    DeliveryInfoInitializer(CardBlockingOrderResultFragmentBinding binding, ResultOrderFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }
}
