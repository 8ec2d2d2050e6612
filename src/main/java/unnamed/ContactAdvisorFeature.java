package unnamed;

/**
 * The habilitation to write to one's advisor (AuthorizationType.CONTACT_ADVISOR_AUTHORIZATION, code
 * "MSGA"): the contact screen offers the mail button only when it is granted.
 */
public enum ContactAdvisorFeature implements Habilitation {
    CONTACT_ADVISOR_ENABLED
}
