package fr.lantabex.pulsar.documentsblue.ui.activated;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import unnamed.R;

/**
 * Shown once the user accepted the e-documents terms (DocumentsBlueEulaActivity): the e-documents
 * are activated and will be sent to the e-mail address in the "DOCUMENTSBLUE_USER_EMAIL" extra.
 * The close button ends the screen.
 */
public final class DocumentsBlueActivatedActivity extends BaseActivity {

    /** The e-mail address the documents are sent to. */
    public static final String EXTRA_USER_EMAIL = "DOCUMENTSBLUE_USER_EMAIL";

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.documents_blue_activated);
        setupToolbar(false, true);
        String email = getIntent().getStringExtra(EXTRA_USER_EMAIL);
        ((TextView) findViewById(R.id.activatedMessage)).setText(
                getString(R.string.documents_blue_activated_message, email == null ? "" : email));
        com.appdynamics.eumagent.runtime.b.E(findViewById(R.id.activatedCloseButton), view -> finish());
    }
}
