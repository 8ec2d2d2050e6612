package unnamed;

/**
 * The last entry of the bug report's attachment list: a tile that adds a picture.
 */
public final class ReportBugAddPicture extends ReportBugAttachment {
    public static final ReportBugAddPicture INSTANCE = new ReportBugAddPicture();

    private ReportBugAddPicture() {
        super(null);
    }
}
