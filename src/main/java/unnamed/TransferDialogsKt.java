/*
 * Builds the dialogs used when scheduling a transfer: a frequency chooser made of radio buttons,
 * calendar constraints that limit dates to a minimum onward, and a date picker. The frequency
 * dialog fills a radio group from the given list and pre-checks the entry whose code matches the
 * current frequency. On confirmation it passes the checked button id back through the callback.
 * The constraints built by createCalendarConstraints are meant to be passed into createDatePicker.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.time.LocalDateTime;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransferDialogsKt {

    /* dialog for choosing frequency */
    @NotNull
    public static final AlertDialog createFrequencyDialog(@NotNull View dialogContent, @NotNull List<? extends PaymentTiming> frequencyList, @NotNull TransferFrequency transferFrequency, @NotNull Function1<? super Integer, Unit> onPositiveButtonClicked) {
        Intrinsics.checkNotNullParameter(dialogContent, "dialogContent");
        Intrinsics.checkNotNullParameter(frequencyList, "frequencyList");
        Intrinsics.checkNotNullParameter(transferFrequency, "transferFrequency");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        // The layout in dialogContent must contain this id; otherwise findViewById yields null and
        // the first addView call fails.
        RadioGroup frequencyRadioGroup = (RadioGroup) dialogContent.findViewById(ViewIds.frequencyRadioGroup);
        // Ids start at 1 because the counter is incremented before use, so the callback receives
        // position plus one; for example, the third frequency in the list reports 3.
        int id = 0;
        for (Object item : frequencyList) {
            // Guards against the counter wrapping past Integer.MAX_VALUE, which would make the ids
            // negative.
            if (id < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            id++;

            PaymentTiming frequency = (PaymentTiming) item;
            RadioButton radioButton = new MaterialRadioButton(dialogContent.getContext());
            radioButton.setText(dialogContent.getContext().getString(frequency.getLabel()));
            radioButton.setId(id);
            frequencyRadioGroup.addView(radioButton);
            // Matches by code, not by object identity. If several entries share the current code,
            // the last one checked stays selected, since a RadioGroup keeps only one checked
            // button.
            if (Intrinsics.areEqual(frequency.getCode(), transferFrequency.getCode()))
                frequencyRadioGroup.check(radioButton.getId());
        }
        // The positive button forwards the checked id; the negative button runs no callback beyond
        // the dialog's own dismissal.
        AlertDialog create = new MaterialAlertDialogBuilder(dialogContent.getContext()).setTitle(StringIds.frequencyDialogTitle).setView(dialogContent).setPositiveButton(StringIds.dialogPositive, (dialogInterface, i) -> onFrequencyConfirmed(frequencyRadioGroup, onPositiveButtonClicked, dialogInterface, i))
                .setNegativeButton(StringIds.dialogNegative, TransferDialogsKt::onFrequencyCancelled
                ).create();
        Intrinsics.checkNotNullExpressionValue(create, "MaterialAlertDialogBuild\u2026 _ -> }\n        .create()");
        return create;
    }


    /**
     * Reads the currently checked id through RadioGroups.getSelectedId; what reaches the callback
     * when nothing is checked depends on that helper.
     */
    private static final void onFrequencyConfirmed(@NotNull final RadioGroup $frequencyRadioGroup, Function1 $onPositiveButtonClicked, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter($onPositiveButtonClicked, "$onPositiveButtonClicked");
        Intrinsics.checkNotNullExpressionValue($frequencyRadioGroup, "frequencyRadioGroup");
        $onPositiveButtonClicked.invoke(RadioGroups.getSelectedId($frequencyRadioGroup));
    }

    /**
     * Cancelling invokes no callback, so the caller's frequency stays as it was.
     */
    private static final void onFrequencyCancelled(DialogInterface dialogInterface, int i) {
    }


    /* calendar constraint to exclude non valid dates */
    @NotNull
    public static final CalendarConstraints createCalendarConstraints(@NotNull LocalDateTime minDate) {
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        // MinDateValidator decides which calendar days can be selected, relative to minDate.
        CalendarConstraints constraints = new CalendarConstraints.Builder().setValidator(new MinDateValidator(minDate)).build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n    .setValida\u2026or(minDate))\n    .build()");
        return constraints;
    }

    /* date picker used to choose the planned date */
    @NotNull
    public static final MaterialDatePicker<Long> createDatePicker(@NotNull LocalDateTime startDate, @NotNull CalendarConstraints constraint) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(constraint, "constraint");
        // The picker opens with startDate preselected, converted to epoch milliseconds, because
        // MaterialDatePicker selections are Long millisecond values.
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setSelection(DateConversions.toEpochMillis(startDate)).setCalendarConstraints(constraint).build();
        Intrinsics.checkNotNullExpressionValue(picker, "datePicker()\n    .setSel\u2026(constraint)\n    .build()");
        return picker;
    }

}
