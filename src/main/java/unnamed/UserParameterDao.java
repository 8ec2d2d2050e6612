package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;
import kotlin.Pair;

/**
 * The users saved on this device, seen from the start-up side (DigitalParameterRepository,
 * UserSwitchCoordinator, Dsp2AuthTokenProvider, DeepLinkParser): the users themselves are the ones
 * UserDao keeps; this adds the bank and subscribe type the digital parameters were last asked for,
 * used while no user is logged in.
 */
public final class UserParameterDao {
    private static final String PREFERENCES_NAME = "user_parameters";
    private static final String KEY_BANK_ID = "bank_id";
    private static final String KEY_SUBSCRIBE_TYPE = "subscribe_type";

    @NotNull
    private final UserDao userDao;
    @NotNull
    private final SharedPreferences preferences;

    public UserParameterDao(@NotNull UserDao userDao, @NotNull Context context) {
        this.userDao = userDao;
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Every saved user, in saving order. */
    @NotNull
    public List<UserParameters> getAll() {
        return this.userDao.getAll();
    }

    /** The same list (UserSwitchCoordinator). */
    @NotNull
    public List<UserParameters> getUsers() {
        return getAll();
    }

    /** Adds the user, or replaces the saved one with the same identifier. */
    public void save(@NotNull UserParameters userParameters) {
        this.userDao.save(userParameters);
    }

    /** Records the subscribe type and bank the digital parameters were asked for; a null type is forgotten. */
    public synchronized void update(@Nullable Integer subscribeType, @NotNull String bankId) {
        SharedPreferences.Editor editor = this.preferences.edit().putString(KEY_BANK_ID, bankId);
        if (subscribeType == null) {
            editor.remove(KEY_SUBSCRIBE_TYPE);
        } else {
            editor.putInt(KEY_SUBSCRIBE_TYPE, subscribeType);
        }
        editor.apply();
    }

    /** (subscribe type, bank id) last recorded by update; (null, "") before the first one. */
    @NotNull
    public synchronized Pair<Integer, String> getBankParams() {
        Integer subscribeType = this.preferences.contains(KEY_SUBSCRIBE_TYPE)
                ? Integer.valueOf(this.preferences.getInt(KEY_SUBSCRIBE_TYPE, 0)) : null;
        return new Pair<>(subscribeType, this.preferences.getString(KEY_BANK_ID, ""));
    }
}
