package unnamed;

public interface ItemListener2 extends MvpView<ProductCardView> {

}
