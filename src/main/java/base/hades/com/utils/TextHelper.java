/*
 * Styles TextView text: highlightMatches wraps every regex match of each keyword in a colored
 * clickable span, and isTextTruncated compares the text's one-line measured width with the view's
 * content width.
 */
package base.hades.com.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import base.hades.com.view.ColorClickableSpan;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHelper {
    /**
     * Keywords are regular expressions, not literals; when the listener list is non-null it is
     * indexed in step with keywords, so it needs at least keywords.length entries.
     */
    public static void highlightMatches(TextView view, String text, String[] keywords, int color, List<View.OnClickListener> onMentionClickListeners) {
        if (view != null) {
            view.setClickable(true);
            // Highlight color 0 is transparent, so a tapped span shows no highlight background;
            // LinkMovementMethod below is what routes taps to the spans.
            view.setHighlightColor(0);
            view.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableString spanText = new SpannableString(text);
            for (int index = 0; index < keywords.length; index++) {
                Pattern pattern = Pattern.compile(keywords[index]);
                Matcher matcher = pattern.matcher(spanText);

                while (matcher.find()) {
                    int startIndex = matcher.start();
                    int endIndex = matcher.end();
                    View.OnClickListener listener = onMentionClickListeners == null ? null : onMentionClickListeners.get(index);
                    spanText.setSpan(new ColorClickableSpan(color, false, listener), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            view.setText(spanText);
        }
    }

    public static boolean isTextTruncated(TextView textView) {
        // Before layout getWidth() is 0, so any non-empty text counts as truncated.
        int textWidth = textView.getWidth()
                - textView.getPaddingLeft()
                - textView.getPaddingRight();
        float paintWidth = textView.getPaint().measureText(textView.getText().toString());
        return paintWidth > textWidth;
    }
}
