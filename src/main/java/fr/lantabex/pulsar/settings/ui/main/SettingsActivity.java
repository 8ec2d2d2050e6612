/*
 * Settings screen that lists setting entries in a RecyclerView, reacts to taps on them and hosts
 * several confirmation and choice dialogs. The PageView callbacks (showItems, showEmpty,
 * confirmAction and others) are how the screen is updated, and user actions go back to the
 * AccountView returned by getViewModel. Row taps travel from the handler objects through
 * dispatchClick to handleClick, which branches first on the entry class and then on the entry's
 * AppFeature. The theme choice is written to ThemeManager and read back from it, then applied at
 * once through AppCompatDelegate.
 */
package fr.lantabex.pulsar.settings.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.login.ui.login.renewal.PasswordRenewalActivity;
import fr.lantabex.pulsar.login.ui.quickbalance.QuickBalanceActivity;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.settings.ui.accounts.AdvancedBankingActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountView;
import unnamed.ActionEntry;
import unnamed.AppFeature;
import unnamed.ArrayResources;
import unnamed.CoachNavigator;
import unnamed.CoachScreen;
import unnamed.ConfigAccessor;
import unnamed.ConfigKey;
import unnamed.ContextUtilsKt;
import kotlin.jvm.functions.Function0;
import unnamed.ItemListAdapter;
import unnamed.LabelEntry;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.NotificationSettingsKt;
import unnamed.PromptType;
import unnamed.PageView;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.SessionStore;
import unnamed.StringResources;
import unnamed.TechnicalParamsKt;
import unnamed.ThemeManager;
import unnamed.ToggleEntry;
import unnamed.TransferNavigator;
import unnamed.TutorialLayoutBinding;
import kotlin.TuplesKt;
import unnamed.SettingsEntry;
import kotlin.Unit;
import unnamed.WebViewNavigator;

public final class SettingsActivity extends PresenterActivity<PageView, AccountView> implements PageView {

    @NotNull
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelProvider(this, null, null));
    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));
    @NotNull
    private final ItemListAdapter<SettingsEntry> adapter = new ItemListAdapter<>(null, 1, null);

    /**
     * Package-visible static bridges that let EntriesBuilder and the click handler classes reach
     * the private adapter and the private handleClick.
     */
    public static final ItemListAdapter getAdapter(SettingsActivity activity) {
        return activity.adapter;
    }

    public static final void dispatchClick(SettingsActivity activity, SettingsEntry entry) {
        activity.handleClick(entry);
    }

    /** The user's theme choice (light, dark or the system's). */
    private ThemeManager getSettings() {
        // Called each time the theme is needed rather than stored in a field; getThemeIndex,
        // saveThemeMode and onThemeSelected all go through here.
        return inject(ThemeManager.class);
    }

    private TutorialLayoutBinding getBinding() {
        return (TutorialLayoutBinding) binding.getValue();
    }

    @Override
    @NotNull
    public AccountView getViewModel() {
        return (AccountView) viewModel.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        MotionLayout root = getBinding().getRoot();
        // The binding root becomes the content view, so the recycler, loader and empty view used
        // by the later callbacks are all views of this one layout.
        setContentView(root);
        setupToolbar(true, false);

        // The adapter is attached first; initVerticalRecycler then configures the same recycler
        // for vertical scrolling.
        getBinding().recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        RecyclerViewExtensionsKt.initVerticalRecycler(recyclerView, 0, false, 3, null);

        getNavigator().trackAction("connexion_reglages:accueil__affichage_reglages:accueil");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including each return from a screen this activity launched, not
        // just on first display.
        getViewModel().showLoading();
    }

    @Override
    public void showContent() {
        ContentLoadingProgressBar loader = getBinding().loader;
        ContentLoadingProgressBar.hide(loader, null, null, 3, null);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // With true, a non-cancelable dialog appears whose positive button sets the view model's
        // loading flag to true before opening QuickBalanceActivity, while cancel does nothing.
        // With false, QuickBalanceActivity opens directly and no dialog is shown.
        if (refreshing) {
            new MaterialAlertDialogBuilder(this)
                    .setTitle(StringResources.quick_balance_dialog_title)
                    .setMessage(StringResources.quick_balance_dialog_message)
                    .setCancelable(false)
                    .setPositiveButton(StringResources.quick_balance_dialog_positive, (dialog, which) -> {
                        getViewModel().setLoading(true);
                        startActivity(new Intent(this, QuickBalanceActivity.class), null);
                    })
                    .setNegativeButton(StringResources.dialog_cancel, (dialog, which) -> {
                    })
                    .create()
                    .show();
        } else {
            startActivity(new Intent(this, QuickBalanceActivity.class), null);
        }
    }

    @Override
    public void showEmpty() {
        getBinding().emptyView.showMessageOnly(StringResources.loading_message);
    }

    @Override
    public void showItems(@NotNull List<? extends SettingsEntry> entries) {
        // Items are built only after the loader has hidden, by the EntriesBuilder passed here.
        getBinding().loader.hideThen(new EntriesBuilder(entries, this));
    }

    @Override
    public void showMessage(@NotNull String userId, @Nullable String onboardingFeature) {
        getBinding().emptyView.showResources(() -> {
            // userId and the possibly null onboardingFeature are captured now and used only when
            // the empty view's action runs.
            BaseActivity.openBanking(this, userId, false, false, onboardingFeature, 2, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void confirmAction(boolean newStatus, @NotNull Function0<Unit> onSuccess) {
        // The dialog is non-cancelable and has only a positive button, so it can close only
        // through that button, which runs onSuccess. The message depends on newStatus through
        // getRenewalMessage.
        new MaterialAlertDialogBuilder(this)
                .setTitle(StringResources.settings_confirm_dialog_title)
                .setMessage(getRenewalMessage(newStatus))
                .setCancelable(false)
                .setPositiveButton(StringResources.settings_confirm_dialog_positive, (dialog, which) -> {
                    onSuccess.invoke();
                })
                .create()
                .show();
    }

    @Override
    public void showLoading() {
        getBinding().emptyView.showResources(() -> {
            // The bundle passes PromptType.DEFAULT to the coach screen under the interstitial
            // on-boarding key.
            CoachNavigator.INSTANCE.navigate(getSessionStore(), this, CoachScreen.SECURPASS_HOME, 0, 0, false,
                    BundleKt.bundleOf(TuplesKt.to("EXTRA_INTERSTITIAL_INTENT_ON_BOARDING_ENTRY", PromptType.DEFAULT)),
                    null, 92, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void hideContent() {
        // The intent carries only an action, so the system chooses which security settings screen
        // to open.
        startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    private void handleClick(SettingsEntry entry) {
        // Any other entry class, such as headers, info rows and footers, is ignored here.
        if (entry instanceof LabelEntry) {
            handleNavigation((LabelEntry) entry);
        } else if (entry instanceof ActionEntry) {
            handleSettingAction((ActionEntry) entry);
        } else if (entry instanceof ToggleEntry) {
            handleToggle((ToggleEntry) entry);
        }
    }

    private void handleNavigation(LabelEntry entry) {
        AppFeature feature = entry.getType();
        // Switching on an enum throws NullPointerException when getType returns null, so entries
        // must carry a type. Features without a case do nothing.
        switch (feature) {
            case PASSWORD_RENEWAL:
                startActivity(new Intent(this, PasswordRenewalActivity.class), null);
                break;
            case SECURPASS:
                // Same steps as ordinal case 6 in handleSettingAction: show the loading message,
                // then tell the view model.
                getBinding().emptyView.showMessageOnly(StringResources.loading_message);
                getViewModel().showError();
                break;
            case NIGHT_MODE:
                showThemeDialog();
                break;
            case LEGAL_INFO: {
                SessionStore sessionStore = getSessionStore();
                // The URL comes from the session's configuration under LEGAL_NOTICE_URL_KEY and
                // opens in a stateless web view with a header.
                String url = TechnicalParamsKt.formatParameter(ConfigAccessor.getConfig(getSessionStore()),
                        ConfigKey.LEGAL_NOTICE_URL_KEY);
                String title = getString(StringResources.webview_title_legal_mentions);
                WebViewNavigator.openWebView(this, sessionStore, url, title, WebViewType.STATELESS_WEB_VIEW_HEADER, 0,
                        false, null, 112, null);
                break;
            }
            case COOKIE_CONSENT:
                CoachNavigator.INSTANCE.navigate(getSessionStore(), this, CoachScreen.SETTINGS_COOKIE_CONSENT, 0, 0,
                        false, null, null, 124, null);
                break;
            case RGPD:
                // Unlike LEGAL_INFO, this URL goes through ContextUtilsKt.openUrl instead of
                // WebViewNavigator.
                ContextUtilsKt.openUrl(this,
                        TechnicalParamsKt.formatParameter(ConfigAccessor.getConfig(getSessionStore()), ConfigKey.RGPD_URL_KEY));
                break;
            default:
                break;
        }
    }

    private void handleSettingAction(ActionEntry entry) {
        AppFeature feature = entry.getType();
        // Cases are AppFeature ordinals
        switch (feature.ordinal()) {
            case 2:
                getViewModel().dismiss();
                break;
            case 3:
                TransferNavigator.INSTANCE.openInstantPaymentConfiguration(this);
                break;
            case 4:
                TransferNavigator.INSTANCE.openPtoPConfiguration(this);
                break;
            case 6:
                getBinding().emptyView.showMessageOnly(StringResources.loading_message);
                getViewModel().showError();
                break;
            case 8:
                startActivity(new Intent(this, AdvancedBankingActivity.class), null);
                break;
            case 9: {
                // The view model's getTitle value is used as the URL for the web view, while the
                // title comes from resources.
                String url = getViewModel().getTitle();
                String title = getString(StringResources.settings_notifications_title);
                WebViewNavigator.openWebViewUrl(this, url, title, WebViewType.STATELESS_WEB_VIEW_HEADER, false, null, 0,
                        56, null);
                break;
            }
            case 10:
                NotificationSettingsKt.openNotificationSettings(this);
                break;
            default:
                break;
        }
    }

    private void handleToggle(ToggleEntry entry) {
        AppFeature feature = entry.getType();
        switch (feature) {
            case BIOMETRY:
                // Tracking happens only when biometry is being turned on, but setVisible receives
                // the status in both directions.
                if (entry.getStatus()) {
                    getNavigator().trackAction("connexion_reglages__clicsurreglagesactivationbiometrie");
                }
                getViewModel().setVisible(entry.getStatus());
                break;
            case IDENTIFIER:
                // Turning the identifier on takes effect immediately. Turning it off does nothing
                // until the user confirms in showDisableRememberedIdDialog.
                if (entry.getStatus()) {
                    getNavigator().trackAction("connexion_reglages__clicsurreglages");
                    getViewModel().setLoading(true);
                    break;
                }
                showDisableRememberedIdDialog();
                break;
            case HAPTIC_FEEDBACK:
                getViewModel().setEnabled(entry.getStatus());
                break;
            default:
                break;
        }
    }

    private void showThemeDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(StringResources.settings_theme_dialog_title)
                .setSingleChoiceItems(ArrayResources.theme_mode_entries, getThemeIndex(), this::onThemeSelected)
                .create()
                .show();
    }

    private void showDisableRememberedIdDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(StringResources.remembered_id_dialog_title)
                .setMessage(StringResources.remembered_id_dialog_message)
                .setPositiveButton(StringResources.remembered_id_dialog_positive, (dialog, which) -> {
                    getNavigator().trackAction("connexion_reglages__Desactiverl'idmemoris\u00e9");
                    // Button listeners run before the dialog closes, so setLoading(false) happens
                    // before the dismiss listener's showLoading.
                    getViewModel().setLoading(false);
                })
                .setNegativeButton(StringResources.dialog_cancel, (dialog, which) -> {
                })
                .setOnDismissListener(dialog -> getViewModel().showLoading())
                .create()
                .show();
    }

    private void onThemeSelected(DialogInterface dialogInterface, int value) {
        // Saves first and then reads the night mode back, so the mode applied is the one
        // ThemeManager derives from the saved string.
        saveThemeMode(value);
        AppCompatDelegate.setDefaultNightMode(getSettings().getNightMode());
    }

    private int getThemeIndex() {
        // Inverse of the mapping in saveThemeMode: MODE_NIGHT_NO gives 0 (light), MODE_NIGHT_YES
        // gives 1 (dark), and any other mode, including follow-system, gives 2.
        switch (getSettings().getNightMode()) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                return 0;
            case AppCompatDelegate.MODE_NIGHT_YES:
                return 1;
            default:
                return 2;
        }
    }

    private int getRenewalMessage(boolean newStatus) {
        // For true on Android 10 (API 29) or later, a separate message is used. For example, true
        // on API 28 gives the enabled message, and false gives the disabled message on any
        // version.
        if (newStatus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return StringResources.settings_confirm_message_android_q;
        } else if (newStatus) {
            return StringResources.settings_confirm_message_enabled;
        } else {
            return StringResources.settings_confirm_message_disabled;
        }
    }

    private void saveThemeMode(int mode) {
        String nightMode;
        // Indexes follow the order in theme_mode_entries as getThemeIndex reads them: 0 is light,
        // 1 is dark and any other index is auto, so 2 gives THEME_MODE_AUTO.
        switch (mode) {
            case 0:
                nightMode = "THEME_MODE_LIGHT";
                break;
            case 1:
                nightMode = "THEME_MODE_DARK";
                break;
            default:
                nightMode = "THEME_MODE_AUTO";
                break;
        }
        getSettings().setThemeMode(nightMode);
    }
}
