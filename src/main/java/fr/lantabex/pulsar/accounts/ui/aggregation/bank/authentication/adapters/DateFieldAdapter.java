/*
 * Binds a bank login date field to a list item and lets the user pick the date from a Material
 * date picker instead of typing it. The constructor builds one picker per adapter, titled with the
 * field label and preset to today in UTC, and bind keeps the soft keyboard hidden and opens that
 * picker on focus or click. A confirmed selection becomes a LocalDate, is reported with the field
 * key through onValueChanged and is written into the field in day-month-year form, which in turn
 * makes DateTextWatcher recheck that the field is not empty.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.adapters;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthenticationField;
import unnamed.ContextViewHolder;
import unnamed.DateFormats;
import unnamed.DateUtilsKt;
import unnamed.DateFieldBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.ItemBinder2;
import kotlin.Unit;

public final class DateFieldAdapter extends ItemBinder2<AuthenticationField.DateField> {

    /**
     * Built once in the constructor and reused for every opening, so its positive-button listeners
     * must be reset before each show.
     */
    private final MaterialDatePicker<Long> datePicker;

    /**
     * Receives the field key and the chosen date on each confirmed selection.
     */
    private final Function2<String, LocalDate, Unit> onValueChanged;

    /**
     * Manager the picker dialog is shown through.
     */
    private final FragmentManager fragmentManager;

    public DateFieldAdapter(@NotNull AuthenticationField.DateField model,
                            @NotNull FragmentManager fragmentManager,
                            @NotNull Function2<? super String, ? super LocalDate, Unit> onValueChanged) {
        super(model, LayoutIds.adapter_date_field);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        this.fragmentManager = fragmentManager;
        this.onValueChanged = (Function2<String, LocalDate, Unit>) onValueChanged;
        // todayInUtcMilliseconds is the start of today in UTC, so the picker opens on today's
        // date.
        MaterialDatePicker<Long> build = MaterialDatePicker.Builder.datePicker()
                .setTitleText(model.getLabel())
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "datePicker()\n        .se…conds())\n        .build()");
        this.datePicker = build;
    }

    private static final void onDateFieldFocusChanged(DateFieldAdapter adapter, TextInputEditText dateField, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(dateField, "$this_apply");
        // Only gaining focus opens the picker; losing focus does nothing.
        if (hasFocus) {
            adapter.showDatePicker(dateField);
        }
    }

    /**
     * Needed when the field already holds focus, because the focus listener then does not fire
     * again and only a click can reopen the picker.
     */
    private static final void onDateFieldClicked(DateFieldAdapter adapter, TextInputEditText dateField, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(dateField, "$this_apply");
        adapter.showDatePicker(dateField);
    }

    private final void showDatePicker(TextInputEditText dateField) {
        // Without clearing, each opening would add another listener, and one confirmation would
        // run onDateSelected once per earlier opening.
        this.datePicker.clearOnPositiveButtonClickListeners();
        this.datePicker.addOnPositiveButtonClickListener(selection -> onDateSelected(DateFieldAdapter.this, dateField, selection));
        // A null tag shows the dialog without a lookup name.
        this.datePicker.show(this.fragmentManager, (String) null);
    }

    private static final void onDateSelected(DateFieldAdapter adapter, TextInputEditText dateField, Long selectionInMilliSec) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(dateField, "$dateField");
        Intrinsics.checkNotNullExpressionValue(selectionInMilliSec, "selectionInMilliSec");
        // The picker reports epoch milliseconds; toLocalDate turns that value into a calendar
        // date.
        LocalDate localDate = DateUtilsKt.toLocalDate(selectionInMilliSec);
        // The date is reported before the text is set, so the listener already holds it when the
        // text change triggers revalidation.
        adapter.onValueChanged.invoke(adapter.getModel().getKey(), localDate);
        dateField.setText(localDate.format(DateFormats.INSTANCE.getDayMonthYearFormatter()));
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        DateFieldBinding bind = DateFieldBinding.bind(contextViewHolder.itemView);
        bind.dateInputLayout.setHint(getModel().getLabel());
        final TextInputEditText textInputEditText = bind.dateEditText;
        // Keeps the soft keyboard from appearing on focus, since the date comes only from the
        // picker.
        textInputEditText.setShowSoftInputOnFocus(false);
        com.appdynamics.eumagent.runtime.b.F(textInputEditText, new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                DateFieldAdapter.onDateFieldFocusChanged(DateFieldAdapter.this, textInputEditText, view, z);
            }
        });
        com.appdynamics.eumagent.runtime.b.E(textInputEditText, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DateFieldAdapter.onDateFieldClicked(DateFieldAdapter.this, textInputEditText, view);
            }
        });
        // Every text change, including the one written by onDateSelected, reruns the non-empty
        // check on the input layout.
        textInputEditText.addTextChangedListener(new DateTextWatcher(bind));
    }
}
