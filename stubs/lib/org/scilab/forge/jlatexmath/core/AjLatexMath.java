// Stand-in for JLaTeXMath's Android entry point (org.scilab.forge.jlatexmath.core.AjLatexMath) written for this app: only the members the app calls.
package org.scilab.forge.jlatexmath.core;

import android.content.Context;

/** LaTeX renderer set-up; init keeps the application context (idempotent). */
public final class AjLatexMath {

    private static Context appContext;

    private AjLatexMath() {
    }

    public static synchronized void init(Context context) {
        if (appContext == null && context != null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }
}
