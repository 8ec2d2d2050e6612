/*
 * Presents maintenance messages before login continues. start shows a single message as a summary,
 * or several as a list under a title, and the acknowledge and continue actions both move on to
 * authentication. An acknowledged set is remembered by its hash in the session manager. When a
 * list's hash matches the stored one, the list is skipped and authentication runs at once.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.service.MaintenanceMessageEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenancePresenter extends BasePresenter<ExpenseListView> implements MaintenanceActions {
    @NotNull
    private final LoginManager loginUseCase;
    @NotNull
    private final MaintenanceMessages maintenanceMessages;
    @NotNull
    private final UserSessionManager loginUserManager;

    public MaintenancePresenter(@NotNull Scheduler scheduler, @NotNull LoginManager loginUseCase, @NotNull MaintenanceMessages maintenanceMessages, @NotNull UserSessionManager loginUserManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(maintenanceMessages, "maintenanceMessages");
        Intrinsics.checkNotNullParameter(loginUserManager, "loginUserManager");
        this.loginUseCase = loginUseCase;
        this.maintenanceMessages = maintenanceMessages;
        this.loginUserManager = loginUserManager;
    }

    private final void showMessage(MaintenanceMessageEntity maintenanceMessageEntity) {
        getView().showSummary(new MaintenanceMessage(maintenanceMessageEntity));
    }

    private final void showMessageList(List<MaintenanceMessageEntity> list, String hash) {
        // Intrinsics.areEqual is null-aware, so a null stored hash and a null current hash also
        // count as a match and skip the list.
        if (Intrinsics.areEqual(this.loginUserManager.getAckServiceMessagesHash(), hash)) {
            this.loginUseCase.authenticate();
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ScreenItem.HeaderItem(ResourceIds9.maintenanceTitle));
        // Pre-sized to the list's size; an empty list yields only the header item.
        List arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MaintenanceMessageEntity maintenanceMessageEntity : list) {
            arrayList2.add(new ScreenItem.MessageItem(new MaintenanceMessage(maintenanceMessageEntity)));
        }
        arrayList.addAll(arrayList2);
        getView().showItems(arrayList);
    }

    @Override
    public void onAcknowledgeClick() {
        String hash = this.maintenanceMessages.getHash();
        // Stored before authenticating so that a later start with the same hash skips the list.
        this.loginUserManager.setAckServiceMessagesHash(hash);
        this.loginUseCase.authenticate();
    }

    @Override
    public void onContinueClick() {
        // Leaves the stored hash unchanged, so the same list is shown again on the next start.
        this.loginUseCase.authenticate();
    }

    @Override
    public void start() {
        MaintenanceMessages messages = this.maintenanceMessages;
        if (messages.isSingleMessage()) {
            showMessage(messages.getMessage());
        } else {
            showMessageList(messages.getMessages(), messages.getHash());
        }
    }
}
