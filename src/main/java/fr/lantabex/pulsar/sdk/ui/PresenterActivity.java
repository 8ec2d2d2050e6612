/*
 * Activity base that ties a presenter to the activity lifecycle: the activity attaches as the
 * presenter's view in onCreate, the presenter starts once subclasses build their views in
 * initView, and it stops in onDestroy.
 */
package fr.lantabex.pulsar.sdk.ui;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import unnamed.MvpView;
import unnamed.MvpView2;

public abstract class PresenterActivity<V extends MvpView2<? extends P>, P extends MvpView<V>> extends BaseActivity implements MvpView2<P> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        getPresenter().attachView(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().stop();
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        initView(savedInstanceState);
        // Starting after initView lets the presenter rely on views that already exist.
        getPresenter().start();
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

}
