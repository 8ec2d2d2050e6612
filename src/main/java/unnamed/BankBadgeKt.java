/*
 * Colours a bank badge from an optional bank UI model. It resolves the model's two colours against
 * the badge's context, then either shows the badge with both colours or hides it when either
 * colour is missing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import fr.lantabex.pulsar.ui.widget.BankBadge;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BankBadgeKt {
    public static final void bindBadgeColors(@NotNull BankBadge bankBadge, @Nullable BankUiModel2 bankUiModel) {
        Intrinsics.checkNotNullParameter(bankBadge, "<this>");
        Integer resolvedPrimary = null;
        InternalBase primaryColor = bankUiModel != null ? bankUiModel.getPrimaryColor() : null;
        if (primaryColor != null) {
            Context context = bankBadge.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            resolvedPrimary = ColorExtensionsKt.resolveColor(primaryColor, context);
        }
        Integer primaryValue = resolvedPrimary;
        InternalBase secondaryColor = bankUiModel != null ? bankUiModel.getSecondaryColor() : null;
        Integer secondaryValue = null;
        if (secondaryColor != null) {
            Context secondaryContext = bankBadge.getContext();
            Intrinsics.checkNotNullExpressionValue(secondaryContext, "context");
            secondaryValue = ColorExtensionsKt.resolveColor(secondaryColor, secondaryContext);
        }
        // A null model, or a model missing either colour, leaves one value null. The badge is then
        // set to GONE, so it takes no layout space, instead of being drawn with only one colour.
        if (primaryValue == null || secondaryValue == null) {
            bankBadge.setVisibility(View.GONE);
        } else {
            bankBadge.setColors(primaryValue, secondaryValue);
            bankBadge.setVisibility(View.VISIBLE);
        }
    }
}
