// Stand-in for com.urbanairship.iam.ResolutionInfo (the Airship SDK is not served here): how an in-app message
// display ended ("user_dismissed", "timed_out" or "message_click") and how long it was shown, in milliseconds.
package com.urbanairship.iam;

public class ResolutionInfo {
    public static final String TYPE_USER_DISMISSED = "user_dismissed";
    public static final String TYPE_TIMED_OUT = "timed_out";
    public static final String TYPE_MESSAGE_CLICK = "message_click";

    private final String type;
    private final long displayTime;

    private ResolutionInfo(String type, long displayTime) {
        this.type = type;
        this.displayTime = displayTime;
    }

    public static ResolutionInfo dismissed(long displayTime) {
        return new ResolutionInfo(TYPE_USER_DISMISSED, displayTime);
    }

    public static ResolutionInfo timedOut(long displayTime) {
        return new ResolutionInfo(TYPE_TIMED_OUT, displayTime);
    }

    public static ResolutionInfo messageClicked(long displayTime) {
        return new ResolutionInfo(TYPE_MESSAGE_CLICK, displayTime);
    }

    public String getType() {
        return type;
    }

    public long getDisplayTime() {
        return displayTime;
    }
}
