/*
 * Notification center screen, acting as the view of a NotificationPresenter. The presenter and an
 * ActivityLauncher are resolved lazily from Koin, and the layout comes from a lazily inflated
 * binding. initView sets the content, the toolbar, the list and the dock animation. The presenter
 * then calls back with showItems or showEmpty. Tapping a message goes to presenter.onMessageClick,
 * which hands the message target back through showError. showError passes that target to the
 * ActivityLauncher together with an error callback that tracks the failure and shows an error
 * dialog. The markAllReadButton action calls presenter.refreshBadge.
 */
package fr.lantabex.pulsar.sdk.ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import unnamed.ActivityLauncher;
import unnamed.NotificationCenterView;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.ElevationAnimationsKt;
import unnamed.FromResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageIds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.MenuIds;
import unnamed.NotificationCenterBinding;
import unnamed.NotificationCenterMessageUiModel;
import unnamed.NotificationItem;
import unnamed.NotificationPresenter;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.StringIds;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class NotificationCenterActivity extends PresenterActivity<NotificationCenterView, NotificationPresenter> implements NotificationCenterView {
    /**
     * Fixed resource id returned by getMenuResId for the base activity's toolbar.
     */
    private final int toolbarTitleRes = MenuIds.notificationCenter;

    /**
     * Resolved on the first getPresenter call and reused after that; SYNCHRONIZED guards the first
     * resolution.
     */
    @NotNull
    private final ValueProvider presenterLazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyPresenterInjector(this, null, null));

    /**
     * The launcher used by showError is resolved from Koin on first use, under the same locking as
     * the presenter.
     */
    @NotNull
    private final ValueProvider tagHandlerLazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyTagInjector(this, null, null));

    /**
     * Created eagerly so that showItems can fill it at any time; initView attaches it to the
     * recycler view.
     */
    @NotNull
    private final ItemListAdapter<NotificationCenterMessageUiModel> adapter = new ItemListAdapter<>(null, 1, null);

    /**
     * NONE skips locking because the binding is read only from UI callbacks such as initView.
     */
    @NotNull
    private final ValueProvider bindingLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyBindingInflater(this));

    private NotificationCenterBinding getBinding() {
        return (NotificationCenterBinding) bindingLazy.getValue();
    }

    private ActivityLauncher getTagHandler() {
        return (ActivityLauncher) tagHandlerLazy.getValue();
    }

    @NotNull
    @Override
    public NotificationPresenter getPresenter() {
        return (NotificationPresenter) presenterLazy.getValue();
    }

    @Override
    public void showEmpty() {
        // Shows an empty state as a dialog built from string resources, the default buttons and an
        // image; the adapter is not touched, so it keeps whatever items it held before.
        DialogData dialogData = new DialogData(new FromResources(StringIds.emptyNotificationsTitle, null, 2, null), new FromResources(StringIds.emptyNotificationsMessage, null, 2, null), DocumentKt.defaultButtons(), Integer.valueOf(ImageIds.emptyNotifications));
        DialogHelper.DefaultImpls.displayDialog(this, dialogData, null, 2, null);
    }

    @Override
    public void showItems(@NotNull List<NotificationCenterMessageUiModel> notificationMessages) {
        Intrinsics.checkNotNullParameter(notificationMessages, "notificationMessages");
        ItemListAdapter<NotificationCenterMessageUiModel> itemListAdapter = adapter;
        // The list's size sets the initial capacity, with 10 used only for an iterable of unknown
        // size; 3 messages give a capacity of 3 and 3 items.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(notificationMessages, 10));
        for (Iterator iterator = notificationMessages.iterator(); iterator.hasNext(); ) {
            NotificationCenterMessageUiModel message = (NotificationCenterMessageUiModel) iterator.next();

            // The clicked model arrives as the argument rather than being captured, so each
            // handler forwards whatever model the item passes to presenter.onMessageClick.
            final class MessageClickHandler extends Lambda implements Function1 {
                public final void onClick(@NotNull NotificationCenterMessageUiModel it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    NotificationCenterActivity.this.getPresenter().onMessageClick(it);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((NotificationCenterMessageUiModel) o);
                    return Unit.INSTANCE;
                }

                MessageClickHandler() {
                    super(1);
                }
            }

            destination.add(new NotificationItem(message, new MessageClickHandler()));
        }
        // Replaces the items with the new list instead of appending, so an empty input list clears
        // the adapter.
        itemListAdapter.replaceItems((List) destination);
    }

    @NotNull
    @Override
    public Integer getMenuResId() {
        return toolbarTitleRes;
    }

    @Override
    public void showError(@NotNull String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        ActivityLauncher tagHandler = this.getTagHandler();
        final class DeeplinkErrorHandler extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                reportError();
                return Unit.INSTANCE;
            }

            /**
             * Runs only if the launcher invokes the callback: it tracks the error page-load tag
             * through the navigator, then shows an error dialog built from a new
             * IllegalStateException.
             */
            public final void reportError() {
                NotificationCenterActivity.this.getNavigator().track("fildenotifications_application_Pageload_filsdenotifications_erreur");
                DialogHelper.DefaultImpls.displayError(NotificationCenterActivity.this, new IllegalStateException("erreur lors du deeplink dans le centre de notification"), null, null, null, null, 30, null);
            }

            DeeplinkErrorHandler() {
                super(0);
            }
        }

        tagHandler.launch(getSessionStore(), this, target, new DeeplinkErrorHandler());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        setupToolbar(false, true);
        getBinding().recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Only the recycler view and the listed arguments are passed; the remaining options keep
        // the helper's defaults.
        RecyclerViewExtensionsKt.setUp(recyclerView, 0, false, 3, null);
        MaterialCardView dock = getBinding().dock;
        Intrinsics.checkNotNullExpressionValue(dock, "binding.dock");
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        // Links the dock card's elevation animation to the recycler view.
        ElevationAnimationsKt.animateCardElevationOf(dock, recyclerView2);
        NotificationCenterActivity activity = this;
        // The button's action goes through onBackClick, which asks the presenter for refreshBadge.
        com.appdynamics.eumagent.runtime.b.E(getBinding().markAllReadButton, v -> NotificationCenterActivity.onBackClick(activity, v));
    }

    /**
     * Static target of the markAllReadButton lambda; it only calls refreshBadge on the presenter.
     */
    private static final void onBackClick(NotificationCenterActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().refreshBadge();
    }
}
