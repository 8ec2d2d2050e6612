/*
 * Lists the three kinds of confirmation flow: enrolment, PIN change and biometric activation.
 */
package unnamed;

public enum ConfirmProcessKind {
  ENROLMENT, CHANGE_PIN, ACTIVATE_BIOMETRIC
}
