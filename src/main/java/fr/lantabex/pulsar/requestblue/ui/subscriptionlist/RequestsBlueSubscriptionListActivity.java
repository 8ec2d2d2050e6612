/*
 * Hosts the subscription contract list: it binds its layout lazily, gets its presenter from Koin
 * and implements the view callbacks the presenter drives. showError splits the contracts into two
 * lists. Multi-signature rows are checked and sent together through the submit button, while
 * single-signature rows are sent as soon as they are tapped; both paths end in
 * onContractsSelected. Other callbacks open the guide, help, contact and web view screens, show an
 * outcome dialog and pass a signature result back to the presenter.
 */
package fr.lantabex.pulsar.requestblue.ui.subscriptionlist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.requestblue.ui.guide.RequestsBlueSignaturesGuideActivity;
import fr.lantabex.pulsar.requestblue.ui.subscriptionhelp.RequestsBlueSubscriptionHelpActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Contract;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CodeProvider;
import unnamed.WebViewNavigator;
import unnamed.IntentFactory;
import unnamed.ValueProvider;
import unnamed.ListBinding;
import unnamed.Action;
import unnamed.LazyFactory;
import org.koin.core.qualifier.Qualifier;
import unnamed.RequestsBlueFeatures;
import unnamed.SubscriptionListView;
import unnamed.ItemListAdapter;
import unnamed.SelectableDateItem;
import unnamed.SubscriptionContractsModel;
import kotlin.Unit;
import unnamed.TextUtils2;
import unnamed.ResourceIds5;
import unnamed.TechnicalParamsKt;
import unnamed.R;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

public final class RequestsBlueSubscriptionListActivity extends PresenterActivity<SubscriptionListView, SubscriptionListPresenter> implements SubscriptionListView {
    /**
     * SYNCHRONIZED mode makes the scope lookup run once even if the presenter is first read from
     * two threads; no qualifier or extra parameters are passed.
     */
    @NotNull
    private final ValueProvider presenterHolder$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, (Qualifier)null, (Action)null));
    /**
     * NONE mode uses no locking, so the binding must only be read on the UI thread.
     */
    @NotNull
    private final ValueProvider bindingHolder$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new ListBindingFactory(this));

    /**
     * Static bridge that lets SignatureClickHandler reach the private selectSignature.
     */
    public static final void propagateSignature(RequestsBlueSubscriptionListActivity activity, Contract contract) {
        activity.selectSignature(contract);
    }

    /**
     * Static bridge that lets SignatureCheckHandler reach the private updateSubmitState.
     */
    public static final void propagateSelection(RequestsBlueSubscriptionListActivity activity, List list) {
        activity.updateSubmitState(list);
    }

    private final ListBinding getBinding() {
        return (ListBinding)this.bindingHolder$delegate.getValue();
    }

    @Override
    @NotNull
    public SubscriptionListPresenter getPresenter() {
        // The first call triggers the Koin lookup through PresenterProvider, and later calls reuse
        // that result.
        return (SubscriptionListPresenter)this.presenterHolder$delegate.getValue();
    }

    @Override
    public void showLoading() {
        // Opens the signatures guide screen modally through the activity extension helper.
        ActivityExtensionsKt.startModalActivity$default(this, new Intent((Context)this, RequestsBlueSignaturesGuideActivity.class), 0, 67108864, (Object)null);
    }

    @Override
    public void showEmptyState() {
        // Hides both content panels so that only the state view remains, set to the loading
        // string.
        View contentRoot = this.getBinding().content.getRoot();
        Intrinsics.checkNotNullExpressionValue(contentRoot, "binding.content.root");
        contentRoot.setVisibility(View.GONE);
        View noContentRoot = this.getBinding().noContent.getRoot();
        Intrinsics.checkNotNullExpressionValue(noContentRoot, "binding.noContent.root");
        noContentRoot.setVisibility(View.GONE);
        this.getBinding().stateView.setState(R.string.subscriptionlist_loading);
    }

    @Override
    public void onAddClick() {
        // Opens the contact screen directly, without going through the presenter.
        unnamed.ContactAndFraudScreens.openContact(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 0 with a result intent that carries the
        // SIGNATURES_INTENT_STATUS extra; the result code and the status go to the presenter
        // together.
        if (requestCode == 0 && data != null) {
            String status = data.getStringExtra("SIGNATURES_INTENT_STATUS");
            if (status != null) {
                this.getPresenter().onSignatureResult(resultCode, status);
            }

        }
    }

    private final void selectSignature(final Contract contract) {
        // A single-signature tap is submitted at once as a one-element list, without using the
        // submit button.
        this.getPresenter().onContractsSelected(CollectionsKt.listOf(contract));
    }

    private final void updateSubmitState(List<Contract> selectedContracts) {
        // XOR with true negates isEmpty, so the button is enabled for one or more selected
        // contracts and disabled for none.
        this.getBinding().content.submitButton.setEnabled(selectedContracts.isEmpty() ^ true);
    }

    @Override
    public void showSubscriptionList(@NotNull SubscriptionOutcome model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The outcome model supplies the title, message and icon resources, and a new dialog is
        // built and shown on each call.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((Context)this);
        builder.setTitle((CharSequence)this.getString(model.getTitleResource()));
        builder.setMessage((CharSequence)this.getString(model.getMessageResource()));
        builder.setIcon(model.getIconResource());
        // The contact button appears only when the model asks for it, while the dismiss button is
        // always present; both buttons report to the presenter instead of acting here.
        if (model.isContactButtonVisible()) {
            builder.setPositiveButton(R.string.subscriptionlist_contact, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    RequestsBlueSubscriptionListActivity.this.getPresenter().onContactClicked();
                }
            }));
        }

        builder.setNegativeButton(R.string.subscriptionlist_dismiss, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                RequestsBlueSubscriptionListActivity.this.getPresenter().onDialogDismissed();
            }
        }));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showError(@NotNull SubscriptionContractsModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // All layout work runs inside the action passed to the state view's render call.
        this.getBinding().stateView.render((Action)(new Action() {
            @Override
            public Object invoke() {
                View contentRoot = RequestsBlueSubscriptionListActivity.this.getBinding().content.getRoot();
                Intrinsics.checkNotNullExpressionValue(contentRoot, "binding.content.root");
                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one panel shows: content for
                // a non-empty contract list, noContent for an empty one.
                contentRoot.setVisibility(model.getContracts().isEmpty() ^ true ? 0 : 8);
                View noContentRoot = RequestsBlueSubscriptionListActivity.this.getBinding().noContent.getRoot();
                Intrinsics.checkNotNullExpressionValue(noContentRoot, "binding.noContent.root");
                noContentRoot.setVisibility(model.getContracts().isEmpty() ? 0 : 8);
                View subtitle = RequestsBlueSubscriptionListActivity.this.getBinding().content.subtitle;
                Intrinsics.checkNotNullExpressionValue(subtitle, "binding.content.subtitle");
                subtitle.setVisibility(View.VISIBLE);
                Iterable contracts = model.getContracts();
                // Contracts are split by isMultiSignature in model order; for example, A multi, B
                // single and C multi put A and C here and B in the single-signature list.
                Collection multiSignatureContracts = new ArrayList();
                for (Object element : contracts) {
                    if (((Contract)element).isMultiSignature()) {
                        multiSignatureContracts.add(element);
                    }
                }

                // This list is created empty and given to each check handler before it is filled,
                // so the handlers see the finished list when a row is checked later.
                final List multiSignatureAdapters = new ArrayList();
                // collectionSizeOrDefault returns the collection's size here, which gives the list
                // its exact capacity.
                Collection multiSignatureItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(multiSignatureContracts, 10));
                for (Object element : multiSignatureContracts) {
                    // Multi-signature rows pass true as the second argument, where
                    // single-signature rows pass false, together with a handler that recomputes
                    // the selection.
                    multiSignatureItems.add(new SelectableDateItem((Contract)element, true, new SignatureCheckHandler(multiSignatureAdapters, RequestsBlueSubscriptionListActivity.this)));
                }
                CollectionsKt.addAll(multiSignatureAdapters, multiSignatureItems);

                RequestsBlueSubscriptionListActivity.this.getBinding().content.multiSignatureList.setAdapter(new ItemListAdapter<>(multiSignatureAdapters));
                View multiSignatureGroup = RequestsBlueSubscriptionListActivity.this.getBinding().content.multiSignatureGroup;
                Intrinsics.checkNotNullExpressionValue(multiSignatureGroup, "binding.content.multiSignatureGroup");
                // Hides the multi-signature section when there is no multi-signature contract.
                multiSignatureGroup.setVisibility(multiSignatureContracts.isEmpty() ^ true ? 0 : 8);

                Iterable allContracts = model.getContracts();
                Collection monoSignatureContracts = new ArrayList();
                for (Object element : allContracts) {
                    if (((Contract)element).isMultiSignature() ^ true) {
                        monoSignatureContracts.add(element);
                    }
                }

                List monoSignatureAdapters = new ArrayList(CollectionsKt.collectionSizeOrDefault(monoSignatureContracts, 10));
                for (Object element : monoSignatureContracts) {
                    // Single-signature rows pass false and a click handler that submits the tapped
                    // contract on its own.
                    monoSignatureAdapters.add(new SelectableDateItem((Contract)element, false, new SignatureClickHandler(RequestsBlueSubscriptionListActivity.this)));
                }

                RequestsBlueSubscriptionListActivity.this.getBinding().content.monoSignatureList.setAdapter(new ItemListAdapter<>(monoSignatureAdapters));
                View monoSignatureGroup = RequestsBlueSubscriptionListActivity.this.getBinding().content.monoSignatureGroup;
                Intrinsics.checkNotNullExpressionValue(monoSignatureGroup, "binding.content.monoSignatureGroup");
                // Visibility follows the built item list, which holds one item per
                // single-signature contract.
                monoSignatureGroup.setVisibility(monoSignatureAdapters.isEmpty() ^ true ? 0 : 8);

                MaterialButton submitButton = RequestsBlueSubscriptionListActivity.this.getBinding().content.submitButton;
                // The lambda passed with the submit button reads the current isSelected of every
                // multi-signature item and sends the checked contracts to the presenter in list
                // order.
                com.appdynamics.eumagent.runtime.b.E(submitButton, view -> {
                    Collection selectedItems = new ArrayList();
                    for (Object item : multiSignatureAdapters) {
                        if (((SelectableDateItem)item).isSelected()) {
                            selectedItems.add(item);
                        }
                    }
                    List<Contract> selectedContracts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                    for (Object item : selectedItems) {
                        selectedContracts.add((Contract)((SelectableDateItem)item).getContract());
                    }
                    RequestsBlueSubscriptionListActivity.this.getPresenter().onContractsSelected(selectedContracts);
                });
                // The button starts disabled because no row is checked after rendering;
                // SignatureCheckHandler enables it once a row is checked.
                RequestsBlueSubscriptionListActivity.this.updateSubmitState(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void showConfirmDialog(@NotNull CodeProvider technicalKey, @NotNull String salesModeType, @NotNull String id) {
        Intrinsics.checkNotNullParameter(technicalKey, "technicalKey");
        Intrinsics.checkNotNullParameter(salesModeType, "salesModeType");
        Intrinsics.checkNotNullParameter(id, "id");
        // formatParameter combines the session store's module config, the technical key, the id
        // and the sales mode type into the value that the BAPI web view opens.
        WebViewNavigator.startWebView$default(this, TechnicalParamsKt.formatParameter(RequestsBlueFeatures.findModuleConfig(this.getSessionStore()), technicalKey, id, salesModeType), (String)null, WebViewType.BAPI_WEB_VIEW, false, (String)null, 103, 26, (Object)null);
    }

    @Override
    public void hideLoading() {
        // Opens the subscription help screen modally through the same extension helper as
        // showLoading.
        ActivityExtensionsKt.startModalActivity$default(this, new Intent((Context)this, RequestsBlueSubscriptionHelpActivity.class), -1, 67108864, (Object)null);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        this.setupToolbar(true, true);
        TextView subtitle = this.getBinding().content.subtitle;
        String subtitleText = this.getString(R.string.subscriptionlist_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleText, "getString(R.string.subscriptionlist_subtitle)");
        Context context = subtitle.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // withClickableLink builds the subtitle with a clickable part that uses the subtitle_link
        // resource; tapping it calls the presenter's onSubtitleLinkClicked.
        subtitle.setText(TextUtils2.withClickableLink$default(subtitleText, context, ResourceIds5.subtitle_link, " ", 0, (Action)(new Action() {
            @Override
            public Object invoke() {
                RequestsBlueSubscriptionListActivity.this.getPresenter().onSubtitleLinkClicked();
                return Unit.INSTANCE;
            }
        }), 8, (Object)null));
        // Clickable spans only react to taps when the TextView has a LinkMovementMethod; without
        // it the link would show but do nothing.
        subtitle.setMovementMethod(new LinkMovementMethod());
        subtitle.setLinksClickable(true);
    }
}
