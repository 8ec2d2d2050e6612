/*
 * Extension-style helper reporting whether quick balance is activated, read from the user
 * parameters' quick balance configuration.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UserParametersKt {
    public static final boolean isQuickBalanceActivated(@NotNull UserParameters userParameters) {
        Intrinsics.checkNotNullParameter(userParameters, "<this>");

        return userParameters.getQuickBalanceConfiguration().isActivated();
    }
}
