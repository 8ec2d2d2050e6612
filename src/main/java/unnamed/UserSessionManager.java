/*
 * Manages the users stored on the device. The current user's parameters come from the app
 * configuration and are written through UserDao; other methods add, find, delete, list and count
 * saved users and record which one was last selected. Setters that change the current user's
 * parameters persist them only when that user is already saved. The user limit is a fixed count
 * checked against getAllUsers.
 */
package unnamed;

import fr.lantabex.pulsar.login.domain.biometric.BiometricAuthManager;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSessionManager {

    /**
     * With 4 saved users the limit is not reached; with 5 or more it is.
     */
    private static final int MAX_USERS = 5;

    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final UserDao userDao;
    @NotNull
    private final BiometricAuthManager biometricManager;

    private UserParameters getUserParameters() {
        return configuration.getUserParameters();
    }

    /**
     * Writes the current parameters when the current user already exists in storage or when
     * forced; otherwise nothing is written.
     */
    public void saveUserParameters(boolean forceSave) {
        if (isCurrentUserSaved()  || forceSave) {
            userDao.save(getUserParameters());
        }
    }

    /**
     * Default-argument bridge: bit 0 of mask set means forceSave was omitted and becomes false.
     * Every call in this class passes mask 1, so their save is never forced.
     */
    public static void saveUserParameters$default(UserSessionManager userSessionManager, boolean forceSave, int mask, java.lang.Object o) {
        if ((mask & 1) != 0) {
            forceSave = false;
        }
        userSessionManager.saveUserParameters(forceSave);
    }

    public void setAckServiceMessagesHash(@Nullable String hash) {
        getUserParameters().getLoginConfiguration().setAckServiceMessagesHash(hash);
        saveUserParameters$default(this, false, 1, null);
    }

    @Nullable
    public String getAckServiceMessagesHash() {
        return getUserParameters().getLoginConfiguration().getAckServiceMessagesHash();
    }

    public void suggestBiometry(boolean suggest) {
        final UserParameters userParameters = getUserParameters();
        // Whatever suggest is, direct biometric login is switched off first; both flags are then
        // saved only if the current user is saved.
        userParameters.setShouldUseBiometryToLogin(false);
        userParameters.setShouldSuggestBiometry(suggest);
        saveUserParameters$default(this, false, 1, null);
    }

    public static void suggestBiometry$default(UserSessionManager userSessionManager, boolean suggest, int mask, java.lang.Object o) {
        if ((mask & 1) != 0) {
            suggest = false;
        }
        userSessionManager.suggestBiometry(suggest);
    }

    @Nullable
    public String getCurrentUserId() {
        final String userId = getUserParameters().getUserId();
        // An empty user id counts as no current user and is returned as null.
        return userId.length() > 0 ? userId : null;
    }

    public void addUser(@NotNull String userId) {
        // addUser itself checks neither an existing id nor the user limit before saving a fresh
        // parameters object holding only the id.
        UserParameters userParameters = new UserParameters();
        userParameters.setUserId(userId);
        userDao.save(userParameters);
    }

    public void storeSelectedUserId(@Nullable String selectedId) {
        userDao.setSelectedUserId(selectedId);
    }

    public void updateUserLimitState(@NotNull String userId) {
        // The limit state is computed from getAllUsers at call time, so it reflects only users
        // saved before this call.
        userDao.updateLimitState(userId, isUserLimitReached());
    }

    @Nullable
    public UserParameters findUser(@Nullable String userId) {
        // A null id returns null without querying the DAO.
        return userId != null ? userDao.findById(userId) : null;
    }

    public void removeUser(@NotNull String userId) {
        userDao.delete(userId);
    }

    public void removeCurrentUser() {
        // Deletes by the raw id rather than through getCurrentUserId, so an empty id is passed to
        // delete as is.
        final String userId = getUserParameters().getUserId();
        userDao.delete(userId);
    }

    /**
     * Index in getAllUsers of the last selected user (storeSelectedUserId); 0 when none is stored
     * or it is no longer saved.
     */
    public int getLastUserIndex() {
        final String selectedId = userDao.getSelectedUserId();
        final List<UserParameters> users = getAllUsers();
        for (int i = 0; i < users.size(); i++) {
            // The user's id is the receiver of equals, so a null selectedId never matches and the
            // result falls to 0.
            if (users.get(i).getUserId().equals(selectedId)) {
                return i;
            }
        }
        return 0;
    }

    @NotNull
    public List<UserParameters> getAllUsers() {
        return userDao.getAll();
    }

    @NotNull
    public List<String> getBankIds() {
        final List<UserParameters> allUsers = getAllUsers();
        // Sized to the user count, or 10 when the size is unknown. One bank id is taken per user,
        // then distinct removes duplicates keeping first occurrences, e.g. bank ids A, B, A give
        // [A, B].
        final List<String> bankIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allUsers, 10));
        for (UserParameters user : allUsers) {
            bankIds.add(user.getBankId());
        }
        return CollectionsKt.distinct(bankIds);
    }

    public boolean hasSavedUsers() {
        return userDao.hasUsers();
    }

    public int getUserCount() {
        return userDao.count();
    }

    public boolean isUserLimitReached() {
        return getAllUsers().size() >= MAX_USERS;
    }

    public boolean isCurrentUserSaved() {
        // False when the current id is null or empty, without a DAO lookup.
        return isUserSaved(getCurrentUserId());
    }

    public boolean isUserSaved(@Nullable String userId) {
        return userId != null && userDao.contains(userId);
    }

    public boolean isBiometryLoginEnabled() {
        // Both the device-level biometric check and the user's own login flag must be true.
        return biometricManager.isBiometryEnabled() && getUserParameters().getShouldUseBiometryToLogin();
    }

    public void toggleQuickBalanceDisplayed() {
        // Flips the displayed flag on the current parameters object; the save that follows only
        // writes if the current user is saved.
        getUserParameters().getQuickBalanceConfiguration()
                .setDisplayed(!getUserParameters().getQuickBalanceConfiguration().isDisplayed());

        saveUserParameters$default(this, false, 1, null);
    }

    public UserSessionManager(@NotNull final AppConfiguration configuration, @NotNull final UserDao userDao,
        @NotNull final BiometricAuthManager biometricManager) {
        this.configuration = configuration;
        this.userDao = userDao;
        this.biometricManager = biometricManager;
    }

    static {
        new UserSessionManager.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
