// Stand-in for androidx.camera.core.impl.CameraConfig (CameraX is not served here): the configuration a
// camera runs with: its compatibility id (the tree's Identifier), the factory of its use case
// configs, the use-case combination rule and the session processor. The option keys are the
// ones the tree's CameraConfigDefaults reads.
package androidx.camera.core.impl;

import unnamed.Identifier;

public interface CameraConfig extends ReadableConfig {
    int REQUIRED_RULE_NONE = 0;

    Option<UseCaseConfigFactory> OPTION_USECASE_CONFIG_FACTORY =
            Option.create("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class);
    Option<Integer> OPTION_USE_CASE_COMBINATION_REQUIRED_RULE =
            Option.create("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class);
    Option<SessionProcessor> OPTION_SESSION_PROCESSOR =
            Option.create("camerax.core.camera.SessionProcessor", SessionProcessor.class);

    Identifier getCompatibilityId();

    UseCaseConfigFactory getUseCaseConfigFactory();

    int getUseCaseCombinationRequiredRule();

    SessionProcessor getSessionProcessor(SessionProcessor valueIfMissing);
}
