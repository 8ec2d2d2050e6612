/*
 * Renders one coach list row for a model that must be one of four entry types. bind resets the
 * recycled row, fills the title and detail from the model's string resource and text, and applies
 * a type-specific enabled state and mention. It then registers a click listener that passes the
 * model to the stored callback. bindLabels, bindMention, setTextWithColor and hide are the shared
 * steps the branches call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a coach entry to its list item and forwards clicks on the item to a callback.
 */
public final class ModelItemBinder extends ItemBinder2<NonInstantiable> {

    @NotNull
    private final Function1<NonInstantiable, Unit> onClickCallback;

    public ModelItemBinder(@NotNull NonInstantiable model, @NotNull Function1<? super NonInstantiable, Unit> onClickCallback) {
        super(model, LayoutResources2.coachItem);
        // A callback declared for NonInstantiable or any supertype can take the model, so the
        // field fixes its input type as NonInstantiable.
        this.onClickCallback = (Function1<NonInstantiable, Unit>) onClickCallback;
    }

    private final void setTextWithColor(TextView textView, String text, int color) {
        textView.setText(text);
        textView.setTextColor(color);
        // Makes the view visible, undoing an earlier hide on a recycled row.
        textView.setVisibility(View.VISIBLE);
    }

    // Hides the mention when there is text and the entry is enabled, otherwise shows a fallback mention.
    private final void bindMention(String mention, boolean isEnabled, TextView textView, Context context, boolean alIsEnabledLevel) {
        // Example for an ItemDetails row: a disabled row with text shows the disabled label in the
        // primary text colour; an enabled row with empty text shows the enabled label in the
        // mention colour.
        if (!mention.isEmpty() && isEnabled) {
            if (mention.length() > 0) {
                hide(textView);
                return;
            }
            return;
        }

        int color = ContextColors.resolveColor(
                context,
                alIsEnabledLevel ? ColorRes2.mentionTextColor : android.R.attr.textColorPrimary
        );

        setTextWithColor(
                textView,
                ResourceTextKt.resolveToString(
                        TextResources.nest(!isEnabled ? StringRes2.disabled : StringRes2.enabled),
                        context),
                color
        );
    }

    private static final void onItemClick(ModelItemBinder binder, View view) {
        // Passes the bound model, not the clicked view, to the callback.
        binder.onClickCallback.invoke(binder.getModel());
    }

    private final void hide(TextView textView) {
        textView.setVisibility(View.GONE);
    }

    private final void bindLabels(ItemCoachBinding binding, String title, String detail) {
        binding.title.setText(title);

        View detailView = binding.detail;
        // An empty detail hides its view, so the row shows only the title.
        detailView.setVisibility(detail.length() > 0
                ? View.VISIBLE
                : View.GONE);

        binding.detail.setText(detail);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        // The binding is recreated from itemView on every bind, but a recycled view keeps its state,
        // so the root and the mention are reset first.
        ItemCoachBinding binding = ItemCoachBinding.bind(holder.itemView);

        NonInstantiable model = getModel();

        binding.getRoot().setEnabled(true);
        binding.getRoot().setAlpha(1.0f);
        hide(binding.mention);

        // Each branch resolves the title from a string resource id and the detail from the model's
        // text, both through the holder's context.
        if (model instanceof PostalAddressEntry) {
            String titleString = holder.getContext()
                    .getString(((PostalAddressEntry) getModel()).getTitleRes());

            String descriptionString;

            descriptionString = ResourceTextKt.resolveToString(((PostalAddressEntry) getModel()).getDoc(), holder.getContext());

            bindLabels(binding, titleString, descriptionString);
        } else if (model instanceof LinkItem) {
            String titleString = holder.getContext()
                    .getString(((LinkItem) getModel()).getTitleRes());

            String descriptionString;

            descriptionString = ResourceTextKt.resolveToString(((LinkItem) getModel()).getDoc(), holder.getContext());

            bindLabels(binding, titleString, descriptionString);

        } else if (model instanceof ItemDetails) {
            String titleString = holder.getContext().getString(((ItemDetails) getModel()).getTitleRes());

            String descriptionString;

            descriptionString = ResourceTextKt.resolveToString(((ItemDetails) getModel()).getDoc(), holder.getContext());

            bindLabels(binding, titleString, descriptionString);

            // Only ItemDetails can disable the row; a disabled view does not fire its click
            // listener and is drawn at 70% opacity.
            binding.getRoot().setEnabled(((ItemDetails) getModel()).isEnabled());

            binding.getRoot().setAlpha(((ItemDetails) getModel()).isEnabled()
                    ? 1.0f
                    : 0.7f);

            String title;
            // The same text as the detail goes to bindMention, so a non-empty detail on an enabled
            // row hides the mention.
            title = ResourceTextKt.resolveToString(((ItemDetails) getModel()).getDoc(), holder.getContext());

            boolean isEnabledLevel = ((ItemDetails) getModel()).isEnabled();

            TextView mention = binding.mention;
            bindMention(title, isEnabledLevel, mention, holder.getContext(), binding.getRoot().isEnabled());
        } else if (model instanceof MobileEntry) {
            String titleString = holder.getContext().getString(((MobileEntry) getModel()).getTitleRes());

            String descriptionString;

            descriptionString = ResourceTextKt.resolveToString(((MobileEntry) getModel()).getDoc(), holder.getContext());

            bindLabels(binding, titleString, descriptionString);
            // An unresolved mobile entry swaps its detail for the lesson-finished mention in the
            // mention colour; a resolved one keeps the detail and hides the mention.
            if (!((MobileEntry) getModel()).isResolved()) {
                TextView textView = binding.detail;
                textView.setVisibility(View.GONE);
                TextView mention2 = binding.mention;
                setTextWithColor(mention2,
                        ResourceTextKt.resolveToString(TextResources.nest(StringRes2.lessonFinishedTitle), holder.getContext()),
                        ContextColors.resolveColor(holder.getContext(), ColorRes2.mentionTextColor));
            } else {
                TextView mention3 = binding.mention;
                hide(mention3);
            }

        } else {
            // Any other model type ends binding here, before a click listener is set.
            throw new IllegalStateException(("Not managed entry: " + getModel().getClass().getSimpleName()).toString());
        }

        // Registers the row's click listener through the instrumentation helper on each bind.
        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(binding.getRoot(), (View view) -> onItemClick(this, view));
    }

}
