/*
 * Coordinates a group of checkboxes as one form input. fromJson builds the controller from layout
 * JSON, view-init events register each checkbox, and input-change events update a shared set of
 * selected values. After each accepted change it sends a view update for that value and then
 * reports the whole selection, with its validity, as form data. Validity depends on the min and
 * max selection bounds and on the required flag.
 */
package unnamed;

import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.event.CheckboxEvent.ViewUpdate;
import com.urbanairship.android.layout.event.FormEvent;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.model.Accessible;
import com.urbanairship.android.layout.model.Identifiable;

public class CheckboxController extends LayoutElement{

    private final String identifier;

    private final BaseLayoutItem model;

    private final int minSelection;

    private final int maxSelection;

    private final boolean required;

    private final List<CheckboxModel> checkboxes;

    /**
     * Because this is a set, checking the same value twice still counts as one selection.
     */
    private final Set<JsonValue> selectedValues;

    public CheckboxController(String identifier, BaseLayoutItem model,
      int minSelection, int maxSelection, boolean required,
      String description) {
        super(ViewType.CHECKBOX_CONTROLLER, null, null);
        this.checkboxes = new ArrayList<>();
        this.selectedValues = new HashSet<>();
        this.identifier = identifier;
        this.model = model;
        this.minSelection = minSelection;
        this.maxSelection = maxSelection;
        this.required = required;
        // Registers this controller with its model, while getChildren returns that model, so the
        // link runs both ways.
        model.addChild(this);
    }

    public static CheckboxController fromJson(com.urbanairship.json.JsonMap json) throws JsonException {
        String identifier = Identifiable.identifierFromJson(json);
        com.urbanairship.json.JsonMap view = json.opt("view").optMap();
        boolean required = JsonRequiredParser.isRequired(json);
        // a required group needs at least one selection unless specified otherwise
        int min = json.opt("min_selection").getInt(required ? 1 : 0);
        // Without max_selection the upper bound is Integer.MAX_VALUE, which leaves the group
        // effectively unlimited.
        int max = json.opt("max_selection").getInt(Integer.MAX_VALUE);
        String contentDescription = Accessible.contentDescriptionFromJson(json);
        BaseLayoutItem model = Thomas.model(view);
        return new CheckboxController(identifier, model, min, max, required, contentDescription);
    }

    /**
     * A check that would go over maxSelection is dropped: the set stays unchanged and nothing is
     * sent, yet the event is still reported as handled. For example, with max 2 and two values
     * selected, a third check gives 3 > 2 and returns early. Unchecking is never blocked.
     */
    private boolean onCheckboxChanged(com.urbanairship.android.layout.event.CheckboxEvent.InputChange event) {
        if (event.isChecked()) {
            int count = this.selectedValues.size();
            if (count + 1 > this.maxSelection) {
                return true;
            }
        }

        if (event.isChecked()) {
            this.selectedValues.add(event.getValue());
        } else {
            this.selectedValues.remove(event.getValue());
        }

        // First sends a ViewUpdate for the changed value, then a DataChange carrying the
        // identifier, the current set and its validity.
        this.isEventMatching(new ViewUpdate(event.getValue(), event.isChecked()));
        this.hasMatchingChild(new FormEvent.DataChange(new com.urbanairship.android.layout.reporting.FormData.CheckboxController(this.identifier, this.selectedValues), this.isValidSelection()));
        return true;
    }

    private boolean onViewInit(com.urbanairship.android.layout.event.Event.ViewInit event) {
        if (event.getViewType() == ViewType.CHECKBOX) {
            // The list is empty only while the first checkbox registers, so ControllerInit with
            // the starting validity is sent once.
            if (this.checkboxes.isEmpty()) {
                this.hasMatchingChild(new com.urbanairship.android.layout.event.CheckboxEvent.ControllerInit(this.identifier, this.isValidSelection()));
            }

            // The cast relies on every CHECKBOX view-init carrying a CheckboxModel.
            CheckboxModel checkbox = (CheckboxModel) event.getModel();
            this.checkboxes.add(checkbox);
            return true;
        }
        // View-init events from other view types are not consumed here.
        return false;
    }

    @Override
    public boolean handleLayoutEvent(com.urbanairship.android.layout.event.Event event) {
        switch (event.getType()) {
            case VIEW_INIT:
                return this.onViewInit((com.urbanairship.android.layout.event.Event.ViewInit) event);
            case CHECKBOX_INPUT_CHANGE:
                return this.onCheckboxChanged((com.urbanairship.android.layout.event.CheckboxEvent.InputChange) event);
            default:
                return super.handleLayoutEvent(event);
        }
    }

    @Override
    public List<BaseLayoutItem> getChildren() {
        return Collections.singletonList(this.model);
    }

    public BaseLayoutItem getModel() {
        return this.model;
    }

    /**
     * The selection is valid when its count lies within [min, max], or when nothing is selected
     * and the group is not required. For example, with min 2 and not required, 0 selections is
     * valid, 1 is invalid and 2 is valid. A required group with the default min of 1 is invalid
     * while empty.
     */
    public boolean isValidSelection() {
        boolean valid = false;
        int count = this.selectedValues.size();
        boolean inRange;
        if (count < this.minSelection || count > this.maxSelection) {
            inRange = false;
        } else {
            inRange = true;
        }

        boolean isAnyRequired = false;
        if (count == 0 && !this.required) {
            isAnyRequired = true;
        }

        if (inRange) {
            valid = true;
        } else if (isAnyRequired) {
            valid = true;
        }

        return valid;
    }
}
