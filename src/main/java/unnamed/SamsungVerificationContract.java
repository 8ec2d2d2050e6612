package unnamed;

/**
 * Koin key of the Samsung Pay enrolment verification presenter (SamsungVerificationDefinition builds a
 * SamsungEnrolmentPresenter for it); the screen asks for it under this key.
 */
public interface SamsungVerificationContract extends EnrolmentPresenter {
}
