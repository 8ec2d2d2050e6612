/*
 * View binding for the toolbar screen layout. bind looks up thirteen children of the root by id in
 * a fixed order, and binds the header and footer includes through their own binding classes. It
 * throws a NullPointerException naming the first missing id. Only some of the found views are
 * stored in fields, but every one must exist for bind to succeed. inflate creates the layout,
 * optionally adds it to a parent, then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class ToolbarScreenBinding implements ViewBinding {
   private final ConstraintLayout root;
   public final AccountItemBinding3 header;
   public final CardView detailsCard;
   public final MaterialButton actionButton;
   public final TextView titleText;
   public final CardView summaryCard;
   public final ContentLoadingProgressBar progressBar;
   public final FooterBinding footerBinding;
   public final ImageView iconImage;

   /** The same views under the names the smart withdrawal token creation reads them by. */
   public final FooterBinding tokenAmountLayout;
   public final AccountItemBinding3 accountDetails;
   public final ContentLoadingProgressBar loader;

   /**
    * Private: only bind constructs it, after every lookup has succeeded.
    */
   private ToolbarScreenBinding(ConstraintLayout root, AccountItemBinding3 header, TextView infoText, CardView detailsCard, AppBarLayout appBar, MaterialButton actionButton, TextView titleText, CardView summaryCard, ImageView summaryImage, ContentLoadingProgressBar progressBar, FooterBinding footerBinding, ImageView iconImage, TextView iconText, MaterialToolbar toolbar) {
      super();
      this.root = root;
      this.header = header;
      this.detailsCard = detailsCard;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.summaryCard = summaryCard;
      this.progressBar = progressBar;
      this.footerBinding = footerBinding;
      this.iconImage = iconImage;
      // These three aliases are the very objects held by footerBinding, header and progressBar, so
      // changes made through either name act on the same views.
      this.tokenAmountLayout = footerBinding;
      this.accountDetails = header;
      this.loader = progressBar;
   }

   public static ToolbarScreenBinding bind(View view) {
      // id is updated before each lookup so the final message names the view that was not found;
      // e.g. a missing appBar leaves id at ViewIds4.appBar.
      int id = ViewIds4.header;
      View headerView = ViewBindings.findChildViewById(view, id);
      if (headerView != null) {
         // The header is an included layout: its view is handed to AccountItemBinding3.bind before
         // the next lookup.
         AccountItemBinding3 header = AccountItemBinding3.bind(headerView);
         id = ViewIds4.infoText;
         TextView infoText = (TextView)ViewBindings.findChildViewById(view, id);
         if (infoText != null) {
            id = ViewIds4.detailsCard;
            CardView detailsCard = (CardView)ViewBindings.findChildViewById(view, id);
            if (detailsCard != null) {
               id = ViewIds4.appBar;
               AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, id);
               if (appBar != null) {
                  id = ViewIds4.actionButton;
                  MaterialButton actionButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
                  if (actionButton != null) {
                     id = ViewIds4.titleText;
                     TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                     if (titleText != null) {
                        id = ViewIds4.summaryCard;
                        CardView summaryCard = (CardView)ViewBindings.findChildViewById(view, id);
                        if (summaryCard != null) {
                           id = ViewIds4.summaryImage;
                           ImageView summaryImage = (ImageView)ViewBindings.findChildViewById(view, id);
                           if (summaryImage != null) {
                              id = ViewIds4.progressBar;
                              ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)ViewBindings.findChildViewById(view, id);
                              if (progressBar != null) {
                                 id = ViewIds4.footer;
                                 View footerView = ViewBindings.findChildViewById(view, id);
                                 if (footerView != null) {
                                    // The footer include is bound the same way, through
                                    // FooterBinding.bind.
                                    FooterBinding footer = FooterBinding.bind(footerView);
                                    id = ViewIds4.iconImage;
                                    ImageView iconImage = (ImageView)ViewBindings.findChildViewById(view, id);
                                    if (iconImage != null) {
                                       id = ViewIds4.iconText;
                                       TextView iconText = (TextView)ViewBindings.findChildViewById(view, id);
                                       if (iconText != null) {
                                          id = ViewIds4.toolbar;
                                          MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, id);
                                          if (toolbar != null) {
                                             // The root passed in must be a ConstraintLayout, or
                                             // the cast throws ClassCastException.
                                             return new ToolbarScreenBinding((ConstraintLayout)view, header, infoText, detailsCard, appBar, actionButton, titleText, summaryCard, summaryImage, progressBar, footer, iconImage, iconText, toolbar);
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

      // Reached when any lookup returned null; getResourceName turns the remembered id into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ToolbarScreenBinding inflate(LayoutInflater inflater) {
      // No parent: the view is inflated without parent layout params and left unattached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ToolbarScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflated with attachToParent false and added by hand afterwards; when
      // attachToParent is true, parent must be non-null or addView throws NullPointerException.
      View view = inflater.inflate(LayoutIds8.toolbar_screen, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // bind runs after the optional addView, so a failed lookup throws with the view already
      // attached to the parent.
      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
