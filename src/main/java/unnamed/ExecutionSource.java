/*
 * Five constants naming where an execution started, from user touch to foreground.
 */
package unnamed;

public enum ExecutionSource{
        USER_TOUCH,
        NO_USER_TOUCH,
        SERVICE_CALL,
        BACKGROUND,
        FOREGROUND
}
