/*
 * Binds an inflated icon-strip layout to typed references for its five ImageViews. bind looks up
 * each required child by ID in a fixed order and throws as soon as one is missing. inflate adds
 * the layout to a parent and then binds that parent, so the parent becomes the root.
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

import java.util.Objects;

public final class ImageStripBinding implements ViewBinding {
      private final View rootView;
      /**
       * The icons are declared first, fourth, fifth, second, third, matching the lookup order in
       * bind. Each one is non-null once bind returns.
       */
      public final ImageView firstIcon;
      public final ImageView fourthIcon;
      public final ImageView fifthIcon;
      public final ImageView secondIcon;
      public final ImageView thirdIcon;

      private ImageStripBinding(View view, ConstraintLayout container,
          ImageView firstIcon, ImageView fourthIcon, ImageView fifthIcon,
          ImageView secondIcon, ImageView thirdIcon, TextView label) {
        this.rootView = view;
        this.firstIcon = firstIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
      }

      @Override
      public View getRoot() {
        return rootView;
      }

      public static ImageStripBinding bind(View view) {
        // id always holds the ID of the lookup in progress. A null result stops the chain and
        // leaves id set to the missing view for the exception below.
        int id = IconStripId.container;
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {
          id = IconStripId.firstIcon;
          ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, id);
          if (firstIcon != null) {
            id = IconStripId.fourthIcon;
            ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (fourthIcon != null) {
              id = IconStripId.fifthIcon;
              ImageView fifthIcon = (ImageView) ViewBindings.findChildViewById(view, id);
              if (fifthIcon != null) {
                id = IconStripId.secondIcon;
                ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (secondIcon != null) {
                  id = IconStripId.thirdIcon;
                  ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (thirdIcon != null) {
                    id = IconStripId.label;
                    TextView label = (TextView) ViewBindings.findChildViewById(view, id);
                    if (label != null) {
                      return new ImageStripBinding(view, container, firstIcon, fourthIcon, fifthIcon,
                          secondIcon, thirdIcon, label);
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      public static ImageStripBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent must be non-null because the layout is inflated into it. parent, not the inflated
        // view, is what gets bound.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated layout to
        // parent.
        inflater.inflate(SwitchLayoutId.imageStrip, parent);
        return bind(parent);
      }
      }
