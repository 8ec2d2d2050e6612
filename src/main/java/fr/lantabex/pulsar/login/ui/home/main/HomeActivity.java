/*
 * Implements the HomeView that HomePresenter drives to show a saved-user pager, a login button, a
 * quick balance tile, dialogs, or a hand-off to the post-login screen. The presenter,
 * configuration, cookie consent manager, update helper, user switcher and result handler come
 * lazily from Koin through the HomeActivity$Inject functions; the binding, background drawable and
 * slide offset are lazy too. Input flows back to the presenter: page changes select a user, list
 * items go through dispatchMenuSelection and dispatchDeletion, buttons call presenter actions.
 * Pausing resets the presenter, and resuming restarts session observation and the cookie dialog.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.comm.errors.WaitingRoomException;
import fr.lantabex.pulsar.login.configuration.ConfigurationUrlKey;
import fr.lantabex.pulsar.login.ui.home.assistance.AssistanceActivity;
import fr.lantabex.pulsar.login.ui.home.legal.LegalActivity;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.cookieconsent.CookieConsentDialog;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AccentColorRes;
import unnamed.ActivityResultHandler;
import unnamed.AlertDialogHost;
import unnamed.AmountDisplay;
import unnamed.Animations;
import unnamed.AppConfig2;
import unnamed.AppSettingsOpener;
import unnamed.BundleUtils;
import unnamed.ClickableDelegate;
import unnamed.ConfigurationFlags;
import unnamed.ContactItem;
import unnamed.ContextColors;
import unnamed.CookieConsentManager;
import unnamed.CrossfadeDrawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.DimenIds;
import unnamed.DocumentKt;
import unnamed.DrawableIds;
import unnamed.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HomeBinding;
import unnamed.HomeMenuEntry;
import unnamed.HomeView;
import unnamed.InAppUpdateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.MathUtils;
import kotlin.TuplesKt;
import unnamed.QuickBalanceBinding;
import unnamed.ReviewEligibility;
import unnamed.ScreenNavigator;
import unnamed.ScreenRoute;
import unnamed.SmoothInterpolator;
import unnamed.StringIds;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import unnamed.ToastUtilsKt;
import kotlin.Unit;
import unnamed.User;
import unnamed.UserSwitcher;
import unnamed.ValueProvider;

/**
 * Home screen activity.
 */
public final class HomeActivity extends PresenterActivity<HomeView, HomePresenter> implements HomeView {

    static {
        new Companion(null);
    }

    /**
     * fullscreenEnabled backs isSecurityCheckEnabled and showToolbar backs isLoginSkipped; both
     * are fixed at true, so those overrides always return true.
     */
    private final boolean fullscreenEnabled = true;
    private final boolean showToolbar = true;

    /**
     * Injected presenter.
     */
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new HomeActivity$InjectHomePresenter(this, null, null));
    /**
     * View binding.
     */
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new HomeActivity$BindingInflater(this));
    /**
     * Application configuration.
     */
    private final ValueProvider configuration = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new HomeActivity$InjectAppConfig(this, null, null));
    /**
     * Cross-fade background drawable.
     */
    private final ValueProvider regionalBackground = LazyFactory.lazy(new Function0<CrossfadeDrawable>() {
        @NotNull
        public final CrossfadeDrawable invoke() {
            // Created on first use with the default background resource; setRegionalBackground and
            // setDefaultBackground move this one instance between images.
            return new CrossfadeDrawable(HomeActivity.this, DrawableIds.DEFAULT_BACKGROUND);
        }
    });
    /**
     * Slide offset for animations, read from resources.
     */
    private final ValueProvider slideOffset = LazyFactory.lazy(new Function0<Float>() {
        @NotNull
        public final Float invoke() {
            // getDimension returns the dimension in pixels for the current display; the cached
            // value drives the page translation and every slide animation.
            return Float.valueOf(HomeActivity.this.getResources().getDimension(DimenIds.SLIDE_OFFSET));
        }
    });
    /**
     * Cookie consent manager for privacy consent dialog.
     */
    private final ValueProvider cookieConsentManager = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new HomeActivity$InjectCookieConsentManager(this, null, null));
    /**
     * Read only in onResume when userDisconnected is set, so most visits never resolve it.
     */
    private final ValueProvider activityResultHandler = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new HomeActivity$InjectActivityResultHandler(this, null, null));
    /**
     * Resolved by onActivityResult, by launchPendingFlow, or in onDestroy when the presenter
     * enables in-app updates.
     */
    private final ValueProvider inAppUpdateHelper = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new HomeActivity$InjectInAppUpdateHelper(this, null, null));
    /**
     * Resolved on the first showUserSwitcher call.
     */
    private final ValueProvider userSwitcher = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new HomeActivity$InjectUserSwitcher(this, null, null));

    /**
     * Flag indicating the activity references a disconnected user.
     */
    private boolean userDisconnected;

    private boolean allowBack;

    /**
     * Cookie consent dialog (optional).
     */
    @Nullable
    private CookieConsentDialog cookieConsent;

    /**
     * Static bridge so the function-reference classes can reach the private handleDeletion; it
     * adds no logic.
     */
    public static final void dispatchDeletion(HomeActivity activity, User entry) {
        activity.handleDeletion(entry);
    }

    /**
     * Static bridge for the private handleMenuSelection, used by both menu-selection reference
     * classes.
     */
    public static final void dispatchMenuSelection(HomeActivity activity, HomeMenuEntry item) {
        activity.handleMenuSelection(item);
    }

    @Override
    public boolean isLoginSkipped() {
        // Always true, taken from the showToolbar constant.
        return this.showToolbar;
    }

    @Override
    public boolean isSecurityCheckEnabled() {
        // Always true, taken from the fullscreenEnabled constant.
        return this.fullscreenEnabled;
    }

    @NotNull
    @Override
    public HomePresenter getPresenter() {
        // The first call resolves the presenter under synchronized lazy mode; every later call
        // returns that same instance, even across threads.
        return (HomePresenter) this.presenter.getValue();
    }

    /**
     * Displays the app info text when not in production.
     */
    private final void bindAppInfo() {
        // Only the app info TextView is touched; its final alpha comes from the fade animations
        // run by the show paths.
        TextView $this$with = this.getBinding().appInfo;
        Intrinsics.checkNotNullExpressionValue($this$with, "binding.appInfo");
        // Shown only when the configuration is not production; GONE otherwise, so it takes no
        // layout space.
        $this$with.setVisibility(!this.getConfiguration().isProduction() ? View.VISIBLE : View.GONE);
        // Alpha starts at 0 so the later fadeTo animations bring the text in rather than popping
        // it.
        this.getBinding().appInfo.setAlpha(0.0F);
        this.getBinding().appInfo.setText(this.getConfiguration().getAppInfo());
    }

    /**
     * Enables dev options UI when enabled by the presenter.
     */
    private final void setupDevOptions() {
        // The button gets its listener and becomes visible only when the presenter enables dev
        // options; otherwise its layout visibility is left as it is.
        if (this.getPresenter().isDevOptionsEnabled()) {
            HomeActivity activity = this;
            this.getBinding().devOptions.setOnClickListener(view -> setupDevOptions$lambda$5$lambda$4(activity, view));
            this.getBinding().devOptions.setVisibility(View.VISIBLE);
        }
    }

    private static final void setupDevOptions$lambda$5$lambda$4(HomeActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Opens the DEV_OPTIONS route through the session store's navigator with default
        // transition values and no extras.
        ScreenNavigator.DefaultImpls.navigateTo$default(this$0.getSessionStore(), this$0, ScreenRoute.DEV_OPTIONS, 0, 0, false, null, null, 124, null);
    }

    private final CrossfadeDrawable getRegionalBackground() {
        return (CrossfadeDrawable) this.regionalBackground.getValue();
    }

    private final HomeBinding getBinding() {
        return (HomeBinding) this.binding.getValue();
    }

    private final CookieConsentManager getCookieConsentManager() {
        return (CookieConsentManager) this.cookieConsentManager.getValue();
    }

    private final ActivityResultHandler getActivityResultHandler() {
        return (ActivityResultHandler) this.activityResultHandler.getValue();
    }

    private final InAppUpdateHelper getInAppUpdateHelper() {
        return (InAppUpdateHelper) this.inAppUpdateHelper.getValue();
    }

    private final AppConfig2 getConfiguration() {
        return (AppConfig2) this.configuration.getValue();
    }

    private final float getSlideOffset() {
        return ((Number) this.slideOffset.getValue()).floatValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout $this$with = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue($this$with, "binding.root");
        // The root of the lazily inflated binding becomes the content view; later getBinding calls
        // return this same binding.
        this.setContentView($this$with);
        ViewPager2 $this$invoke$0 = getBinding().savedUsers;
        // Keeps three pages on each side of the current one built, so neighbouring cards exist
        // while the transformer scales and fades them.
        $this$invoke$0.setOffscreenPageLimit(3);
        Intrinsics.checkNotNullExpressionValue($this$invoke$0, "");
        $this$invoke$0.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // The pager position goes straight to the presenter; because showSavedUsers
                // appends a trailing entry after the users, the position can equal the users
                // count.
                HomeActivity.this.getPresenter().selectUser(position);
            }
        });
        // Installed once here; the transformer reads slideOffset on every frame through the cached
        // lazy value.
        $this$invoke$0.setPageTransformer(this.createPageTransformer());
        HomeActivity activity = this;
        getBinding().legal.setOnClickListener(view -> initView$lambda$10$lambda$6(activity, view));
        getBinding().assistance.setOnClickListener(view -> initView$lambda$10$lambda$7(activity, view));
        getBinding().balanceTile.quickBalanceAction.setOnClickListener(view -> initView$lambda$10$lambda$8(activity, view));
        // True only when review eligibility holds for the session store and the launching intent
        // carries EXTRA_USER_DISCONNECTED as true; a missing extra counts as false. onResume
        // consumes the flag once.
        this.userDisconnected = ReviewEligibility.isEligible(this.getSessionStore()) && this.getIntent().getBooleanExtra("EXTRA_USER_DISCONNECTED", false);
    }

    private static final void initView$lambda$10$lambda$6(final HomeActivity this$0, View $noName_0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getNavigator().track("connexion_aide:infoslegales__affichageaide:infoslegales");
        // Records a tracking tag first, then opens LegalActivity as a modal with request code -1,
        // so no result is expected.
        ActivityExtensionsKt.startModalActivity(this$0, new Intent(this$0, LegalActivity.class), -1, 67108864, null);
    }

    private static final void initView$lambda$10$lambda$7(final HomeActivity this$0, View $noName_0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getNavigator().track("connexion_aide:assistance__affichageaide:assistance");
        // Same pattern as the legal link: a tracking tag, then AssistanceActivity as a modal with
        // request code -1.
        ActivityExtensionsKt.startModalActivity(this$0, new Intent(this$0, AssistanceActivity.class), -1, 67108864, null);
    }

    private static final void initView$lambda$10$lambda$8(final HomeActivity this$0, View $noName_0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The balance tile action leaves all decisions to the presenter.
        this$0.getPresenter().onBalanceAction();
    }

    /**
     * Three transformers run in order on each page: horizontal translation, then alpha, then
     * scale. Each is driven by the page's position relative to the current page, which is 0 for
     * the current page and ±1 for its direct neighbours.
     */
    private final CompositePageTransformer createPageTransformer() {
        CompositePageTransformer it = new CompositePageTransformer();
        HomeActivity activity = this;
        it.addTransformer((view, position) -> createPageTransformer$lambda$13$lambda$11(activity, view, position));
        it.addTransformer((view, position) -> createPageTransformer$lambda$13$lambda$12(view, position));
        it.addTransformer((view, position) -> createPageTransformer$lambda$13$lambda$14(view, position));
        return it;
    }

    private static final void createPageTransformer$lambda$13$lambda$11(HomeActivity this$0, View page, float position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(page, "page");
        // Pulls side pages toward the centre; with a slideOffset of 10 px, a page at position 1
        // moves by 1 × -(3 × 10) = -30 px, and one at -1 moves by +30 px.
        page.setTranslationX(position * -(3 * this$0.getSlideOffset()));
    }

    private static final void createPageTransformer$lambda$13$lambda$12(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        // The current page stays fully opaque; any other page gets MathUtils.interpolate(1 -
        // |position|, 0.8F), so position 0.5 passes 0.5 and 0.8.
        page.setAlpha(position != 0.0F ? MathUtils.interpolate(1 - Math.abs(position), 0.8F) : 1.0F);
    }

    private static final void createPageTransformer$lambda$13$lambda$14(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        // Same rule as alpha but with 0.9F; one value is applied to both axes, so pages keep their
        // aspect ratio, and position 0 always gives scale 1.
        float var2 = position != 0.0F ? MathUtils.interpolate(1 - Math.abs(position), 0.9F) : 1.0F;
        page.setScaleX(var2);
        page.setScaleY(var2);
    }

    private final UserSwitcher getUserSwitcher() {
        return (UserSwitcher) this.userSwitcher.getValue();
    }

    @Override
    public void onViewReady() {
        // The window is set up with its default options before app info and dev options are bound.
        BaseActivity.configureWindow$default(this, false, false, 1, null);
        bindAppInfo();
        setupDevOptions();
    }

    @Override
    public void setRegionalBackground(@NotNull Bitmap bitmap, boolean animate) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // With animate set, the drawable crossfades to the bitmap over 500 ms; otherwise the
        // bitmap becomes the start image at once. The same drawable is then set as the window
        // background.
        try {
            if (animate) {
                this.getRegionalBackground().transitionToBitmap(bitmap, 500L);
            } else {
                this.getRegionalBackground().setStartBitmap(bitmap);
            }
            this.getWindow().setBackgroundDrawable(this.getRegionalBackground());
        } catch (Throwable e) {
            // Any throwable is logged with the bitmap and swallowed, so a background failure never
            // ends the screen.
            Timber.Forest.e(e, "Error while setting regional background: " + bitmap);
        }
    }

    @Override
    public void setDefaultBackground(boolean animate) {
        try {
            // Mirrors setRegionalBackground but targets the default resource, again with a 500 ms
            // crossfade when animate is set.
            if (animate) {
                this.getRegionalBackground().transitionToResource(DrawableIds.DEFAULT_BACKGROUND, 500L);
            } else {
                this.getRegionalBackground().setStartResource(DrawableIds.DEFAULT_BACKGROUND);
            }
            this.getWindow().setBackgroundDrawable(this.getRegionalBackground());
        } catch (Throwable e) {
            // Failures are logged and swallowed, just like the bitmap path.
            Timber.Forest.e(e, "Error while setting default background");
        }
    }

    private final void navigateAfterAuth(TextResource msg) {
        // The extra holds an ordinal into ScreenRoute.values() and defaults to ACCOUNTS_SYNTHESIS;
        // handleLoginResult may overwrite it first. The value must be a valid ordinal, since
        // anything outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
        int code$iv$iv = this.getIntent().getIntExtra("EXTRA_POST_AUTHENT_PATH", ScreenRoute.ACCOUNTS_SYNTHESIS.ordinal());
        ScreenRoute[] allScreens = ScreenRoute.values();
        ScreenRoute route = allScreens[code$iv$iv];
        // A null message is passed on as a null extra, not as an empty string.
        String str$iv = msg == null ? null : ResourceTextKt.resolveToString(msg, this);
        ScreenNavigator.DefaultImpls.navigateTo$default(this.getSessionStore(), this, route, 0, 0, false,
                BundleUtils.toBundle(TuplesKt.to("EXTRA_LAST_CONNECTION_MESSAGE", str$iv)), null, 92, null);
        // The home screen finishes right after navigation, then the given pair of transition
        // resources replaces the default animation.
        this.finish();
        this.overridePendingTransition(17432576, 17432577);
    }

    private final void handleDeletion(User entry) {
        // Records the deletion tracking tag, then passes the user's id to
        // presenter.setCurrentUser; the confirmation dialog is shown separately through
        // showDeleteConfirmation.
        this.getNavigator().track("connexion_connexion:accueil:ecranaccueil__suppressionprofil");
        this.getPresenter().setCurrentUser(entry.getUserId());
    }

    /**
     * A saved user logs in as that user, and the empty-state entry starts login. Any other entry type
     * is ignored.
     */
    private final void handleMenuSelection(HomeMenuEntry item) {
        if (item instanceof User) {
            this.getPresenter().showMessage(((User) item).getUserId());
        } else if (item instanceof EmptyState) {
            HomePresenter.DefaultImpls.onLoginClicked$default(this.getPresenter(), null, 1, null);
        }
    }

    /**
     * All animators start together with one SmoothInterpolator; the set's 1200 ms duration
     * overrides any duration the individual animators had.
     */
    private final void playAnimations(Animator... anims) {
        AnimatorSet it$iv = new AnimatorSet();
        it$iv.playTogether(Arrays.copyOf(anims, anims.length));
        it$iv.setInterpolator(new SmoothInterpolator());
        it$iv.setDuration(1200L);
        it$iv.start();
    }

    /**
     * Puts the tile into its message state: stops the shimmer, hides the info block, writes the
     * text into the activation view, shows that view, and shows showIcon only when done is true.
     * Called by showActivateBalancePrompt with done false and by showBalanceMessage with done
     * equal to showAction.
     */
    private final void setQuickBalance(String text, boolean done) {
        QuickBalanceBinding $this$with = this.getBinding().balanceTile;
        ShimmeringFrameLayout shimmeringFrameLayout = $this$with.quickBalanceContainer;
        Intrinsics.checkNotNullExpressionValue(shimmeringFrameLayout, "quickBalanceContainer");
        ShimmeringFrameLayout.stopShimmer$default(shimmeringFrameLayout, false, null, 2, null);
        View activateView = $this$with.quickBalanceInfo;
        Intrinsics.checkNotNullExpressionValue(activateView, "quickBalanceInfo");
        activateView.setVisibility(View.GONE);
        $this$with.quickBalanceActivationText.setText((CharSequence) text);
        View isActionVisible = $this$with.quickBalanceActivation;
        Intrinsics.checkNotNullExpressionValue(isActionVisible, "quickBalanceActivation");
        isActionVisible.setVisibility(View.VISIBLE);
        View onlyActionView = $this$with.showIcon;
        Intrinsics.checkNotNullExpressionValue(onlyActionView, "showIcon");
        onlyActionView.setVisibility(done ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAuthenticatedHome(@NotNull TextResource welcomeMessage, @Nullable TextResource lastLoginDate) {
        Intrinsics.checkNotNullParameter(welcomeMessage, "welcomeMessage");
        // Hides the home content and shows the loader before navigating and finishing.
        this.hideAllViews();
        this.navigateAfterAuth(lastLoginDate);
    }

    /**
     * topButtonGroup becomes INVISIBLE, so it keeps its space, while the login button, dev
     * options, pager, app info and balance tile become GONE; the loader is tinted with the accent
     * progress color before it is shown.
     */
    private final void hideAllViews() {
        HomeBinding $this$with = this.getBinding();
        View group = $this$with.topButtonGroup;
        Intrinsics.checkNotNullExpressionValue(group, "topButtonGroup");
        group.setVisibility(View.INVISIBLE);
        View user = $this$with.loginButton;
        Intrinsics.checkNotNullExpressionValue(user, "loginButton");
        user.setVisibility(View.GONE);
        View $this$hideAllViews_u24lambda_u2422 = $this$with.devOptions;
        Intrinsics.checkNotNullExpressionValue($this$hideAllViews_u24lambda_u2422, "devOptions");
        $this$hideAllViews_u24lambda_u2422.setVisibility(View.GONE);
        View empty = $this$with.savedUsers;
        Intrinsics.checkNotNullExpressionValue(empty, "savedUsers");
        empty.setVisibility(View.GONE);
        View version = $this$with.appInfo;
        Intrinsics.checkNotNullExpressionValue(version, "appInfo");
        version.setVisibility(View.GONE);
        View balance = $this$with.balanceTile.quickBalanceContainer;
        Intrinsics.checkNotNullExpressionValue(balance, "balanceTile.quickBalanceContainer");
        balance.setVisibility(View.GONE);
        $this$with.loader.setIndeterminateTintList(ColorStateList.valueOf(ContextColors.getColorRes(this, AccentColorRes.PROGRESS)));
        View $this$hideAllViews_u24lambda_u2423 = $this$with.loader;
        Intrinsics.checkNotNullExpressionValue($this$hideAllViews_u24lambda_u2423, "loader");
        $this$hideAllViews_u24lambda_u2423.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoginState() {
        // Shows the login-button variant: the saved-users pager is hidden, and the home message
        // and button are animated in.
        View view = this.getBinding().savedUsers;
        Intrinsics.checkNotNullExpressionValue(view, "binding.savedUsers");
        view.setVisibility(View.GONE);
        this.animateHomeMessage();
        HomeActivity activity = this;
        // The listener is set again on every call, replacing the previous one, so repeated calls
        // never stack handlers.
        this.getBinding().loginButton.setOnClickListener(it -> showLoginState$lambda$5$lambda$4(activity, it));
        this.animateLoginButton();
    }

    private static final void showLoginState$lambda$5$lambda$4(HomeActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Starts login with the presenter's default argument, the same call the trailing list
        // entry makes.
        HomePresenter.DefaultImpls.onLoginClicked$default(this$0.getPresenter(), null, 1, null);
    }

    private final void animateLoginButton() {
        // The button is made transparent before it becomes visible, so the fade starts from 0; it
        // also slides by -slideOffset, and app info fades alongside.
        this.getBinding().loginButton.setAlpha(0.0F);
        View view = this.getBinding().loginButton;
        Intrinsics.checkNotNullExpressionValue(view, "binding.loginButton");
        view.setVisibility(View.VISIBLE);
        Animator[] $this$calleeArrays$iv = new Animator[3];
        MaterialButton targetViews$iv = this.getBinding().loginButton;
        Intrinsics.checkNotNullExpressionValue(targetViews$iv, "binding.loginButton");
        $this$calleeArrays$iv[0] = Animations.fadeTo$default((View) targetViews$iv, 0.0F, 2, null);
        MaterialButton targetViews$iv$iv = this.getBinding().loginButton;
        Intrinsics.checkNotNullExpressionValue(targetViews$iv$iv, "binding.loginButton");
        $this$calleeArrays$iv[1] = Animations.slideTo(targetViews$iv$iv, -this.getSlideOffset());
        TextView targetViews$iv$ivx = this.getBinding().appInfo;
        Intrinsics.checkNotNullExpressionValue(targetViews$iv$ivx, "binding.appInfo");
        $this$calleeArrays$iv[2] = Animations.fadeTo$default((View) targetViews$iv$ivx, 0.0F, 2, null);
        this.playAnimations($this$calleeArrays$iv);
    }

    @Override
    public void showSavedUsers(@NotNull List<User> users, int index) {
        Intrinsics.checkNotNullParameter(users, "users");
        View loginButton = this.getBinding().loginButton;
        Intrinsics.checkNotNullExpressionValue(loginButton, "binding.loginButton");
        loginButton.setVisibility(View.GONE);
        this.animateHomeMessage();
        List items = new ArrayList<>();
        // Sized to the users list up front; collectionSizeOrDefault falls back to 10 only for
        // iterables that are not collections.
        Collection itemTransform$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
        for (User it : users) {
            itemTransform$iv.add(new ContactItem(it, this.getSessionStore(), new HomeActivity$MenuSelectionHandler(this), new HomeActivity$UserDeletionHandler(this)));
        }
        items.addAll(itemTransform$iv);
        // The trailing entry gives the pager users.size() + 1 pages; with 3 users, positions 0 to
        // 2 are users and 3 is this entry.
        items.add(new ClickableDelegate(new HomeActivity$AdapterMenuSelectionHandler(this)));
        this.getBinding().savedUsers.setAdapter(new ItemListAdapter<>(items));
        animateSavedUsers(index);
    }

    /**
     * Jumps to index without a smooth scroll before fading in, so the pager appears on the chosen
     * user instead of scrolling there; the pager then fades, slides by -slideOffset, and app info
     * fades with it.
     */
    private final void animateSavedUsers(int index) {
        ViewPager2 $this$with = this.getBinding().savedUsers;
        $this$with.setAlpha(0.0F);
        $this$with.setVisibility(View.VISIBLE);
        $this$with.setCurrentItem(index, false);

        Animator[] $this$calleeArrays$iv = new Animator[3];

        ViewPager2 targetViews$iv = $this$with;
        $this$calleeArrays$iv[0] = Animations.fadeTo$default((View) targetViews$iv, 0.0F, 2, null);
        ViewPager2 targetViews$iv2 = $this$with;
        $this$calleeArrays$iv[1] = Animations.slideTo((View) targetViews$iv2, -this.getSlideOffset());
        TextView it$iv = this.getBinding().appInfo;
        Intrinsics.checkNotNullExpressionValue(it$iv, "binding.appInfo");
        $this$calleeArrays$iv[2] = Animations.fadeTo$default((View) it$iv, 0.0F, 2, null);
        this.playAnimations($this$calleeArrays$iv);
    }

    private final void animateHomeMessage() {
        TextView textView = this.getBinding().homeMessage;
        StringBuilder builder = new StringBuilder();
        // The home message becomes a single newline character, which blanks the visible text.
        builder.append('\n');
        Intrinsics.checkNotNullExpressionValue(builder, "append('\\n')");
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        textView.setText(string);
        View view = this.getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(view, "binding.loader");
        // The loader is hidden here because both the login and saved-users paths call this method
        // first.
        view.setVisibility(View.GONE);

        // Five animators play together: fade and slide for the message, fade and slide for the
        // balance container, and a fade for app info. The slides use +slideOffset, the opposite
        // sign of the button and pager slides.
        Animator[] $this$calleeArrays$iv = new Animator[5];
        TextView targetViews$iv = this.getBinding().homeMessage;
        Intrinsics.checkNotNullExpressionValue(targetViews$iv, "binding.homeMessage");
        $this$calleeArrays$iv[0] = Animations.fadeTo$default((View) targetViews$iv, 0.0F, 2, null);
        TextView targetViews$iv2 = this.getBinding().homeMessage;
        Intrinsics.checkNotNullExpressionValue(targetViews$iv2, "binding.homeMessage");
        $this$calleeArrays$iv[1] = Animations.slideTo((View) targetViews$iv2, this.getSlideOffset());
        ShimmeringFrameLayout targetViews$iv$iv = this.getBinding().balanceTile.quickBalanceContainer;
        Intrinsics.checkNotNullExpressionValue(targetViews$iv$iv, "binding.balanceTile.quickBalanceContainer");
        $this$calleeArrays$iv[2] = Animations.fadeTo$default((View) targetViews$iv$iv, 0.0F, 2, null);
        ShimmeringFrameLayout targetViews$iv$iv2 = this.getBinding().balanceTile.quickBalanceContainer;
        Intrinsics.checkNotNullExpressionValue(targetViews$iv$iv2, "binding.balanceTile.quickBalanceContainer");
        $this$calleeArrays$iv[3] = Animations.slideTo((View) targetViews$iv$iv2, this.getSlideOffset());
        TextView targetViews$iv$iv3 = this.getBinding().appInfo;
        Intrinsics.checkNotNullExpressionValue(targetViews$iv$iv3, "binding.appInfo");
        $this$calleeArrays$iv[4] = Animations.fadeTo$default((View) targetViews$iv$iv3, 0.0F, 2, null);
        this.playAnimations($this$calleeArrays$iv);
    }

    @Override
    public void showActivateBalancePrompt() {
        // Resolves the activate prompt string and shows it with the icon hidden.
        String message = this.getString(StringIds.QUICK_BALANCE_ACTIVATE);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.home_…_balance_action_activate)");
        this.setQuickBalance(message, false);
    }

    @Override
    public void showBalance(@NotNull AmountDisplay amount, @Nullable AmountDisplay incur) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        QuickBalanceBinding $this$with = this.getBinding().balanceTile;
        // stopShimmer receives QuickBalanceBinder as its callback, so the amount and incur views
        // are filled there and not in this method.
        $this$with.quickBalanceContainer.stopShimmer(false, new HomeActivity$QuickBalanceBinder($this$with, incur, this, amount));
    }

    @Override
    public void showBalanceMessage(@NotNull TextResource message, boolean showAction) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The text is resolved against this activity, and showAction controls whether the icon
        // shows.
        this.setQuickBalance(ResourceTextKt.resolveToString(message, this), showAction);
    }

    @Override
    public void hideQuickBalance() {
        // Returns the tile to its loading look: the activation row goes INVISIBLE, keeping its
        // size, the info block goes GONE, and the shimmer restarts. setQuickBalance, showBalance
        // and setBalanceVisible stop the shimmer again.
        QuickBalanceBinding $this$with = this.getBinding().balanceTile;
        View isActionVisible = $this$with.quickBalanceActivation;
        Intrinsics.checkNotNullExpressionValue(isActionVisible, "quickBalanceActivation");
        isActionVisible.setVisibility(View.INVISIBLE);
        View activateView = $this$with.quickBalanceInfo;
        Intrinsics.checkNotNullExpressionValue(activateView, "quickBalanceInfo");
        activateView.setVisibility(View.GONE);
        $this$with.quickBalanceContainer.startShimmer(false);
    }

    @Override
    public void showError(@NotNull TextResource title, @NotNull TextResource message, @Nullable Integer icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        // The dialog has one button, bound to the shared DismissDialogAction, which only closes
        // it; icon may be null.
        this.showDialog(new DialogData(null, title, message, icon, 1, null), new DialogButtonConfig(HomeActivity$DismissDialogAction.INSTANCE, null, null, null, 14, null));
    }

    @Override
    public void showToast() {
        // Shows the fixed TOAST_MESSAGE string; the presenter supplies no content.
        ToastUtilsKt.showToast(this, StringIds.TOAST_MESSAGE, 1);
    }

    @Override
    public void showAlert(@Nullable String title, @Nullable String message) {
        // Nullable title and message pass straight to the base alert helper, whose other options
        // keep their defaults.
        BaseActivity.showAlertDialog$default(this, title, false, false, message, 2, null);
    }

    @Override
    public void showGenericError(@NotNull Throwable error, @NotNull Function0<Unit> retryAction) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");
        // The button runs retryAction and then dismisses; production and non-production
        // configurations get different button labels.
        DialogHelper.DefaultImpls.showErrorDialog$default(this, error, null, null, new HomeActivity$RetryDialogAction(retryAction), getConfiguration().isProduction() ? DocumentKt.nest(StringIds.ERROR_ACTION_PRODUCTION) : DocumentKt.nest(StringIds.ERROR_ACTION), 6, null);
    }

    @Override
    public void showWaitingRoomError() {
        // Dismissing the waiting-room dialog finishes the activity instead of offering a retry.
        Function1 finishAction = new Function1() {
            public final void onDismiss(@NotNull AlertDialogHost $this$displayGenericError) {
                Intrinsics.checkNotNullParameter($this$displayGenericError, "$this$displayGenericError");
                HomeActivity.this.finish();
            }

            @Override
            public Object invoke(Object $this$$receiver) {
                onDismiss((AlertDialogHost) $this$$receiver);
                return Unit.INSTANCE;
            }
        };
        // A new WaitingRoomException is passed as the error to the shared error dialog, with the
        // standard ERROR_ACTION label.
        DialogHelper.DefaultImpls.showErrorDialog$default(this, new WaitingRoomException(null, 1, null), null, null, finishAction, DocumentKt.nest(StringIds.ERROR_ACTION), 6, null);
    }

    @Override
    public void showMessageFade(@NotNull TextResource message) {
        Intrinsics.checkNotNullParameter(message, "message");
        TextView $this$with;
        HomeActivity this$0;
        $this$with = this.getBinding().homeMessage;
        Intrinsics.checkNotNullExpressionValue($this$with, "");
        this$0 = this;
        // Fades the message out over 200 ms and swaps the text only in the end action, so the
        // change never shows mid-fade; it then fades back in over 200 ms, about 400 ms in all.
        Animations.fadeOut$default($this$with, 200L, 0L, 2, null).withEndAction(() -> showMessageFade$lambda$30$lambda$28$lambda$27($this$with, message, this$0));
    }

    private static final void showMessageFade$lambda$30$lambda$28$lambda$27(TextView $this_with, TextResource $message, HomeActivity this$0) {
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        Intrinsics.checkNotNullParameter($message, "$message");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $this_with.setText((CharSequence) ResourceTextKt.resolveToString($message, this$0));
        Animations.fadeIn$default($this_with, 200L, 0L, 2, null);
    }

    @Override
    public void showDeleteConfirmation() {
        HomeActivity this$0 = this;
        // The positive button confirms through presenter.confirmDeletion(true); cancel only closes
        // the dialog and tells the presenter nothing.
        new MaterialAlertDialogBuilder(this).setTitle(StringIds.DELETE_DIALOG_TITLE).setMessage(StringIds.DELETE_DIALOG_MESSAGE).setPositiveButton(StringIds.DELETE_DIALOG_CONFIRM, (dialog, which) -> showDeleteConfirmation$lambda$34$lambda$32(this$0, dialog, which)).setNegativeButton(StringIds.CANCEL, (dialog, which) -> showDeleteConfirmation$lambda$34$lambda$33(dialog, which)).create().show();
    }

    private static final void showDeleteConfirmation$lambda$34$lambda$32(HomeActivity this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().confirmDeletion(true);
    }

    /**
     * Empty because dialog buttons already close the dialog when pressed.
     */
    private static final void showDeleteConfirmation$lambda$34$lambda$33(DialogInterface dialog, int which) {
    }

    @Override
    public boolean isAuthRequired() {
        return this.allowBack;
    }

    @Override
    protected void handleLoginResult(int requestCode, @Nullable Intent data) {
        // The base class handles the result first. Request codes 0 and 2 report a quick-balance
        // onboarding result with the presenter's default argument. Any other code with data copies
        // ONBOARDING_REDIRECT, which defaults to the ACCOUNTS_SYNTHESIS ordinal, into
        // EXTRA_POST_AUTHENT_PATH on this activity's own intent for navigateAfterAuth to read;
        // with null data nothing changes.
        super.handleLoginResult(requestCode, data);
        if (requestCode == 0 || requestCode == 2) {
            HomePresenter.DefaultImpls.onQuickBalanceOnboardingResult$default(this.getPresenter(), false, 1, null);
        } else if (data != null) {
            int onboardingPath = data.getIntExtra("ONBOARDING_REDIRECT", ScreenRoute.ACCOUNTS_SYNTHESIS.ordinal());
            this.getIntent().putExtra("EXTRA_POST_AUTHENT_PATH", onboardingPath);
        }
    }

    @Override
    public void showNewVersionDialog(@NotNull TextResource title, @NotNull TextResource message, @Nullable TextResource ok, boolean required) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        // A dialog appears only when required is true; otherwise the method does nothing.
        if (required) {
            Function1 supplier$iv$iv$iv = new Function1() {
                public final void onUpdateAction(@NotNull AlertDialogHost $this$$receiver) {
                    Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                    HomeActivity.this.getNavigator().track("connexion_aide:nouvelleversiondisponible__clicaide:nouvelleversiondisponible");
                    AppSettingsOpener opener = AppSettingsOpener.INSTANCE;
                    Activity activity = HomeActivity.this;
                    String packageName = activity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    // The update button tracks the click and opens the app's own package through
                    // AppSettingsOpener; the dialog is not dismissed in this action.
                    opener.open(activity, packageName);
                }

                @Override
                public Object invoke(Object $this$$receiver) {
                    onUpdateAction((AlertDialogHost) $this$$receiver);
                    return Unit.INSTANCE;
                }
            };
            this.showDialog(new DialogData(null, title, message, Integer.valueOf(DrawableIds.ICON), 1, null), new DialogButtonConfig(supplier$iv$iv$iv, DocumentKt.nest(StringIds.UPDATE_BUTTON), null, null, 12, null));
            // The display tracking tag is sent after the dialog is requested.
            this.getNavigator().track("connexion_aide:nouvelleversiondisponibleobligatoire__affichageaide:nouvelleversiondisponibleobligatoire");
        }
    }

    @Override
    protected void onLoginRequested(@Nullable Intent intent) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is only touched, and so only resolved, when the presenter reports in-app
        // updates as enabled.
        if (this.getPresenter().isInAppUpdateEnabled()) {
            this.getInAppUpdateHelper().onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause resets the presenter and dismisses any cookie dialog; onResume restarts
        // session observation and requests a new dialog, so they pair up per foreground cycle.
        this.getPresenter().reset();
        CookieConsentDialog it$iv = this.cookieConsent;
        if (it$iv != null) {
            it$iv.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh dialog is requested on every resume and replaces the stored reference; null
        // means nothing is shown.
        this.cookieConsent = this.getCookieConsentManager().create(this);
        if (this.cookieConsent != null) {
            CookieConsentDialog.showWithDefaultCallback$default(this.cookieConsent, null, 1, null);
        }
        // Session observation restarts here, matching the reset done in onPause.
        this.getPresenter().observeSessionState();
        String str$iv$iv = TechnicalParamsKt.formatParameter(ConfigurationFlags.findLoginConfiguration(this.getSessionStore()), ConfigurationUrlKey.USEFUL_NUMBERS);
        // Debug-logs the formatted useful-numbers parameter of the login configuration.
        Timber.Forest.d(Intrinsics.stringPlus("L'url de configuration pour les num\u00e9ros utiles est : ", str$iv$iv));
        if (this.userDisconnected) {
            // The flag is cleared before binding, so the result handler is bound at most once for
            // each flag set in initView.
            this.userDisconnected = false;
            this.getActivityResultHandler().bindActivity(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the update helper after the base class, whatever its request code.
        this.getInAppUpdateHelper().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNoAuthentication() {
        // With no authentication, the presenter is asked to load user info.
        this.getPresenter().loadUserInfo();
    }

    @Override
    public void launchPendingFlow() {
        // Starts the update check with this activity as host.
        this.getInAppUpdateHelper().checkForUpdates(this);
    }

    @Override
    public void showUserSwitcher(@NotNull List<UserParameters> users) {
        Intrinsics.checkNotNullParameter(users, "users");
        // The user list goes as it is to the lazily resolved switcher.
        this.getUserSwitcher().show(this, users);
    }

    @Override
    public void setBalanceVisible(boolean visible) {
        ShimmeringFrameLayout $this$with = this.getBinding().balanceTile.quickBalanceContainer;
        Intrinsics.checkNotNullExpressionValue($this$with, "binding.balanceTile.quickBalanceContainer");
        // The shimmer stops before the visibility changes; hidden means GONE, so the tile frees
        // its layout space.
        ShimmeringFrameLayout.stopShimmer$default($this$with, false, null, 2, null);
        View view = this.getBinding().balanceTile.quickBalanceContainer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.balanceTile.quickBalanceContainer");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker constructor only delegates to the private one; the companion declares no
         * members.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
