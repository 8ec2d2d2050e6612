/*
 * A view bound to SubscriptionContract that receives SubscriptionListEvent values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemEventListener extends MvpView2<SubscriptionContract> {
  void onItemEvent(@NotNull SubscriptionListEvent event);
}
