package fr.lantabex.pulsar.documentsblue.ui.activated;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

import unnamed.DialogHelper;
import unnamed.DocumentBlueUseCase;
import unnamed.R;

/**
 * Shown once the user accepted the e-documents terms (DocumentsBlueEulaActivity): the bank activates
 * the e-documents, which will be sent to the e-mail address in the "DOCUMENTSBLUE_USER_EMAIL" extra.
 * The close button ends the screen.
 */
public final class DocumentsBlueActivatedActivity extends BaseActivity {

    /** The e-mail address the documents are sent to. */
    public static final String EXTRA_USER_EMAIL = "DOCUMENTSBLUE_USER_EMAIL";

    private Disposable activation;

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.documents_blue_activated);
        setupToolbar(false, true);
        String email = getIntent().getStringExtra(EXTRA_USER_EMAIL);
        // The bank subscribes the user's contracts to the e-documents first (DocumentBlueUseCase); the
        // message shows once it has.
        activation = ((DocumentBlueUseCase) KoinJavaComponent.get(DocumentBlueUseCase.class)).activateEdocuments()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(activated -> ((TextView) findViewById(R.id.activatedMessage)).setText(
                        getString(R.string.documents_blue_activated_message, email == null ? "" : email)),
                        error -> DialogHelper.Defaults.showError(this, error, null, null, null, null, 30, null));
        com.appdynamics.eumagent.runtime.b.E(findViewById(R.id.activatedCloseButton), view -> finish());
    }

    @Override
    protected void onDestroy() {
        activation.dispose();
        super.onDestroy();
    }
}
