package unnamed;

import android.os.Bundle;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activity that owns a presenter, like PresenterActivity: the presenter is attached before the
 * content is created, started once the layout is set up and stopped on destroy.
 * Subclasses give the presenter either through getPresenter() or through createPresenter()
 * (read once and kept), and set up their layout in initLayout, onCreateLayout or initView, or
 * only name a layout resource with getLayoutRes().
 */
public abstract class BaseMvpActivity<V extends MvpView2<?>, P> extends BaseActivity implements MvpView2<P> {

    @Nullable
    private P createdPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Attached before super.onCreate, so anything run from there already finds the view.
        ((MvpView) getPresenter()).attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((MvpView) getPresenter()).stop();
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Views are set up before start, so the presenter never updates views that do not exist.
        initLayout(savedInstanceState);
        ((MvpView) getPresenter()).start();
    }

    @Override
    @NotNull
    public P getPresenter() {
        if (createdPresenter == null) {
            createdPresenter = createPresenter();
        }
        return createdPresenter;
    }

    /**
     * Gives the presenter when getPresenter() is not overridden; read once.
     */
    @NotNull
    public P createPresenter() {
        throw new IllegalStateException(getClass().getName() + " gives no presenter");
    }

    public void initLayout(@Nullable Bundle savedInstanceState) {
        onCreateLayout(savedInstanceState);
    }

    public void onCreateLayout(@Nullable Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
        int layoutRes = getLayoutRes();
        if (layoutRes != 0) {
            setContentView(layoutRes);
        }
    }

    /**
     * Layout set by the default initView; 0 sets none.
     */
    public int getLayoutRes() {
        return 0;
    }
}
