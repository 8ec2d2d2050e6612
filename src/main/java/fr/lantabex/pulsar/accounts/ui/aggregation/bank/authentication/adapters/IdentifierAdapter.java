/*
 * Binds a text login field, such as an identifier or a secret, to a list item. bind sets the label
 * as hint, masks the input when the model is secret, and installs a watcher that on every
 * keystroke reports the field key with the full current text through onValueChanged and then
 * revalidates the layout with an IdentifierNonEmptyCheck. Nothing besides the callback is kept
 * here; the caller holds the collected values.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AuthenticationField;
import unnamed.ContextViewHolder;
import kotlin.jvm.functions.Function2;
import unnamed.IdentifierBinding;
import unnamed.InputLayoutValidation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.ItemBinder2;
import kotlin.Unit;

public final class IdentifierAdapter extends ItemBinder2<AuthenticationField.IdentifierField> {

    /**
     * Receives the field key and the whole current text, not only the characters just typed.
     */
    private final Function2<String, String, Unit> onValueChanged;

    public IdentifierAdapter(@NotNull AuthenticationField.IdentifierField model,
                             @NotNull Function2<? super String, ? super String, Unit> onValueChanged) {
        super(model, LayoutIds.adapter_identifier);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        this.onValueChanged = (Function2<String, String, Unit>) onValueChanged;
    }

    public final Function2<String, String, Unit> getOnValueChanged() {
        return this.onValueChanged;
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        final IdentifierBinding bind = IdentifierBinding.bind(contextViewHolder.itemView);
        bind.identifierInputLayout.setHint(getModel().getLabel());
        TextView textView = bind.identifierEditText;
        Intrinsics.checkNotNullExpressionValue(textView, "identifierEditText");
        // A secret (the bank's password field) hides what is typed.
        textView.setTransformationMethod(getModel().isSecret() ? PasswordTransformationMethod.getInstance() : null);
        // A new watcher is added on each bind; it captures this bind's binding, so validation
        // targets the matching layout.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
                // The value is reported even when the field is emptied, so the caller also sees
                // cleared input; String.valueOf turns a null sequence into the text "null".
                IdentifierAdapter.this.getOnValueChanged().invoke(IdentifierAdapter.this.getModel().getKey(), String.valueOf(charSequence));
                TextInputLayout textInputLayout = bind.identifierInputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "identifierInputLayout");
                // Runs after reporting, so an empty field is both sent to the caller and flagged
                // by the layout check.
                InputLayoutValidation.validate$default(textInputLayout, new IdentifierNonEmptyCheck(charSequence), null, 2, null);
            }
        });
    }
}
