/*
 * View binding for a row that has a title, a check box, a detail text and a call-to-action text
 * inside a ConstraintLayout root. bind is the only way to build it: it looks up the four children
 * by id and fails on the first one that is missing.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowBinding2 implements ViewBinding {
   public final CheckBox checkBox;
   public final TextView ctaTextView;
   private final ConstraintLayout rootView;
   public final TextView titleTextView;
   public final TextView detailTextView;

   private RowBinding2(ConstraintLayout rootView, TextView titleTextView, CheckBox checkBox, TextView detailTextView, TextView ctaTextView) {
      this.rootView = rootView;
      this.titleTextView = titleTextView;
      this.checkBox = checkBox;
      this.detailTextView = detailTextView;
      this.ctaTextView = ctaTextView;
   }

   public static RowBinding2 bind(View root) {
      // Lookups run in the order title, check box, detail, cta. id always holds the view currently
      // being searched, so the exception names the first missing one. The root passed in must be a
      // ConstraintLayout.
      int id = RowIds.title;
      TextView titleTextView = (TextView)ViewBindings.findChildViewById(root, id);
      if (titleTextView != null) {
         id = RowIds.checkBox;
         CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(root, id);
         if (checkBox != null) {
            id = RowIds.detail;
            TextView detailTextView = (TextView)ViewBindings.findChildViewById(root, id);
            if (detailTextView != null) {
               id = RowIds.cta;
               TextView ctaTextView = (TextView)ViewBindings.findChildViewById(root, id);
               if (ctaTextView != null) {
                  return new RowBinding2((ConstraintLayout)root, titleTextView, checkBox, detailTextView, ctaTextView);
               }
            }
         }
      }

      int missingId = id;
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
