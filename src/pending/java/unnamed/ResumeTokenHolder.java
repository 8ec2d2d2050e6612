package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResumeTokenHolder {
    /**
     * One shared instance, so every use refers to the same marker.
     */
    @NotNull
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");

}
