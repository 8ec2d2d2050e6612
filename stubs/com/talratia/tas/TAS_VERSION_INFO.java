// Stand-in for com.talratia.tas.TAS_VERSION_INFO (the talratia TAS SDK is not public): filled by
// TasGetCurrentVersion.
package com.talratia.tas;

public class TAS_VERSION_INFO {
    int major;
    int minor;
    int build;
    int confVer;

    public int getMajor() { return major; }
    public int getMinor() { return minor; }
    public int getBuild() { return build; }
    public int getConfVer() { return confVer; }

    @Override
    public String toString() {
        return "TAS_VERSION_INFO(" + major + "." + minor + "." + build + "/" + confVer + ")";
    }
}
