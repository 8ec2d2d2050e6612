/*
 * Fragment that shows a fixed message card with an icon, a title, message text and one visible
 * action button that launches CardManageActivity. onCreateView inflates the layout. The binding is
 * reached through a view-binding delegate built from BindingFunction, so getBinding can only be
 * used once the view exists, from onViewCreated on. All displayed content comes from fixed
 * resources, and Companion.create returns a fresh instance with no arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.cards.ui.manage.CardManageActivity;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardGenericMessageFragment extends Fragment {
   @NotNull
   public static final CardGenericMessageFragment.Companion Companion = new CardGenericMessageFragment.Companion((DefaultConstructorMarker)null);
   /**
    * The delegate applies BindingFunction.INSTANCE to the fragment's view to produce the binding.
    * $$delegatedProperties supplies the property reference that getValue expects.
    */
   @NotNull
   private final FragmentViewBindingDelegate binding$delegate = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);
   static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReferenceWrapper(CardGenericMessageFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;", 0))};

   private final CardGenericMessageFragmentBinding getBinding() {
      return (CardGenericMessageFragmentBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   // Opens the card management screen.
   private static final void onViewCreated$lambda$1(CardGenericMessageFragment it, View view) {
      // requireActivity throws IllegalStateException when the fragment is not attached to an
      // activity. The activity then serves as the Context for both the Intent and startActivity.
      Context activity = it.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      Context context = activity;
      Intent intent = new Intent(context, CardManageActivity.class);
      Unit unit = Unit.INSTANCE;
      context.startActivity(intent, null);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment machinery adds the returned view to container
      // itself.
      return inflater.inflate(LayoutResources.cardGenericMessageFragment, container, false);
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      CardGenericMessageFragmentBinding it = this.getBinding();
      ImageView imageView = it.imageView;
      // -2 is LayoutParams.WRAP_CONTENT for both width and height, and it replaces whatever params
      // the layout gave the image.
      imageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
      imageView.setImageResource(DrawableResources.ICON);
      it.titleView.setText(this.getString(StringResources.TITLE));
      it.messageView.setText(this.getString(StringResources.MESSAGE));
      it.primaryAction.setText(this.getString(StringResources.PRIMARY_LABEL));
      View action = it.primaryAction;
      Intrinsics.checkNotNullExpressionValue(action, "primaryAction");
      // Only the primary action is shown. The secondary action is set to GONE so it takes up no
      // space in the layout.
      action.setVisibility(View.VISIBLE);
      action = it.secondaryAction;
      Intrinsics.checkNotNullExpressionValue(action, "secondaryAction");
      action.setVisibility(View.GONE);
      CardGenericMessageFragment fragment = this;
      com.appdynamics.eumagent.runtime.b.E(it.primaryAction, clicked -> onViewCreated$lambda$1(fragment, clicked));
   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final CardGenericMessageFragment create() {
         return new CardGenericMessageFragment();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
