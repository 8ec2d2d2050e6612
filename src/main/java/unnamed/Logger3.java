package unnamed;

import android.util.Log;

/**
 * Logger facade
 */
public abstract class Logger3 {
    /** Max tag length */
    private static final int MAX_TAG_LENGTH = 20;
    /** The shared logger */
    private static Logger3 instance = null;

    /**
     * Base constructor; the level is kept by subclasses.
     *
     * @param level minimum logging level (android.util.Log.* constants)
     */
    public Logger3(final int level) {
    }

    /**
     * Retrieves the shared logger, creating a logcat logger at debug level if none is set
     * @return the shared logger
     */
    public static synchronized Logger3 getInstance() {
        if (instance == null) {
            instance = new LogcatLogger(Log.DEBUG);
        }
        return instance;
    }

    /**
     * Sets the shared instance of the logger
     *
     * @param newInstance: new logger to be used for logging
     */
    public static synchronized void setInstance(final Logger3 newInstance) {
        instance = newInstance;
    }

    /**
     * Logs diagnostic information
     *
     * @param tag: indicates the origin of the log message
     * @param msg: the data associated with the log message
     * @param throwables - the first item at index 0 is an optional Throwable
     */
    public abstract void debug(String tag, String msg, Throwable... throwables);
    /**
     * Logs an error
     *
     * @param tag: indicates the origin of the error
     * @param msg: the data associated with the error
     * @param throwables - the first item at index 0 is an optional Throwable
     */
    public abstract void error(String tag, String msg, Throwable... throwables);
    /**
     * Logs information
     *
     * @param tag: indicates the origin of the info message
     * @param msg: the data associated with the info message
     * @param throwables - the first item at index 0 is an optional Throwable
     */
    public abstract void info(String tag, String msg, Throwable... throwables);
    /**
     * Logs verbose information
     *
     * @param tag: indicates the origin of the log message
     * @param msg: the data associated with the info message
     * @param throwables - the first item at index 0 is an optional Throwable
     */
    public abstract void verbose(String tag, String msg, Throwable... throwables);
    /**
     * Logs a warning message
     *
     * @param tag: indicates the origin of the warning message
     * @param msg: the data associated with the warning message
     * @param throwables - the first item at index 0 is an optional Throwable
     */
    public abstract void warn(String tag, String msg, Throwable... throwables);

    /**
     * Cuts the tag down to at most MAX_TAG_LENGTH characters.
     */
    public static String truncateTag(final String originalTag) {
        String truncatedTag;
        int tagLength = originalTag.length();

        StringBuilder tagBuilder = new StringBuilder(22 +1);
        tagBuilder.append("");
        if (tagLength >= MAX_TAG_LENGTH) {
            tagBuilder.append(originalTag.substring(0, MAX_TAG_LENGTH));
        } else {
            tagBuilder.append(originalTag);
        }
        truncatedTag = tagBuilder.toString();
        return truncatedTag;
    }

    /**
     * Pass-through logger to logcat
     */
    public static class LogcatLogger extends Logger3 {
        /** the minimal level of logs to be displayed in logs*/
        private int level;

        /**
         * Constructor
         *
         * @param level: min level for verbosity
         */
        public LogcatLogger(int level) {
            super(level);
            this.level = level;
        }

        @Override
        public void debug(String tag, String msg, Throwable... throwables) {
            if (level <= Log.DEBUG) {
                if (throwables != null && throwables.length >= 1) {
                    Log.d(tag, msg, throwables[0]);
                } else {
                    Log.d(tag, msg);
                }
            }
        }

        @Override
        public void error(String tag, String msg, Throwable... throwables) {
            if (level <= Log.ERROR) {
                if (throwables != null && throwables.length >= 1) {
                    Log.e(tag, msg, throwables[0]);
                } else {
                    Log.e(tag, msg);
                }
            }
        }

        @Override
        public void info(String tag, String msg, Throwable... throwables) {
            if (level <= Log.INFO) {
                if (throwables != null && throwables.length >= 1) {
                    Log.i(tag, msg, throwables[0]);
                } else {
                    Log.i(tag, msg);
                }
            }
        }

        @Override
        public void verbose(String tag, String msg, Throwable... throwables) {
            if (level <= Log.VERBOSE) {
                if (throwables != null && throwables.length >= 1) {
                    Log.v(tag, msg, throwables[0]);
                } else {
                    Log.v(tag, msg);
                }
            }
        }

        @Override
        public void warn(String tag, String msg, Throwable... throwables) {
            if (level <= Log.WARN) {
                if (throwables != null && throwables.length >= 1) {
                    Log.w(tag, msg, throwables[0]);
                } else {
                    Log.w(tag, msg);
                }
            }
        }
    }
}
