package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPass switches of the "securpass" app configuration (SecurPassFeatures reads them; a
 * few start switched off). The label is the switch's key in the configuration.
 */
public enum SecurPassFeature implements Labeled {
    SECURPASS_ENABLED("SecurPass/Enabled"),
    SECURPASS_ENROLMENT_ENABLED("SecurPass/EnrolmentEnabled"),
    SECURPASS_ENROLMENT_AGENCY("SecurPass/EnrolmentAgency"),
    SECURPASS_USAGE_ENABLED("SecurPass/UsageEnabled"),
    SECURPASS_CLOSURE_ENABLED("SecurPass/ClosureEnabled"),
    SECURPASS_BIOMETRIC_ENABLED("SecurPass/BiometricEnabled"),
    SECURPASS_FRIENDLY_NAME("SecurPass/FriendlyName"),
    SECURPASS_TRANSFER_REINSTALL("SecurPass/TransferReinstall"),
    SECURPASS_USE_LEGACY("SecurPass/UseLegacy"),
    SECURPASS_NOTIFICATION_ACTIVATION_ENABLED("SecurPass/NotificationActivationEnabled"),
    SECURPASS_NOTIFICATION_ACTIVATION_MANDATORY("SecurPass/NotificationActivationMandatory"),
    SECURPASS_NOTIFICATION_ACTIVATION_STRONG("SecurPass/NotificationActivationStrong"),
    SECURPASS_DIGITAL_MARKETING_AFTER_USAGE("SecurPass/DigitalMarketingAfterUsage"),
    SECURPASS_ENFORCED_AUTHENTICATION("SecurPass/EnforcedAuthentication"),
    SECURPASS_SECRET_QUESTIONS("SecurPass/SecretQuestions"),
    SECURPASS_MANDATORY_ENROLMENT("SecurPass/MandatoryEnrolment"),
    SECURPASS_AUTOPROMOTION("SecurPass/AutoPromotion"),
    SECURPASS_EXTRA_LOG_USAGE("SecurPass/ExtraLogUsage"),
    SECURPASS_ENCART_FRAUDE_TRANSFER("SecurPass/FraudInsertTransfer"),
    SECURPASS_ENCART_FRAUDE_3DS("SecurPass/FraudInsert3DS");

    @NotNull
    private final String key;

    SecurPassFeature(String key) {
        this.key = key;
    }

    @Override
    @NotNull
    public String getLabel() {
        return key;
    }

    @Override
    @NotNull
    public String getData() {
        return name();
    }
}
