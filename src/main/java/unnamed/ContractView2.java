package unnamed;

public interface ContractView2 extends MvpView2<PagerView3> {

	void showError();

	void goBack();

}
