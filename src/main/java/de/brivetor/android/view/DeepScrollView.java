package de.brivetor.android.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that can scroll to any view inside it, not only to its direct child.
 */
public class DeepScrollView extends ScrollView {

    public DeepScrollView(Context context) {
        super(context);
    }

    public DeepScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeepScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scrolls just as far as needed to show the given view, which may lie at any depth below this
     * ScrollView.
     */
    public void scrollToDeepChild(View child) {
        Rect rect = new Rect();
        // The drawing rect starts in the child's own coordinates.
        child.getDrawingRect(rect);
        // This shifts the rect through every parent in between, so the child must be a descendant
        // of this view.
        offsetDescendantRectToMyCoords(child, rect);
        // The delta is 0 when the rect already fits on screen, and then nothing scrolls.
        smoothScrollBy(0, computeScrollDeltaToGetChildRectOnScreen(rect));
    }
}
