package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the bank authentication screen (AuthenticationDefinition gives it: a new link from
 * the bank list, or AuthenticationViewModel when a link is renewed from the synthesis). It loads
 * the fields the bank asks for, keeps the values typed, and sends them.
 */
public interface AggregationStep extends MvpView<AggregationAuthenticationView> {
    /** The bank's realm id (new link) or the realm user id (renewed link). */
    void load(int aggregationId);

    void onValueChanged(@NotNull String key, @NotNull String value);

    void submit();
}
