// Stand-in for CodeView's CodeProcessor (io.github.kbiakov.codeview.classifier) written for this app: only the members the app calls.
package io.github.kbiakov.codeview.classifier;

import android.content.Context;

/** Code-language classifier set-up; init keeps the application context (idempotent). */
public final class CodeProcessor {

    private static Context appContext;

    private CodeProcessor() {
    }

    public static synchronized void init(Context context) {
        if (appContext == null && context != null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }
}
