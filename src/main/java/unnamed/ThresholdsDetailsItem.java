/*
 * Binds a ThresholdsDetailsModel to one list row. Whether the model has a global text drives most
 * of the bind: the ongoing value and text appear only with it, and the in-use title and the
 * single-title style appear only without it. The in-use line can be highlighted in one color with
 * an info icon, and a later bind can return it to its first colors.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdsDetailsItem extends ItemBinder2<ThresholdsDetailsModel> {
    public ThresholdsDetailsItem(@NotNull ThresholdsDetailsModel model) {
        // The layout id passed here is the one whose views ThresholdsDetailsBinding looks up in
        // bind.
        super(model, Layouts.item_thresholds_details);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        ThresholdsDetailsBinding binding = ThresholdsDetailsBinding.bind(contextViewHolder.itemView);
        // True when the model has no global text; drives most of the visibility choices below.
        boolean hasNoGlobalRemainingAmount = getModel().getGlobalText() == null ? true : false;
        binding.thresholdsDetailsTitle.setText(ResourceTextKt.resolveToString(getModel().getThresholdsTitle(), contextViewHolder.getContext()));
        // Set even when the view is hidden further down.
        binding.thresholdsDetailsOngoingValue.setText(getModel().getGlobalTextValue());
        TextView textView = binding.thresholdsDetailsOngoing;
        String str = null;
        TextResource globalText = getModel().getGlobalText();
        // A null global text clears the text rather than leaving the previous row's content.
        textView.setText(globalText == null ? null : ResourceTextKt.resolveToString(globalText, contextViewHolder.getContext()));
        TextView textView2 = binding.thresholdsDetailsInUse;
        TextResource usageText = getModel().getUsageText();
        if (usageText != null) {
            str = ResourceTextKt.resolveToString(usageText, contextViewHolder.getContext());
        }
        textView2.setText(str);
        View view = binding.thresholdsDetailsOngoingValue;
        Intrinsics.checkNotNullExpressionValue(view, "thresholdsDetailsOngoingValue");
        // 0 is View.VISIBLE and 8 is View.GONE; visible only when a global text exists.
        view.setVisibility(hasNoGlobalRemainingAmount ^ true ? 0 : 8);
        View view2 = binding.thresholdsDetailsOngoing;
        Intrinsics.checkNotNullExpressionValue(view2, "thresholdsDetailsOngoing");
        view2.setVisibility(hasNoGlobalRemainingAmount ^ true ? 0 : 8);
        View view3 = binding.thresholdsDetailsInUse;
        Intrinsics.checkNotNullExpressionValue(view3, "thresholdsDetailsInUse");
        // Needs both a usage text and a global text: a usage text with no global text gives GONE.
        view3.setVisibility(getModel().getUsageText() != null && !hasNoGlobalRemainingAmount ? 0 : 8);
        View view4 = binding.thresholdsDetailsInUseTitle;
        Intrinsics.checkNotNullExpressionValue(view4, "thresholdsDetailsInUseTitle");
        // Shown only when there is neither a global amount nor a no-limit usage
        view4.setVisibility(getModel().getHasNoLimitUsage() || !hasNoGlobalRemainingAmount ? 8 : 0);
        View view5 = binding.separatorBottom;
        Intrinsics.checkNotNullExpressionValue(view5, "separatorBottom");
        view5.setVisibility(getModel().getMustShowDivider() ? 0 : 8);
        // The single-title appearance is applied only in the no-global-text case.
        if (hasNoGlobalRemainingAmount) {
            TextViewCompat.setTextAppearance(binding.thresholdsDetailsTitle, Styles.thresholds_title_single);
        }
        // When setColor is true, the usage text is highlighted and the info icon becomes visible.
        // When it is false, the original text colors are restored and the info icon is hidden.
        TextView inUseView = binding.thresholdsDetailsInUse;
        // The first bind stores the view's original text colors in its tag, so a later bind of the
        // same view can undo an earlier highlight.
        if (inUseView.getTag() == null) {
            inUseView.setTag(inUseView.getTextColors());
        }
        View infoView = binding.infoThresholdsDetailsInUse;
        Intrinsics.checkNotNullExpressionValue(infoView, "infoThresholdsDetailsInUse");
        if (getModel().getSetColor()) {
            binding.thresholdsDetailsInUse.setTextColor(ContextColors.getColor(contextViewHolder.getContext(), Colors.thresholds_in_use_highlight));
            infoView.setVisibility(View.VISIBLE);
        } else {
            // The instanceof check restores colors only when the tag holds the saved
            // ColorStateList.
            if (inUseView.getTag() instanceof ColorStateList) {
                inUseView.setTextColor((ColorStateList) inUseView.getTag());
            }
            infoView.setVisibility(View.GONE);
        }
    }
}
