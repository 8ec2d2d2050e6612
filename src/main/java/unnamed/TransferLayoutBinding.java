/*
 * View binding for a transfer layout rooted at a ConstraintLayout. bind looks up each required
 * child by ID in a fixed order and builds the binding only when every lookup succeeds. If a lookup
 * fails, it throws with the resource name of the first missing ID. inflate creates the layout
 * unattached, optionally adds it to a parent and then binds it. Only the root and a subset of the
 * views are kept as fields: the app bar, toolbar and inner layouts are checked to exist but are
 * not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

public final class TransferLayoutBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final MaterialCardView cardView;
   public final ScrollView scrollView;
   public final ToasterLoadingProgressBar loadingBar;
   public final ItemTitleWithValue titleItem;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public final ItemTitleWithValue detailItem;
   public final MaterialButton tertiaryButton;
   public final ItemTitleWithValue balanceItem;
   public final ItemTitleWithValue statusItem;

   /**
    * Receives every located view, including those it does not keep. bind passes the same
    * ConstraintLayout as both rootView and rootLayout.
    */
   private TransferLayoutBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, MaterialCardView cardView, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ScrollView scrollView, MaterialToolbar toolbar, ToasterLoadingProgressBar loadingBar, ItemTitleWithValue titleItem, MaterialButton primaryButton, MaterialButton secondaryButton, ItemTitleWithValue detailItem, MaterialButton tertiaryButton, ItemTitleWithValue balanceItem, ItemTitleWithValue statusItem) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.scrollView = scrollView;
      this.loadingBar = loadingBar;
      this.titleItem = titleItem;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.detailItem = detailItem;
      this.tertiaryButton = tertiaryButton;
      this.balanceItem = balanceItem;
      this.statusItem = statusItem;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Each step assigns id before its lookup, so when a lookup returns null the nested checks fall
    * through with id still naming the view that was missing. For example, if the card view is
    * absent, id equals CardViewIds.cardView and the thrown message names that resource.
    */
   public static TransferLayoutBinding bind(View view) {
      int id = CardViewIds.appBarLayout;
      // findChildViewById searches beneath the given view for the ID and yields null when nothing
      // matches, which drives the nested null checks.
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
      if (appBar != null) {
         id = CardViewIds.cardView;
         MaterialCardView card = (MaterialCardView)ViewBindings.findChildViewById(view, id);
         if (card != null) {
            // The root itself is cast rather than looked up. This throws ClassCastException if the
            // inflated root is not a ConstraintLayout, before any later lookup runs.
            ConstraintLayout rootLayout = (ConstraintLayout)view;
            id = CardViewIds.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
               id = CardViewIds.scrollView;
               ScrollView scroll = (ScrollView)ViewBindings.findChildViewById(view, id);
               if (scroll != null) {
                  id = CardViewIds.toolbar;
                  MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, id);
                  if (toolbar != null) {
                     id = CardViewIds.loadingBar;
                     ToasterLoadingProgressBar loadingBar = (ToasterLoadingProgressBar)ViewBindings.findChildViewById(view, id);
                     if (loadingBar != null) {
                        id = CardViewIds.titleItem;
                        ItemTitleWithValue titleItem = (ItemTitleWithValue)ViewBindings.findChildViewById(view, id);
                        if (titleItem != null) {
                           id = CardViewIds.primaryButton;
                           MaterialButton primaryButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
                           if (primaryButton != null) {
                              id = CardViewIds.secondaryButton;
                              MaterialButton secondaryButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
                              if (secondaryButton != null) {
                                 id = CardViewIds.detailItem;
                                 ItemTitleWithValue detailItem = (ItemTitleWithValue)ViewBindings.findChildViewById(view, id);
                                 if (detailItem != null) {
                                    id = CardViewIds.tertiaryButton;
                                    MaterialButton tertiaryButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
                                    if (tertiaryButton != null) {
                                       id = CardViewIds.balanceItem;
                                       ItemTitleWithValue balanceItem = (ItemTitleWithValue)ViewBindings.findChildViewById(view, id);
                                       if (balanceItem != null) {
                                          id = CardViewIds.statusItem;
                                          ItemTitleWithValue statusItem = (ItemTitleWithValue)ViewBindings.findChildViewById(view, id);
                                          if (statusItem != null) {
                                             return new TransferLayoutBinding(rootLayout, appBar, card, rootLayout, contentLayout, scroll, toolbar, loadingBar, titleItem, primaryButton, secondaryButton, detailItem, tertiaryButton, balanceItem, statusItem);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName throws Resources.NotFoundException if the id has no resource entry, and
      // that exception then propagates instead of the NullPointerException.
      String resourceName = view.getResources().getResourceName(id);
      // Throwing here means callers of bind and inflate get either a complete binding or an
      // exception, never a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static TransferLayoutBinding inflate(LayoutInflater inflater) {
      // Passing a null parent means the root's layout params are not resolved against any parent,
      // and the view is never attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static TransferLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflation always uses attachToRoot false and the view is added manually, so the same bind
      // path runs whether or not it is attached. parent must be non-null when attachToParent is
      // true, otherwise addView throws NullPointerException.
      View view = inflater.inflate(TransferLayoutResources.transferLayout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
