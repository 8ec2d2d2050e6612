package unnamed;

/**
 * Severity of a log message, from the most verbose to the most severe; loggers compare levels in
 * this declaration order (a message passes when its level is declared no earlier than the
 * configured one).
 */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    ERROR
}
