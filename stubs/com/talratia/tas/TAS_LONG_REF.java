// Stand-in for com.talratia.tas.TAS_LONG_REF (the talratia TAS SDK is not public): an in/out holder that the
// TAS calls read and fill.
package com.talratia.tas;

public class TAS_LONG_REF {
    private long value = 0L;

    public long get_value() {
        return value;
    }

    public void set_value(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TAS_LONG_REF(" + value + ")";
    }
}
