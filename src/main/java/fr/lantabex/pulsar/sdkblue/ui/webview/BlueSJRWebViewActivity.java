/*
 * Opens a web view whose page depends on a token fetched from WAPI. onCreateContent sets the
 * layout and toolbar, then postSjrToken sends the subclass's outside-group id. On success the
 * token goes into a new web view fragment shown in the fragment container; on failure the error is
 * logged and shown in a dialog. The request's subscription is kept in disposables, which onDestroy
 * disposes.
 */
package fr.lantabex.pulsar.sdkblue.ui.webview;

import android.os.Bundle;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewFragment;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage.SJROutsideGroupTokenWapi;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.DialogHelper;
import unnamed.Dismissible;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemLayouts;
import unnamed.LazyFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ResourceIds;
import unnamed.SchedulerProvider;
import unnamed.ValueProvider;
import unnamed.WapiFacade;

/**
 * An activity to add a webview that display the SJR page of the application blue.
 */
public abstract class BlueSJRWebViewActivity extends GenericWebViewActivity {

    /**
     * Built on the first getWapiFacade call rather than at construction, so no WapiFacade is
     * resolved before postSjrToken needs one.
     */
    @NotNull
    private final ValueProvider wapiFacade$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new BlueSJRWebViewActivity$WapiFacadeFactory(this, null, null));
    @NotNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final WapiFacade getWapiFacade() {
        return (WapiFacade) wapiFacade$delegate.getValue();
    }

    private final void postSjrToken() {
        // The request runs on the io scheduler and both callbacks run on the main thread, which
        // the fragment and dialog work in the handlers requires.
        Disposable dismissible = getWapiFacade().postSjrOutsideGroupToken(new SJROutsideGroupTokenWapi(getOutsideGroupId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(token -> openSjrWebView(BlueSJRWebViewActivity.this, token), error -> onSjrTokenError(BlueSJRWebViewActivity.this, error));
        Intrinsics.checkNotNullExpressionValue(dismissible, "wapiFacade.postSJROustsi\u2026          }\n            )");
        // Kept so that onDestroy can cancel it; without this, a late response could open a
        // fragment on a destroyed activity.
        DisposableKt.plusAssign(disposables, dismissible);
    }

    private static final void openSjrWebView(BlueSJRWebViewActivity blueSJRWebViewActivity, String str) {
        Intrinsics.checkNotNullParameter(blueSJRWebViewActivity, "this$0");
        // The second argument is the token prefixed with userdata=, so token abc gives
        // userdata=abc.
        GenericWebViewFragment createWebViewFragment = blueSJRWebViewActivity.createWebViewFragment(blueSJRWebViewActivity.getConfig(), Intrinsics.stringPlus("userdata=", str));
        blueSJRWebViewActivity.setWebViewFragment(createWebViewFragment);
        FragmentExtensionsKt.showFragment(blueSJRWebViewActivity, ResourceIds.FRAGMENT_CONTAINER, createWebViewFragment, null, null, null, null, false, false, null, 508, null);
    }

    private static final void onSjrTokenError(BlueSJRWebViewActivity blueSJRWebViewActivity, Throwable th) {
        Intrinsics.checkNotNullParameter(blueSJRWebViewActivity, "this$0");
        Timber.Forest.e(th, "Fail to get SJR Token");
        Intrinsics.checkNotNullExpressionValue(th, "error");
        DialogHelper.Defaults.showError(blueSJRWebViewActivity, th, null, null, null, null, 30, null);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, so no callback from postSjrToken runs during or after
        // teardown.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onCreateContent(@Nullable Bundle bundle) {
        setContentView(ItemLayouts.WEB_VIEW);
        setupToolbar(true, true);
        postSjrToken();
    }

    /**
     * Read each time postSjrToken runs, so a subclass must be able to supply it by the time
     * onCreateContent is called.
     */
    @NotNull
    protected abstract String getOutsideGroupId();
}
