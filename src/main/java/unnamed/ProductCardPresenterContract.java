package unnamed;

public interface ProductCardPresenterContract extends MvpView<ProductCardView> {

}
