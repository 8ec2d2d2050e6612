/*
 * Shows a horizontal pager of transaction details inside a sheet that can be dragged, collapsed,
 * expanded or hidden. The presenter supplied by a subclass drives the screen through the view
 * callbacks and is told about resumes and page selections. initView must run before any touch,
 * back press or enter-animation callback, since each of those reads bottomSheetHelper and throws
 * while it is unset. Slide offsets from the drag controller reshape the current and neighbouring
 * pages and dim the overlay. Loading and results are sequenced through actionQueue.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.carousel;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.WindowCompat;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.TextResourceResolver;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AnimationResources;
import unnamed.CarouselCallback;
import unnamed.CarouselDragController;
import unnamed.CarouselSource;
import unnamed.ContextColors;
import unnamed.Debouncer;
import kotlin.jvm.functions.Function0;
import unnamed.TransactionCarouselView;
import unnamed.LazyFactory;
import kotlin.ranges.RangesKt;
import unnamed.TransactionCarouselContract;
import unnamed.TransactionListItem;
import unnamed.SmoothInterpolator;
import unnamed.StringResources;
import unnamed.TextResource;
import unnamed.ToasterLayoutBinding;
import unnamed.TransactionDetailAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewIds5;

/**
 * The base activity for transaction carousels. This activity provides a carousel of transactions.
 */
public abstract class TransactionCarouselBaseActivity extends PresenterActivity<TransactionCarouselView, TransactionCarouselContract> implements TransactionCarouselView {

    /**
     * Intent extras, read lazily on first access. The id and the two counts fall back to -1 when
     * the extra is absent, and the source falls back to null.
     */
    private final ValueProvider transactionIdExtra;
    private final ValueProvider totalCountExtra;
    private final ValueProvider alreadyLoadedCountExtra;
    private final ValueProvider carouselSourceExtra;
    /**
     * The adapter is created on first use with the side padding, so it must not be read before the
     * activity has a context.
     */
    private final ValueProvider carouselAdapter;
    /**
     * Pixel sizes computed by ContextColors.dpToPx from 16, 8 and 96, cached after the first read.
     */
    private final ValueProvider sidePadding;
    private final ValueProvider pageMargin;
    private final ValueProvider peekWidth;
    /**
     * Inflated on first read without synchronization (LazyThreadSafetyMode.NONE), so it must first
     * be read from a single thread. Every view access in this class goes through it.
     */
    private final ValueProvider binding;
    /**
     * Sequences the toaster work. showLoading posts the show, showTransactions and showError stop
     * the queue with their follow-up action, and onDestroy cancels it.
     */
    private final Debouncer actionQueue;
    /**
     * Assigned in initView. The back, touch, enter-animation and pager setup paths throw an
     * uninitialized-property error while it is still null.
     */
    private CarouselDragController bottomSheetHelper;

    public TransactionCarouselBaseActivity() {
        super();
        transactionIdExtra = ActivityExtensionsKt.intentExtraLazy(this, "EXTRA_TRANSACTION_ID", -1);
        totalCountExtra = ActivityExtensionsKt.intentExtraLazy(this, "EXTRA_TRANSACTION_TOTAL_COUNT", -1);
        alreadyLoadedCountExtra = ActivityExtensionsKt.intentExtraLazy(this, "EXTRA_TRANSACTION_ALREADY_LOADED_COUNT", -1);
        carouselSourceExtra = ActivityExtensionsKt.intentExtraLazy(this, "EXTRA_CAROUSEL_SOURCE", null);
        carouselAdapter = LazyFactory.lazy(() -> {
            return new TransactionDetailAdapter(this, this.getSidePadding());
        });
        sidePadding = LazyFactory.lazy(() -> {
            return ContextColors.dpToPx(this, 16);
        });
        pageMargin = LazyFactory.lazy(() -> {
            return ContextColors.dpToPx(this, 8);
        });
        peekWidth = LazyFactory.lazy(() -> {
            return ContextColors.dpToPx(this, 96);
        });
        binding = LazyFactory.lazyWithMode(kotlin.LazyThreadSafetyMode.NONE, () -> {
            LayoutInflater layoutInflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            return ToasterLayoutBinding.inflate(layoutInflater);
        });
        actionQueue = new Debouncer();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate, so edge-to-edge drawing is set before the base class's
        // creation steps run.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is notified after the framework's own resume, on every return to the
        // foreground.
        getPresenter().onResume();
    }

    @Override
    public void onBackPressed() {
        // Back only asks the controller to hide the sheet. Finishing and the exit transition
        // happen in the STATE_HIDDEN branch of the callback installed in setupPager, once the
        // controller reports that state.
        CarouselDragController helper = bottomSheetHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetHelper");
            helper = null;
        }
        helper.setState(fr.lantabex.pulsar.accounts.ui.transaction.carousel.CarouselState.STATE_HIDDEN);
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        CarouselDragController helper = bottomSheetHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetHelper");
            helper = null;
        }
        // The drag controller sees each touch first. When it returns true, the normal dispatch to
        // the pager and other views is skipped.
        return helper.interceptTouch(event) || super.dispatchTouchEvent(event);
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        CarouselDragController helper = bottomSheetHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetHelper");
            helper = null;
        }
        // The sheet is collapsed only once the enter animation has ended, and the overlay fades in
        // at the same time.
        helper.setState(fr.lantabex.pulsar.accounts.ui.transaction.carousel.CarouselState.STATE_COLLAPSED);
        animateOverlay(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued toaster actions use this activity's binding, so the queue is cancelled when the
        // activity is destroyed.
        actionQueue.cancel();
    }

    //region views

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getViewBinding().getRoot());
        // The controller is built over the pager with peekWidth. It must exist before setupPager
        // runs, because setupPager installs its callback.
        bottomSheetHelper = new CarouselDragController(getViewBinding().viewPager, getPeekWidth(), 0, 4, null);

        setupPager();
    }

    private void setupPager() {
        getViewBinding().viewPager.setAdapter(getAdapter());
        // Keeps one page on each side attached, which helps the neighbour views that
        // applyItemPadding finds by tag exist.
        getViewBinding().viewPager.setOffscreenPageLimit(1);
        getViewBinding().viewPager.setPageTransformer(createPageTransformer());
        getViewBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        getPresenter().onPageSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                }
        );
        CarouselDragController helper = bottomSheetHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetHelper");
            helper = null;
        }
        helper.setCallback(new CarouselCallback() {

            @Override
            public void onSlide(float offset) {
                // Padding and corners use the offset capped at 1, while the overlay uses the raw
                // offset, so beyond 1 only the overlay changes.
                applyItemPadding(RangesKt.coerceAtMost(offset, 1.0F));
                applyCollapseAlpha(offset);
            }

            @Override
            public void onStateChanged(@NotNull fr.lantabex.pulsar.accounts.ui.transaction.carousel.CarouselState newState) {
                Intrinsics.checkNotNullParameter(newState, "newState");
                // Swiping between pages is enabled only while collapsed. Dragging or expanding
                // turns pager input off.
                switch (newState) {
                    case STATE_HIDDEN:
                        animateOverlay(false);
                        finish();
                        // The same exit animation is passed as both the enter and the exit
                        // transition of the finish.
                        overridePendingTransition(AnimationResources.exitTransition, AnimationResources.exitTransition);
                        break;
                    case STATE_DRAGGING:
                        getViewBinding().viewPager.setUserInputEnabled(false);
                        break;
                    case STATE_EXPANDED:
                        getViewBinding().viewPager.setUserInputEnabled(false);
                        break;
                    case STATE_COLLAPSED:
                        getViewBinding().viewPager.setUserInputEnabled(true);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void applyCollapseAlpha(float offset) {
        // Offsets at or below 1 are raised to 1, giving (2 - 1) * 0.3 = 0.3. An offset of 1.5
        // gives 0.5 * 0.3 = 0.15, and an offset of 2 gives 0.
        getViewBinding().contentView.setAlpha((2 - RangesKt.coerceAtLeast(offset, 1.0F)) * 0.3F);
    }

    private void animateOverlay(boolean fadeIn) {
        // Animates over 300 ms to 0.3 when fading in, or to 0 when fading out. The 0.3 level
        // matches what applyCollapseAlpha sets for offsets up to 1.
        getViewBinding().contentView.animate()
                .alpha(fadeIn ? 0.3F : 0.0F)
                .setDuration(300L)
                .setInterpolator(new SmoothInterpolator())
                .start();
    }


    private void applyItemPadding(float fraction) {
        // Top corner radius of the current page follows the slide fraction
        float cornerRadius = getPageMargin() * fraction;

        // Pages are looked up by the tag TRANSACTION_DETAIL_TAG_ followed by their position. If no
        // attached view carries that tag, the current page is left unchanged.
        View detailView = getViewBinding().viewPager.findViewWithTag(
                String.format("TRANSACTION_DETAIL_TAG_%d", getViewBinding().viewPager.getCurrentItem())
        );

        if (null != detailView) {
            // Padding grows with the fraction: with a sidePadding of 48 and a fraction of 0.5,
            // each side gets 24 px, and the corner radius is pageMargin * 0.5.
            int padding = (int) (getSidePadding() * fraction);
            var backgroundImage = detailView.findViewById(ViewIds5.detailBackground);
            // Expects the background of the detailBackground view to be a GradientDrawable. A
            // missing view or background skips the corner update.
            GradientDrawable background = (GradientDrawable) (backgroundImage == null ? null : backgroundImage.getBackground());

            if (background != null) {
                // The radii array rounds only the two top corners and keeps the bottom ones
                // square.
                background
                        .setCornerRadii(
                                new float[]{
                                        cornerRadius, cornerRadius,
                                        cornerRadius, cornerRadius,
                                        0, 0, 0, 0
                                }
                        );
            }

            detailView.setPadding(padding, detailView.getPaddingTop(),
                    padding, detailView.getPaddingBottom()
            );
        }

        // Neighbours one position before and after are padded inversely. With a sidePadding of 48
        // they get 96 px at fraction 0, 72 px at 0.5 and 48 px at 1, where they match the current
        // page. Positions outside the list find no view.
        for (int position : CollectionsKt.listOf(
                getViewBinding().viewPager.getCurrentItem() - 1,
                getViewBinding().viewPager.getCurrentItem() + 1
        )) {
            View neighborView = getViewBinding().viewPager.findViewWithTag(
                    String.format("TRANSACTION_DETAIL_TAG_%d", position)
            );
            if (null != neighborView) {
                int padding = (int) (getSidePadding() * (2 - fraction));
                neighborView.setPadding(padding,
                        neighborView.getPaddingTop(), padding,
                        neighborView.getPaddingBottom()
                );
            }
        }
    }


    private TransactionDetailAdapter getAdapter() {
        return (TransactionDetailAdapter) carouselAdapter.getValue();
    }

    private CompositePageTransformer createPageTransformer() {
        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        pageTransformer.addTransformer((page, offset) -> {
            Intrinsics.checkNotNullParameter(page, "page");
            // Shifts each page by its offset times -(sidePadding * 3 / 2), computed in integer
            // arithmetic. With a sidePadding of 33 that is 49 px, so the next page, at offset 1,
            // moves 49 px toward the current one.
            page.setTranslationX(offset * -(getSidePadding() * 3 / 2));
        });
        return pageTransformer;
    }

    private int getPageMargin() {
        return ((Number) pageMargin.getValue()).intValue();
    }

    private int getSidePadding() {
        return ((Number) sidePadding.getValue()).intValue();
    }

    private int getPeekWidth() {
        return ((Number) peekWidth.getValue()).intValue();
    }

    private ToasterLayoutBinding getViewBinding() {
        return (ToasterLayoutBinding) binding.getValue();
    }

    @Override
    public void showTransactions(@NotNull List<? extends TransactionListItem> items, @Nullable Integer position) {
        Intrinsics.checkNotNullParameter(items, "items");
        List<TransactionListItem> typedItems = (List<TransactionListItem>) items;
        // The new list is applied only inside the toaster's hide callback, which runs after
        // actionQueue.stop.
        actionQueue.stop(true, (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                getViewBinding().toaster.hide((Function0) new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        // Without a position, the items are simply submitted to the adapter that
                        // is already attached.
                        if (position == null) {
                            getAdapter().submitItems(typedItems);
                        } else {
                            // With a position, the adapter is detached and reattached so the pager
                            // resets its pages. The items are then submitted and the pager jumps
                            // to the position without a smooth scroll.
                            getViewBinding().viewPager.setAdapter(null);
                            getViewBinding().viewPager.setAdapter(getAdapter());
                            getAdapter().submitItems(typedItems);
                            getViewBinding().viewPager.setCurrentItem(position, false);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void selectPage(int currentPosition) {
        getViewBinding().viewPager.setCurrentItem(currentPosition);
    }

    @Override
    public void showError(@NotNull TextResource text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Errors follow the same order as results: stop the queue, hide the toaster, then show a
        // non-cancelable dialog whose positive button only closes it.
        Debouncer.stopWithDefaults(actionQueue, false, new Function0<Object>() {
            @Override
            public Object invoke() {
                getViewBinding().toaster.hide((Function0) new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        new MaterialAlertDialogBuilder(TransactionCarouselBaseActivity.this)
                                .setMessage(TextResourceResolver.resolve(text, TransactionCarouselBaseActivity.this))
                                .setPositiveButton(StringResources.dialogPositiveButton, (di, i) -> {
                                })
                                .setCancelable(false)
                                .create()
                                .show();
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @Override
    public void showLoading() {
        // The toaster is shown through actionQueue.postStart, which pairs with the stop calls in
        // showTransactions and showError.
        actionQueue.postStart((Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                ToasterLoadingProgressBar progressBar = getViewBinding().toaster;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.toaster");
                ToasterLoadingProgressBar.showWithDefaults(progressBar, null, 1, null);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void close() {
        finish();
    }
    //endregion

    //region data

    protected final CarouselSource getTransactionSource() {
        // Returns the source extra, or null when the intent has none. Subclasses read it when
        // building their presenter's parameters.
        return (CarouselSource) carouselSourceExtra.getValue();
    }

    protected final int getAlreadyLoadedCount() {
        return ((Number) alreadyLoadedCountExtra.getValue()).intValue();
    }

    protected final int getTransactionId() {
        return ((Number) transactionIdExtra.getValue()).intValue();
    }

    protected final int getTotalCount() {
        return ((Number) totalCountExtra.getValue()).intValue();
    }

    //endregion
}
