/*
 * Two setup modes, settings and enrolment, with no behavior attached.
 */
package unnamed;

public enum SetupMode {
   SETTINGS,
   ENROLMENT
}
