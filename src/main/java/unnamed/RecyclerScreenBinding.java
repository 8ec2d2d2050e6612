/*
 * Binds a screen layout whose ConstraintLayout root holds an add button, a card, a content-loading
 * progress bar and a recycler view. bind finds the four children by id in that order. It returns a
 * binding only when all of them exist, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class RecyclerScreenBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final MaterialButton addButton;
   public final MaterialCardView card;
   public final ContentLoadingProgressBar progressBar;
   public final RecyclerView recyclerView;

   /**
    * Private: instances come only from bind, after every view has been found non-null.
    */
   private RecyclerScreenBinding(ConstraintLayout rootView, MaterialButton addButton, MaterialCardView card, ContentLoadingProgressBar progressBar, RecyclerView recyclerView) {
      super();
      this.rootView = rootView;
      this.addButton = addButton;
      this.card = card;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }

   public static RecyclerScreenBinding bind(View view) {
      // id is reassigned before each lookup so that, on failure, it still holds the missing view's
      // id for the message below; e.g. a missing card leaves id at ViewIds.card.
      int id = ViewIds.addButton;
      MaterialButton addButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
      if (addButton != null) {
         id = ViewIds.card;
         MaterialCardView card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
         if (card != null) {
            id = ViewIds.progressBar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
               id = ViewIds.recyclerView;
               RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
               if (recyclerView != null) {
                  // The passed view is itself the root and must be a ConstraintLayout, or the cast
                  // throws ClassCastException.
                  return new RecyclerScreenBinding((ConstraintLayout)view, addButton, card, progressBar, recyclerView);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
