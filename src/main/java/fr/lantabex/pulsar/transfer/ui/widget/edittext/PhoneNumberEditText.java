/*
 * Phone-number entry field. The constructor builds the authorized-operators filter and attaches
 * the platform's PhoneNumberFormattingTextWatcher. It then replaces the filter array with all-caps
 * and that filter, sets the phone input type and appends a 50-character limit. Validation passes
 * the current text to PhoneFormatter.
 */
package fr.lantabex.pulsar.transfer.ui.widget.edittext;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthorizedCharsFilter;
import unnamed.PhoneFormatter;
import unnamed.StringResources2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberEditText extends TextInputEditText {

    @NotNull
    private final AuthorizedCharsFilter operatorFilter;

    public PhoneNumberEditText(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        String string = getContext().getResources().getString(StringResources2.transfer_authorize_operators);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026sfer_authorize_operators)");
        this.operatorFilter = new AuthorizedCharsFilter(string);
        initInput();
    }

    private final void applyLengthFilter() {
        // Appends the length filter to the filters set before this call.
        setFilters(ArraysKt.plus(getFilters(), new InputFilter.LengthFilter(50)));
    }

    private final void initInput() {
        addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // A new array replaces any filters set before, so applyLengthFilter must run after this
        // line or its limit would be dropped.
        setFilters(new InputFilter[]{new InputFilter.AllCaps(), this.operatorFilter.getInputFilter()});
        // 3 is InputType.TYPE_CLASS_PHONE.
        setInputType(3);
        applyLengthFilter();
    }

    /** isValidPhoneNumber under the name the P2P new payee form calls. */
    public final boolean isValid() {
        return isValidPhoneNumber();
    }

    public final boolean isValidPhoneNumber() {
        // The text checked includes any separators the formatting watcher inserted.
        return PhoneFormatter.instance.isValidPhoneNumber(String.valueOf(getText()));
    }
}
