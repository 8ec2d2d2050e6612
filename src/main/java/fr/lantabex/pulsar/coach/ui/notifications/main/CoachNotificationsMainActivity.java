/*
 * Hosts the main notifications list and carries out its presenter's requests: filling the list,
 * showing an error panel, opening a web page or the detail screen. initView sets the lazily
 * inflated binding as content, attaches the shared adapter and records a page view. showMenuItems
 * fills the adapter with one title placeholder and two row placeholders until showMenu replaces
 * them with real items. onResume passes each resume on to the presenter.
 */
package fr.lantabex.pulsar.coach.ui.notifications.main;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseViewDefaults;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.MessageKey;
import unnamed.NotificationsMainBinding;
import unnamed.PlaceholderModel;
import unnamed.PlaceholderRowBinder;
import unnamed.PlaceholderTitleBinder;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScreenPresenter;
import unnamed.ScreenState5;
import unnamed.ValueProvider;
import unnamed.WebViewNavigator;

public final class CoachNotificationsMainActivity
extends PresenterActivity<ScreenState5, ScreenPresenter>
implements ScreenState5 {
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.NONE, new MainViewBindingFactory(this));
    /**
     * Created on the first getPresenter call through MainViewModelInjector, with a lock so only
     * one instance is made.
     */
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new MainViewModelInjector(this, null, null));
    @NotNull
    private ItemListAdapter<Object> adapter = new ItemListAdapter<>(null, 1, null);

    private final NotificationsMainBinding getBinding() {
        return (NotificationsMainBinding)this.binding.getValue();
    }

    private final void setupRecyclerView() {
        this.getBinding().notificationsRecyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = this.getBinding().notificationsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.notificationsRecyclerView");
        // Layout setup runs once here and passes 0 where the detail screen passes the presenter's
        // header count.
        RecyclerViewExtensionsKt.setup(recyclerView, 0, false, (int)3, null);
    }

    @Override
    @NotNull
    public ScreenPresenter getPresenter() {
        return (ScreenPresenter)this.viewModel.getValue();
    }

    @Override
    public void showMenu(@NotNull List<? extends ItemBinder2<? extends Object>> adapterMenuList) {
        Intrinsics.checkNotNullParameter(adapterMenuList, "adapterMenuList");
        this.adapter.replaceItems(adapterMenuList);
    }

    @Override
    public void showMenuItems() {
        ItemListAdapter<Object> itemListAdapter = this.adapter;
        // Three placeholders built on DEFAULT models, in list order: one title, then two rows.
        ItemBinder2<?>[] itemBinderArray = new ItemBinder2<?>[]{new PlaceholderTitleBinder(PlaceholderModel.DEFAULT), new PlaceholderRowBinder(PlaceholderModel.DEFAULT), new PlaceholderRowBinder(PlaceholderModel.DEFAULT)};
        itemListAdapter.replaceItems(CollectionsKt.listOf(itemBinderArray));
    }

    @Override
    public void showError(int errorCode, int messageRes) {
        View view = this.getBinding().notificationsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.notificationsRecyclerView");
        // The list is hidden and the error layout shown in its place; no method in this class sets
        // the list VISIBLE again or hides the error layout.
        view.setVisibility(View.GONE);
        View view2 = this.getBinding().errorGenericServiceUnavailableLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "binding.errorGenericServiceUnavailableLayout.root");
        view2.setVisibility(View.VISIBLE);
        // messageRes must be a string resource id, since it is passed straight to setText.
        this.getBinding().errorGenericServiceUnavailableLayout.errorText.setText(messageRes);
    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity directly, without going through the presenter.
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.getPresenter().onResume();
    }

    @Override
    public void refreshAfterClick() {
        // The presenter has registered the tapped notification; its detail screen reads it.
        startActivity(new android.content.Intent(this, fr.lantabex.pulsar.coach.ui.notifications.detail.CoachNotificationsDetailActivity.class));
    }

    @Override
    public void goBack() {
        BaseViewDefaults.goBack(this);
    }

    @Override
    public void openWebView() {
        // The presenter gives the screen tag, passed as the first value, and the title comes from
        // MessageKey resolved against this activity.
        String string2 = this.getPresenter().getScreenTag();
        String string3 = this.getString(MessageKey.notifications_webview_title);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.coach\u2026ifications_webview_title)");
        WebViewNavigator.openWebView(this, string2, string3, WebViewType.STATELESS_WEB_VIEW_HEADER, false, null, 0, (int)56, null);
    }

    @Override
    public void initView(@Nullable Bundle state) {
        ConstraintLayout constraintLayout = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        this.setContentView((View)constraintLayout);
        this.setupToolbar(true, true);
        this.setupRecyclerView();
        // A page-view event is recorded on each initView call, after the views and list are set
        // up.
        this.getNavigator().trackPage("comptes_application_Pageload_mesalertes");
    }
}
