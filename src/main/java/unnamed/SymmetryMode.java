/*
 * Three symmetry modes, with no fields or behaviour of their own.
 */
package unnamed;

public enum SymmetryMode {
    NONE,
    SYMMETRIC,
    ASYMMETRIC
}
