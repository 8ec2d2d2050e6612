package unnamed;

/** One option of the TAS initialisation: its bit in the flags int that TasInitialize takes. */
public interface InitFlag {
    int getMask();
}
