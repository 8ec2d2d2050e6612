package unnamed;

/** The blocking result presenter the fragment asks for; the card module binds it as BlockingResultContract. */
public interface BlockingResultPresenter extends BlockingResultContract {
}
