/*
 * IBAN entry field built on FormattedInputEditText. After the base filters it appends an all-caps
 * filter and then the authorized-operators filter. Validation and the overridden special formatter
 * share one IbanValidator, created on first use. The format length is fixed at 39.
 */
package fr.lantabex.pulsar.transfer.ui.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthorizedCharsFilter;
import unnamed.FormattedInputEditText;
import unnamed.IbanValidator;
import unnamed.StringResources2;
import kotlin.jvm.internal.Intrinsics;

public final class IbanEditText extends FormattedInputEditText {

    @NotNull
    private final AuthorizedCharsFilter operatorFilter;
    /**
     * Created on first use by getSpecialFormatter and kept for later calls.
     */
    private IbanValidator specialFormatter;

    public IbanEditText(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        String string = getContext().getResources().getString(StringResources2.transfer_authorize_operators);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026sfer_authorize_operators)");
        this.operatorFilter = new AuthorizedCharsFilter(string);
        initFilters();
    }

    private final void initFilters() {
        InputFilter[] filters = getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "filters");
        // Filters run in array order, each receiving the previous one's output, so lowercase
        // letters reach the operator filter already uppercased.
        setFilters(ArraysKt.plus(ArraysKt.plus(filters, new InputFilter.AllCaps()), this.operatorFilter.getInputFilter()));
    }

    // Uses an empty IBAN when bit 0 of the mask is set.
    public static /* synthetic */ boolean isValid$default(IbanEditText ibanEditText, String iban, int mask, Object marker) {
        if ((mask & 1) != 0) {
            iban = "";
        }
        return ibanEditText.isValid(iban);
    }

    public final boolean isValid(@NotNull String iban) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        // The first call creates the validator if getSpecialFormatter has not run yet.
        return getSpecialFormatter().isValid(iban);
    }

    @Override
    @NotNull
    public IbanValidator getSpecialFormatter() {
        // After this check the field is set, so every call returns the same instance.
        if (this.specialFormatter == null) {
            this.specialFormatter = new IbanValidator();
        }
        IbanValidator specialFormatter = this.specialFormatter;
        if (specialFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_formatter");
            return null;
        }
        return specialFormatter;
    }

    @Override
    public int getFORMAT_LENGTH() {
        return 39;
    }
}
