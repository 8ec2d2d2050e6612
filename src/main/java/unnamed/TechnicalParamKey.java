package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Technical parameters read by key path: the documents e-statement enrolment terms (CGU) address and
 * the user details collection address. Codes as in ConfigKey.
 */
public enum TechnicalParamKey implements CodeProvider {
    DOCUMENT_ENROLMENT_CGU_URL_KEY("urlKeys/documentEnrolmentCguUrlKey"),
    USER_DETAILS_COLLECT_URL_KEY("urlKeys/userDetailsCollectUrlKey");

    @Nullable
    private final String paramKey;

    TechnicalParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
