/*
 * Handles a third-party login request that arrives as a deep link. It reads the client and
 * redirect parameters and a bank code from the URI, gives the client parameters to the view model,
 * and shows a confirm panel. Confirming starts LoginActivity for a result, passing the optional
 * login hint and the bank code. If that reply carries a redirect URL, the screen switches to a
 * return panel whose button opens the URL outside the app. Bad input either shows an error with
 * the confirm button disabled or closes the task with a cancelled result.
 */
package fr.lantabex.pulsar.login.ui.tpp;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.login.ui.login.LoginActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import fr.lantabex.pulsar.login.databinding.LoginTppActivityBinding;
import unnamed.ClientParams;
import unnamed.ThirdPartyLoginContract;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds9;
import unnamed.ScopeExtensionsKt;
import unnamed.ValueProvider;

public final class LoginTppActivity extends PresenterActivity {
    /**
     * Returned by isAuthRequired; nothing in this class assigns it, so it keeps Java's default of
     * false.
     */
    private boolean flagEnabled;
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new TppViewModelProvider(this, null, null));
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new TppBindingInflater(this));

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Sets a cancelled result (0 is RESULT_CANCELED) and closes this activity together with the
     * activities below it in the task that share its affinity.
     */
    private final void finishWithCancel() {
        setResult(0);
        finishAffinity();
    }

    private final LoginTppActivityBinding getBinding() {
        return (LoginTppActivityBinding) this.binding.getValue();
    }

    /**
     * Parses the deep link and sets up the confirm panel. client_id and redirect_uri are required;
     * login_hint and state may be null. Every failure in here, the IllegalStateExceptions thrown
     * below included, lands in the catch. The catch leaves the activity open, disables the confirm
     * button and shows the failure's message.
     */
    private final void handleDeepLink(Uri uri) {
        try {
            String clientId = uri.getQueryParameter("client_id");
            if (clientId == null) {
                throw new IllegalStateException("Client ID manquant".toString());
            }
            String redirectUri = uri.getQueryParameter("redirect_uri");
            if (redirectUri == null) {
                throw new IllegalStateException("URI de redirection manquante".toString());
            }
            String loginHint = uri.getQueryParameter("login_hint");
            String state = uri.getQueryParameter("state");
            String host = uri.getHost();
            String codeEtab = host;
            // A null host leaves codeEtab null, so the check below throws and the catch shows its
            // message.
            if (host != null) {
                // The bank code is carried in the host name
                String codeEtabUnstrict = host.substring(4, 9);
                Intrinsics.checkNotNullExpressionValue(codeEtabUnstrict, "this as java.lang.String…ing(startIndex, endIndex)");
                codeEtab = codeEtabUnstrict;
            }
            String finalCodeEtab = codeEtab;
            if (finalCodeEtab == null) {
                throw new IllegalStateException("Code établissement manquant".toString());
            }
            StringBuilder sb = new StringBuilder();
            sb.append(uri.getScheme());
            sb.append("://");
            sb.append(uri.getEncodedAuthority());
            sb.append(uri.getPath());
            String redirectionUri = sb.toString();

            ClientParams clientParams = new ClientParams(redirectionUri, clientId, redirectUri, state);
            Timber.Forest.d("TPP connection: login=" + loginHint + ", bank code=" + finalCodeEtab + ",parameters=" + clientParams);

            // The view model gets the client parameters before the confirm panel is shown and the
            // return panel is hidden.
            getViewModel().showDialog(clientParams);
            View confirmTpp = getBinding().confirmTpp;
            Intrinsics.checkNotNullExpressionValue(confirmTpp, "binding.confirmTpp");
            confirmTpp.setVisibility(View.VISIBLE);
            View returnTpp = getBinding().returnTpp;
            Intrinsics.checkNotNullExpressionValue(returnTpp, "binding.returnTpp");
            returnTpp.setVisibility(View.GONE);
            // The lambda captures loginHint and finalCodeEtab, which Java requires to be
            // effectively final; it forwards them to openLoginActivity.
            b.E(getBinding().confirmButton, view -> LoginTppActivity.openLoginActivity(LoginTppActivity.this, loginHint, finalCodeEtab, view));
        } catch (Throwable error) {
            getBinding().confirmButton.setEnabled(false);
            TextView textView = getBinding().messageText;
            String message = error.getMessage();
            // Falls back to the generic error string when the throwable carries no message.
            textView.setText(message == null ? getString(ResourceIds9.genericErrorMessage) : message);
        }
    }

    /**
     * Starts LoginActivity with the bank code, adding the login hint only when it is present.
     * Request code 799 must match the check in onActivityResult; any other code is handled there
     * as a failure that closes the task.
     */
    private static final void openLoginActivity(LoginTppActivity loginTppActivity, String loginHint, String bankCode, View view) {
        Intrinsics.checkNotNullParameter(loginTppActivity, "this$0");
        Intrinsics.checkNotNullParameter(bankCode, "$bankCode");
        Intent intent = new Intent(loginTppActivity, LoginActivity.class);
        if (loginHint != null) {
            intent.putExtra("EXTRA_USER_LOGIN", loginHint);
        }
        intent.putExtra("EXTRA_BANK_CODE", bankCode);
        ActivityExtensionsKt.startModalActivity(loginTppActivity, intent, 799, 0, null, 12, null);
    }

    /**
     * Opens the URL with a VIEW intent in a new task, then closes this activity and those below it
     * that share its affinity.
     */
    private static final void openExternalUrl(String replyUrl, LoginTppActivity loginTppActivity, View view) {
        Intrinsics.checkNotNullParameter(loginTppActivity, "this$0");
        Uri uri = Uri.parse(replyUrl);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginTppActivity.startActivity(intent);
        loginTppActivity.finishAffinity();
    }

    @Override
    @NotNull
    public ThirdPartyLoginContract getViewModel() {
        return (ThirdPartyLoginContract) this.viewModel.getValue();
    }

    @Override
    public boolean isAuthRequired() {
        return this.flagEnabled;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        String redirectUrl;
        super.onActivityResult(requestCode, resultCode, data);
        View confirmTpp = getBinding().confirmTpp;
        Intrinsics.checkNotNullExpressionValue(confirmTpp, "binding.confirmTpp");
        confirmTpp.setVisibility(View.GONE);
        View returnTpp = getBinding().returnTpp;
        Intrinsics.checkNotNullExpressionValue(returnTpp, "binding.returnTpp");
        returnTpp.setVisibility(View.VISIBLE);
        if (data == null) {
            redirectUrl = null;
        } else {
            redirectUrl = data.getStringExtra("EXTRA_REDIRECT");
        }
        if (requestCode == 799 && redirectUrl != null) {
            Timber.Forest.d(Intrinsics.stringPlus("Redirect uri is ", redirectUrl));
            b.E(getBinding().returnButton, view -> LoginTppActivity.openExternalUrl(redirectUrl, LoginTppActivity.this, view));
        } else {
            finishAffinity();
        }
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        Uri data = getIntent().getData();
        if (data != null && getViewModel().isConfirmed()) {
            try {
                handleDeepLink(data);
            } catch (Throwable error) {
                finishWithCancel();
            }
        } else {
            finishWithCancel();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
    }

    /**
     * Resolves ThirdPartyLoginContract from the component's scope. This activity passes a null qualifier
     * and null parameters.
     */
    public static final class TppViewModelProvider extends Lambda implements Function0 {
        final ComponentCallbacks componentCallbacks;
        final Qualifier qualifier;
        final Function0 parameters;
        @Override
        @NotNull
        public final Object invoke() {
            ComponentCallbacks callbacks = this.componentCallbacks;
            Qualifier qualifier = this.qualifier;
            Function0 parameters = this.parameters;
            // Each call looks up the scope for the stored callbacks and asks it for a
            // ThirdPartyLoginContract. The activity's lazy holder makes this run only once.
            return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(ThirdPartyLoginContract.class), qualifier, parameters);
        }

        public TppViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.componentCallbacks = componentCallbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }
    }

    /**
     * Builds LoginTppActivityBinding from the activity's layout inflater. It is run by the lazy
     * binding holder, so the layout is inflated once per activity instance.
     */
    public static final class TppBindingInflater extends Lambda implements Function0 {
        final AppCompatActivity activity;
        @Override
        @NotNull
        public final ViewBinding invoke() {
            LayoutInflater layoutInflater = this.activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return LoginTppActivityBinding.inflate(layoutInflater);
        }

        public TppBindingInflater(AppCompatActivity activity) {
            super(0);
            this.activity = activity;
        }
    }
}
