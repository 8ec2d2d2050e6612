// Stand-in for com.talratia.tas.TAS_STRING_REF (the talratia TAS SDK is not public): an in/out holder that the
// TAS calls read and fill.
package com.talratia.tas;

public class TAS_STRING_REF {
    private String value = null;

    public String get_value() {
        return value;
    }

    public void set_value(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TAS_STRING_REF(" + value + ")";
    }
}
