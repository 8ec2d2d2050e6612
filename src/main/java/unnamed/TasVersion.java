package unnamed;

/** Version of the TAS SDK and of its configuration (TasGetCurrentVersion). */
public final class TasVersion {
    private final int major;
    private final int minor;
    private final int build;
    private final int confVer;

    public TasVersion(int major, int minor, int build, int confVer) {
        this.major = major;
        this.minor = minor;
        this.build = build;
        this.confVer = confVer;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final int getBuild() {
        return build;
    }

    public final int getConfVer() {
        return confVer;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + build + " (conf " + confVer + ")";
    }
}
