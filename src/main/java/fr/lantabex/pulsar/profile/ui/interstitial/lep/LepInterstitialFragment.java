package fr.lantabex.pulsar.profile.ui.interstitial.lep;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import fr.lantabex.pulsar.profile.ui.interstitial.lep.onboarding.OnboardingFragment;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.java.KoinJavaComponent;

import unnamed.FragmentNavigator;
import unnamed.LepView;
import unnamed.R;

/**
 * Entry screen of the LEP (livret d'epargne populaire) justification interstitial: it tells the user
 * that documents are due for the LEP and offers to send them (continue pushes the LEP onboarding with
 * the same ack id, LEP id, years and end year) or to close (the presenter acknowledges the notification).
 * The host activity must be a FragmentNavigator, as for the onboarding.
 */
public final class LepInterstitialFragment extends PresenterFragment<Object, LepView> {

    @NotNull
    public static final Args args = new Args();

    @NotNull
    private final Lazy<LepView> presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> (LepView) KoinJavaComponent.get(LepView.class));

    @Nullable
    private FragmentNavigator navigator;

    public LepInterstitialFragment() {
        super(R.layout.lep_interstitial_fragment);
    }

    @Override
    @NotNull
    public LepView getPresenter() {
        return presenter.getValue();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        if (!(context instanceof FragmentNavigator)) {
            throw new IllegalStateException("This fragment should be pushed from a \"FragmentNavigation\" object");
        }
        navigator = (FragmentNavigator) context;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        BaseFragment.setupToolbar$default(this, toolbar, false, false, null, 12, null);
        Bundle arguments = getArguments();
        String ackId = arguments == null ? null : args.ackIdFrom(arguments);
        getPresenter().setInterstitialId(ackId);
        view.findViewById(R.id.continueButton).setOnClickListener(clicked -> {
            Bundle current = getArguments();
            OnboardingFragment onboarding = OnboardingFragment.args.newInstance(
                    ackId,
                    current == null ? null : args.lepIdFrom(current),
                    current == null ? CollectionsKt.emptyList() : args.lepYearsFrom(current),
                    current == null ? null : args.endYearFrom(current));
            FragmentNavigator.DefaultImpls.push(navigator, onboarding, false, false, 4, null);
        });
        view.findViewById(R.id.closeButton).setOnClickListener(clicked -> getPresenter().onCloseClicked());
    }

    /** Back closes the interstitial as the close button does. */
    @Override
    public boolean isDismissibleOnBack() {
        getPresenter().onCloseClicked();
        return true;
    }

    /** Arguments (the LEP onboarding's keys) and factory of this fragment. */
    public static final class Args {
        private static final String ARGUMENT_NOTIFICATION_ACK_ID = "ARGUMENT_NOTIFICATION_ACK_ID";
        private static final String ARGUMENT_NOTIFICATION_LEP_ID = "ARGUMENT_NOTIFICATION_LEP_ID";
        private static final String ARGUMENT_NOTIFICATION_LEP_YEARS = "ARGUMENT_NOTIFICATION_LEP_YEARS";
        private static final String ARGUMENT_NOTIFICATION_LEP_END_YEAR = "ARGUMENT_NOTIFICATION_LEP_END_YEAR";

        private Args() {
        }

        /**
         * The end year the onboarding shows when the notification gives none: the current year (a guess:
         * no caller states it).
         */
        @NotNull
        public final String getDefaultEndYear() {
            return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        }

        @Nullable
        String ackIdFrom(@NotNull Bundle bundle) {
            return bundle.getString(ARGUMENT_NOTIFICATION_ACK_ID);
        }

        @Nullable
        String lepIdFrom(@NotNull Bundle bundle) {
            return bundle.getString(ARGUMENT_NOTIFICATION_LEP_ID);
        }

        @NotNull
        List<String> lepYearsFrom(@NotNull Bundle bundle) {
            List<String> years = bundle.getStringArrayList(ARGUMENT_NOTIFICATION_LEP_YEARS);
            return years == null ? CollectionsKt.emptyList() : years;
        }

        @Nullable
        String endYearFrom(@NotNull Bundle bundle) {
            return bundle.getString(ARGUMENT_NOTIFICATION_LEP_END_YEAR);
        }

        @NotNull
        public final LepInterstitialFragment newInstance(@Nullable String ackId, @Nullable String lepId, @NotNull List<String> lepYears,
                @Nullable String endYear) {
            LepInterstitialFragment fragment = new LepInterstitialFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ARGUMENT_NOTIFICATION_ACK_ID, ackId);
            bundle.putString(ARGUMENT_NOTIFICATION_LEP_ID, lepId);
            bundle.putStringArrayList(ARGUMENT_NOTIFICATION_LEP_YEARS, new ArrayList<>(lepYears));
            bundle.putString(ARGUMENT_NOTIFICATION_LEP_END_YEAR, endYear);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
