// Stand-in for com.urbanairship.android.layout.widget.CheckableView (the Airship layout module is not
// served here): the frame of a layout checkbox or switch. Its model is the tree's CheckableModel copy
// (unnamed.AbstractLayoutItem) and its environment the tree's Environment copy (unnamed.InAppHost).
// configure() builds a switch or a checkbox from the model's style, draws the model's background and
// border, and tells the model it is set up and, later, attached; a change of the box goes to the model.
package com.urbanairship.android.layout.widget;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.urbanairship.android.layout.property.CheckboxStyle;
import com.urbanairship.android.layout.property.SwitchStyle;

import unnamed.AbstractLayoutItem;
import unnamed.InAppHost;
import unnamed.ViewStyler;

public abstract class CheckableView<M extends AbstractLayoutItem> extends FrameLayout {
    private M model;
    private InAppHost environment;
    private View checkableView;

    private final CompoundButton.OnCheckedChangeListener checkedChangeListener =
            (button, isChecked) -> model.dispatchCheckedEvent(isChecked);

    public CheckableView(Context context) {
        super(context);
        setId(View.generateViewId());
    }

    public void setModel(M model, InAppHost environment) {
        this.model = model;
        this.environment = environment;
        configure();
    }

    protected M getModel() {
        return model;
    }

    protected InAppHost environment() {
        return environment;
    }

    protected void configure() {
        switch (model.getStyleState()) {
            case SWITCH:
                SwitchStyle switchStyle = (SwitchStyle) model.getStyle();
                SwitchCompat switchView = createSwitchView(switchStyle);
                ViewStyler.styleSwitch(switchView, switchStyle);
                switchView.setOnCheckedChangeListener(checkedChangeListener);
                checkableView = switchView;
                break;
            case CHECKBOX:
                ShapeButton checkboxView = createCheckboxView((CheckboxStyle) model.getStyle());
                ViewStyler.applyShapeAppearance(checkboxView, model);
                checkableView = checkboxView;
                break;
        }
        addView(checkableView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ViewStyler.applyShapeAppearance(this, model);
        model.dispatchDefaultEvent();
        ViewStyler.runOnAttach(this, model::dispatchTapEvent);
    }

    protected SwitchCompat createSwitchView(SwitchStyle style) {
        return new SwitchCompat(getContext());
    }

    protected ShapeButton createCheckboxView(CheckboxStyle style) {
        CheckboxStyle.Binding checked = style.getBindings().getSelected();
        CheckboxStyle.Binding unchecked = style.getBindings().getUnselected();
        return new ShapeButton(getContext(), checked.getShapes(), unchecked.getShapes(), checked.getIcon(),
                unchecked.getIcon());
    }

    /** Shows the model's checked state without sending it back to the model. */
    protected void setCheckedInternal(boolean isChecked) {
        if (checkableView instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) checkableView;
            button.setOnCheckedChangeListener(null);
            button.setChecked(isChecked);
            button.setOnCheckedChangeListener(checkedChangeListener);
        } else if (checkableView instanceof Checkable) {
            ((Checkable) checkableView).setChecked(isChecked);
        }
    }
}
