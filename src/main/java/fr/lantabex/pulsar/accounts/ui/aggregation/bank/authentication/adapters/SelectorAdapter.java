/*
 * Binds a choice field to a list item, where each model item is a pair of shown label and
 * submitted value. bind reports the first item's value at once and shows its label, so the field
 * starts with a default choice without any user action. A click builds a value-to-label map in
 * item order and opens a SelectorDialog with it; the chosen value comes back through
 * SelectorValueHandler, which reports it and shows the matching label.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.adapters;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import fr.lantabex.pulsar.accounts.widget.selector.SelectorDialog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthenticationField;
import unnamed.ContextViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.collections.MapsKt;
import unnamed.ItemBinder2;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.ranges.RangesKt;
import unnamed.SelectorFieldBinding;
import kotlin.Unit;

public final class SelectorAdapter extends ItemBinder2<AuthenticationField.SelectorField> {

    public SelectorAdapter(@NotNull AuthenticationField.SelectorField model,
                           @NotNull Function2<? super String, ? super String, Unit> onValueChanged,
                           @NotNull AppCompatActivity activity) {
        super(model, LayoutIds.adapter_dialog_selector);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onValueChanged = (Function2<String, String, Unit>) onValueChanged;
        this.activity = activity;
    }
    /**
     * Host activity the selector dialog is opened from.
     */
    private final AppCompatActivity activity;
    /**
     * Receives the field key and the value part of the chosen pair.
     */
    private final Function2<String, String, Unit> onValueChanged;

    public final Function2<String, String, Unit> getOnValueChanged() {
        return this.onValueChanged;
    }

    private static final void onSelectorClicked(SelectorAdapter adapter, SelectorFieldBinding binding, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        SelectorDialog.Companion companion = SelectorDialog.companion;
        AppCompatActivity activity = adapter.activity;
        String title = adapter.getModel().getLabel();
        Iterable<?> items = adapter.getModel().getItems();
        // Sized from the item count, or from 10 when the items are not a collection, with a floor
        // of 16 so short lists still get the usual default capacity.
        Map<String, String> linkedHashMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10)), 16));
        // Maps each choice's value to its label.
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            // Swapping makes the value the key; if two items share a value, the later label
            // replaces the earlier one while the entry keeps its first position.
            Pair pair = (Pair) it.next();
            Pair swapped = TuplesKt.to(pair.getSecond(), pair.getFirst());
            linkedHashMap.put((String) swapped.getFirst(), (String) swapped.getSecond());
        }
        companion.show(activity, title, linkedHashMap, new SelectorValueHandler(adapter, binding));
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        SelectorFieldBinding binding = SelectorFieldBinding.bind(contextViewHolder.itemView);
        // Each bind reports the first value again, resetting the reported choice; an empty item
        // list makes first throw NoSuchElementException.
        getOnValueChanged().invoke(getModel().getKey(), CollectionsKt.first(getModel().getItems()).getSecond());
        binding.selectorInputLayout.setHint(getModel().getLabel());
        // Shows the first item's label, matching the value just reported.
        binding.selectorEditText.setText(new SpannableStringBuilder(CollectionsKt.first(getModel().getItems()).getFirst()));
        // The lambda handed over here opens the selector dialog for this binding.
        com.appdynamics.eumagent.runtime.b.E(binding.selectorEditText, view -> onSelectorClicked(this, binding, view));
    }
}
