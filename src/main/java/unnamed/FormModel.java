/*
 * Base for a form node in a layout tree: it owns one root view, takes input events from below
 * through handleLayoutEvent, and keeps per-input validity, reported data and attribute payloads.
 * After each input update it builds a validation event from allInputsValid, and it stamps button,
 * close and reporting events with a FormInfo describing the form. Whether a submit behavior is set
 * decides if init and view-attached events stop here and if data and init events are built on
 * change. Subclasses build the data, init and submit events from the collected maps.
 */
package unnamed;

import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.event.FormEvent;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.model.Identifiable;
import com.urbanairship.android.layout.reporting.FormInfo;

public abstract class FormModel extends LayoutElement {
    private final String formId;
    private final String formKey;
    private final BaseLayoutItem rootView;
    private final FormBehaviorType submitBehavior;
    /**
     * Reported data per input identifier; only inputs whose latest change was valid are kept.
     */
    private final Map<String, com.urbanairship.android.layout.reporting.FormData<?>> reportingByKey = new HashMap<>();
    /**
     * An invalid change removes every attribute name its event carries, whichever input set it.
     */
    private final Map<AttributeName, JsonValue> payloadsByKey = new HashMap<>();
    /**
     * Latest validity per identifier; an empty map counts as all valid.
     */
    private final Map<String, Boolean> inputValidity = new HashMap<>();

    /**
     * Guards the display reporting event so it is built at most once per model.
     */
    private boolean viewAttached = false;
    /**
     * Never reset once set, so every later FormInfo reports the form as submitted.
     */
    private boolean submitPending = false;

    public FormModel(ViewType size,
                     String formId,
                     String formKey,
                     BaseLayoutItem rootView,
                     FormBehaviorType submitBehavior) {
        super(size, null, null);
        this.formId = formId;
        this.formKey = formKey;
        this.rootView = rootView;
        this.submitBehavior = submitBehavior;

        // The root view receives this model before any subclass constructor body has run.
        rootView.addChild(this);
    }

    private void submitForm() {
        // Set before the submit event is built, so any FormInfo made from then on reports
        // submitted.
        submitPending = true;
        hasMatchingChild(createFormSubmitEvent());
    }

    private void onViewAttached(com.urbanairship.android.layout.event.Event.ViewAttachedToWindow event) {
        if (event.getViewType().isFormInput() && !viewAttached) {
            viewAttached = true;
            hasMatchingChild(new com.urbanairship.android.layout.event.ReportingEvent.FormDisplay(createFormEvent()));
        }
    }

    protected static FormBehaviorType parseSubmit(com.urbanairship.json.JsonMap json) throws JsonException {
        String raw = json.opt("submit").getString();
        // An absent or non-string submit value gives null, which hasSubmitBehavior treats as no
        // submit behavior.
        return raw != null ? FormBehaviorType.fromValue(raw) : null;
    }

    private void updateFormInput(String identifier, boolean valid) {
        // put overwrites, so each identifier counts once however often it reports.
        inputValidity.put(identifier, valid);
        isEventMatching(new FormEvent.ValidationUpdate(allInputsValid()));
    }

    protected static BaseLayoutItem parseView(com.urbanairship.json.JsonMap json) throws JsonException {
        return Thomas.model(json.opt("view").optMap());
    }

    protected static String parseIdentifier(com.urbanairship.json.JsonMap json) throws JsonException {
        return Identifiable.identifierFromJson(json);
    }

    private void onFormDataChange(FormEvent.DataChange event) {
        String identifier = ((com.urbanairship.android.layout.reporting.FormData) event.getValue()).getIdentifier();
        boolean valid = event.isValid();

        if (valid) {
            reportingByKey.put(identifier, (com.urbanairship.android.layout.reporting.FormData) event.getValue());
            payloadsByKey.putAll(event.getAttributes());
        } else {
            reportingByKey.remove(identifier);
            // Remove the payloads carried by this event.
            for (AttributeName name : event.getAttributes().keySet()) {
                payloadsByKey.remove(name);
            }
        }

        updateFormInput(identifier, valid);

        // With a submit behavior no data event is built on change.
        if(!hasSubmitBehavior()) {            
            hasMatchingChild(createFormDataEvent());
        }
    }

    private void onFormInputInit(FormEvent.InputInit event) {
        updateFormInput(event.getIdentifier(), event.isValid());

        // Dispatch form init once the first input is initialized if the submitBehavior == null
        if(inputValidity.size() == 1 && !hasSubmitBehavior()){
            // Size 1 holds only while one identifier is known; a repeated init from that same
            // identifier leaves size 1 and builds the init event again, while an earlier init or
            // data change from another input prevents it.
            hasMatchingChild(createFormInitEvent());
        }
    }

    private void onFormInit(FormEvent.Init formEvent){
        // Counts the init event's identifier as one more input, which also affects the size check
        // in onFormInputInit.
        updateFormInput(formEvent.getIdentifier(), formEvent.isValid());
    }

    @Override
    public boolean handleLayoutEvent(com.urbanairship.android.layout.event.Event event) {
        com.urbanairship.UALog.d("onEvent: %s", event);
        switch (event.getType()) {
            // Form-related event handlers
            case FORM_DATA_CHANGE:
                onFormDataChange((FormEvent.DataChange) event);
                return true;
            case FORM_INPUT_INIT:
                onFormInputInit((FormEvent.InputInit) event);
                return true;
            // Form init event is only sent to listener if its submitBehavior == null
            case FORM_INIT:
                onFormInit((FormEvent.Init)event);
                // Consumed here when a submit behavior is set; otherwise passed to the superclass.
                return hasSubmitBehavior() || super.handleLayoutEvent(event);
            case VIEW_ATTACHED:
                onViewAttached((com.urbanairship.android.layout.event.Event.ViewAttachedToWindow) event);
                return hasSubmitBehavior() || super.handleLayoutEvent(event);
            case BUTTON_BEHAVIOR_FORM_SUBMIT:
                // With a submit behavior the press submits this form and stops; without one the
                // button event goes on carrying the form state.
                if (hasSubmitBehavior()) {
                    submitForm();
                    return true;
                } else {
                    com.urbanairship.android.layout.event.ButtonEvent buttonEvent = (com.urbanairship.android.layout.event.ButtonEvent) event;
                    return super.handleLayoutEvent(buttonEvent.overrideState(createFormEvent()));
                }
            case BUTTON_BEHAVIOR_CANCEL:
            case BUTTON_BEHAVIOR_DISMISS:
                com.urbanairship.android.layout.event.ButtonEvent buttonEvents= (com.urbanairship.android.layout.event.ButtonEvent) event;
                // Cancel and dismiss always go on, stamped with the current form state.
                return super.handleLayoutEvent(buttonEvents.overrideState(createFormEvent()));
            case WEBVIEW_CLOSE:
                WebViewEvent.Close closeEvent = (WebViewEvent.Close) event;
                return super.handleLayoutEvent(closeEvent.copyWithState(createFormEvent()));
            case REPORTING_EVENT:
                com.urbanairship.android.layout.event.ReportingEvent reportingEvent = (com.urbanairship.android.layout.event.ReportingEvent) event;
                // Reporting events from below get this form's state before going on.
                return super.handleLayoutEvent(reportingEvent.overrideState(createFormEvent()));
            default:
                return super.handleLayoutEvent(event);
        }
    }

    @Override
    public List<BaseLayoutItem> getChildren() {
        return Collections.singletonList(rootView);
    }

    protected abstract FormEvent.DataChange createFormDataEvent();

    protected abstract String getFormType();

    protected abstract FormEvent.Init createFormInitEvent();

    protected abstract com.urbanairship.android.layout.event.ReportingEvent.FormResult createFormSubmitEvent();

    protected Map<AttributeName, JsonValue> getFormPayloads() {
        // Returns the live field, so callers see and share later changes.
        return payloadsByKey;
    }

    protected Collection<com.urbanairship.android.layout.reporting.FormData<?>> getReportingElements() {
        return reportingByKey.values();
    }

    protected FormInfo createFormEvent() {
        // Built on each call, so the submitted flag reflects the moment of the call.
        return new FormInfo(formId, getFormType(), formKey, submitPending);
    }

    public String getFormId() {
        return formId;
    }

    public String getFormKey() {
        return formKey;
    }

    public BaseLayoutItem getView() {
        return rootView;
    }

    public boolean hasSubmitBehavior() {
        return submitBehavior != null;
    }

    protected boolean allInputsValid() {
        // E.g. {a: true, b: false} gives false once b is reached; iteration order does not change
        // the result.
        for (Map.Entry<String, Boolean> entry : inputValidity.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        return true;
    }
}
