/*
 * Shows the legal documents screen: the LegalPresenter pushes entries and an app version text
 * through showDocuments, which fills a RecyclerView with one LegalItem per entry and writes the
 * version into titleText. Views come from a LegalActivityBinding inflated on the first getBinding
 * call, and initView makes its root the content view. A tapped row goes through ClickHandler and
 * dispatchClick into handleClick, which opens the cookie consent screen, the personal-data URL or
 * the legal notice web view.
 */
package fr.lantabex.pulsar.login.ui.home.legal;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import unnamed.AppConfiguration;
import unnamed.ConfigAccessor;
import unnamed.ConfigKey;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.LegalDocumentsView;
import unnamed.LegalItem;
import unnamed.LegalPresenter;
import unnamed.Navigator2;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.StringIds;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import unnamed.ThemeIds;
import unnamed.LegalActivityBinding;
import unnamed.ValueProvider;
import unnamed.WebViewNavigator;

public final class LegalActivity extends PresenterActivity<LegalDocumentsView, LegalPresenter> implements LegalDocumentsView {
   private final int themeId = ThemeIds.DEFAULT;
   /**
    * Never assigned in this class, so isAuthRequired returns false.
    */
   private boolean interactive;
   @NotNull
   private final ValueProvider viewModelLazy;
   @NotNull
   private final ValueProvider bindingLazy;

   public LegalActivity() {
      this.viewModelLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, null, null));
      // The binding uses NONE, Kotlin's lock-free lazy mode, so getBinding suits one thread only;
      // the view model uses SYNCHRONIZED.
      this.bindingLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingInflater(this));
   }

   private final LegalActivityBinding getBinding() {
      return (LegalActivityBinding)this.bindingLazy.getValue();
   }

   @Override
   public void initView(@Nullable Bundle savedInstanceState) {
      // The first getBinding call inflates the binding, and later calls reuse that same instance.
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setContentView(root);
      BaseActivity.configureWindow$default(this, false, false, 3, null);
   }

   @Override
   @NotNull
   public LegalPresenter getViewModel() {
      return (LegalPresenter)this.viewModelLazy.getValue();
   }

   @Override
   @NotNull
   public Integer getThemeId() {
      return Integer.valueOf(this.themeId);
   }

   @Override
   public boolean isAuthRequired() {
      return this.interactive;
   }

   @Override
   public void showDocuments(@NotNull List<? extends LegalEntry> items, @NotNull final TextResource appVersion) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      // Capacity equals items.size for any List; each entry gets its own ClickHandler bound to
      // this activity. Example: [COOKIES, LEGAL_MENTIONS] gives two LegalItem rows in that order.
      List binders = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         LegalEntry item = (LegalEntry)iterator.next();
         binders.add(new LegalItem(item, new ClickHandler(this)));
      }

      LegalActivityBinding binding = this.getBinding();
      // A new adapter replaces any earlier one on every call; an empty items list leaves the list
      // empty but still sets the title.
      binding.recyclerView.setAdapter(new ItemListAdapter(binders));
      RecyclerView recyclerView = this.getBinding().recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
      RecyclerViewExtensionsKt.setLinearLayoutManager$default(recyclerView, 0, false, 3, null);
      this.getBinding().titleText.setText(ResourceTextKt.resolveToString(appVersion, this));
   }

   private final void handleClick(LegalEntry item) {
      // A null item throws before any branch; every current LegalEntry value has its own case, so
      // default matches none of them.
      switch(item) {
         case COOKIES:
            Navigator2.NavigatorDefaults.navigateTo$default(this.getSessionStore(), this, ScreenRoute.SETTINGS_COOKIE_CONSENT, 0, 0, false, null, null, 124, null);
            break;
         case PERSONAL_DATA:
            // The URL is read from configuration under RGPD_URL_KEY and passed to openUrl instead
            // of the web view that LEGAL_MENTIONS uses.
            ContextUtilsKt.openUrl(this, TechnicalParamsKt.formatParameter(ConfigAccessor.getConfig(this.getSessionStore()), ConfigKey.RGPD_URL_KEY));
            break;
         case LEGAL_MENTIONS:
            this.openWebView(StringIds.legalNoticeTitle, ConfigKey.LEGAL_NOTICE_URL_KEY);
            break;
         default:
            break;
      }

   }

   private final void openWebView(int title, ConfigKey urlKey) {
      AppConfiguration sessionStore = this.getSessionStore();
      // Example: LEGAL_MENTIONS passes legalNoticeTitle and LEGAL_NOTICE_URL_KEY, so the URL comes
      // from that config key and the title from that string, shown in a STATELESS_WEB_VIEW_HEADER
      // web view.
      String url = TechnicalParamsKt.formatParameter(ConfigAccessor.getConfig(this.getSessionStore()), urlKey);
      String titleText = this.getString(title);
      Intrinsics.checkNotNullExpressionValue(titleText, "getString(title)");
      WebViewNavigator.startWebView$default(this, sessionStore, url, titleText, WebViewType.STATELESS_WEB_VIEW_HEADER, 0, false, null, 80, null);
   }

   public static final void dispatchClick(LegalActivity activity, LegalEntry item) {
      activity.handleClick(item);
   }
}
