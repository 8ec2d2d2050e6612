/*
 * Three contact options, in declared order: OPEN, SMS and EMAIL.
 */
package unnamed;

public enum ContactMethod {
    OPEN,
    SMS,
    EMAIL,
}
