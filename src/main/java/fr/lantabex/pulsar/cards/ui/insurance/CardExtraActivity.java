package fr.lantabex.pulsar.cards.ui.insurance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import java.util.List;

import fr.lantabex.pulsar.cards.ui.insurance.error.CardErrorFragment;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import unnamed.BankingRepository;
import unnamed.BaseSchedulerProvider;
import unnamed.CardExtraType;
import unnamed.InsuranceAndAssistanceCategory;
import unnamed.InsuranceAndAssistanceEntity;
import unnamed.InsuranceAndAssistanceItemModel;
import unnamed.InsuranceCategoryItemModel;

/**
 * The insurances or the benefits of a card (CardNavigator.openCardExtra): the card title, and for
 * the card's product code the categories of the insurance-and-assistance (or benefits) file, each
 * with its items and legal notice. An enabled item opens its details (CardExtraDetailsActivity,
 * whose RESULT_OK comes back here and is passed on). A failed load, or a card the file does not
 * list, shows CardErrorFragment for the type. The content is built in code.
 */
public final class CardExtraActivity extends BaseActivity {
    public static final String EXTRA_CARD_CODE = "CARD_INTENT_ARG_CARD_CODE";
    public static final String EXTRA_CARD_TITLE = "CARD_INTENT_ARG_CARD_TITLE";
    public static final String EXTRA_EXTRA_TYPE = "CARD_INTENT_ARG_EXTRA_TYPE";
    /** The card insurance and assistance file (CardResourceRepository.fetchInsuranceAndAssistance). */
    public static final String INSURANCE_AND_ASSISTANCE_FILE = "insurance_and_assistance.json";
    /** The card benefits file (CardResourceRepository.fetchInsuranceBenefits). */
    public static final String BENEFITS_FILE = "benefits.json";
    private static final int REQUEST_DETAILS = 124;
    private static final String STATE_ERROR_CONTAINER_ID = "STATE_ERROR_CONTAINER_ID";

    private LinearLayout content;
    private ProgressBar progressBar;
    private FrameLayout errorContainer;
    @Nullable
    private Disposable loading;

    private CardExtraType getExtraType() {
        return CardExtraType.Companion.fromCode(getIntent().getIntExtra(EXTRA_EXTRA_TYPE, CardExtraType.ERROR.getCode()));
    }

    private String getCardTitle() {
        String title = getIntent().getStringExtra(EXTRA_CARD_TITLE);
        return title == null ? "" : title;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(getCardTitle());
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
        errorContainer = new FrameLayout(this);
        errorContainer.setId(savedInstanceState != null
                ? savedInstanceState.getInt(STATE_ERROR_CONTAINER_ID, View.generateViewId()) : View.generateViewId());
        errorContainer.setVisibility(View.GONE);
        root.addView(errorContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        load();
    }

    private void load() {
        CardExtraType type = getExtraType();
        if (type == CardExtraType.ERROR) {
            showError(type);
            return;
        }
        BankingRepository repository = inject(BankingRepository.class);
        BaseSchedulerProvider schedulers = inject(BaseSchedulerProvider.class);
        Single<InsuranceAndAssistanceEntity> source = type == CardExtraType.BENEFITS
                ? repository.getInsurance(BENEFITS_FILE) : repository.getContract(INSURANCE_AND_ASSISTANCE_FILE);
        String cardCode = getIntent().getStringExtra(EXTRA_CARD_CODE);
        loading = source.subscribeOn(schedulers.getIoScheduler()).observeOn(schedulers.getMainScheduler())
                .subscribe(entity -> show(type, findItem(entity, cardCode)), error -> showError(type));
    }

    /** The file's entry for the card's product code, null when it lists none. */
    @Nullable
    private static InsuranceAndAssistanceItemModel findItem(InsuranceAndAssistanceEntity entity, @Nullable String cardCode) {
        for (InsuranceAndAssistanceItemModel item : entity.getInsurances()) {
            if (cardCode != null && item.getCodes().contains(cardCode)) {
                return item;
            }
        }
        return null;
    }

    private void show(CardExtraType type, @Nullable InsuranceAndAssistanceItemModel item) {
        progressBar.setVisibility(View.GONE);
        if (item == null || item.getCategories().isEmpty()) {
            showError(type);
            return;
        }
        for (InsuranceAndAssistanceCategory category : item.getCategories()) {
            TextView title = new TextView(this);
            title.setText(category.getTitle());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, title.getPaddingTop() + 24, 0, 8);
            content.addView(title);
            List<InsuranceCategoryItemModel> items = category.getItems();
            for (InsuranceCategoryItemModel entry : items) {
                content.addView(row(entry));
            }
            if (!category.getLegalNotice().isEmpty()) {
                TextView notice = new TextView(this);
                notice.setText(category.getLegalNotice());
                notice.setPadding(0, 8, 0, 8);
                content.addView(notice);
            }
        }
    }

    private View row(InsuranceCategoryItemModel entry) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(0, 12, 0, 12);
        TextView title = new TextView(this);
        title.setText(entry.getTitle());
        row.addView(title);
        if (!entry.getSubTitle().isEmpty()) {
            TextView subtitle = new TextView(this);
            subtitle.setText(entry.getSubTitle());
            row.addView(subtitle);
        }
        row.setEnabled(entry.getEnabled());
        row.setAlpha(entry.getEnabled() ? 1f : 0.7f);
        if (entry.getEnabled()) {
            String details = entry.getFormattedDetails().isEmpty() ? entry.getDetails() : entry.getFormattedDetails();
            row.setOnClickListener(view -> openDetails(details));
        }
        return row;
    }

    private void openDetails(String details) {
        Intent intent = new Intent(this, CardExtraDetailsActivity.class);
        intent.putExtra(CardExtraDetailsActivity.EXTRA_CARD_TITLE, getCardTitle());
        intent.putExtra(CardExtraDetailsActivity.EXTRA_INSURANCE_DETAILS, details);
        startActivityForResult(intent, REQUEST_DETAILS);
    }

    private void showError(CardExtraType type) {
        progressBar.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        if (getSupportFragmentManager().findFragmentById(errorContainer.getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(errorContainer.getId(), CardErrorFragment.Companion.newInstance(type))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DETAILS && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_ERROR_CONTAINER_ID, errorContainer.getId());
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
