// Stand-in for MathView of the KaTeX math view library (package katex.hourglass.in.mathlib, not
// served). A WebView that shows the text it is given as HTML, in the text colour set, on a
// transparent background. It has no KaTeX renderer, so TeX in the text is shown as written.
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    private String displayText;
    private int textColor = Color.BLACK;

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public String getDisplayText() {
        return displayText;
    }

    /** Shows text, which may hold HTML such as the project's {@code <p>...</p>}. */
    public void setDisplayText(String text) {
        displayText = text;
        show();
    }

    public void setTextColor(int color) {
        textColor = color;
        if (displayText != null) {
            show();
        }
    }

    /**
     * Builds a bare page with no KaTeX script, so unlike the library the TeX is not typeset; the
     * mask also drops the colour's alpha.
     */
    private void show() {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>body{margin:0;background:transparent;color:"
                + String.format("#%06X", 0xFFFFFF & textColor) + ";}</style></head><body>"
                + (displayText == null ? "" : displayText) + "</body></html>";
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
