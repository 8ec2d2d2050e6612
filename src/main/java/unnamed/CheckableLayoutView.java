/*
 * Shows a CheckboxModel as a checkbox or a switch and sends every user toggle through the model.
 * toggle dispatches the negated state, and the model's listener, installed in configure, then
 * updates the widget. create builds the view and binds the model and listener in one call.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;
import com.urbanairship.android.layout.property.CheckboxStyle;
import com.urbanairship.android.layout.property.SwitchStyle;

public class CheckableLayoutView extends com.urbanairship.android.layout.widget.CheckableView<CheckboxModel> {
    /**
     * Always calls setModel with the model and listener before returning the view.
     */
    public static CheckableLayoutView create(Context context, CheckboxModel model, InAppHost listener) {
        CheckableLayoutView view = new CheckableLayoutView(context);
        view.setModel(model, listener);
        return view;
    }

    public CheckableLayoutView(Context context) {
        super(context);
    }

    @Override
    protected void configure() {
        super.configure();
        CheckboxModel model = this.getModel();
        // Each checked change the model reports goes to setCheckedInternal, so the widget follows
        // the model rather than the click.
        model.setListener((checked) -> {
            CheckableLayoutView.this.setCheckedInternal(checked);
        });
    }

    @Override
    protected com.urbanairship.android.layout.widget.ShapeButton createCheckboxView(CheckboxStyle viewModelConfig) {
        // The selected binding supplies the checked shapes and icon, and the unselected binding
        // supplies the unchecked ones; ShapeButton takes the shapes before the icons, each pair in
        // checked-then-unchecked order.
        CheckboxStyle.Binding checkedStyle = viewModelConfig.getBindings().getSelected();
        CheckboxStyle.Binding uncheckedStyle = viewModelConfig.getBindings().getUnselected();
        return new com.urbanairship.android.layout.widget.ShapeButton(this.getContext(), checkedStyle.getShapes(), uncheckedStyle.getShapes(), checkedStyle.getIcon(), uncheckedStyle.getIcon()) {
            // toggle skips super and writes the negated state to the model, leaving the widget's
            // own state to the model's checked listener set in configure.
            @Override
            public void toggle() {
                ((CheckboxModel)CheckableLayoutView.this.getModel()).dispatchCheckedEvent(!this.isChecked());
            }
        };
    }

    @Override
    protected SwitchCompat createSwitchView(SwitchStyle buttonInfo) {
        return new SwitchCompat(this.getContext()) {
            // As with the checkbox, a switch toggle changes nothing by itself and shows the new
            // state only after the model calls back.
            @Override
            public void toggle() {
                ((CheckboxModel)CheckableLayoutView.this.getModel()).dispatchCheckedEvent(!this.isChecked());
            }
        };
    }
}
