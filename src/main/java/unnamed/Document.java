package unnamed;

/**
 * An entry of the Blue requests' list of documents to send: a document asked for (DocumentItem)
 * or a sales folder to complete (FolderItem). UploadDocumentProvider lists them as the sealed
 * PrivateBase they extend.
 */
public abstract class Document extends PrivateBase {

    protected Document() {
        super(null);
    }
}
