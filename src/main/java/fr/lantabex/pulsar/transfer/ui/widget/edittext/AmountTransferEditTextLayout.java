/*
 * Compound transfer-amount view. The three-argument constructor inflates a layout into itself and
 * keeps references to an AmountTransferEditText and three text views. It fills them from styled
 * attributes (currency text and color, enabled, focusable, hint) before recycling the attribute
 * array. The detail text view is shared: setAmountDetailText stores a detail, shows it in the
 * secondary text color and rewrites the label-for text. setTransferAmountError writes an error
 * into that same view in the error color, tints the edit text, and falls back to the stored detail
 * once the error is null or empty.
 */
package fr.lantabex.pulsar.transfer.ui.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AmountTransferStyleable;
import unnamed.CardLayoutResources;
import unnamed.CardViewIds;
import unnamed.ColorIds;
import unnamed.ColorResources;
import unnamed.ContextColors;
import unnamed.StringResources2;
import kotlin.jvm.internal.Intrinsics;

public final class AmountTransferEditTextLayout extends ConstraintLayout {

    /**
     * Last detail passed to setAmountDetailText; it starts empty, and an empty value means
     * setTransferAmountError has nothing to restore.
     */
    @NotNull
    private String amountDetail;
    @NotNull
    private final TextView transferAmountCurrency;
    @NotNull
    private final TextView transferAmountDetail;
    @NotNull
    private final AmountTransferEditText transferAmountEditText;
    @NotNull
    private final TextView transferAmountLabelFor;

    public AmountTransferEditTextLayout(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 sets only the defStyleAttr bit: 4 & 2 is 0, so the attribute set passes through,
        // while 4 & 4 is not 0, so the style attribute becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public AmountTransferEditTextLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final String getTransferAmountLabel() {
        // The currency string is formatted into the amount label as its argument; the same label
        // is reused inside the label-for text.
        String string = getContext().getString(StringResources2.transfer_amount_label, getContext().getString(StringResources2.transfer_currency));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026.transfer_currency)\n    )");
        return string;
    }

    public final void setAmountRange(double min, double max) {
        this.transferAmountEditText.setRangeAmountValue(min, max);
    }

    @NotNull
    public final TextView getTransferAmountCurrency() {
        return this.transferAmountCurrency;
    }

    @NotNull
    public final TextView getTransferAmountDetail() {
        return this.transferAmountDetail;
    }

    @NotNull
    public final AmountTransferEditText getTransferAmountEditText() {
        return this.transferAmountEditText;
    }

    @NotNull
    public final TextView getTransferAmountLabelFor() {
        return this.transferAmountLabelFor;
    }

    public final void setAmountDetailText(@NotNull String amountDetail) {
        Intrinsics.checkNotNullParameter(amountDetail, "amountDetail");
        // Stored before display so that a later cleared error can bring it back.
        this.amountDetail = amountDetail;
        this.transferAmountDetail.setText(amountDetail);
        TextView textView = this.transferAmountDetail;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Resets the color, since setTransferAmountError may have left this view in the error
        // color.
        textView.setTextColor(ContextColors.getColorFromAttr(context, android.R.attr.textColorSecondary));
        // The label-for resource receives two arguments, the currency-based label and then the
        // detail.
        this.transferAmountLabelFor.setText(getContext().getString(StringResources2.transfer_amount_label_for, getTransferAmountLabel(), amountDetail));
    }

    public final void setTransferAmountError(@Nullable String error) {
        // Error text replaces any detail in the shared view; a null error leaves the view empty
        // until the restore step below.
        this.transferAmountDetail.setText(error);
        TextView textView = this.transferAmountDetail;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setTextColor(ContextColors.getColorFromAttr(context, ColorResources.errorColor));
        // The edit text takes the error tint for any non-null error, including an empty string,
        // while the check below treats empty like null.
        this.transferAmountEditText.setErrorField(error);
        // Example: after setAmountDetailText("fee"), setTransferAmountError(null) shows fee again
        // in the secondary color; with no stored detail, the view stays empty and keeps the error
        // color.
        if ((error == null || error.length() == 0) && this.amountDetail.length() > 0) {
            setAmountDetailText(this.amountDetail);
        }
    }

    public AmountTransferEditTextLayout(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Set before inflation so the field is never null, whatever calls come later.
        this.amountDetail = "";
        // Inflating with this view as root attaches the layout's children here, which the
        // findViewById calls below depend on.
        ViewGroup.inflate(context, CardLayoutResources.amount_transfer_edit_text_layout, this);
        View findViewById = findViewById(CardViewIds.transferAmount);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.transferAmount)");
        // The cast requires the layout's transferAmount view to be an AmountTransferEditText; any
        // other type throws ClassCastException here.
        this.transferAmountEditText = (AmountTransferEditText) findViewById;
        View findViewById2 = findViewById(CardViewIds.transferAmountCurrency);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.transferAmountCurrency)");
        this.transferAmountCurrency = (TextView) findViewById2;
        View findViewById3 = findViewById(CardViewIds.transferAmountLabelFor);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.transferAmountLabelFor)");
        this.transferAmountLabelFor = (TextView) findViewById3;
        View findViewById4 = findViewById(CardViewIds.transferAmountDetail);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.transferAmountDetail)");
        this.transferAmountDetail = (TextView) findViewById4;
        // Reads only from the attribute set, with no default style attribute or default style
        // resource.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AmountTransferStyleable.transferAmountStyleable, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026ferAmountStyleable, 0, 0)");
        Unit unit = Unit.INSTANCE;
        getTransferAmountCurrency().setText(obtainStyledAttributes.getString(AmountTransferStyleable.transferAmountStyleable_currency));
        // Without a currencyColor attribute, the color falls back to the default color resource.
        getTransferAmountCurrency().setTextColor(obtainStyledAttributes.getColor(AmountTransferStyleable.transferAmountStyleable_currencyColor, ContextColors.getColor(context, ColorIds.defaultColor)));
        // Both enabled and focusable default to true when their attributes are absent.
        getTransferAmountEditText().setEnabled(obtainStyledAttributes.getBoolean(AmountTransferStyleable.transferAmountStyleable_enabled, true));
        getTransferAmountEditText().setFocusable(obtainStyledAttributes.getBoolean(AmountTransferStyleable.transferAmountStyleable_focusable, true));
        EditText transferAmountEditText2 = getTransferAmountEditText();
        String string = obtainStyledAttributes.getString(AmountTransferStyleable.transferAmountStyleable_hint);
        // The hint falls back to 0,00 when none is given.
        if (string == null) {
            string = "0,00";
        }
        transferAmountEditText2.setHint(string);
        getTransferAmountLabelFor().setText(getTransferAmountLabel());
        // Recycled last, after every attribute has been read.
        obtainStyledAttributes.recycle();
    }

    /** The detail text last set (the property amountDetailText). */
    @NotNull
    public final String getAmountDetailText() {
        return this.amountDetail;
    }
}
