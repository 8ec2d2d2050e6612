/*
 * View binding for a tabbed screen whose root is a MotionLayout. inflate builds the view from
 * TabbedScreenLayouts.tabbedScreen, and bind checks seven children by id, failing on the first one
 * missing. Only the tab layout and the ViewPager2 are kept as public fields; the other five views
 * must exist for bind to succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.Divider;

public final class TabbedScreenBinding implements ViewBinding {
   private final MotionLayout rootView;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;

   private TabbedScreenBinding(MotionLayout rootView, Divider divider, View view, ContentLoadingProgressBar progressBar, TabLayout tabLayout, TextView textView, MaterialToolbar toolbar, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   public static TabbedScreenBinding bind(View root) {
      // Checks run in the order divider, view, progress bar, tab layout, text view, toolbar, view
      // pager. id is reassigned before each lookup, so a layout missing the toolbar, for example,
      // raises the exception with the toolbar id's resource name. The root must be a MotionLayout
      // for the final cast.
      int id = TabbedScreenIds.divider;
      Divider divider = (Divider)ViewBindings.findChildViewById(root, id);
      if (divider != null) {
         id = TabbedScreenIds.view;
         View view = ViewBindings.findChildViewById(root, id);
         if (view != null) {
            id = TabbedScreenIds.progressBar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)ViewBindings.findChildViewById(root, id);
            if (progressBar != null) {
               id = TabbedScreenIds.tabLayout;
               TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(root, id);
               if (tabLayout != null) {
                  id = TabbedScreenIds.textView;
                  TextView textView = (TextView)ViewBindings.findChildViewById(root, id);
                  if (textView != null) {
                     id = TabbedScreenIds.toolbar;
                     MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(root, id);
                     if (toolbar != null) {
                        id = TabbedScreenIds.viewPager;
                        ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(root, id);
                        if (viewPager != null) {
                           return new TabbedScreenBinding((MotionLayout)root, divider, view, progressBar, tabLayout, textView, toolbar, viewPager);
                        }
                     }
                  }
               }
            }
         }
      }

      int missingId = id;
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   public static TabbedScreenBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so the root's layout params from the layout are not applied.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static TabbedScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated against parent to get its layout params but is not attached there.
      // addView attaches it only when attachToParent is true, and that case requires a non-null
      // parent.
      View view = inflater.inflate(TabbedScreenLayouts.tabbedScreen, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public MotionLayout getRoot() {
      return this.rootView;
   }
}
