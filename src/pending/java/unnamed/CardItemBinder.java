/*
 * Binds one card notification row: it loads a mini card image, fills in title, message and amount,
 * shows a status label when the card is not active, and sets the check box. The checked override
 * wins when it is present; otherwise the model's value is used. Toggling the box and clicking the
 * row both call onChecked with the model id, or an empty string when the id is null. The callback
 * therefore learns which card was touched but not its new checked state.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemBinder extends ItemBinder2<CardNotificationView> {
   @Nullable
   private final Boolean checked;
   @NotNull
   private final ImageLoader2 loader;
   @NotNull
   private final Function1<String, Unit> onChecked;
   @NotNull
   private final AppConfiguration configuration;

   public CardItemBinder(@NotNull CardNotificationView model, @Nullable Boolean checked, @NotNull ImageLoader2 loader, @NotNull Function1<? super String, Unit> onChecked, @NotNull AppConfiguration configuration) {
      super(model, ResourceIds3.cardItem);
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(loader, "loader");
      Intrinsics.checkNotNullParameter(onChecked, "onChecked");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      this.checked = checked;
      this.loader = loader;
      this.onChecked = (Function1<String, Unit>) onChecked;
      this.configuration = configuration;
   }

   /**
    * The button and isChecked arguments are ignored. onRootClicked does the same thing, so to the
    * caller a box toggle and a row click look identical.
    */
   private static final void onCheckedChanged(CardItemBinder binder, CompoundButton button, boolean isChecked) {
      Intrinsics.checkNotNullParameter(binder, "this$0");
      Function1<String, Unit> callback = binder.onChecked;
      String id = binder.getModel().getId();
      if (id == null) {
         id = "";
      }

      callback.invoke(id);
   }

   private static final void onRootClicked(CardItemBinder binder, View view) {
      Intrinsics.checkNotNullParameter(binder, "this$0");
      Function1<String, Unit> callback = binder.onChecked;
      String id = binder.getModel().getId();
      if (id == null) {
         id = "";
      }

      callback.invoke(id);
   }

   @Override
   public void bind(@NotNull ContextViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      CardNotificationBinding binding = CardNotificationBinding.bind(holder.itemView);
      // The path is resolved through the configuration from the mini-visual kind and a name made
      // of the visual id plus ".mini.png". The placeholder shows until the image loads.
      ImageLoader2.Request request = this.loader.loadPath(ResourceResolvers.resolve(ConfigurationResources.toResolver(this.configuration), CardImageKind.CARD_MINI_VISUAL, new Object[]{Intrinsics.stringPlus(getModel().getVisual() != null ? getModel().getVisual().getId() : null, ".mini.png")})).placeholder(DrawableIds.cardPlaceholder);
      ImageView cardIcon = binding.cardIcon;
      Intrinsics.checkNotNullExpressionValue(cardIcon, "cardIcon");
      request.into(cardIcon);
      binding.title.setText(getModel().getTitle());
      binding.message.setText(getModel().getMessage());
      binding.amount.setText(getModel().getAmount());
      // The label is made visible (0) whenever the status code differs from ACTIVE's, including
      // when status is null, and gone (8) otherwise. Both branches set visibility because a
      // recycled row may carry the previous item's state.
      if (!Intrinsics.areEqual(getModel().getStatus() != null ? getModel().getStatus().getCode() : null, CardStatusType.ACTIVE.getCode())) {
         TextView deferredView = binding.cardDeferred;
         Intrinsics.checkNotNullExpressionValue(deferredView, "cardDeferred");
         deferredView.setVisibility(0);
         binding.cardDeferred.setText(getModel().getStatus() != null ? getModel().getStatus().getLabel() : null);
      } else {
         TextView deferredView = binding.cardDeferred;
         Intrinsics.checkNotNullExpressionValue(deferredView, "cardDeferred");
         deferredView.setVisibility(8);
      }

      // The listener is detached before setChecked so that restoring the state does not fire the
      // previous item's listener. It is reattached afterwards for user changes.
      binding.checkBox.setOnCheckedChangeListener(null);
      CheckBox checkBox = binding.checkBox;
      Boolean checkedOverride = this.checked;
      // Example: with checked null and a model that is checked, the box shows ticked. With checked
      // false, the box shows unticked whatever the model says.
      checkBox.setChecked(checkedOverride == null ? getModel().isChecked() : checkedOverride);
      binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
         onCheckedChanged(this, button, isChecked);
      });
      com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), (view) -> {
         onRootClicked(this, view);
      });
   }
}
