package fr.lantabex.pulsar.sdk.ui;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MvpView;
import unnamed.MvpView2;

/**
 * Activity driven by a view model that is a presenter: it is attached on create, started once
 * setupView has built the screen and stopped on destroy.
 */
public abstract class BasePresenterActivity<V extends MvpView2<?>, VM> extends BaseActivity implements MvpView2<VM> {

    @NotNull
    public abstract VM getViewModel();

    public abstract void setupView(@Nullable Bundle savedInstanceState);

    @Override
    @NotNull
    public VM getPresenter() {
        return getViewModel();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Attached before super.onCreate, so anything run from there already finds the view.
        ((MvpView) getViewModel()).attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((MvpView) getViewModel()).stop();
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setupView(savedInstanceState);
        ((MvpView) getViewModel()).start();
    }
}
