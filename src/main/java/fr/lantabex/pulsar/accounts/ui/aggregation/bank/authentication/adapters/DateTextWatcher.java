/*
 * Text watcher for the date field that revalidates the surrounding input layout after each change,
 * using a DateNonEmptyCheck over the new text; the before and after callbacks do nothing.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.Nullable;

import unnamed.DateFieldBinding;
import unnamed.InputLayoutValidation;
import kotlin.jvm.internal.Intrinsics;

public final class DateTextWatcher implements TextWatcher {

    /**
     * Binding whose dateInputLayout receives the validation result.
     */
    final DateFieldBinding formBinding;

    DateTextWatcher(DateFieldBinding formBinding) {
        this.formBinding = formBinding;
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        TextInputLayout dateInputLayout = this.formBinding.dateInputLayout;
        Intrinsics.checkNotNullExpressionValue(dateInputLayout, "dateInputLayout");
        // A fresh check captures this change's text, so validation judges the field as it is now;
        // the check is handed over as a function, not as an already computed result.
        InputLayoutValidation.validate$default(dateInputLayout, new DateNonEmptyCheck(s), null, 2, null);
    }
}
