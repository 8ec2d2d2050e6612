package unnamed;

public interface OnboardingPagesView extends MvpView2<PagerView3> {

	void showError();

	void goBack();

}
