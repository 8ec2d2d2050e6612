/*
 * RecyclerView holder that exposes the context of its item view, which binders use to resolve text
 * while binding rows.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ContextViewHolder extends RecyclerView.ViewHolder {
   public ContextViewHolder(@NotNull View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
   }

   @NotNull
   public final Context getContext() {
      // Throws if the view reports a null context, so callers get either a non-null Context or an
      // exception.
      Context context = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
      return context;
   }
}
