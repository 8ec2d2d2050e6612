// Stand-in for com.urbanairship.push.NotificationActionButtonInfo (the Airship SDK is not served here):
// the tapped notification button. The tree's PushListener only names the type; nothing builds or reads one.
package com.urbanairship.push;

public class NotificationActionButtonInfo {
}
