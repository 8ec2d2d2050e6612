// Stand-in for com.urbanairship.android.layout.model.ButtonModel (the Airship layout module is not
// served here): the base of the layout's buttons over the tree's BaseModel copy (unnamed.BaseLayoutItem).
// It keeps the button's id, click behaviours, actions, enable behaviours and content description, and
// reads them from the button's JSON ("button_click", "actions", "enabled"). A tap sends each click
// behaviour up to the layout as a button event; a form's validation or a pager's first page enables or
// disables the button, and the view listening to the model is told.
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.event.ButtonEvent;
import com.urbanairship.android.layout.event.Event;
import com.urbanairship.android.layout.event.EventType;
import com.urbanairship.android.layout.event.FormEvent;
import com.urbanairship.android.layout.event.PagerEvent;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.ButtonClickBehaviorType;
import com.urbanairship.android.layout.property.ButtonEnableBehaviorType;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.List;
import java.util.Map;

import unnamed.BaseLayoutItem;

public abstract class ButtonModel extends BaseLayoutItem {
    private final String identifier;
    private final List<ButtonClickBehaviorType> buttonClickBehaviors;
    private final Map<String, JsonValue> actions;
    private final List<ButtonEnableBehaviorType> enableBehaviors;
    private final String contentDescription;
    private Listener viewListener;
    private boolean enabled = true;

    public ButtonModel(ViewType viewType, String identifier, List<ButtonClickBehaviorType> buttonClickBehaviors,
                       Map<String, JsonValue> actions, List<ButtonEnableBehaviorType> enableBehaviors,
                       Color backgroundColor, Border border, String contentDescription) {
        super(viewType, backgroundColor, border);
        this.identifier = identifier;
        this.buttonClickBehaviors = buttonClickBehaviors;
        this.actions = actions;
        this.enableBehaviors = enableBehaviors;
        this.contentDescription = contentDescription;
    }

    public static List<ButtonClickBehaviorType> buttonClickBehaviorsFromJson(JsonMap json) throws JsonException {
        return ButtonClickBehaviorType.fromList(json.opt("button_click").optList());
    }

    public static Map<String, JsonValue> actionsFromJson(JsonMap json) {
        return json.opt("actions").optMap().getMap();
    }

    public static List<ButtonEnableBehaviorType> buttonEnableBehaviorsFromJson(JsonMap json) throws JsonException {
        JsonValue enabled = json.opt("enabled");
        return enabled.isJsonList() ? ButtonEnableBehaviorType.fromList(enabled.optList()) : null;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    /** The text reported for this button in analytics. */
    public abstract String reportingDescription();

    public void setViewListener(Listener viewListener) {
        this.viewListener = viewListener;
        if (viewListener != null) {
            viewListener.setEnabled(isEnabled());
        }
    }

    private boolean isEnabled() {
        return enableBehaviors == null || enableBehaviors.isEmpty() || enabled;
    }

    /** Sends each click behaviour up to the layout (form submit, pager next/previous, dismiss, cancel). */
    public void onClick() {
        for (ButtonClickBehaviorType behavior : buttonClickBehaviors) {
            hasMatchingChild(new ButtonEvent(eventTypeOf(behavior), identifier, null));
        }
    }

    private static EventType eventTypeOf(ButtonClickBehaviorType behavior) {
        switch (behavior) {
            case FORM_SUBMIT:
                return EventType.BUTTON_BEHAVIOR_FORM_SUBMIT;
            case PAGER_NEXT:
                return EventType.BUTTON_BEHAVIOR_PAGER_NEXT;
            case PAGER_PREVIOUS:
                return EventType.BUTTON_BEHAVIOR_PAGER_PREVIOUS;
            case DISMISS:
                return EventType.BUTTON_BEHAVIOR_DISMISS;
            default:
                return EventType.BUTTON_BEHAVIOR_CANCEL;
        }
    }

    @Override
    public boolean handleLayoutEvent(Event event) {
        if (enableBehaviors == null) {
            return super.handleLayoutEvent(event);
        }
        switch (event.getType()) {
            case FORM_VALIDATION:
                if (enableBehaviors.contains(ButtonEnableBehaviorType.FORM_VALIDATION)) {
                    setEnabled(((FormEvent.ValidationUpdate) event).isValid());
                    return true;
                }
                return false;
            case PAGER_INIT:
                PagerEvent.Init init = (PagerEvent.Init) event;
                if (enableBehaviors.contains(ButtonEnableBehaviorType.PAGER_NEXT)) {
                    setEnabled(init.getPageIndex() < init.getSize() - 1);
                }
                if (enableBehaviors.contains(ButtonEnableBehaviorType.PAGER_PREVIOUS)) {
                    setEnabled(init.getPageIndex() > 0);
                }
                // Other views react to the pager too.
                return false;
            default:
                return super.handleLayoutEvent(event);
        }
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (viewListener != null) {
            viewListener.setEnabled(enabled);
        }
    }

    /** The view showing the button, told when the button is enabled or disabled. */
    public interface Listener {
        void setEnabled(boolean isEnabled);
    }
}
