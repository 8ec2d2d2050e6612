/*
 * RecyclerView adapter that shows onboarding payee models as cards. It creates one
 * TransferPayeeViewHolder per card, gives each holder the shared click callback and binds the
 * model at each position. Item ids are stable and derived from each model's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAdapter extends RecyclerView.Adapter<TransferPayeeViewHolder> {
   @NotNull
   private List<OnBoardingPayeeListUIModel> items;
   @NotNull
   private final Function1<OnBoardingPayeeListUIModel, Unit> clickListener;

   public OnboardingAdapter(@NotNull List<OnBoardingPayeeListUIModel> items,
                            @NotNull Function1<? super OnBoardingPayeeListUIModel, Unit> clickListenerFunction) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(clickListenerFunction, "clickListenerFunction");
      this.items = items;
      // Drops the wildcard; a function that takes a supertype of the model also accepts the model
      // itself.
      this.clickListener = (Function1<OnBoardingPayeeListUIModel, Unit>) clickListenerFunction;
      // Set in the constructor because RecyclerView refuses to change stable ids once observers
      // are registered. getItemId supplies the ids.
      this.setHasStableIds(true);
   }

   @Override
   public void onBindViewHolder(@NotNull TransferPayeeViewHolder holderOnBoarding, int position) {
      Intrinsics.checkNotNullParameter(holderOnBoarding, "holderOnBoarding");
      holderOnBoarding.bind(this.items.get(position));
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public long getItemId(int position) {
      // Stable id is the hash of the model id widened to long, so the same model id always yields
      // the same item id.
      return (long) this.items.get(position).getId().hashCode();
   }

   @Override
   @NotNull
   public TransferPayeeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The parent supplies layout params, and false is passed because RecyclerView attaches the
      // card itself.
      View cardView = LayoutInflater.from(parent.getContext()).inflate(CardLayoutResources.onboardingPayeeCard, parent, false);
      Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
      Function1<OnBoardingPayeeListUIModel, Unit> listener = this.clickListener;
      return new TransferPayeeViewHolder(cardView, listener);
   }

   /**
    * Replaces only the list reference; callers must notify the adapter before the change shows.
    */
   public final void setItems(@NotNull List<OnBoardingPayeeListUIModel> items) {
      Intrinsics.checkNotNullParameter(items, "<set-?>");
      this.items = items;
   }

}
