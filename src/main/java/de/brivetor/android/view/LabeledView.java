package de.brivetor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.brivetor.android.R;

/**
 * A horizontal container whose first child is always the label. Callers append their own content
 * views after it.
 */
public class LabeledView extends LinearLayout {

    /**
     * Bundle argument
     * Contains the text to set as label of the view
     */
    public static final String ARG_LABEL = "ARG_LABEL";
    /**
     * Bundle argument
     * Contains the color of the label to set
     */
    public static final String ARG_LABELCOLOR = "ARG_LABELCOLOR";
    /**
     * Bundle argument
     * Contains the size of the label to set
     */
    public static final String ARG_LABELSIZE = "ARG_LABELSIZE";
    /**
     * Bundle argument
     * Contains the padding of the label to set
     */
    public static final String ARG_LABELPADDINGLEFT = "ARG_LABELPADDINGLEFT";
    public static final String ARG_LABELPADDINGTOP = "ARG_LABELPADDINGTOP";
    public static final String ARG_LABELPADDINGRIGHT = "ARG_LABELPADDINGRIGHT";
    public static final String ARG_LABELPADDINGBOTTOM = "ARG_LABELPADDINGBOTTOM";
    /**
     * Bundle argument
     * Here you can set the width of the label (in pixel scale)
     */
    public static final String ARG_LABELWIDTH = "ARG_LABELWIDTH";
    /**
     * Bundle argument
     * Set to true to show a colon after the label text
     */
    public static final String ARG_SHOWLABELSEPARATOR = "ARG_SHOWLABELSEPARATOR";
    /**
     * Bundle argument
     * Contains the content-first flag, default = false
     */
    public static final String ARG_CONTENTFIRST = "ARG_CONTENTFIRST";
    private TextView mLabelView;
    private String mLabel;
    private int mLabelColor;
    private float mLabelSize;
    private int mLabelWidth;
    private int mLabelPaddingLeft;
    private int mLabelPaddingTop;
    private int mLabelPaddingRight;
    private int mLabelPaddingBottom;
    private boolean mShowLabelSeparator;
    private boolean mContentFirst;

    /**
     * Instantiate a new view
     *
     * @param context Context to use
     * @param bundle  bundle to read data from
     */
    public LabeledView(Context context, Bundle bundle) {
        super(context);

        setDataBundle(bundle);
        initView();
    }

    /**
     * apply data from the given bundle
     *
     * @param bundle bundle to read data from
     */
    private void setDataBundle(Bundle bundle) {
        this.mLabel = bundle.getString(ARG_LABEL);
        this.mLabelColor = bundle.getInt(ARG_LABELCOLOR, getResources().getColor(R.color.black));
        // -1 means "not set". Only positive sizes reach setTextSize.
        this.mLabelSize = bundle.getFloat(ARG_LABELSIZE, -1.0f);
        this.mLabelWidth = bundle.getInt(ARG_LABELWIDTH, 0);
        this.mLabelPaddingLeft = bundle.getInt(ARG_LABELPADDINGLEFT, 0);
        this.mLabelPaddingTop = bundle.getInt(ARG_LABELPADDINGTOP, 0);
        this.mLabelPaddingRight = bundle.getInt(ARG_LABELPADDINGRIGHT, 0);
        this.mLabelPaddingBottom = bundle.getInt(ARG_LABELPADDINGBOTTOM, 0);
        this.mShowLabelSeparator = bundle.getBoolean(ARG_SHOWLABELSEPARATOR, false);
        // This flag is stored, but both branches in initView add the label the same way, so it
        // currently has no effect on layout.
        this.mContentFirst = bundle.getBoolean(ARG_CONTENTFIRST, false);
    }

    /**
     * Instantiate a new LabeledView
     *
     * @param context
     * @param attrs
     */
    public LabeledView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The indices are positions in R.styleable.LabeledView and must match LabeledTextView's
        // reading of the same styleable.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LabeledView, 0, 0);
        try {
            this.mLabel = a.getString(0);
            this.mLabelColor = a.getColor(9, getResources().getColor(R.color.black));
            this.mLabelSize = a.getDimension(7, -1.0f) / getResources().getDisplayMetrics().scaledDensity;
            this.mLabelWidth = a.getDimensionPixelSize(8, 0);
            this.mLabelPaddingLeft = a.getDimensionPixelSize(3, 0);
            this.mLabelPaddingTop = a.getDimensionPixelSize(4, 0);
            this.mLabelPaddingRight = a.getDimensionPixelSize(5, 0);
            this.mLabelPaddingBottom = a.getDimensionPixelSize(6, 0);
            this.mShowLabelSeparator = a.getBoolean(1, false);
            this.mContentFirst = a.getBoolean(2, false);
        } finally {
            a.recycle();
        }
        initView();
    }

    /**
     * Initializes the view, creating the label part
     */
    private void initView() {
        // A null label becomes empty, so the separator case shows just ":".
        if (mLabel == null) mLabel = "";

        this.mLabelView = new TextView(getContext());
        mLabelView.setTextColor(mLabelColor);
        if (mLabelSize > 0.0f)
            mLabelView.setTextSize(mLabelSize);

        if (mLabelWidth > 0)
            mLabelView.setWidth(mLabelWidth);

        if (mShowLabelSeparator) {
            mLabelView.setText(mLabel + ":");
        } else {
            mLabelView.setText(mLabel);
        }
        mLabelView.setPadding(mLabelPaddingLeft, mLabelPaddingTop,
                mLabelPaddingRight, mLabelPaddingBottom);

        LinearLayout.LayoutParams llp_l = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        if (mContentFirst) {
            addView(mLabelView, llp_l);
        } else {
            addView(mLabelView, llp_l);
        }
    }

    /**
     * Remove all sub views of this view except the label view
     */
    public void removeAllExceptLabel() {
        // Child 0 is the label added in initView. Removing index 1 repeatedly clears every later
        // child. With only the label present, nothing is removed.
        while (this.getChildCount() > 1) {
            removeViewAt(1);
        }
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * The colon is display-only. mLabel stores the label without it.
     */
    public void setLabel(String label) {
        this.mLabel = label;
        if (mShowLabelSeparator) {
            mLabelView.setText(label + ":");
        } else {
            mLabelView.setText(label);
        }
    }

    public boolean isShowLabelSeparator() {
        return mShowLabelSeparator;
    }

    /**
     * Only the flag changes. The label text is not rebuilt until setLabel is called again.
     */
    public void setShowLabelSeparator(boolean showLabelSeparator) {
        this.mShowLabelSeparator = showLabelSeparator;
        invalidate();
        requestLayout();
    }


}
