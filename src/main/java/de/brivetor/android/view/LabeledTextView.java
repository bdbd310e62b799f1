package de.brivetor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.brivetor.android.R;

/**
 * A horizontal pair of a label and a text. It is configured either from a Bundle or from the
 * LabeledTextView and LabeledView XML attributes.
 */
public class LabeledTextView extends LinearLayout {

    /**
     * Bundle argument
     * Contains the text to set as main text of the view
     */
    public static final String ARG_TEXT = "ARG_TEXT";
    /**
     * Bundle argument
     * Contains the size of the text to set
     */
    public static final String ARG_TEXTSIZE = "ARG_TEXTSIZE";
    /**
     * Bundle argument
     * Contains the padding of the text to set
     */
    public static final String ARG_TEXTPADDINGLEFT = "ARG_TEXTPADDINGLEFT";
    public static final String ARG_TEXTPADDINGTOP = "ARG_TEXTPADDINGTOP";
    public static final String ARG_TEXTPADDINGRIGHT = "ARG_TEXTPADDINGRIGHT";
    public static final String ARG_TEXTPADDINGBOTTOM = "ARG_TEXTPADDINGBOTTOM";
    /**
     * Bundle argument
     * Set to true to let the text be displayed before the label, default = false
     */
    public static final String ARG_TEXTFIRST = "ARG_TEXTFIRST";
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
    private TextView mLabelView;
    private TextView mTextView;
    private String mText;
    private float mTextSize;
    private int mTextPaddingLeft;
    private int mTextPaddingTop;
    private int mTextPaddingRight;
    private int mTextPaddingBottom;
    private boolean mTextFirst;
    private String mLabel;
    private int mLabelColor;
    private float mLabelSize;
    private int mLabelWidth;
    private int mLabelPaddingLeft;
    private int mLabelPaddingTop;
    private int mLabelPaddingRight;
    private int mLabelPaddingBottom;
    private boolean mShowLabelSeparator;

    /**
     * Instantiate a new view
     *
     * @param context Context to use
     * @param bundle  bundle to read data from
     */
    public LabeledTextView(Context context, Bundle bundle) {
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
        this.mText = bundle.getString(ARG_TEXT);
        // -1 means "not set". initView only applies sizes above 0, so the TextView keeps its
        // default size.
        this.mTextSize = bundle.getFloat(ARG_TEXTSIZE, -1.0f);
        this.mTextPaddingLeft = bundle.getInt(ARG_TEXTPADDINGLEFT, 0);
        this.mTextPaddingTop = bundle.getInt(ARG_TEXTPADDINGTOP, 0);
        this.mTextPaddingRight = bundle.getInt(ARG_TEXTPADDINGRIGHT, 0);
        this.mTextPaddingBottom = bundle.getInt(ARG_TEXTPADDINGBOTTOM, 0);
        this.mLabel = bundle.getString(ARG_LABEL);
        // The label color defaults to the app's black color resource when the key is absent.
        this.mLabelColor = bundle.getInt(ARG_LABELCOLOR, getResources().getColor(R.color.black));
        this.mLabelSize = bundle.getFloat(ARG_LABELSIZE, -1.0f);
        // A width of 0 means the label wraps its content. Only values above 0 are applied, in
        // pixels.
        this.mLabelWidth = bundle.getInt(ARG_LABELWIDTH, 0);
        this.mLabelPaddingLeft = bundle.getInt(ARG_LABELPADDINGLEFT, 0);
        this.mLabelPaddingTop = bundle.getInt(ARG_LABELPADDINGTOP, 0);
        this.mLabelPaddingRight = bundle.getInt(ARG_LABELPADDINGRIGHT, 0);
        this.mLabelPaddingBottom = bundle.getInt(ARG_LABELPADDINGBOTTOM, 0);
        this.mShowLabelSeparator = bundle.getBoolean(ARG_SHOWLABELSEPARATOR, false);
        this.mTextFirst = bundle.getBoolean(ARG_TEXTFIRST, false);
    }

    /**
     * Instantiate a new LabeledTextView
     *
     * @param context
     * @param attrs
     */
    public LabeledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.LabeledTextView, 0, 0);
        try {
            this.mText = a.getString(0);
            // getDimension returns pixels, but initView passes this value to setTextSize, which
            // treats it as scaled pixels. The value is therefore converted to scaled pixels here,
            // matching the Bundle path, which passes the caller's number through directly.
            this.mTextSize = a.getDimension(2, -1.0f)
                    / getResources().getDisplayMetrics().scaledDensity;
            this.mTextPaddingLeft = a.getDimensionPixelSize(3, 0);
            this.mTextPaddingTop = a.getDimensionPixelSize(4, 0);
            this.mTextPaddingRight = a.getDimensionPixelSize(5, 0);
            this.mTextPaddingBottom = a.getDimensionPixelSize(6, 0);
            this.mTextFirst = a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
        // The label attributes come from the LabeledView styleable, so both classes accept the
        // same label attributes. The indices refer to positions in that styleable, not in
        // LabeledTextView.
        a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LabeledView, 0, 0);
        try {
            this.mLabel = a.getString(0);
            // Index 9 is color, 7 is size, 8 is width, 3 to 6 are padding and 1 is the separator
            // flag. This mapping must match LabeledView's constructor.
            this.mLabelColor = a.getColor(9, getResources().getColor(R.color.black));
            this.mLabelSize = a.getDimension(7, -1.0f)
                    / getResources().getDisplayMetrics().scaledDensity;
            this.mLabelWidth = a.getDimensionPixelSize(8, 0);
            this.mLabelPaddingLeft = a.getDimensionPixelSize(3, 0);
            this.mLabelPaddingTop = a.getDimensionPixelSize(4, 0);
            this.mLabelPaddingRight = a.getDimensionPixelSize(5, 0);
            this.mLabelPaddingBottom = a.getDimensionPixelSize(6, 0);
            this.mShowLabelSeparator = a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
        initView();
    }

    /**
     * Initializes the view, composing the label and the text part
     */
    private void initView() {
        // Null text or label becomes empty here, so getText and getLabel never return null right
        // after construction.
        if (mText == null) mText = "";
        if (mLabel == null) mLabel = "";

        this.mLabelView = new TextView(getContext());
        mLabelView.setTextColor(mLabelColor);
        if (mLabelSize > 0.0f)
            mLabelView.setTextSize(mLabelSize);
        if (mLabelWidth > 0)
            mLabelView.setWidth(mLabelWidth);

        if (mShowLabelSeparator) {
            // The colon is added only for display. mLabel keeps the raw text, so getLabel returns
            // it without the separator.
            mLabelView.setText(mLabel + ":");
        } else {
            mLabelView.setText(mLabel);
        }
        mLabelView.setPadding(mLabelPaddingLeft, mLabelPaddingTop, mLabelPaddingRight,
                mLabelPaddingBottom);


        mTextView = new TextView(getContext());
        mTextView.setText(mText);
        if (mTextSize > 0.0f) mTextView.setTextSize(mTextSize);

        mTextView.setPadding(mTextPaddingLeft, mTextPaddingTop,
                mTextPaddingRight, mTextPaddingBottom);


        LinearLayout.LayoutParams llp_l = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams llp_t = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // mTextFirst only swaps the child order. Both children wrap their content.
        if (mTextFirst) {
            addView(mTextView, llp_t);
            addView(mLabelView, llp_l);
        } else {
            addView(mLabelView, llp_l);
            addView(mTextView, llp_t);
        }
    }

    /**
     * get the current text shown in the main text part
     *
     * @return text value
     */
    public String getText() {
        return mText;
    }

    /**
     * set the text to show in the main text part
     *
     * @param text new text value
     */
    public void setText(String text) {
        // A null passed here is stored as is, which is unlike the empty-string default applied in
        // initView.
        this.mText = text;
        this.mTextView.setText(text);
    }

    public String getLabel() {
        return mLabel;
    }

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
     * Only the flag changes. The label text is not rebuilt, so the colon appears or disappears on
     * the next setLabel call.
     */
    public void setShowLabelSeparator(boolean mShowLabelSeparator) {
        this.mShowLabelSeparator = mShowLabelSeparator;
        invalidate();
        requestLayout();
    }


}
