package unnamed;

public abstract class DefaultFactory {

    private static DefaultFactory sInstance;

    /**
     * Built on the first call; the same instance is returned afterwards.
     */
    public static DefaultFactory getInstance() {
        if (sInstance == null) {
            sInstance = new DefaultFactoryImpl();
        }
        return sInstance;
    }

}
