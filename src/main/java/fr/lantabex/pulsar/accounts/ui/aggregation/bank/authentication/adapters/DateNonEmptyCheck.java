/*
 * Holds the text of one change and, when invoked, reports whether it holds at least one character;
 * a null text or a zero-length text gives false. DateTextWatcher builds one per change for the
 * layout validation.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.adapters;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateNonEmptyCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final CharSequence text;

    DateNonEmptyCheck(CharSequence charSequence) {
        super(0);
        this.text = charSequence;
    }

    @Override
    @NotNull
    public final Boolean invoke() {
        CharSequence sequence = this.text;
        return sequence != null && sequence.length() > 0;
    }
}
