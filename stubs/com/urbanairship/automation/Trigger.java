// Stand-in for com.urbanairship.automation.Trigger (the Airship SDK is not served here): a trigger type
// (1 = app foreground, 9 = active session, ...), the goal (how many times it must fire) and an optional
// predicate, as the copied code builds it with new Trigger(type, goal, null).
package com.urbanairship.automation;

import com.urbanairship.json.JsonPredicate;

public class Trigger {
    private final int type;
    private final double goal;
    private final JsonPredicate predicate;

    public Trigger(int type, double goal, JsonPredicate predicate) {
        this.type = type;
        this.goal = goal;
        this.predicate = predicate;
    }
}
