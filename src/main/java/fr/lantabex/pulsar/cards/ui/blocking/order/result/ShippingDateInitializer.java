/*
 * Callback that ResultOrderFragment.showMessage passes to the loader's hide. When invoked, it
 * shows the content area with the shipping date title and value. It then calls bindActionsOf,
 * which leaves only the primary button visible, wired to close().
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.result;

import android.view.View;

import unnamed.CardBlockingOrderResultFragmentBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringResources;
import kotlin.Unit;

final class ShippingDateInitializer extends Lambda implements Function0 {
    final CardBlockingOrderResultFragmentBinding binding;
    final String date;
    final ResultOrderFragment fragment;

    @Override
    public Object invoke() {
        update();
        return Unit.INSTANCE;
    }

    public final void update() {
        binding.content.setVisibility(View.VISIBLE);
        binding.shippingDateTitle.setVisibility(View.VISIBLE);
        binding.shippingDate.setVisibility(View.VISIBLE);
        // A non-null date replaces only the value and keeps the layout's title. A null date swaps
        // in both fallback strings; for example, a failed getBlockDate in ResultPresenter arrives
        // here as null.
        if (date != null) {
            binding.shippingDate.setText(date);
        } else {
            binding.shippingDateTitle.setText(
                    fragment.getString(StringResources.card_blocking_result_shipping_date_title_2));
            binding.shippingDate.setText(
                    fragment.getString(StringResources.card_blocking_result_shipping_date_subtitle_2));
        }
        ResultOrderFragment.bindActionsOf(fragment);
    }

    ShippingDateInitializer(CardBlockingOrderResultFragmentBinding binding, String date, ResultOrderFragment fragment) {
        super(0);
        this.binding = binding;
        this.date = date;
        this.fragment = fragment;
    }
}
