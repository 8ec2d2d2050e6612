/*
 * View binding for a layout whose root is itself a ContentLoadingProgressBar. inflate creates the
 * view unattached, optionally adds it to parent, and then passes it to bind. bind casts and wraps
 * the root, and getRoot returns that same bar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.Objects;

public final class LoadingProgressBinding implements ViewBinding {
   private final ContentLoadingProgressBar rootView;

   private LoadingProgressBinding(ContentLoadingProgressBar rootView, ContentLoadingProgressBar progressBar) {
      this.rootView = rootView;
   }

   @Override
   public ContentLoadingProgressBar getRoot() {
      return this.rootView;
   }

   public static LoadingProgressBinding bind(View view) {
      Objects.requireNonNull(view, "rootView");
      // The cast throws ClassCastException if the view is not a ContentLoadingProgressBar. The
      // same object is passed as both the root and the progress bar.
      ContentLoadingProgressBar bar = (ContentLoadingProgressBar)view;
      return new LoadingProgressBinding(bar, bar);
   }

   public static LoadingProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(LayoutRes2.loadingProgress, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }
}
