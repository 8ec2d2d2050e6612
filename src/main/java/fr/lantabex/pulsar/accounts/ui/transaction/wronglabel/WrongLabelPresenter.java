/*
 * Loads a transaction by id and drives a WrongLabelView with it. loadLabel shows or hides each of
 * the two labels and reports a failure with showError. submitLabel turns the same transaction into
 * a five-part report string and passes it, together with the mapped account type, to
 * showLabelSent. Both requests go through BasePresenter.subscribeSingle$default, which uses the
 * Scheduler given to the constructor by way of the base class.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.wronglabel;

import java.time.LocalDate;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountTransactionProvider;
import unnamed.AccountTypeMapper;
import unnamed.BasePresenter;
import unnamed.DateUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Merchant;
import unnamed.Scheduler;
import unnamed.Transaction2;
import kotlin.Unit;
import unnamed.WrongLabelPresenterContract;
import unnamed.WrongLabelView;

public final class WrongLabelPresenter extends BasePresenter<WrongLabelView> implements WrongLabelPresenterContract {
    @NotNull
    private final AccountTransactionProvider useCase;

    public WrongLabelPresenter(@NotNull Scheduler scheduler, @NotNull AccountTransactionProvider useCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    public void loadLabel(int transactionId) {
        // Success handler: null and empty strings are treated alike, so a label of "" hides its
        // group just as a missing one does. The two labels are decided independently.
        final class OnLabelLoaded extends Lambda implements Function1 {
            public final void showLabels(@NotNull Transaction2 it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String label = it.getLabel();
                String originalLabel = it.getOriginalText();
                if (label == null || label.length() == 0) {
                    WrongLabelPresenter.this.getView().hideSimpleLabel();
                } else {
                    WrongLabelPresenter.this.getView().showSimpleLabel(label);
                }
                if (originalLabel == null || originalLabel.length() == 0) {
                    WrongLabelPresenter.this.getView().hideOriginalLabel();
                } else {
                    WrongLabelPresenter.this.getView().showOriginalLabel(originalLabel);
                }
            }

            @Override
            public Object invoke(Object value) {
                showLabels((Transaction2) value);
                return Unit.INSTANCE;
            }

            OnLabelLoaded() {
                super(1);
            }
        }
        // Failure handler: the Throwable is not passed on, and the view only gets the generic
        // error.
        final class OnLoadFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                WrongLabelPresenter.this.getView().showError();
            }

            OnLoadFailed() {
                super(1);
            }
        }
        // Subscribes both handlers to the result of getTransactions for the given id.
        BasePresenter.subscribeSingle$default(this, this.useCase.getTransactions(transactionId), new OnLabelLoaded(), new OnLoadFailed(), null, 4, null);
    }

    @Override
    public void submitLabel(int transactionId) {
        // Success handler for submitLabel; it loads the transaction again rather than reusing what
        // loadLabel received.
        final class OnTransactionLoaded extends Lambda implements Function1 {
            public final void sendReport(@NotNull Transaction2 transaction) {
                Intrinsics.checkNotNullParameter(transaction, "transaction");
                WrongLabelView view = WrongLabelPresenter.this.getView();
                // Report parts joined with "; "
                Object[] parts = new Object[5];
                String originalLabel = transaction.getOriginalText();
                // Every missing value still keeps its slot as "", so the report always has five
                // parts.
                parts[0] = originalLabel == null ? "" : originalLabel;
                String label = transaction.getLabel();
                parts[1] = label == null ? "" : label;
                // The amount value is stored as it is and turned into text by joinToString through
                // toString.
                parts[2] = transaction.getAmount().getAmount();
                Merchant merchant = transaction.getMerchant();
                String code;
                Integer codeValue;
                // The merchant code is used only when both the merchant and its code are non-null,
                // and it is printed in decimal.
                if (merchant != null && (codeValue = merchant.getCode()) != null) {
                    code = codeValue.toString();
                } else {
                    code = null;
                }
                parts[3] = code != null ? code : "";
                LocalDate date = transaction.getDate();
                // The date is formatted only when present. Otherwise this slot holds "".
                parts[4] = date != null ? DateUtilsKt.formatDate(date) : "";
                // Example: original text "CB SHOP", a null label, an amount that prints as 12.5,
                // merchant code 42 and a date give "CB SHOP; ; 12.5; 42; " followed by the
                // formatted date. A limit of -1 means no truncation, so "..." is never appended.
                view.showLabelSent(CollectionsKt.joinToString(CollectionsKt.listOf(parts), "; ", "", "", -1, "...", null), AccountTypeMapper.map(transaction.getSource()));
            }

            @Override
            public Object invoke(Object value) {
                sendReport((Transaction2) value);
                return Unit.INSTANCE;
            }

            OnTransactionLoaded() {
                super(1);
            }
        }
        // Only a success handler is supplied here, and null fills the failure slot.
        BasePresenter.subscribeSingle$default(this, this.useCase.getTransactions(transactionId), new OnTransactionLoaded(), null, null, 6, null);
    }
}
