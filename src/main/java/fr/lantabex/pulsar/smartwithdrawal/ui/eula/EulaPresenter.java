/*
 * Reads EULA text from the app's assets and drives the EULA screen. loadEulasFromAssets parses a
 * JSON list of section/detail pairs into display entries and hands them to the view. The view
 * reports checkbox changes back through onReadEulaClicked, which enables or disables its enroll
 * button. enroll calls the withdrawal use case, closing the view on success or logging and showing
 * an error dialog on failure, and start publishes a page-load tag.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.eula;

import android.content.res.AssetManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.smartwithdrawal.ui.eula.model.SmartWithdrawalEulaModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import kotlin.text.Charsets;
import unnamed.CloseableUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.EulaCheckBoxEntry;
import unnamed.EulaDetailEntry;
import unnamed.EulaPresenterApi;
import unnamed.EulaSectionEntry;
import unnamed.EulaView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReaderUtilsKt;
import unnamed.Scheduler;
import unnamed.SmartWithdrawalManager;
import unnamed.StringRes;
import unnamed.TagManager;
import kotlin.Unit;

public final class EulaPresenter extends BasePresenter<EulaView> implements EulaPresenterApi {
    @NotNull
    private final SmartWithdrawalManager useCase;
    @NotNull
    private final TagManager tagManager;

    static {
        new Companion(null);
    }

    public EulaPresenter(@NotNull Scheduler scheduler, @NotNull SmartWithdrawalManager useCase, @NotNull TagManager tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = useCase;
        this.tagManager = tagManager;
    }

    @Override
    public void loadEulasFromAssets(@NotNull AssetManager assetManager) {
        try {
            Intrinsics.checkNotNullParameter(assetManager, "assetManager");
            final String eulaFile = "eula.json";
            // The asset is opened under this fixed name; a missing file throws IOException, which
            // reaches the caller unchecked through sneakyThrow.
            final InputStream inputStream = assetManager.open(eulaFile);
            Intrinsics.checkNotNullExpressionValue(inputStream, "assetManager.open(eulaFile)");
            final InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
            final BufferedReader bufferedReader = (Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192);
            String jsonAsString;
            try {
                jsonAsString = ReaderUtilsKt.readText(bufferedReader);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    CloseableUtils.closeWithSuppressed(bufferedReader, readError);
                }
            }
            // On the success path the reader is closed with no pending error.
            CloseableUtils.closeWithSuppressed(bufferedReader, null);
            // Jackson maps the JSON into a list of SmartWithdrawalEulaModel through the type
            // reference; malformed JSON throws and propagates the same way as read errors.
            Object parsed = new ObjectMapper().readValue(jsonAsString, new EulaListTypeReference());
            Intrinsics.checkNotNullExpressionValue(parsed, "ObjectMapper().readValue…alEulaModel>>()\n        )");
            final List models = (List) parsed;

            final List items = new ArrayList();
            Collection mappedResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));

            // Each model yields two entries in order, a section then a detail, with null text
            // replaced by empty strings. Two models give section, detail, section, detail, plus
            // the checkbox appended after the loop: five entries.
            for (Object element : models) {
                final SmartWithdrawalEulaModel eulaModel = (SmartWithdrawalEulaModel) element;
                String section = eulaModel.getSection();
                if (section == null) {
                    section = "";
                }
                items.add(new EulaSectionEntry(section));

                String detail = eulaModel.getDetail();
                if (detail == null) {
                    detail = "";
                }

                mappedResults.add(items.add(new EulaDetailEntry(detail)));
            }

            // One checkbox entry always ends the list, even when the JSON list is empty.
            items.add(new EulaCheckBoxEntry((Integer) null, 1, (DefaultConstructorMarker) null));
            ((EulaView) this.getView()).showEulas(items);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onReadEulaClicked(boolean enabled) {
        // Reached from the checkbox item's callback, so the enroll button's enabled state mirrors
        // the checkbox.
        this.getView().setButtonEnabled(enabled);
    }

    @Override
    public void enroll() {
        BasePresenter.subscribeCompletable$default(this, this.useCase.enroll(), new OnEnrollSuccess(), new OnEnrollError(), null, 4, null);
    }

    @Override
    public void start() {
        this.tagManager.publish("smartretrait_application_Pageload_acceptationcgu");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final class OnEnrollError extends Lambda implements Function1 {
        OnEnrollError() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.invoke((Throwable) value);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            Timber.Forest.e(error, "Fail to enroll to smartWithdrawal");
            // Shows the error on the current view with the enroll error message; unlike success,
            // failure does not close the screen.
            DialogHelper.INSTANCE.showError(EulaPresenter.this.getView(), error, null, null, null, DocumentKt.nest(StringRes.ENROLL_ERROR), 2, null);
        }
    }

    private final class OnEnrollSuccess extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            this.onSuccess();
            return Unit.INSTANCE;
        }

        public final void onSuccess() {
            // On the activity this sets a success result and finishes it.
            EulaPresenter.this.getView().closeWithSuccess();
        }

        OnEnrollSuccess() {
            super(0);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
