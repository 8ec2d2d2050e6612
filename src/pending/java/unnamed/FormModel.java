package unnamed;

import com.urbanairship.android.layout.event.g;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.e;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps per-input validity, reporting data and payloads, and attaches the current form state to
 * events passed up to the parent.
 */
public abstract class FormModel extends LayoutElement {
    private final String formId;
    private final String formKey;
    private final BaseLayoutItem rootView;
    private final FormBehaviorType submitBehavior;
    private final Map<String, com.urbanairship.android.layout.reporting.a<?>> reportingByKey = new HashMap<>();
    private final Map<AttributeName, e> payloadsByKey = new HashMap<>();
    /**
     * Keyed by input identifier; a repeated identifier overwrites its earlier validity.
     */
    private final Map<String, Boolean> inputValidity = new HashMap<>();

    /**
     * Ensures the attach event is sent at most once per model.
     */
    private boolean viewAttached = false;
    /**
     * Once a submit sets this, nothing here resets it, and every later FormEvent is built with it.
     */
    private boolean submitPending = false;

    public FormModel(Size2 size,
                     String formId,
                     String formKey,
                     BaseLayoutItem rootView,
                     FormBehaviorType submitBehavior) {
        super(size, null, null);
        this.formId = formId;
        this.formKey = formKey;
        this.rootView = rootView;
        this.submitBehavior = submitBehavior;

        // This model is registered with its root view while the base constructor runs, before any
        // subclass constructor has finished.
        rootView.addChild(this);
    }

    private void submitForm() {
        // The flag is set first, so anything built while the submit event is dispatched already
        // carries it.
        submitPending = true;
        dispatchEvent(createFormSubmitEvent());
    }

    private void onViewAttached(com.urbanairship.android.layout.event.e.b event) {
        // Reacts only when the event's check passes and no earlier attach was handled; later
        // attaches do nothing.
        if (event.c().b() && !viewAttached) {
            viewAttached = true;
            dispatchEvent(new com.urbanairship.android.layout.event.l.e(createFormEvent()));
        }
    }

    protected static FormBehaviorType parseSubmit(com.urbanairship.json.b json) throws JsonException {
        String raw = json.k("submit").k();
        // A null raw value gives null, which hasSubmitBehavior reads as no submit behavior.
        return raw != null ? FormBehaviorType.fromValue(raw) : null;
    }

    private void updateFormInput(String identifier, boolean valid) {
        inputValidity.put(identifier, valid);
        // The overall validity is sent again after every single input change.
        isEventMatching(new g.f(allInputsValid()));
    }

    protected static BaseLayoutItem parseView(com.urbanairship.json.b json) throws JsonException {
        return LayoutParser.parse(json.k("view").y());
    }

    protected static String parseIdentifier(com.urbanairship.json.b json) throws JsonException {
        return Identifiers.parse(json);
    }

    private void onFormDataChange(g.b event) {
        String identifier = ((com.urbanairship.android.layout.reporting.a) event.c()).d();
        boolean valid = event.e();

        // A valid input replaces its reporting entry and merges its payloads. An invalid one drops
        // its entry and removes only the payload keys this event carries.
        if (valid) {
            reportingByKey.put(identifier, (com.urbanairship.android.layout.reporting.a) event.c());
            // Payload keys are shared across inputs, so a later input overwrites an earlier
            // input's value under the same name.
            payloadsByKey.putAll(event.d());
        } else {
            reportingByKey.remove(identifier);
            // Remove the payloads carried by this event.
            for (AttributeName name : event.d().keySet()) {
                payloadsByKey.remove(name);
            }
        }

        updateFormInput(identifier, valid);

        // Without a submit behavior, every data change is pushed out immediately.
        if(!hasSubmitBehavior()) {            
            dispatchEvent(createFormDataEvent());
        }
    }

    private void onFormInputInit(g.e event) {
        updateFormInput(event.c(), event.d());

        // Dispatch form init once the first input is initialized if the submitBehavior == null
        if(inputValidity.size() == 1 && !hasSubmitBehavior()){
            dispatchEvent(createFormInitEvent());
        }
    }

    private void onFormInit(g.c formEvent){
        updateFormInput(formEvent.c(), formEvent.d());
    }

    @Override
    public boolean handleLayoutEvent(com.urbanairship.android.layout.event.e event) {
        com.urbanairship.e.a("onEvent: %s", event);
        switch (event.b()) {
            // Form-related event handlers
            case FORM_DATA_CHANGE:
                onFormDataChange((g.b) event);
                return true;
            case FORM_INPUT_INIT:
                onFormInputInit((g.e) event);
                return true;
            // Form init event is only sent to listener if its submitBehavior == null
            case FORM_INIT:
                onFormInit((g.c)event);
                return hasSubmitBehavior() || super.handleLayoutEvent(event);
            case VIEW_ATTACHED:
                onViewAttached((com.urbanairship.android.layout.event.e.b) event);
                // Same rule as FORM_INIT: with a submit behavior the event is consumed here and
                // the parent never sees it.
                return hasSubmitBehavior() || super.handleLayoutEvent(event);
            case BUTTON_BEHAVIOR_FORM_SUBMIT:
                // With a submit behavior the button submits locally and stops here. Without one,
                // the event goes up carrying the current form state.
                if (hasSubmitBehavior()) {
                    submitForm();
                    return true;
                } else {
                    com.urbanairship.android.layout.event.a buttonEvent = (com.urbanairship.android.layout.event.a) event;
                    return super.handleLayoutEvent(buttonEvent.j(createFormEvent()));
                }
            case BUTTON_BEHAVIOR_CANCEL:
            case BUTTON_BEHAVIOR_DISMISS:
                // Cancel and dismiss always pass upward, carrying the form state at that moment.
                com.urbanairship.android.layout.event.a buttonEvents= (com.urbanairship.android.layout.event.a) event;
                return super.handleLayoutEvent(buttonEvents.j(createFormEvent()));
            // Each forwarded event gets a freshly built FormEvent, so it reflects the current
            // submitPending value.
            case WEBVIEW_CLOSE:
                WebViewEvent.Close closeEvent = (WebViewEvent.Close) event;
                return super.handleLayoutEvent(closeEvent.copyWithState(createFormEvent()));
            case REPORTING_EVENT:
                com.urbanairship.android.layout.event.l reportingEvent = (com.urbanairship.android.layout.event.l) event;
                return super.handleLayoutEvent(reportingEvent.g(createFormEvent()));
            default:
                return super.handleLayoutEvent(event);
        }
    }

    @Override
    public List<BaseLayoutItem> getChildren() {
        // The model has exactly one child: the root view.
        return Collections.singletonList(rootView);
    }

    protected abstract g.b createFormDataEvent();

    protected abstract String getFormType();

    protected abstract g.c createFormInitEvent();

    protected abstract com.urbanairship.android.layout.event.l.f createFormSubmitEvent();

    protected Map<AttributeName, e> getFormPayloads() {
        // Returns the live map, so callers see later changes and can also modify it.
        return payloadsByKey;
    }

    protected Collection<com.urbanairship.android.layout.reporting.a<?>> getReportingElements() {
        // A live view of the map's values, which changes as inputs become valid or invalid.
        return reportingByKey.values();
    }

    protected FormEvent createFormEvent() {
        return new FormEvent(formId, getFormType(), formKey, submitPending);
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

    /**
     * True when no inputs are known yet. For example, {a:true, b:false} gives false.
     */
    protected boolean allInputsValid() {
        for (Map.Entry<String, Boolean> entry : inputValidity.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        return true;
    }
}
