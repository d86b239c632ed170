/*
 * Continuation for AttachmentImporter.importAttachment. invokeSuspend stores the resumed value,
 * sets the top bit of resultState, and calls importAttachment again with three null arguments and
 * this object, so the call can continue from the fields held here.
 */
package app.export;

import java.io.File;

public final class AttachmentImportContinuation extends l3.ContinuationImpl {

    public Object result;

    public int resultState;

    public File tempFile;

    public String mimeType;

    public String baseName;
    public final AttachmentImporter owner;

    public AttachmentImportContinuation(AttachmentImporter attachmentImporter, l3.ContinuationImpl completion) {
        super(completion);
        this.owner = attachmentImporter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing with Integer.MIN_VALUE changes only the sign bit and keeps the lower bits; for
        // example, a state of 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.importAttachment(null, null, null, this);
    }
}
