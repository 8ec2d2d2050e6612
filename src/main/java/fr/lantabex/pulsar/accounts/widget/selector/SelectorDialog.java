package fr.lantabex.pulsar.accounts.widget.selector;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list of choices in a dialog: the user sees each choice's label and picking one reports its
 * value (the aggregation form's selector fields).
 */
public final class SelectorDialog {

    @NotNull
    public static final Companion companion = new Companion();

    private SelectorDialog() {
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Shows title and one row per entry of labelsByValue (value to label), in the map's order.
         * A tap reports the entry's value to onValueSelected and closes the dialog; cancelling
         * reports nothing.
         */
        public final void show(@NotNull AppCompatActivity activity, @NotNull String title, @NotNull Map<String, String> labelsByValue,
                               @NotNull Function1<? super String, Unit> onValueSelected) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(labelsByValue, "labelsByValue");
            Intrinsics.checkNotNullParameter(onValueSelected, "onValueSelected");
            List<String> values = new ArrayList<>(labelsByValue.keySet());
            CharSequence[] labels = new CharSequence[values.size()];
            for (int i = 0; i < values.size(); i++) {
                labels[i] = labelsByValue.get(values.get(i));
            }
            new MaterialAlertDialogBuilder(activity)
                    .setTitle(title)
                    .setItems(labels, (dialog, which) -> {
                        dialog.dismiss();
                        onValueSelected.invoke(values.get(which));
                    })
                    .show();
        }
    }
}
