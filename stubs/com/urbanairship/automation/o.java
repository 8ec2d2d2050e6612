// Stand-in for an Airship automation schedule setting under its shrunk name com.urbanairship.automation.o
// (the Airship SDK is not served here): a priority, a weight and an optional extra, as the copied code
// builds it with new o(priority, weight, null).
package com.urbanairship.automation;

public class o {
    private final int priority;
    private final double weight;
    private final Object extra;

    public o(int priority, double weight, Object extra) {
        this.priority = priority;
        this.weight = weight;
        this.extra = extra;
    }

    public int getPriority() {
        return priority;
    }

    public double getWeight() {
        return weight;
    }

    public Object getExtra() {
        return extra;
    }
}
