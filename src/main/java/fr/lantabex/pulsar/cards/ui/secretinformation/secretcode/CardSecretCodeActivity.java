package fr.lantabex.pulsar.cards.ui.secretinformation.secretcode;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import io.reactivex.disposables.Disposable;
import unnamed.BaseSchedulerProvider;
import unnamed.R;
import unnamed.RestitutionKeyManager;

/**
 * Shows a card's secret code (CardNavigator.openSecretCode: card id in CARD_INTENT_ARG_CARD_ID,
 * CARD_INTENT_ARG_DIGITAL_SECRET_CODE for the digital card's code). The code is fetched once with
 * RestitutionKeyManager.requestRestitution (the server sends it encrypted for a key pair made for
 * this request) and stays masked until the user asks to see it. The window is secure (no screen
 * shots, hidden in recent apps). A failed request shows the card error message.
 */
public final class CardSecretCodeActivity extends BaseActivity {
    public static final String EXTRA_CARD_ID = "CARD_INTENT_ARG_CARD_ID";
    public static final String EXTRA_DIGITAL_SECRET_CODE = "CARD_INTENT_ARG_DIGITAL_SECRET_CODE";
    private static final String MASK = "\u2022\u2022\u2022\u2022";

    private ProgressBar progressBar;
    private TextView codeView;
    private Button showButton;
    @Nullable
    private String secretCode;
    private boolean shown;
    @Nullable
    private Disposable loading;

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(R.string.menu_item_secret_code);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        body.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(this);
        body.addView(progressBar);
        codeView = new TextView(this);
        codeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        codeView.setGravity(Gravity.CENTER);
        codeView.setVisibility(View.GONE);
        body.addView(codeView);
        showButton = new Button(this);
        showButton.setText(R.string.card_show_secret_code);
        showButton.setVisibility(View.GONE);
        showButton.setOnClickListener(view -> toggle());
        body.addView(showButton);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
        RestitutionKeyManager keyManager = inject(RestitutionKeyManager.class);
        BaseSchedulerProvider schedulers = inject(BaseSchedulerProvider.class);
        loading = keyManager.requestRestitution(cardId == null ? "" : cardId)
                .subscribeOn(schedulers.getIoScheduler()).observeOn(schedulers.getMainScheduler())
                .subscribe(this::onCode, error -> onError());
    }

    private void onCode(String code) {
        secretCode = code;
        progressBar.setVisibility(View.GONE);
        codeView.setText(MASK);
        codeView.setVisibility(View.VISIBLE);
        showButton.setVisibility(View.VISIBLE);
    }

    private void toggle() {
        shown = !shown;
        codeView.setText(shown && secretCode != null ? secretCode : MASK);
    }

    private void onError() {
        progressBar.setVisibility(View.GONE);
        codeView.setVisibility(View.VISIBLE);
        codeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        codeView.setText(R.string.CARD_ERROR_MESSAGE);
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
        secretCode = null;
        super.onDestroy();
    }
}
