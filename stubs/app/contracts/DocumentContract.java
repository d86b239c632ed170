package app.contracts;

import androidx.activity.result.contract.ActivityResultContracts;

// Stands for ActivityResultContracts.OpenDocument (as the minified L1.A_2(boolean) does).
public final class DocumentContract extends ActivityResultContracts.OpenDocument {
    public DocumentContract(boolean unused) {
    }
}
