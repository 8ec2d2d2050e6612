package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The user's habilitations (UserParameters.habilitations): whether a right is granted.
 * HabilitationFilter is the implementation; HabilitationChecks.isGranted handles a missing policy.
 */
public interface HabilitationPolicy {
    boolean grants(@NotNull Habilitation habilitation);
}
