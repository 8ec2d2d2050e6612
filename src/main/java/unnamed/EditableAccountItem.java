/*
 * Binds a tab entry into a list row whose title is the tab's label and whose subtitle is the
 * model's subtitle, both resolved to strings against the holder's context. Tabs whose type is not
 * STATIC count as editable: they get the edit icon, and notifyEdit is wired in to pass the model's
 * tab to the edition callback. STATIC tabs get neither.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

public final class EditableAccountItem extends ItemBinder2<UiItem.TabItem> {
   @NotNull
   private final Function1<TabInformation, Unit> editionCallback;

   public EditableAccountItem(@NotNull UiItem.TabItem model, @NotNull Function1<? super TabInformation, Unit> editionCallback) {
      super(model, LayoutIds.editableAccountItem);
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(editionCallback, "editionCallback");
      // The cast narrows the callback's input type from ? super TabInformation to TabInformation.
      // It is only ever invoked with the model's tab.
      this.editionCallback = (Function1<TabInformation, Unit>)editionCallback;
   }

   /**
    * Reads the tab from the model when the click happens, not when the row is bound.
    */
   private static final void notifyEdit(EditableAccountItem this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.editionCallback.invoke(this$0.getModel().getTab());
   }

   @Override
   public void bind(@NotNull ContextViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      boolean isEditable;
      if(this.getModel().getTab().getType() != TabType.STATIC) {
         isEditable = true;
      } else {
         isEditable = false;
      }

      ItemBinding4 binding = ItemBinding4.bind(holder.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
      String title = ResourceTextKt.resolveToString(TabLabelsKt.toText(this.getModel().getTab().getLabel()), holder.getContext());
      String subtitle = ResourceTextKt.resolveToString(this.getModel().getSubtitle(), holder.getContext());
      Integer icon;
      // A null icon leaves the row without an edit icon for STATIC tabs.
      if(isEditable) {
         icon = AttrRes.editIcon;
      } else {
         icon = null;
      }

      View row = ItemBindingsKt.setupRow(binding, title, subtitle, icon, false, 8, null);
      // Only editable rows have notifyEdit attached, so the edition callback never fires for a
      // STATIC tab.
      if(isEditable) {
         com.appdynamics.eumagent.runtime.b.E(row, it -> notifyEdit(this, it));
      }
   }
}
