package fr.lantabex.pulsar.accounts.ui.transaction.details;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import fr.lantabex.pulsar.accounts.ui.transaction.wronglabel.WrongLabelActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.TextResourceResolver;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountInputModel;
import unnamed.ActivityLauncher2;
import unnamed.BalanceUtilsKt;
import unnamed.CategoryModel;
import unnamed.ColorExtensionsKt;
import unnamed.Coordinates;
import unnamed.InternalBase;
import unnamed.PagerView;
import unnamed.PaymentListItem;
import unnamed.R;
import unnamed.ScopeExtensionsKt;
import unnamed.TextResource;
import unnamed.Transaction2;
import unnamed.TransactionDetailHeader;
import unnamed.WebViewNavigator;
import unnamed.WebViewScreen;

/**
 * One page of the transaction carousel: the details of one transaction (its header, the detail
 * rows TransactionDetailsPresenter builds, the merchant's address and the category footer). The
 * page asks its presenter (Koin PagerView) for the transaction given in its arguments once its
 * view exists; position 0 is the page the carousel opened on.
 */
public final class TransactionDetailsFragment extends PresenterFragment<WebViewScreen, PagerView> implements WebViewScreen {

    @NotNull
    public static final Companion Companion = new Companion();

    private static final String ARG_TRANSACTION_ID = "ARG_TRANSACTION_ID";
    private static final String ARG_POSITION = "ARG_POSITION";

    @NotNull
    private final Lazy<PagerView> presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> (PagerView) ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(PagerView.class), null, null));

    @Nullable
    private ProgressBar progressView;
    @Nullable
    private TextView dateView;
    @Nullable
    private TextView nameView;
    @Nullable
    private TextView amountView;
    @Nullable
    private TextView addressView;
    @Nullable
    private LinearLayout rowsView;
    @Nullable
    private TextView footerView;

    public static final class Companion {
        private Companion() {
        }

        /** The page of one transaction, at this position of the carousel. */
        @NotNull
        public final TransactionDetailsFragment newInstance(int transactionId, int position) {
            TransactionDetailsFragment fragment = new TransactionDetailsFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to(ARG_TRANSACTION_ID, transactionId), TuplesKt.to(ARG_POSITION, position)));
            return fragment;
        }
    }

    @NotNull
    @Override
    public PagerView getPresenter() {
        return this.presenter.getValue();
    }

    private int getTransactionId() {
        return requireArguments().getInt(ARG_TRANSACTION_ID);
    }

    private int getPosition() {
        return requireArguments().getInt(ARG_POSITION);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            return view;
        }
        Context context = inflater.getContext();
        NestedScrollView scrollView = new NestedScrollView(context);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.progressView = new ProgressBar(context);
        content.addView(this.progressView);
        this.dateView = addText(content, android.R.style.TextAppearance_Material_Caption);
        this.nameView = addText(content, android.R.style.TextAppearance_Material_Title);
        // The label's report: the presenter loads the transaction and showCard opens the report.
        TextView wrongLabelView = addText(content, android.R.style.TextAppearance_Material_Body2);
        wrongLabelView.setText(R.string.wrong_label);
        wrongLabelView.setOnClickListener(row -> getPresenter().setPage(getTransactionId()));
        this.amountView = addText(content, android.R.style.TextAppearance_Material_Headline);
        this.addressView = addText(content, android.R.style.TextAppearance_Material_Body1);
        this.addressView.setVisibility(View.GONE);
        this.rowsView = new LinearLayout(context);
        this.rowsView.setOrientation(LinearLayout.VERTICAL);
        content.addView(this.rowsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.footerView = addText(content, android.R.style.TextAppearance_Material_Body2);
        this.footerView.setVisibility(View.GONE);
        return scrollView;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().setItemVisible(getTransactionId(), getPosition() == 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.progressView = null;
        this.dateView = null;
        this.nameView = null;
        this.amountView = null;
        this.addressView = null;
        this.rowsView = null;
        this.footerView = null;
    }

    @NotNull
    private static TextView addText(@NotNull LinearLayout parent, int appearance) {
        TextView textView = new TextView(parent.getContext());
        TextViewCompat.setTextAppearance(textView, appearance);
        parent.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    @NotNull
    private String text(@NotNull TextResource resource) {
        return TextResourceResolver.resolveToString(resource, requireContext());
    }

    @Override
    public void showHeader(@NotNull TransactionDetailHeader header) {
        Intrinsics.checkNotNullParameter(header, "header");
        if (this.dateView == null || this.nameView == null || this.amountView == null) {
            return;
        }
        this.dateView.setText(text(header.getAccountingDate()));
        this.nameView.setText(text(header.getName()));
        BalanceUtilsKt.setBalanceText(this.amountView, header.getAmount());
    }

    @Override
    public void addJavascriptInterface(@NotNull String name, @NotNull WebViewType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        // The url the presenter built (deferred payment) opens in the app's web view; the title
        // and the other arguments keep their defaults (mask 26).
        WebViewNavigator.startWebViewFromFragment(this, name, null, type, 0, false, 26, null);
    }

    @Override
    public void showAmount(@NotNull InternalBase transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        if (this.amountView != null) {
            this.amountView.setTextColor(ColorExtensionsKt.resolveColor(transaction, requireContext()));
        }
        // Recategorization is on: the category footer opens the categorization.
        if (this.footerView != null) {
            this.footerView.setOnClickListener(view -> ActivityLauncher2.INSTANCE.startCategorization(requireActivity(), getTransactionId()));
        }
    }

    @Override
    public void showCard(@NotNull Transaction2 card) {
        Intrinsics.checkNotNullParameter(card, "card");
        // The transaction the label report is for (setPage): its wrong-label report opens.
        Integer id = card.getId();
        startActivity(new Intent(requireContext(), WrongLabelActivity.class).putExtra("EXTRA_TRANSACTION_ID", id != null ? id.intValue() : getTransactionId()));
    }

    @Override
    public void showError(@NotNull Coordinates error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The merchant's position, once geocoded, follows its address.
        if (this.addressView != null && this.addressView.getVisibility() == View.VISIBLE) {
            this.addressView.append("\n" + error.getLatitude() + ", " + error.getLongitude());
        }
    }

    @Override
    public void showActions(@NotNull List<? extends PaymentListItem> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        LinearLayout rows = this.rowsView;
        if (rows == null) {
            return;
        }
        rows.removeAllViews();
        for (PaymentListItem item : actions) {
            rows.addView(createRow(rows, item), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        hideProgress();
    }

    @NotNull
    private View createRow(@NotNull LinearLayout parent, @NotNull PaymentListItem item) {
        Context context = parent.getContext();
        if (item instanceof PaymentListItem.FlagItem) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(R.string.transaction_detail_flag);
            checkBox.setChecked(((PaymentListItem.FlagItem) item).isFlagged());
            checkBox.setOnCheckedChangeListener((button, checked) -> getPresenter().setItemState(getTransactionId(), checked));
            return checkBox;
        }
        if (item instanceof PaymentListItem.MonthShiftItem) {
            PaymentListItem.MonthShiftItem monthShift = (PaymentListItem.MonthShiftItem) item;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView label = new TextView(context);
            label.setText(R.string.transaction_detail_month_shift);
            row.addView(label);
            Spinner spinner = new Spinner(context);
            spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, monthShift.getAvailableMonths()));
            spinner.setSelection(monthShift.getSelectedMonth(), false);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
                    if (index != monthShift.getSelectedMonth()) {
                        getPresenter().setItemRange(monthShift.getTransactionId(), index);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            row.addView(spinner);
            return row;
        }
        TextView row = new TextView(context);
        TextViewCompat.setTextAppearance(row, android.R.style.TextAppearance_Material_Body1);
        if (item instanceof PaymentListItem.ContentItem) {
            PaymentListItem.ContentItem content = (PaymentListItem.ContentItem) item;
            row.setText(text(content.getContent().getFirst()) + "\n" + content.getContent().getSecond());
        } else if (item instanceof PaymentListItem.CardItem) {
            PaymentListItem.CardItem card = (PaymentListItem.CardItem) item;
            row.setText(text(card.getCardNameNumber()));
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(card.getIcon(), 0, 0, 0);
        } else if (item instanceof PaymentListItem.CommentItem) {
            PaymentListItem.CommentItem comment = (PaymentListItem.CommentItem) item;
            row.setText(text(comment.getComment()));
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(comment.getIcon(), 0, 0, 0);
            // The tags come from the transaction's comment ("#tag"): the row opens its edition.
            row.setOnClickListener(view -> ActivityLauncher2.INSTANCE.startCommentEdition(requireActivity(), getTransactionId()));
        } else if (item instanceof PaymentListItem.DeferredPaymentItem) {
            PaymentListItem.DeferredPaymentItem deferred = (PaymentListItem.DeferredPaymentItem) item;
            row.setText(text(deferred.getLabel()) + "\n" + text(deferred.getDetail()));
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(deferred.getPicto(), 0, 0, 0);
        } else if (item instanceof PaymentListItem.ActionItem) {
            PaymentListItem.ActionItem action = (PaymentListItem.ActionItem) item;
            row.setText(text(action.getLabel()));
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(action.getIcon(), 0, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(row, ColorStateList.valueOf(ColorExtensionsKt.resolveColor(action.getColor(), context)));
            row.setOnClickListener(view -> action.getOnClick().invoke());
        } else if (item instanceof PaymentListItem.MotiveItem) {
            PaymentListItem.MotiveItem motive = (PaymentListItem.MotiveItem) item;
            row.setText(text(motive.getTitle()) + "\n" + android.text.TextUtils.join("\n", motive.getLines()));
        } else if (item instanceof PaymentListItem.GlobalOperationItem) {
            PaymentListItem.GlobalOperationItem operation = (PaymentListItem.GlobalOperationItem) item;
            row.setText(R.string.transaction_detail_deferrable_title);
            row.setOnClickListener(view -> operation.getOnClick().invoke());
        }
        return row;
    }

    @Override
    public void showException(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        hideProgress();
        showError(throwable, null, null, null, null);
    }

    @Override
    public void showPage(@NotNull String url, @NotNull String title, @NotNull InternalBase icon, boolean refreshable, @Nullable Coordinates error) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        // The merchant's name and address (and its position when known).
        TextView address = this.addressView;
        if (address == null) {
            return;
        }
        address.setText(error == null ? url + "\n" + title : url + "\n" + title + "\n" + error.getLatitude() + ", " + error.getLongitude());
        address.setTextColor(ColorExtensionsKt.resolveColor(icon, requireContext()));
        address.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        if (this.progressView != null) {
            this.progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFooter(@NotNull CategoryModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        TextView footer = this.footerView;
        if (footer == null) {
            return;
        }
        footer.setText(text(model.getLabel()));
        footer.setCompoundDrawablesRelativeWithIntrinsicBounds(model.getIconRes(), 0, 0, 0);
        TextViewCompat.setCompoundDrawableTintList(footer, ColorStateList.valueOf(ColorExtensionsKt.resolveColor(model.getColor(), requireContext())));
        footer.setVisibility(View.VISIBLE);
        hideProgress();
    }

    @Override
    public void showDialog(@NotNull AccountInputModel accountInputModel) {
        Intrinsics.checkNotNullParameter(accountInputModel, "accountInputModel");
        // The card's global operation this transaction belongs to.
        ActivityLauncher2.INSTANCE.startGlobalOperation(requireActivity(), accountInputModel);
    }

    @Override
    public void hideProgress() {
        if (this.progressView != null) {
            this.progressView.setVisibility(View.GONE);
        }
    }

    /** The "enable location" row (the presenter's only call, shown while the merchants' locations are off). */
    @Override
    public void finishView() {
        ActivityLauncher2.INSTANCE.startLocationPreference(requireActivity());
    }

    @Override
    public void reloadPage() {
        // Location is off: no address section.
        if (this.addressView != null) {
            this.addressView.setVisibility(View.GONE);
        }
    }
}
