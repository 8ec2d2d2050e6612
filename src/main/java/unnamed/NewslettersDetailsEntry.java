package unnamed;

/**
 * A row of the newsletters screen (NewslettersActivity): every LabelledValue (the email and mobile
 * switches, the message rows) is one.
 */
public interface NewslettersDetailsEntry {
}
