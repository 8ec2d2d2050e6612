// Stand-in for com.urbanairship.iam.ResolutionInfo (the Airship SDK is not served here): how an in-app message
// display ended. The tree's callers only name its class (ResultCallback4's parameter) and call none of its members.
package com.urbanairship.iam;

public class ResolutionInfo {
}
