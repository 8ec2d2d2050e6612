/*
 * Wraps an inflated card layout in typed view references. The layout is inflated without
 * attaching, added to the parent if asked, and then bound. bind looks up each required child by id
 * in a fixed order and binds the two included sub-layouts with their own bindings. If any view is
 * missing, it throws a NullPointerException that names the first missing id. Four of the views are
 * exposed twice, under a second set of names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

/**
 * All fields are final and set once, in the private constructor, so a binding only ever comes from
 * bind or inflate.
 */
public final class CardLayoutBinding implements ViewBinding {

   /**
    * Kept private and returned by getRoot. bind casts the root to ConstraintLayout before passing
    * it in.
    */
   private final ConstraintLayout rootView;
   public final AccountItemBinding3 includedLayout;
   public final ToasterLoadingProgressBar loadingBar;
   public final MaterialButton actionButton;
   public final CardSummaryBinding includedSection;

   /** The same views under the names the smart withdrawal confirmation reads them by. */
   public final ToasterLoadingProgressBar stateLayout;
   /**
    * These aliases hold the very same objects as loadingBar, includedLayout, includedSection and
    * actionButton, not copies, so a change made through either name affects one view.
    */
   public final AccountItemBinding3 accountCard;
   public final CardSummaryBinding withdrawalSummary;
   public final MaterialButton confirmButton;

   /**
    * Receives every view that bind found, but stores only four of them plus the root. The label,
    * appbar, icon, overlay, title and toolbar are required for binding to succeed, yet they are
    * not kept in fields.
    */
   private CardLayoutBinding(ConstraintLayout rootView, AccountItemBinding3 includedLayout, TextView label, AppBarLayout appbar, ImageView iconMoreOptions, View loadingOverlay, ToasterLoadingProgressBar loadingBar, MaterialButton actionButton, CardSummaryBinding includedSection, TextView title, MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.includedLayout = includedLayout;
      this.loadingBar = loadingBar;
      this.actionButton = actionButton;
      this.includedSection = includedSection;
      // Each alias is assigned from the same parameter as its counterpart above, so, for example,
      // stateLayout == loadingBar always holds.
      this.stateLayout = loadingBar;
      this.accountCard = includedLayout;
      this.withdrawalSummary = includedSection;
      this.confirmButton = actionButton;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * With no parent, the root's layout params are not resolved against a container, and the view
    * is returned unattached.
    */
   public static CardLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static CardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attach set to false and adds the view by hand. Inflating with attach set to
      // true would return the parent instead of the layout root, and bind needs the root. When
      // attachToParent is true, parent must be non-null.
      View root = inflater.inflate(LayoutIds8.card_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Each lookup first stores its id in id. On a null result the chain falls through with id still
    * naming the view that failed, and the message below uses it.
    */
   public static CardLayoutBinding bind(View rootView) {
      int id = ViewIds4.included_layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      // Each included layout is bound through its own binding's bind, which applies its own
      // required-view checks.
      if (layout != null) {
         AccountItemBinding3 includedLayout = AccountItemBinding3.bind(layout);
         id = ViewIds4.label;
         TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (label != null) {
            id = ViewIds4.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar != null) {
               id = ViewIds4.icon_more_options;
               ImageView iconMoreOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
               if (iconMoreOptions != null) {
                  id = ViewIds4.loading_overlay;
                  View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
                  if (loadingOverlay != null) {
                     id = ViewIds4.loading_bar;
                     ToasterLoadingProgressBar loadingBar = (ToasterLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
                     if (loadingBar != null) {
                        id = ViewIds4.action_button;
                        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                        if (actionButton != null) {
                           id = ViewIds4.included_section;
                           View includedSectionView = ViewBindings.findChildViewById(rootView, id);
                           if (includedSectionView != null) {
                              CardSummaryBinding includedSection = CardSummaryBinding.bind(includedSectionView);
                              id = ViewIds4.title;
                              TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (title != null) {
                                 id = ViewIds4.toolbar;
                                 MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                 if (toolbar != null) {
                                    // Reached only when all ten lookups succeed. The cast requires
                                    // the root to be a ConstraintLayout, or it throws
                                    // ClassCastException.
                                    return new CardLayoutBinding((ConstraintLayout)rootView, includedLayout, label, appbar, iconMoreOptions, loadingOverlay, loadingBar, actionButton, includedSection, title, toolbar);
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

      // Example: if the label lookup returns null, id still equals ViewIds4.label, and the message
      // becomes "Missing required view with ID: " followed by that id's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
