package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds one card notification row: image, title, message, amount, status label and a checkbox.
 * Both the box and the row report the card ID.
 */
public final class CardItemBinder extends ItemBinder2<CardNotificationView> {
   @Nullable
   private final Boolean checked;
   @NotNull
   private final ImageLoader2 loader;
   @NotNull
   private final pp2<String, vz7> onChecked;
   @NotNull
   private final AppConfiguration configuration;

   public CardItemBinder(@NotNull CardNotificationView model, @Nullable Boolean checked, @NotNull ImageLoader2 loader, @NotNull pp2<? super String, vz7> onChecked, @NotNull AppConfiguration configuration) {
      cc3.f(model, "model");
      cc3.f(loader, "loader");
      cc3.f(onChecked, "onChecked");
      cc3.f(configuration, "configuration");
      super(model, ResourceIds3.cardItem);
      this.checked = checked;
      this.loader = loader;
      this.onChecked = (pp2<String, vz7>) onChecked;
      this.configuration = configuration;
   }

   /**
    * Reports only the card ID, with a null ID sent as an empty string. isChecked is ignored, so
    * the callback never learns the new state.
    */
   private static final void onCheckedChanged(CardItemBinder binder, CompoundButton button, boolean isChecked) {
      cc3.f(binder, "this$0");
      pp2<String, vz7> callback = binder.onChecked;
      String id = binder.getModel().getId();
      if (id == null) {
         id = "";
      }

      callback.invoke(id);
   }

   /**
    * A row click sends the same ID as a checkbox toggle, with the same empty-string fallback.
    */
   private static final void onRootClicked(CardItemBinder binder, View view) {
      cc3.f(binder, "this$0");
      pp2<String, vz7> callback = binder.onChecked;
      String id = binder.getModel().getId();
      if (id == null) {
         id = "";
      }

      callback.invoke(id);
   }

   @Override
   public void bind(@NotNull ContextViewHolder holder) {
      cc3.f(holder, "<this>");
      CardNotificationBinding binding = CardNotificationBinding.bind(holder.itemView);
      // The path comes from the configuration's resolver for CARD_MINI_VISUAL. It is given the
      // visual ID, which is null when the model has no visual, and ".mini.png".
      ImageLoader2.Request request = this.loader.loadPath(ResourceResolvers.resolve(ConfigurationResources.toResolver(this.configuration), ResourceKey.CARD_MINI_VISUAL, new Object[]{cc3.o(getModel().getVisual() != null ? getModel().getVisual().getId() : null, ".mini.png")})).placeholder(DrawableIds.cardPlaceholder);
      ImageView cardIcon = binding.cardIcon;
      cc3.e(cardIcon, "cardIcon");
      request.into(cardIcon);
      binding.title.setText(getModel().getTitle());
      binding.message.setText(getModel().getMessage());
      binding.amount.setText(kotlin.text.k.U0(getModel().getAmount(), 10));
      // Every status other than ACTIVE shows the deferred label, and so does a missing status.
      // Active cards hide it with 8 (View.GONE), so it takes no space.
      if (!cc3.b(getModel().getStatus() != null ? getModel().getStatus().getCode() : null, ResponseStatus2.ACTIVE.getCode())) {
         TextView deferredView = binding.cardDeferred;
         cc3.e(deferredView, "cardDeferred");
         deferredView.setVisibility(0);
         binding.cardDeferred.setText(getModel().getStatus() != null ? getModel().getStatus().getLabel() : null);
      } else {
         TextView deferredView = binding.cardDeferred;
         cc3.e(deferredView, "cardDeferred");
         deferredView.setVisibility(8);
      }

      // Detached before setChecked so that restoring state on a recycled row does not fire
      // onChecked for the card being bound.
      binding.checkBox.setOnCheckedChangeListener(null);
      CheckBox checkBox = binding.checkBox;
      Boolean checkedOverride = this.checked;
      // A non-null checked override wins over the model's own flag.
      checkBox.setChecked(checkedOverride == null ? getModel().isChecked() : checkedOverride);
      binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
         onCheckedChanged(this, button, isChecked);
      });
      com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), (view) -> {
         onRootClicked(this, view);
      });
   }
}
