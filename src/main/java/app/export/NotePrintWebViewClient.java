/*
 * Prints a note page shown in a WebView. When loading finishes, onPageFinished builds a print
 * adapter from the view and submits the job to PrintManager under a job name formatted from a
 * string resource. During loading, shouldInterceptRequest answers only the fixed custom-font URL,
 * streaming the font file given to the constructor. Every other request gets null, and the WebView
 * then loads it in its usual way, so the page reaches its font only through that one URL.
 */
package app.export;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mibevik.notes.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

/**
 * WebView client that sends the page to the [PrintManager] once it has loaded, and serves the
 * custom font file (if any) at a fixed URL through a WebResourceResponse.
 */
public final class NotePrintWebViewClient extends WebViewClient {

    public final File customFontFile;
    public final Context context;
    public final String jobName;
    public final PrintManager printManager;

    public NotePrintWebViewClient(File file, Context context, String str, PrintManager printManager) {
        this.customFontFile = file;
        this.context = context;
        this.jobName = str;
        this.printManager = printManager;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        t3.Intrinsics.checkNotNullParameter(view, "view");
        t3.Intrinsics.checkNotNullParameter(url, "url");
        Object[] objArr = {this.jobName};
        // jobName is the single format argument of the note_print_job_name resource.
        String printJobName = this.context.getString(R.string.note_print_job_name, objArr);
        t3.Intrinsics.checkNotNullExpressionValue(printJobName, "getString(...)");
        PrintDocumentAdapter adapter = view.createPrintDocumentAdapter(printJobName);
        t3.Intrinsics.checkNotNullExpressionValue(adapter, "createPrintDocumentAdapter(...)");
        // Every job is submitted with ISO A4 media and zero minimum margins.
        PrintAttributes build = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        t3.Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.printManager.print(printJobName, adapter, build);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        t3.Intrinsics.checkNotNullParameter(view, "view");
        t3.Intrinsics.checkNotNullParameter(request, "request");
        WebResourceResponse webResourceResponse = null;
        // The full URL must match exactly; adding a query string or a trailing slash makes the
        // request return null.
        if (!t3.Intrinsics.areEqual(request.getUrl().toString(), "https://app.example/custom-font")) {
            return null;
        }
        // Without a custom font file, the font URL also gets null.
        File file = this.customFontFile;
        if (file != null) {
            NotePrinter notePrinter = NotePrinter.INSTANCE;
            Object fontResponse;
            try {
                String name = file.getName();
                t3.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // A name ending in .otf, in any case, gives font/otf, and any other name gives
                // font/ttf. For example, Serif.OTF gives font/otf and serif.woff gives font/ttf.
                String mimeType = "font/".concat(B3.StringsJvmKt.endsWith(name, ".otf", true) ? "otf" : "ttf");
                // The wildcard origin header lets the page use the font whatever its own origin.
                Map map = Collections.singletonMap("Access-Control-Allow-Origin", "*");
                t3.Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                fontResponse = new WebResourceResponse(mimeType, null, 200, "OK", map, new FileInputStream(file));
            } catch (Throwable throwable) {
                // If anything throws while the response is being built, such as opening a missing
                // file, the Failure check below turns it into a null return instead of an
                // exception.
                fontResponse = T0.u_2.A(throwable);
            }
            if (!(fontResponse instanceof f3.Failure)) {
                webResourceResponse = (WebResourceResponse) fontResponse;
            }
        }
        return webResourceResponse;
    }
}
