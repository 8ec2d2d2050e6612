/*
 * Binds the views of one inflated layout to typed fields. bind looks up five required children by
 * id and fails on the first one it cannot find. Both inflate overloads create the root view and
 * then go through bind, so every binding passes the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

public final class ContentBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final FrameLayout frameContainer;
   public final RecyclerView recyclerView;
   public final ContentLoadingProgressBar progressBar;
   public final MaterialToolbar toolbar;

   private ContentBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, FrameLayout frameContainer, RecyclerView recyclerView, ContentLoadingProgressBar progressBar, MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.frameContainer = frameContainer;
      this.recyclerView = recyclerView;
      this.progressBar = progressBar;
      this.toolbar = toolbar;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Lookups run in a fixed order and stop at the first child not found. id is set before each
    * lookup, so the exception names the first missing view. For example, a missing recycler view
    * is reported by its resource name even if the toolbar is missing too.
    */
   public static ContentBinding bind(View rootView) {
      int id = ResourceIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout != null) {
         id = ResourceIds.frameContainer;
         FrameLayout frameContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
         if (frameContainer != null) {
            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
               id = ResourceIds.progressBar;
               ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)ViewBindings.findChildViewById(rootView, id);
               if (progressBar != null) {
                  id = ResourceIds.toolbar;
                  MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
                  if (toolbar != null) {
                     // The cast throws ClassCastException if the root view is not a
                     // ConstraintLayout.
                     return new ContentBinding((ConstraintLayout)rootView, appBarLayout, frameContainer, recyclerView, progressBar, toolbar);
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with no parent, so the root view is created unattached.
    */
   public static ContentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false is always passed and the view is added by hand afterwards, so inflation itself is
      // the same in both cases. When attachToParent is true, parent must be non-null or addView
      // throws NullPointerException.
      View rootView = inflater.inflate(LayoutResources.content, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      return bind(rootView);
   }
}
