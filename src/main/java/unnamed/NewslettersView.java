package unnamed;

/**
 * The newsletters screen under the activity's name: NewsletterView, as its presenter drives it.
 */
public interface NewslettersView extends NewsletterView {
}
