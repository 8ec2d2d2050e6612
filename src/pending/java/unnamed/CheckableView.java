package unnamed;

/**
 * View side of a checkable pair, typed to CheckablePresenter.
 */
public interface CheckableView extends MvpView<CheckablePresenter> {
    void setChecked(boolean isChecked);
}
