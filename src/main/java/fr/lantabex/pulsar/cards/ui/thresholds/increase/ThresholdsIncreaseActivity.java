package fr.lantabex.pulsar.cards.ui.thresholds.increase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TextResource;
import unnamed.ThresholdIncreaseEntry;
import unnamed.ThresholdsIncreaseContract;
import unnamed.ThresholdsIncreaseView;

/**
 * The temporary increase of a card's limits (CardNavigator.openThresholdsIncrease, request 202): the profiles the bank
 * offers (payment / withdrawal limits), the changes allowed and left, and the request. A success ends with RESULT_OK so
 * the limits screen reloads. The views are built in code: one selectable line per profile.
 */
public final class ThresholdsIncreaseActivity extends PresenterActivity<ThresholdsIncreaseView, ThresholdsIncreaseContract>
        implements ThresholdsIncreaseView {
    public static final String EXTRA_CARD_ID = "CARD_INTENT_ARG_CARD_ID";
    public static final String EXTRA_PERMANENT_CODE = "CARD_INTENT_ARG_PERMANENT_CODE";

    @Nullable
    private ThresholdsIncreaseContract presenter;
    private LinearLayout entriesView;
    private ProgressBar progressBar;
    private TextView remainingChangesView;
    private TextView allowedChangesView;
    private TextView footerView;
    private Button confirmButton;

    @NotNull
    @Override
    public ThresholdsIncreaseContract getPresenter() {
        if (presenter == null) {
            presenter = (ThresholdsIncreaseContract) ScopeExtensionsKt.scopeOf(this)
                    .get(Reflection.getOrCreateKotlinClass(ThresholdsIncreaseContract.class), null, null);
        }
        return presenter;
    }

    @NotNull
    private String getCardId() {
        String cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
        return cardId == null ? "" : cardId;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(this);
        root.addView(progressBar);
        remainingChangesView = new TextView(this);
        root.addView(remainingChangesView);
        allowedChangesView = new TextView(this);
        root.addView(allowedChangesView);
        ScrollView scrollView = new ScrollView(this);
        entriesView = new LinearLayout(this);
        entriesView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(entriesView);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        footerView = new TextView(this);
        root.addView(footerView);
        confirmButton = new Button(this);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(v -> getPresenter().showToast(getCardId()));
        root.addView(confirmButton);
        setContentView(root);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String permanentCode = getIntent().getStringExtra(EXTRA_PERMANENT_CODE);
        getPresenter().showDialog(getCardId(), permanentCode == null ? "" : permanentCode);
    }

    @Override
    public void showIncreaseEntries(@NotNull List<ThresholdIncreaseEntry> entries) {
        progressBar.setVisibility(View.GONE);
        entriesView.removeAllViews();
        for (ThresholdIncreaseEntry entry : entries) {
            if (entry.getEntryType() == IncreaseThresholdKind.TITLE) {
                continue;
            }
            RadioButton line = new RadioButton(this);
            line.setText(entry.getPaymentValue() + " / " + entry.getWithdrawalValue());
            line.setChecked(entry.isSelected());
            line.setEnabled(entry.getEntryType() == IncreaseThresholdKind.NEW_THRESHOLDS);
            // As the list's toggle row does: the entry handed on with its selection flipped.
            line.setOnClickListener(v -> getPresenter().showResult(ThresholdIncreaseEntry.copyDefault(entry, null, null, null, null, !entry.isSelected(), 15, null)));
            entriesView.addView(line);
        }
        getPresenter().hideLoader();
    }

    @Override
    public void showRemainingChanges(@NotNull TextResource remainingChanges) {
        remainingChangesView.setText(ResourceTextKt.resolve(remainingChanges, this));
    }

    @Override
    public void showAllowedChanges(@NotNull TextResource allowedChanges) {
        allowedChangesView.setText(ResourceTextKt.resolve(allowedChanges, this));
    }

    @Override
    public void showFooter(@NotNull List<ThresholdIncreaseEntry> entries, @NotNull String validity, boolean anySelected) {
        for (int i = 0; i < entriesView.getChildCount(); i++) {
            ((RadioButton) entriesView.getChildAt(i)).setChecked(false);
        }
        int index = 0;
        for (ThresholdIncreaseEntry entry : entries) {
            if (entry.getEntryType() == IncreaseThresholdKind.TITLE) {
                continue;
            }
            if (index < entriesView.getChildCount()) {
                ((RadioButton) entriesView.getChildAt(index)).setChecked(entry.isSelected());
            }
            index++;
        }
        footerView.setText(validity);
        confirmButton.setEnabled(anySelected);
    }

    @Override
    public void showLoader() {
        progressBar.setVisibility(View.VISIBLE);
        confirmButton.setEnabled(false);
    }

    @Override
    public void showSuccess() {
        progressBar.setVisibility(View.GONE);
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
}
