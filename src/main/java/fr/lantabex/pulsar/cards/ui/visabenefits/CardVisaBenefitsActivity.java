package fr.lantabex.pulsar.cards.ui.visabenefits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolderKt;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.BenefitsContract;
import unnamed.ContentItem;
import unnamed.ContextUtilsKt;
import unnamed.LoanState;
import unnamed.LoanView;
import unnamed.Navigator;
import unnamed.ScopeExtensionsKt;
import unnamed.TextResource;

/**
 * The Visa benefits of a card product (CardNavigator.launchVisaBenefitsForResult): the benefits, their partner links,
 * the conditions, and for a prospect the upgrade to the next tier. The presenter (BenefitsCardPresenter) gets the
 * benefit id, the card visual code, whether the upgrade is offered and whether the user is a prospect from the intent.
 * The content is built in code: one line per content item.
 */
public final class CardVisaBenefitsActivity extends PresenterActivity<LoanView, LoanState> implements LoanView {
    public static final String EXTRA_BENEFITS_ID = "CARD_INTENT_VISA_PROMO_BENEFITS_ID";
    public static final String EXTRA_CARD_VISUAL_CODE = "CARD_INTENT_VISA_PROMO_CARD_VISUAL_CODE";
    public static final String EXTRA_UPGRADE_ENABLED = "CARD_INTENT_VISA_PROMO_BENEFITS_UPGRADE_ENABLED";
    public static final String EXTRA_IS_PROSPECT = "CARD_INTENT_VISA_PROMO_BENEFITS_IS_PROSPECT";

    @Nullable
    private LoanState presenter;
    private LinearLayout content;
    private ProgressBar progressBar;
    private TextView messageView;
    private Button confirmationButton;
    private Button recapButton;

    @NotNull
    @Override
    public LoanState getPresenter() {
        if (presenter == null) {
            Intent intent = getIntent();
            String benefitId = intent.getStringExtra(EXTRA_BENEFITS_ID);
            String visualCode = intent.getStringExtra(EXTRA_CARD_VISUAL_CODE);
            Object[] parameters = {benefitId == null ? "" : benefitId, visualCode == null ? "" : visualCode,
                    intent.getBooleanExtra(EXTRA_UPGRADE_ENABLED, false), intent.getBooleanExtra(EXTRA_IS_PROSPECT, false)};
            presenter = (LoanState) ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(BenefitsContract.class), null,
                    () -> ParametersHolderKt.parametersOf(parameters));
        }
        return presenter;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(this);
        root.addView(progressBar);
        messageView = new TextView(this);
        messageView.setVisibility(View.GONE);
        root.addView(messageView);
        ScrollView scrollView = new ScrollView(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        confirmationButton = new Button(this);
        confirmationButton.setVisibility(View.GONE);
        root.addView(confirmationButton);
        recapButton = new Button(this);
        recapButton.setVisibility(View.GONE);
        root.addView(recapButton);
        setContentView(root);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void showErrorMessage(@NotNull String message) {
        hideProgress();
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /** The next tier's benefits (id and card visual), offered to a prospect. */
    @Override
    public void showDialog(@NotNull String title, @NotNull String label) {
        Intent intent = new Intent(this, CardVisaBenefitsActivity.class);
        intent.putExtra(EXTRA_BENEFITS_ID, title);
        intent.putExtra(EXTRA_CARD_VISUAL_CODE, label);
        intent.putExtra(EXTRA_UPGRADE_ENABLED, false);
        intent.putExtra(EXTRA_IS_PROSPECT, true);
        startActivity(intent);
    }

    @Override
    public void showConfirmation(@NotNull TextResource label, @NotNull Function0<Unit> listener) {
        bindButton(confirmationButton, label, listener);
    }

    @Override
    public void showRecap(@NotNull TextResource label, @NotNull Function0<Unit> listener) {
        bindButton(recapButton, label, listener);
    }

    private void bindButton(Button button, TextResource label, Function0<Unit> listener) {
        button.setText(ResourceTextKt.resolve(label, this));
        button.setOnClickListener(v -> listener.invoke());
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void showItems(@NotNull List<? extends ContentItem> items) {
        hideProgress();
        content.removeAllViews();
        for (ContentItem item : items) {
            TextView line = new TextView(this);
            if (item instanceof ContentItem.MainTitle) {
                line.setText(ResourceTextKt.resolve(((ContentItem.MainTitle) item).getTitle(), this));
                line.setTextSize(22f);
            } else if (item instanceof ContentItem.SubTitle) {
                line.setText(ResourceTextKt.resolve(((ContentItem.SubTitle) item).getText(), this));
                line.setTextSize(18f);
            } else if (item instanceof ContentItem.Text) {
                line.setText(ResourceTextKt.resolve(((ContentItem.Text) item).getText(), this));
            } else if (item instanceof ContentItem.MentionText) {
                line.setText(ResourceTextKt.resolve(((ContentItem.MentionText) item).getText(), this));
                line.setTextSize(12f);
            } else if (item instanceof ContentItem.NumberedText) {
                ContentItem.NumberedText numbered = (ContentItem.NumberedText) item;
                line.setText(numbered.getNumber() + ". " + ResourceTextKt.resolve(numbered.getText(), this));
            } else if (item instanceof ContentItem.Benefit) {
                ContentItem.Benefit benefit = (ContentItem.Benefit) item;
                line.setText(benefit.getText());
                if (!benefit.getLink().isEmpty()) {
                    line.setOnClickListener(v -> getPresenter().openUrl(benefit.getLink()));
                }
            } else if (item instanceof ContentItem.Link) {
                ContentItem.Link link = (ContentItem.Link) item;
                line.setText(ResourceTextKt.resolve(link.getTitle(), this));
                line.setOnClickListener(v -> getPresenter().openUrl(link.getLink()));
            } else {
                continue;
            }
            content.addView(line);
        }
    }

    @Override
    public void showEmptyState() {
        hideProgress();
        content.removeAllViews();
        messageView.setVisibility(View.GONE);
    }

    @Override
    public void openUrl(@NotNull String url) {
        ContextUtilsKt.openUrl(this, url);
    }

    @Override
    public void goToContactAdvisor() {
        Navigator.openContact(this);
    }
}
