package unnamed;

/** The mobile-payment repository as the card module binds it (CardRemoteDataSource). */
public interface CardDataSource extends MobPayRepository {
}
