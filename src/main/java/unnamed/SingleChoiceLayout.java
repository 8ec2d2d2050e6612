/*
 * ConstraintLayout that shows a ScoreItem as one row of numbered buttons and records a single
 * selected value. bind stores the model, and applyModel builds the buttons, applies constraints
 * and reports to the model. The lambda each button hands to b.E leads to selectButton, which
 * checks that button, unchecks the others and passes the value to the model. bind must run before
 * anything else, since every step reads model.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;
import com.urbanairship.util.UAStringUtil;
import com.urbanairship.android.layout.property.ScoreStyle;

public class SingleChoiceLayout extends ConstraintLayout {
    private ScoreItem model;
    private Integer selectedValue = null;

    public SingleChoiceLayout(Context context) {
        super(context);
        initId();
    }

    private void applyModel() {
        ViewStyler.applyShapeAppearance(this, model);

        ConstraintSetBuilder builder = ConstraintSetBuilder.create(getContext());
        ScoreStyle style = model.getStyle();
        // Only NUMBER_RANGE styles add buttons; any other type leaves the layout without buttons
        // but still applies constraints and reports to the model.
        switch (style.getType()) {
            case NUMBER_RANGE:
                addButtons((ScoreStyle.NumberRange) style, builder);
                break;
        }

        if (!UAStringUtil.isEmpty(model.getDescription())) {
            setContentDescription(model.getDescription());
        }
        // Constraints are applied only after all buttons are added, because the chain refers to
        // their ids.
        builder.getConstraintSet().applyTo(this);
        // Reports the value once at bind time, before any selection is made.
        model.reportValueChanged();

        ViewStyler.runOnAttach(this, model::reportPressed);
    }

    private void addButtons(ScoreStyle.NumberRange style, ConstraintSetBuilder builder) {
        ScoreStyle.Bindings viewStyle = style.getBindings();
        int startValue = style.getStart();
        int endValue = style.getEnd();

        // One button per value with both ends included: start 1 and end 5 give 5 buttons, each
        // stored at its value minus start.
        int[] buttonIds = new int[endValue - startValue + 1];
        for (int i = startValue; i <= endValue; i++) {
            Button button = new com.urbanairship.android.layout.widget.ShapeButton(getContext(),
                    viewStyle.getSelected().getShapes(),
                    viewStyle.getUnselected().getShapes(),
                    String.valueOf(i),
                    viewStyle.getSelected().getTextAppearance(),
                    viewStyle.getUnselected().getTextAppearance()) {
                // The empty toggle stops a button from flipping its own checked state;
                // selectButton sets it instead.
                @Override
                public void toggle() {
                }
            };
            button.setId(View.generateViewId());
            int viewId = button.getId();
            buttonIds[i - startValue] = viewId;

            // Copied into an effectively final local so that the lambda captures this button's
            // value.
            int finalIndex = i;
            com.appdynamics.eumagent.runtime.b.E(button, (view) -> onButtonClick(finalIndex, view));
            builder.setAspectRatio(viewId);
            builder.setHeight(viewId, 16);
            // The zero size in the layout params leaves sizing to the height and aspect ratio set
            // on builder.
            addView(button, new LayoutParams(0, 0));
        }

        // Links all buttons into one chain with the style's spacing.
        builder.createChain(buttonIds, 0, style.getSpacing());
    }

    public static SingleChoiceLayout create(
            Context context,
            ScoreItem model,
            InAppHost host) {

        SingleChoiceLayout view = new SingleChoiceLayout(context);
        view.bind(model, host);
        return view;
    }

    private void initId() {
        int viewId = ViewGroup.generateViewId();
        setId(viewId);
    }

    private void onButtonClick(int checkedIndex, View view) {
        selectButton(view, checkedIndex);
    }

    private void selectButton(View selectedView, int index) {
        // Picking the current value again does nothing; the first pick always proceeds, because
        // selectedValue starts as null.
        if (Objects.equals(index, selectedValue)) {
            return;
        }

        selectedValue = index;
        for (int i = 0; i < getChildCount(); i++) {
            View button = getChildAt(i);
            // Children that are not Checkable are skipped, and the match is made by view id.
            if (button instanceof Checkable) {
                ((Checkable) button).setChecked(selectedView.getId() == button.getId());
            }
        }
        model.setSelectedIndex(index);
    }

    public void bind(ScoreItem model, InAppHost host) {
        // Replaces the model and rebuilds the layout from it.
        this.model = model;
        applyModel();
    }
}
