package compat;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

// Stands for androidx.core.content.IntentCompat's typed getParcelableExtra, read for EXTRA_STREAM.
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Uri getStream(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
