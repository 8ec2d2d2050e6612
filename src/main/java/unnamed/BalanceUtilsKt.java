/*
 * Builds HeaderBalance models from amounts and writes them into a TextView. The to* helpers wrap
 * an Amount or a coloured amount into a HeaderBalance and return null only when the Amount itself
 * is null. createDefaultBalance supplies a placeholder built from the default_balance string.
 * setBalanceText resolves the model's text through the view's context and, for actual amounts,
 * resizes the part from the first comma onward.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceUtilsKt {

    @NotNull
    public static final HeaderBalance createDefaultBalance() {
        // Wraps the default_balance string resource, tinted through the theme attribute
        // textColorSecondary rather than through a colour resource.
        return new HeaderBalance(new ColoredAmount2(DocumentKt.nest(StringResources.default_balance), android.R.attr.textColorSecondary),
            false);
    }

    /** setBalanceText under the name the card incur screen calls. */
    public static final void setBalance(@NotNull TextView view, @NotNull HeaderBalance balance) {
        setBalanceText(view, balance);
    }

    public static final void setBalanceText(@NotNull TextView $this$setBalanceText,
        @NotNull HeaderBalance model) {
        Intrinsics.checkNotNullParameter($this$setBalanceText, "<this>");
        Intrinsics.checkNotNullParameter(model, "balance");
        CharSequence balanceText;
        // Actual amounts become a spannable so the decimal part can be sized apart from the rest.
        // Other balances are set as plain text after the whole view's text size has been replaced.
        if (model.isActualAmount()) {
            TextResource resourceText = model.getAmount().getValue();
            Context context = $this$setBalanceText.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            String amountText = ResourceTextKt.resolveToString(resourceText, context);
            SpannableString spannableText = new SpannableString(amountText);
            balanceText = spannableText;
            Context context2 = $this$setBalanceText.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // The size is in pixels, matching the false dip flag of the span. For the resolved
            // text "1 234,56 €" the span starts at index 5, the comma, and covers ",56 €". Flag 33
            // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span is
            // not resized.
            int decimalTextSizePx = ContextColors.getDimensionPixelSize(context2, DimenRes2.balance_text_size);
            // Text from the first comma to the end gets the smaller size
            spannableText.setSpan(
                new AbsoluteSizeSpan(decimalTextSizePx, false),
                kotlin.text.StringsKt.indexOf(balanceText, ",", 0, false),
                spannableText.length(),
                33);
        } else {
            Context context3 = $this$setBalanceText.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value returned for
            // balance_text_size, so the whole text takes that size.
            $this$setBalanceText.setTextSize(0, ContextColors.getDimensionPixelSize(context3, DimenRes2.balance_text_size));
            TextResource resourceText2 = model.getAmount().getValue();
            Context context4 = $this$setBalanceText.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            balanceText = ResourceTextKt.resolveToString(resourceText2, context4);
        }
        $this$setBalanceText.setText(balanceText);
    }

    /** toBalance of a signed coloured amount (its ColoredAmount2), as the card screen passes it. */
    @NotNull
    public static final HeaderBalance toBalance(@NotNull ColoredAmount amount) {
        return toBalance(amount.getColoredAmount());
    }

    @NotNull
    public static final HeaderBalance toBalance(@NotNull ColoredAmount2 $this$toBalance) {
        Intrinsics.checkNotNullParameter($this$toBalance, "<this>");
        return new HeaderBalance($this$toBalance, false, 2, null);
    }

    /** toBalanceOrNull under the name the global operation screen calls. */
    @Nullable
    public static final HeaderBalance toHeaderBalance(@Nullable Amount amount, @Nullable Integer tintColorRes) {
        return toBalanceOrNull(amount, tintColorRes);
    }

    /** createDefaultBalance under the name the global operation screen calls. */
    @NotNull
    public static final HeaderBalance emptyHeaderBalance() {
        return createDefaultBalance();
    }

    @Nullable
    public static final HeaderBalance toBalanceOrNull(@Nullable Amount $this$toBalanceOrNull,
        @Nullable Integer tintColorRes) {
        // A null Amount yields null rather than the default balance. A non-null one is wrapped
        // with the given tint, which may itself be null, and is then converted through toBalance.
        HeaderBalance headerBalance = $this$toBalanceOrNull != null
            ? toBalance(new ColoredAmount2($this$toBalanceOrNull, tintColorRes, false, 4, null))
            : null;
        return headerBalance;
    }
}
