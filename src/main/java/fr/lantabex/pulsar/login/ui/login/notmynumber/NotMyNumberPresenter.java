/*
 * Loads the entity from the repository through BasePresenter.subscribeSingle and tells the view
 * which layout to show. A non-empty phone leads to showContent, while an empty or missing phone or
 * an error leads to showDefaultContent.
 */
package fr.lantabex.pulsar.login.ui.login.notmynumber;

import org.jetbrains.annotations.NotNull;

import unnamed.BasePresenter;
import unnamed.NotMyNumberRepository;
import unnamed.ListContract;
import unnamed.NotMyNumberEntity;
import unnamed.NotMyNumberView;
import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotMyNumberPresenter extends BasePresenter<NotMyNumberView> implements ListContract {
    @NotNull
    private final NotMyNumberRepository repository;

    public NotMyNumberPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull NotMyNumberRepository repository2) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }

    @Override
    public void hideProgress() {
        // The view is put in its loading state before subscribing, and it stays there until one of
        // the two callbacks runs.
        getView().showLoading();
        BasePresenter.subscribeSingle$default(this, this.repository.getNotMyNumberEntity(), new Function1() {
            @Override
            public final Object invoke(Object o) {
                NotMyNumberEntity entity = (NotMyNumberEntity) o;
                Intrinsics.checkNotNullParameter(entity, "it");
                CharSequence phone = entity.getPhone();
                boolean hasPhone = true;
                // A null or empty phone counts as missing. For example, "" leads to
                // showDefaultContent, while "123" leads to showContent with "123" and the entity's
                // legal mentions.
                if (phone == null || phone.length() == 0) {
                    hasPhone = false;
                }
                if (hasPhone) {
                    NotMyNumberPresenter.this.getView().showContent(entity.getPhone(), entity.getLegalMentions());
                } else {
                    NotMyNumberPresenter.this.getView().showDefaultContent();
                }
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object o) {
                Throwable it = (Throwable) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Any error from the repository falls back to the default content.
                NotMyNumberPresenter.this.getView().showDefaultContent();
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }
}
