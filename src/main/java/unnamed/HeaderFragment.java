/*
 * Fragment that shows a header built entirely from its arguments bundle. The factory's newInstance
 * stores a title, an image resource, a text and a layout resource under fixed keys. onCreateView
 * inflates the stored layout, and onViewCreated reads the same keys to fill the title, icon and
 * subtitle. Whatever layout was passed, onViewCreated binds the inflated view through
 * DossierDetailBinding.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class HeaderFragment extends BaseFragment {
   @NotNull
   public static final HeaderFragment.HeaderFragmentFactory factory = new HeaderFragment.HeaderFragmentFactory();

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      Bundle arguments = this.getArguments();
      Integer layout;
      if (arguments == null) {
         layout = null;
      } else {
         layout = arguments.getInt("KEY_LAYOUT");
      }

      // This exception is reached only when the fragment has no arguments bundle at all; a bundle
      // without KEY_LAYOUT makes getInt return 0, and that 0 is passed to inflate.
      if (layout == null) {
         throw new IllegalStateException("Missing layout".toString());
      } else {
         // attachToRoot is false because the fragment machinery adds the returned view to the
         // container itself.
         return inflater.inflate(layout.intValue(), container, false);
      }
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      DossierDetailBinding binding = DossierDetailBinding.bind(view);
      Bundle arguments = this.getArguments();
      String text;
      if (arguments != null) {
         text = arguments.getString("KEY_HEADER");
         // When no header string is stored, the title view keeps whatever text the layout gave it.
         if (text != null) {
            binding.titleView.setText(text);
         }
      }

      arguments = this.getArguments();
      Drawable drawable;
      if (arguments != null) {
         // A missing KEY_IMAGE reads as 0 here.
         int image = arguments.getInt("KEY_IMAGE");
         ImageView iconView = binding.iconView;
         Context context = this.getContext();
         // When the fragment is not attached to a context, the icon is set to a null drawable,
         // which clears it.
         if (context == null) {
            drawable = null;
         } else {
            drawable = ContextColors.getDrawable(context, image);
         }

         iconView.setImageDrawable(drawable);
      }

      arguments = this.getArguments();
      if (arguments != null) {
         text = arguments.getString("KEY_TEXT");
         if (text != null) {
            binding.subtitleView.setText(TextUtils2.formatText(text));
         }
      }

   }

   public static final class HeaderFragmentFactory {
      private HeaderFragmentFactory() {
      }

      @NotNull
      public final HeaderFragment newInstance(@NotNull String header, int image, @NotNull String text, int layout) {
         HeaderFragment fragment = new HeaderFragment();
         Bundle arguments = BundleUtils.toBundle(new Pair[]{
                 TuplesKt.to("KEY_HEADER", header),
                 TuplesKt.to("KEY_IMAGE", image),
                 TuplesKt.to("KEY_TEXT", text),
                 TuplesKt.to("KEY_LAYOUT", layout)
         });
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
