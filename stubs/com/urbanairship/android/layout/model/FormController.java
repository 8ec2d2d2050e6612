// Stand-in for com.urbanairship.android.layout.model.FormController (the Airship layout module is not
// served here): a form over the tree's BaseFormController copy (unnamed.FormModel); also the base of
// the NpsFormController stand-in, which reports other form data. Reads its identifier,
// "response_type", "view" and "submit", and reports its valid inputs' data as a FormData.Form.
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.event.FormEvent;
import com.urbanairship.android.layout.event.ReportingEvent;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.reporting.FormData;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import unnamed.BaseLayoutItem;
import unnamed.FormBehaviorType;
import unnamed.FormModel;

public class FormController extends FormModel {

    public FormController(String identifier, String responseType, BaseLayoutItem view, FormBehaviorType submitBehavior) {
        this(ViewType.FORM_CONTROLLER, identifier, responseType, view, submitBehavior);
    }

    /** For a form of another view type (an NPS form) reporting its own kind of form data. */
    protected FormController(ViewType viewType, String identifier, String responseType, BaseLayoutItem view,
                             FormBehaviorType submitBehavior) {
        super(viewType, identifier, responseType, view, submitBehavior);
    }

    public static FormController fromJson(JsonMap json) throws JsonException {
        return new FormController(parseIdentifier(json), json.opt("response_type").getString(),
                parseView(json), parseSubmit(json));
    }

    protected FormData.BaseForm formData() {
        return new FormData.Form(getFormId(), getFormKey(), getReportingElements());
    }

    @Override
    protected String getFormType() {
        return "form";
    }

    @Override
    protected FormEvent.Init createFormInitEvent() {
        return new FormEvent.Init(getFormId(), allInputsValid());
    }

    @Override
    protected FormEvent.DataChange createFormDataEvent() {
        return new FormEvent.DataChange(formData(), allInputsValid(), getFormPayloads());
    }

    @Override
    protected ReportingEvent.FormResult createFormSubmitEvent() {
        return new ReportingEvent.FormResult(formData(), createFormEvent());
    }
}
