package fr.lantabex.pulsar.appcommon.ui.navigation;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.controller.navigation.LogoutController;

import unnamed.ActivityViewDelegate;
import unnamed.MainBinding;
import unnamed.R;
import unnamed.MainMenuNavigator;
import unnamed.MergedStateStore;
import unnamed.SchedulerProvider;

/**
 * The main navigation shared by the screens (PulsarSdk.setNavigation): it lays out each screen's
 * content, follows the badge counts of the navigation items (MergedStateStore) while a screen is
 * resumed, knows which item a screen belongs to (MainMenuNavigator) and offers the logout
 * (LogoutController). On disconnection the badges are cleared. wrapView puts a screen's content in the
 * frame of the main screens (MainBinding: content, divider, bottom navigation bar): the bar shows the
 * items the configuration makes available, selects the screen's own item and opens the screen of the
 * item the user taps.
 */
public final class BottomNavigationController implements ActivityViewDelegate {
    @NotNull
    private final SchedulerProvider scheduler;
    @NotNull
    private final MainMenuNavigator navigator;
    @NotNull
    private final MergedStateStore stateStore;
    @NotNull
    private final LogoutController logoutController;
    @NotNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    @NotNull
    private volatile Map<Integer, Integer> badges = Collections.emptyMap();

    public BottomNavigationController(@NotNull SchedulerProvider scheduler, @NotNull MainMenuNavigator navigator,
            @NotNull MergedStateStore stateStore, @NotNull LogoutController logoutController) {
        this.scheduler = scheduler;
        this.navigator = navigator;
        this.stateStore = stateStore;
        this.logoutController = logoutController;
    }

    /** Badge count per navigation item id, as last received. */
    @NotNull
    public final Map<Integer, Integer> getBadges() {
        return badges;
    }

    /** The navigation item the screen belongs to. */
    public final int getSelectedItem(@NotNull Activity activity) {
        return navigator.findItemFromPackage(activity.getClass());
    }

    public final void logout(@NotNull Activity activity) {
        logoutController.showLogoutAlert(activity);
    }

    /** The session ended: no badge of the previous user stays. */
    public final void onDisconnect() {
        stateStore.reset();
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        disposables.clear();
        disposables.add(stateStore.observeState().observeOn(scheduler.main()).subscribe(state -> badges = state));
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        disposables.clear();
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
    }

    @Override
    public void setContentLayout(@NotNull Activity activity, int layoutId) {
        activity.setContentView(wrapView(activity, inflateView(activity, layoutId)));
    }

    @NotNull
    @Override
    public View inflateView(@NotNull Activity activity, int layoutId) {
        return LayoutInflater.from(activity).inflate(layoutId, null, false);
    }

    @NotNull
    @Override
    public View wrapView(@NotNull Activity activity, @NotNull View view) {
        MainBinding binding = MainBinding.bind(LayoutInflater.from(activity).inflate(R.layout.main, null, false));
        ViewGroup content = binding.getRoot().findViewById(R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Menu menu = binding.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setVisible(navigator.isItemAvailable(item));
            item.setEnabled(navigator.isItemEnabled(item));
        }
        binding.bottomNavigation.setSelectedItemId(getSelectedItem(activity));
        binding.bottomNavigation.setOnItemSelectedListener(item -> open(activity, item));
        return binding.getRoot();
    }

    /** Opens the item's screen (the screen itself when it is already shown). */
    private boolean open(@NotNull Activity activity, @NotNull MenuItem item) {
        Class<? extends Activity> target = navigator.getActivityClass(item);
        if (target == null) {
            return false;
        }
        if (!target.isInstance(activity)) {
            activity.startActivity(new Intent(activity, target).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
        return true;
    }
}
