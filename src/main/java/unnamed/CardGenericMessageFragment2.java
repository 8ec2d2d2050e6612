/*
 * Shows a fixed message card whose image, title, description and button label all come from
 * resources, and closes its host activity when the one visible button is tapped. The layout id
 * goes to BaseFragment in the constructor. onViewCreated then fills the views through the binding
 * delegate, shows the primary button with its close handler and hides the secondary one. Instances
 * come from Companion.newInstance, which passes no arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class CardGenericMessageFragment2 extends BaseFragment {
  /**
   * Binds the layout's views through BindingFunction.INSTANCE. getBinding reads it using the
   * property reference held in delegatedProperties.
   */
  @NotNull
  private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);
  /**
   * Holds the single property reference that getValue takes as its second argument. Index 0 is the
   * binding.
   */
  static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(CardGenericMessageFragment2.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;", 0))};
  @NotNull
  public static final CardGenericMessageFragment2.Companion Companion = new CardGenericMessageFragment2.Companion(null);
  /** The companion under the name the limit change screen uses. */
  @NotNull
  public static final CardGenericMessageFragment2.Companion Factory = Companion;

  private final CardGenericMessageFragmentBinding getBinding() {
    return (CardGenericMessageFragmentBinding)this.bindingDelegate.getValue(this, delegatedProperties[0]);
  }

  private final void bindViews() {
    this.getBinding().image.setImageResource(DrawableResources.q);
    this.getBinding().title.setText(this.getString(StringResources.n3));
    TextView description = this.getBinding().description;
    String text = this.getString(StringResources.m3);
    Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.card_\u2026notification_description)");
    // Only the description goes through TextUtils2.format before display. The title and the button
    // label are set as plain strings.
    description.setText(TextUtils2.format(text));
    this.getBinding().primaryAction.setText(this.getString(StringResources.C3));
  }

  /**
   * Finishes the host with result -1, which is Activity.RESULT_OK. When the fragment is detached
   * and getActivity() is null, nothing happens. Mask 2 tells the $default helper to use its own
   * default for the second optional argument instead of the false passed here.
   */
  private static final void onCloseClick(CardGenericMessageFragment2 this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    FragmentActivity activity = this$0.getActivity();
    if (activity != null) {
      ActivityExtensionsKt.finishWithResult$default(activity,
          -1, false, 2, null);
    }

  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    this.bindViews();
    View primaryAction = this.getBinding().primaryAction;
    Intrinsics.checkNotNullExpressionValue(primaryAction, "binding.primaryAction");
    primaryAction.setVisibility(View.VISIBLE);
    // The lambda passed with the primary button calls onCloseClick with this fragment, so a tap
    // ends the host activity.
    com.appdynamics.eumagent.runtime.b.E(this.getBinding().primaryAction, clicked -> onCloseClick(this, clicked));
    View secondaryAction = this.getBinding().secondaryAction;
    Intrinsics.checkNotNullExpressionValue(secondaryAction, "binding.secondaryAction");
    // GONE rather than INVISIBLE, so the hidden secondary button takes no layout space.
    secondaryAction.setVisibility(View.GONE);
  }

  public CardGenericMessageFragment2() {
    super(LayoutResources.l);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final CardGenericMessageFragment2 newInstance() {
      // Builds the fragment with no arguments bundle, since all of its content is fixed in
      // bindViews.
      return new CardGenericMessageFragment2();
    }
  }
}
