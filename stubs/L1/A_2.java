package L1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

// Stands for the document contracts of androidx.activity.result.contract.ActivityResultContracts,
// merged by R8 into one class: (boolean) is OpenDocument (input: mime types), (3) is
// OpenDocumentTree (input: starting folder or null). Hands on to the real contract.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class A_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public A_2(boolean unused) {
        this.contract = new ActivityResultContracts.OpenDocument();
    }

    public A_2(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown contract " + kind);
        }
        this.contract = new ActivityResultContracts.OpenDocumentTree();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
