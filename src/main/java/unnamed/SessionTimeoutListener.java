package unnamed;

/** The SDK's session timeout callback (LogoutCallback): a TimeOutListener. */
public interface SessionTimeoutListener extends TimeOutListener {
}
