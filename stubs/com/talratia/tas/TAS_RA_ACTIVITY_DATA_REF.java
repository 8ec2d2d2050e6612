// Stand-in for com.talratia.tas.TAS_RA_ACTIVITY_DATA_REF (the talratia TAS SDK is not public): an in/out holder that the
// TAS calls read and fill.
package com.talratia.tas;

public class TAS_RA_ACTIVITY_DATA_REF {
    private Object value = null;

    public Object get_value() {
        return value;
    }

    public void set_value(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TAS_RA_ACTIVITY_DATA_REF(" + value + ")";
    }
}
