// Stand-in for com.urbanairship.android.layout.model.NpsFormController (the Airship layout module is not
// served here): an NPS form (built on the FormController stand-in over unnamed.FormModel). As a form, plus
// the "nps_identifier" of its score input; reports its valid inputs' data as a FormData.Nps.
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.reporting.FormData;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import unnamed.BaseLayoutItem;
import unnamed.FormBehaviorType;

public class NpsFormController extends FormController {
    private final String scoreId;

    public NpsFormController(String identifier, String scoreId, String responseType, BaseLayoutItem view,
                             FormBehaviorType submitBehavior) {
        super(ViewType.NPS_FORM_CONTROLLER, identifier, responseType, view, submitBehavior);
        this.scoreId = scoreId;
    }

    public static NpsFormController fromJson(JsonMap json) throws JsonException {
        return new NpsFormController(parseIdentifier(json), json.opt("nps_identifier").optString(),
                json.opt("response_type").getString(), parseView(json), parseSubmit(json));
    }

    public String getScoreId() {
        return scoreId;
    }

    @Override
    protected FormData.BaseForm formData() {
        return new FormData.Nps(getFormId(), getFormKey(), scoreId, getReportingElements());
    }

    @Override
    protected String getFormType() {
        return "nps";
    }
}
