/*
 * Fragment base that ties a presenter to the fragment's view lifecycle. The fragment attaches as
 * the presenter's view when its view is created, the presenter starts in onViewCreated and stops
 * in onDestroyView, so a fragment whose view is rebuilt runs that cycle again.
 */
package fr.lantabex.pulsar.sdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MvpView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MvpView2;

public abstract class PresenterFragment<V, P extends MvpView<V>> extends BaseFragment implements MvpView2<P> {

    public PresenterFragment() {
        super();
    }

    public PresenterFragment(int id) {
        super(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Attached before the view exists, so the presenter already holds this fragment when start
        // runs in onViewCreated.
        getPresenter().attachView(this);

        // If the superclass inflated nothing and getLayoutResId is 0, null is returned and the
        // fragment has no view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A fragment that gives its layout through getLayoutResId (not its constructor) is inflated here.
        return view == null && getLayoutResId() != 0 ? inflater.inflate(getLayoutResId(), container, false) : view;
    }

    /** The fragment's layout when it gives it this way rather than to the constructor (0: none). */
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().stop();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getPresenter().start();
    }
}
