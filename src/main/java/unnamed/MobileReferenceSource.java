package unnamed;

/** The Koin key under which the mobile edit presenter gets the DQE request holder (DqeHeaderStore). */
public interface MobileReferenceSource extends DqeHeader {
}
