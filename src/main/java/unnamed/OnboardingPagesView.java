package unnamed;

public interface OnboardingPagesView extends MvpView2<OnboardingPagesContract> {

	void showError();

	void goBack();

}
