/*
 * A plain ScrollView subclass with both standard constructors, so it can be built in code or
 * inflated from XML; it adds no behavior.
 */
package base.hades.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * description: 可监听滚动的ScrollView
 * <p>
 * The user page's scrolling body; nothing listens to its scroll position.
 */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
