package fr.lantabex.pulsar.profile.ui.interstitial.lep.thank;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.TextResourceResolver;
import fr.lantabex.pulsar.ui.widget.UserReview;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import unnamed.LepFeedbackContract;
import unnamed.LepFeedbackView;
import unnamed.R;
import unnamed.TextResource;
import unnamed.WebViewNavigator;

/**
 * The LEP confirmation (thank-you) screen the LEP onboarding pushes once the documents are sent: title and
 * body by the number of years, the user review widget when the feature is on (a rating opens the feedback
 * page), close and skip acknowledge the notification (LepFeedbackPresenter).
 */
public final class LepThankFragment extends PresenterFragment<LepFeedbackView, LepFeedbackContract> implements LepFeedbackView {

    /** Request code of the feedback web view. */
    private static final int FEEDBACK_REQUEST_CODE = 1;

    @NotNull
    public static final Args args = new Args();

    /** The presenter takes the years and the notification id (ParamFactory reads them in that order). */
    @NotNull
    private final Lazy<LepFeedbackContract> presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        Bundle arguments = getArguments();
        List<String> years = arguments == null ? CollectionsKt.emptyList() : args.lepYearsFrom(arguments);
        String ackId = arguments == null ? null : args.ackIdFrom(arguments);
        return KoinJavaComponent.get(LepFeedbackContract.class, null, () -> ParametersHolderKt.parametersOf(years, ackId));
    });

    public LepThankFragment() {
        super(R.layout.lep_thank_fragment);
    }

    @Override
    @NotNull
    public LepFeedbackContract getPresenter() {
        return presenter.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        BaseFragment.setupToolbar$default(this, toolbar, false, false, null, 12, null);
        view.findViewById(R.id.closeButton).setOnClickListener(clicked -> getPresenter().onCloseClicked());
        view.findViewById(R.id.skipButton).setOnClickListener(clicked -> getPresenter().onSkipClicked());
        UserReview userReview = view.findViewById(R.id.userreview);
        userReview.setOnClick(review -> {
            getPresenter().onReviewSelected(review);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void displayContent(@NotNull TextResource title, @NotNull TextResource body, boolean reviewEnabled) {
        View view = requireView();
        ((TextView) view.findViewById(R.id.title)).setText(TextResourceResolver.resolve(title, requireContext()));
        ((TextView) view.findViewById(R.id.description)).setText(TextResourceResolver.resolve(body, requireContext()));
        view.findViewById(R.id.userreview).setVisibility(reviewEnabled ? View.VISIBLE : View.GONE);
    }

    /** Opens the feedback page (also the step-up phone request page of BaseFragment, same signature). */
    @Override
    public void openUrl(@NotNull String url) {
        WebViewNavigator.openWebView$default(this, url, null, WebViewType.STATELESS_WEB_VIEW_HEADER, FEEDBACK_REQUEST_CODE, false, 18, null);
    }

    /** Back closes the screen as the close button does. */
    @Override
    public boolean isDismissibleOnBack() {
        getPresenter().onCloseClicked();
        return true;
    }

    /** Arguments (same keys as the LEP onboarding's) and factory of this fragment. */
    public static final class Args {
        private static final String ARGUMENT_NOTIFICATION_ACK_ID = "ARGUMENT_NOTIFICATION_ACK_ID";
        private static final String ARGUMENT_NOTIFICATION_LEP_ID = "ARGUMENT_NOTIFICATION_LEP_ID";
        private static final String ARGUMENT_NOTIFICATION_LEP_YEARS = "ARGUMENT_NOTIFICATION_LEP_YEARS";

        private Args() {
        }

        @Nullable
        String ackIdFrom(@NotNull Bundle bundle) {
            return bundle.getString(ARGUMENT_NOTIFICATION_ACK_ID);
        }

        @NotNull
        List<String> lepYearsFrom(@NotNull Bundle bundle) {
            List<String> years = bundle.getStringArrayList(ARGUMENT_NOTIFICATION_LEP_YEARS);
            return years == null ? CollectionsKt.emptyList() : years;
        }

        @NotNull
        public final LepThankFragment newInstance(@Nullable String ackId, @Nullable String lepId, @NotNull List<String> lepYears) {
            LepThankFragment fragment = new LepThankFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ARGUMENT_NOTIFICATION_ACK_ID, ackId);
            bundle.putString(ARGUMENT_NOTIFICATION_LEP_ID, lepId);
            bundle.putStringArrayList(ARGUMENT_NOTIFICATION_LEP_YEARS, new ArrayList<>(lepYears));
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
