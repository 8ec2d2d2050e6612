package fr.lantabex.pulsar.cards.ui.thresholds.details;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.Limit;
import fr.lantabex.pulsar.cards.ui.model.card.LimitSettings;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import io.reactivex.disposables.Disposable;
import unnamed.AmountModel;
import unnamed.BaseSchedulerProvider;
import unnamed.R;
import unnamed.TransactionType;

/**
 * The details of a card's limits (CardNavigator.openThresholdsDetails, card id in
 * CARD_INTENT_ARG_CARD_ID): for each limit of the card's limit settings (CardLimitsUseCase), its
 * title (TransactionType), its amount and period, and the amount used in the period when the
 * server sends it. A failed load shows the thresholds error message. The content is built in code.
 */
public final class ThresholdsDetailsActivity extends BaseActivity {
    public static final String EXTRA_CARD_ID = "CARD_INTENT_ARG_CARD_ID";

    private LinearLayout content;
    private ProgressBar progressBar;
    @Nullable
    private Disposable loading;

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(R.string.thresholds_title);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(this);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
        CardLimitsUseCase useCase = inject(CardLimitsUseCase.class);
        BaseSchedulerProvider schedulers = inject(BaseSchedulerProvider.class);
        loading = useCase.getLimitSettings(cardId == null ? "" : cardId, false)
                .subscribeOn(schedulers.getIoScheduler()).observeOn(schedulers.getMainScheduler())
                .subscribe(this::show, error -> showError());
    }

    private void show(LimitSettings settings) {
        progressBar.setVisibility(View.GONE);
        List<Limit> limits = settings.getLimits();
        for (int i = 0; i < limits.size(); i++) {
            Limit limit = limits.get(i);
            TextView title = new TextView(this);
            title.setText(TransactionType.lookup.titleForCode(limit.getType()));
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, 24, 0, 4);
            content.addView(title);
            boolean withdrawal = limit.getType().contains("DAB");
            TextView amount = new TextView(this);
            String period = getString(withdrawal
                    ? (limit.getPeriodData() > 1 ? R.string.thresholds_withdrawals_period_days : R.string.thresholds_withdrawals_period_day)
                    : (limit.getPeriodData() > 1 ? R.string.thresholds_payment_period_days : R.string.thresholds_payment_period_day),
                    format(limit.getAmountLimit()), limit.getPeriodData());
            // The period's text holds the limit and, over several days, their number (as the limits' info dialog).
            amount.setText(period);
            content.addView(amount);
            AmountModel usage = limit.getUsage();
            if (usage != null) {
                TextView used = new TextView(this);
                used.setText(format(usage) + " / " + format(limit.getAmountLimit()));
                content.addView(used);
            }
            if (i < limits.size() - 1) {
                View divider = new View(this);
                divider.setBackgroundColor(0x1F000000);
                content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    private static String format(AmountModel amount) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.FRANCE);
        if (!amount.getCurrency().isEmpty()) {
            try {
                format.setCurrency(Currency.getInstance(amount.getCurrency()));
            } catch (IllegalArgumentException unknownCurrency) {
                // keeps the euro
            }
        }
        return format.format(amount.getValue());
    }

    private void showError() {
        progressBar.setVisibility(View.GONE);
        TextView message = new TextView(this);
        message.setText(R.string.thresholds_modification_error_message);
        content.addView(message);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (loading != null) {
            loading.dispose();
        }
        super.onDestroy();
    }
}
