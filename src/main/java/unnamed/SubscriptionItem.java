/*
 * List item that shows a subscription insurance model as a badge icon with a localized label. When
 * the item is clicked, it passes that model to a listener.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionItem extends BindableItem<fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesModel> {
  @NotNull
  private final Function1<fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesModel, Unit> clickListener;

  @Override
  public void bind(@NotNull ContextViewHolder h) {
    BadgeIconItemBinding binding = BadgeIconItemBinding.bind(h.itemView);
    // getLabel yields a string resource id, which is resolved with the holder's context on each
    // bind.
    String label = h.getContext().getString(getModel().getLabel());
    // The view that bindBadgeIcon returns goes to b.E together with a lambda that reaches
    // onItemClick.
    com.appdynamics.eumagent.runtime.b.E(
        ItemBindersKt.bindBadgeIcon(binding, label, getModel().getPicto(), null, false, 0, 28, null),
        view -> onItemClick(this, view));
  }

  private static final void onItemClick(SubscriptionItem this$0, View it) {
    this$0.clickListener.invoke(this$0.getModel());
  }

  public SubscriptionItem(@NotNull fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesModel model,
      @NotNull Function1<? super fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesModel, Unit> clickListener) {
    super(model, SubscriptionLayout.badgeIconItem);
    // The cast narrows the ? super listener type. The listener accepts this model type, so
    // invoking it with getModel() stays type-correct.
    this.clickListener = (Function1<fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesModel, Unit>) clickListener;
  }
}
