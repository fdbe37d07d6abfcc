// Stand-in for MathView (io.github.kexanie.library) written for this app: only the members the app calls.
package io.github.kexanie.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that shows its text as an HTML page (TeX is shown as written; no typesetting engine is
 * loaded). config() keeps the MathJax configuration script in the page.
 */
public class MathView extends WebView {

    private String text = "";
    private String config = "";

    public MathView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setBackgroundColor(0);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        render();
    }

    public void config(String config) {
        this.config = config == null ? "" : config;
    }

    private void render() {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\">"
                + "<script type=\"text/x-mathjax-config\">" + config + "</script>"
                + "</head><body>" + text + "</body></html>";
        loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null);
    }
}
