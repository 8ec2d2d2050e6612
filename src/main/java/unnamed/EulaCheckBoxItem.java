package unnamed;

import android.widget.CheckBox;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The last row of the terms list: the "I have read the terms" checkbox. Each change of its state
 * is passed on to onChecked (the presenter enables the enroll button with it).
 */
public final class EulaCheckBoxItem extends BaseItem<EulaCheckBoxEntry> {
    @NotNull
    private final Function1<Boolean, Unit> onChecked;

    public EulaCheckBoxItem(@NotNull EulaCheckBoxEntry entry, @NotNull Function1 onChecked) {
        super(entry, R.layout.item_eula_checkbox);
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        this.onChecked = onChecked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CheckBox checkBox = holder.itemView.findViewById(R.id.eulaCheckBox);
        Integer title = getModel().getTitleCheckBox();
        checkBox.setOnCheckedChangeListener(null);
        if (title != null) {
            checkBox.setText(title);
        }
        checkBox.setOnCheckedChangeListener((button, checked) -> onChecked.invoke(checked));
    }
}
