// Stand-in for com.urbanairship.push.NotificationInfo (the Airship SDK is not served here): a posted
// notification's push message. The tree's PushListener only names the type; nothing builds or reads one.
package com.urbanairship.push;

public class NotificationInfo {
}
