/*
 * Callback given to SelectorDialog that receives the chosen value, forwards it with the field key
 * to the adapter's onValueChanged, and replaces the field text with the label of the first item
 * whose value equals it.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.adapters;

import android.text.SpannableStringBuilder;
import android.widget.EditText;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import unnamed.SelectorFieldBinding;
import kotlin.Unit;

final class SelectorValueHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final SelectorAdapter adapter;
    final SelectorFieldBinding binding;

    SelectorValueHandler(SelectorAdapter adapter, SelectorFieldBinding binding) {
        super(1);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public Unit invoke(String str) {
        onValueSelected(str);
        return Unit.INSTANCE;
    }

    public final void onValueSelected(@NotNull String selectedValue) {
        Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");
        // The value is reported before the label lookup, so it is already delivered even if the
        // lookup below throws.
        adapter.getOnValueChanged().invoke(adapter.getModel().getKey(), selectedValue);
        EditText editText = binding.selectorEditText;
        // Shows the label of the choice whose value was selected.
        for (Object item : adapter.getModel().getItems()) {
            Pair pair = (Pair) item;
            if (Intrinsics.areEqual(pair.getSecond(), selectedValue)) {
                editText.setText(new SpannableStringBuilder((CharSequence) pair.getFirst()));
                return;
            }
        }
        // Reached only when no item carries the selected value; the field text then stays
        // unchanged.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
