package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

/**
 * View binding for the card_manage_fragment layout.
 */
public final class CardManageFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CardActionProgressView actionProgress;

    public final View appbarCard;

    public final View cardGlobalLayout;

    public final CardHolderTabLayout cardManageHolder;

    public final View cardPageContent;

    public final ViewPager cardsViewPager;

    public final View nextCard;

    public final View previousCard;

    public final View scrollView;

    public final ShimmeringFrameLayout shimmeringLayoutMenu;

    public final Toolbar toolbar;

    private CardManageFragmentBinding(FrameLayout rootView, CardActionProgressView actionProgress, View appbarCard, View cardGlobalLayout, CardHolderTabLayout cardManageHolder, View cardPageContent, ViewPager cardsViewPager, View nextCard, View previousCard, View scrollView, ShimmeringFrameLayout shimmeringLayoutMenu, Toolbar toolbar) {
        this.rootView = rootView;
        this.actionProgress = actionProgress;
        this.appbarCard = appbarCard;
        this.cardGlobalLayout = cardGlobalLayout;
        this.cardManageHolder = cardManageHolder;
        this.cardPageContent = cardPageContent;
        this.cardsViewPager = cardsViewPager;
        this.nextCard = nextCard;
        this.previousCard = previousCard;
        this.scrollView = scrollView;
        this.shimmeringLayoutMenu = shimmeringLayoutMenu;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CardManageFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardManageFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_manage_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardManageFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionProgress;
            CardActionProgressView actionProgress = ViewBindings.findChildViewById(rootView, id);
            if (actionProgress == null) {
                break missingId;
            }

            id = R.id.appbarCard;
            View appbarCard = ViewBindings.findChildViewById(rootView, id);
            if (appbarCard == null) {
                break missingId;
            }

            id = R.id.cardGlobalLayout;
            View cardGlobalLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardGlobalLayout == null) {
                break missingId;
            }

            id = R.id.cardManageHolder;
            CardHolderTabLayout cardManageHolder = ViewBindings.findChildViewById(rootView, id);
            if (cardManageHolder == null) {
                break missingId;
            }

            id = R.id.cardPageContent;
            View cardPageContent = ViewBindings.findChildViewById(rootView, id);
            if (cardPageContent == null) {
                break missingId;
            }

            id = R.id.cardsViewPager;
            ViewPager cardsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (cardsViewPager == null) {
                break missingId;
            }

            id = R.id.nextCard;
            View nextCard = ViewBindings.findChildViewById(rootView, id);
            if (nextCard == null) {
                break missingId;
            }

            id = R.id.previousCard;
            View previousCard = ViewBindings.findChildViewById(rootView, id);
            if (previousCard == null) {
                break missingId;
            }

            id = R.id.scrollView;
            View scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shimmeringLayoutMenu;
            ShimmeringFrameLayout shimmeringLayoutMenu = ViewBindings.findChildViewById(rootView, id);
            if (shimmeringLayoutMenu == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new CardManageFragmentBinding((FrameLayout) rootView, actionProgress, appbarCard, cardGlobalLayout, cardManageHolder, cardPageContent, cardsViewPager, nextCard, previousCard, scrollView, shimmeringLayoutMenu, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
