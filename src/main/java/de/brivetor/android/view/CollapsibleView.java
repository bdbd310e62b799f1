package de.brivetor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicInteger;

import de.brivetor.android.R;
import de.brivetor.android.util.CollapseUtils;

/**
 * view container with header and collapsible body elements
 */
public class CollapsibleView extends LinearLayout implements View.OnClickListener {

    /**
     * Bundle parameter
     * Contains the resource string for the resource to load as header view
     */
    public static final String ARG_HEADERRESOURCE = "ARG_HEADERRESOURCE";
    /**
     * Bundle parameter
     * Contains the resource string for the resource to load as body view
     */
    public static final String ARG_BODYRESOURCE = "ARG_BODYRESOURCE";
    /**
     * Bundle parameter
     * Contains the boolean flag to set the init expansion state (false = collapsed)
     */
    public static final String ARG_EXPANDED = "ARG_EXPANDED";
    /**
     * Bundle parameter
     * Contains the boolean flag to set whether the whole header is clickable to trigger the expansion
     */
    private static final String ARG_COLLAPSE_ON_LAYOUT_CLICK = "ARG_COLLAPSE_ON_LAYOUT_CLICK";
    private LinearLayout mHeaderLinearLayout;
    private String headerResource;
    private LinearLayout mBodyLinearLayout;
    private String bodyResource;
    private CollapseListener mCollapseCallback;
    private ImageView mCollapseImageView;
    private boolean mCollapseOnLayoutClick;
    /**
     * Next id for a view made from a bundle; View.generateViewId needs API 17.
     */
    private static final AtomicInteger sNextId = new AtomicInteger(1);

    /**
     * Interface definition for a callback to be invoked when a {@link CollapsibleView} is
     * collapsed or expanded.
     *
     */
    public interface CollapseListener {
        /**
         * Called when the collapse state of the {@link CollapsibleView} has changed.
         *
         * @param collapsibleView The CollapsibleView whose state has changed.
         * @param expand    The new collapse state for this CollapsibleView.
         */
        void onCollapseChanged(CollapsibleView collapsibleView, boolean expand);
    }

    /**
     * instantiate a new view
     *
     * @param context
     * @param bundle
     */
    public CollapsibleView(Context context, Bundle bundle) {
        super(context);
        super.setId(sNextId.getAndIncrement());
        setDataBundle(bundle);
        initView();
    }

    /**
     * Carry the collapse state over to the new id, unless a state is already stored for it.
     */
    @Override
    public void setId(int id) {
        boolean expanded = CollapseUtils.isExpanded(getId(), false);
        super.setId(id);
        if (mBodyLinearLayout != null) {
            setCollapseState(CollapseUtils.isExpanded(id, expanded));
        }
    }

    /**
     * apply data from the given bundle
     *
     * @param bundle bundle to read data from
     */
    private void setDataBundle(Bundle bundle) {
        // The expanded state is kept in CollapseUtils under this view's id, not in a field, so a
        // state already stored for that id wins over the bundle default. getId() is the id
        // generated in the constructor at this point.
        CollapseUtils.setExpanded(getId(), CollapseUtils.isExpanded(getId(), bundle.getBoolean(ARG_EXPANDED, false)));
        this.headerResource = bundle.getString(ARG_HEADERRESOURCE);
        this.bodyResource = bundle.getString(ARG_BODYRESOURCE);
        this.mCollapseOnLayoutClick = bundle.getBoolean(ARG_COLLAPSE_ON_LAYOUT_CLICK, false);
    }

    /**
     * Instantiate a new CollapsibleView
     *
     * @param context
     * @param attribSet
     */
    public CollapsibleView(Context context, AttributeSet attribSet) {
        super(context, attribSet);
        TypedArray a = context.getTheme().obtainStyledAttributes(attribSet,
                R.styleable.CollapsibleView, 0, 0);
        try {
            // Same rule as the bundle path: a state stored under this id takes precedence over the
            // XML attribute. Indices 0 to 3 are positions within R.styleable.CollapsibleView and
            // must follow its attribute order.
            CollapseUtils.setExpanded(getId(), CollapseUtils.isExpanded(getId(), a.getBoolean(
                    0, false)));
            this.headerResource = a
                    .getString(2);
            this.bodyResource = a
                    .getString(3);
            mCollapseOnLayoutClick = a.getBoolean(1, false);
        } finally {
            // The TypedArray must be recycled even if reading throws, because it is a shared
            // resource.
            a.recycle();
        }
        // Attributes must be read before initView(), which inflates the resources and picks the
        // initial icon and visibility from them.
        initView();
    }

    /**
     * Initializes the view, loading the given resources as header and body content
     */
    private void initView() {
        // The header is a horizontal row holding the inflated header content followed by the
        // toggle icon. The body is stacked vertically.
        mHeaderLinearLayout = new LinearLayout(getContext());
        mBodyLinearLayout = new LinearLayout(getContext());
        mBodyLinearLayout.setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (headerResource != null) {
            // The resource is looked up by name in this app's package. getIdentifier returns 0 for
            // an unknown name, so a bad name leaves the header empty instead of throwing.
            int hlayout = getContext().getResources().getIdentifier(
                    this.headerResource, "layout", getContext().getPackageName());
            if (hlayout > 0) {
                inflater.inflate(hlayout, mHeaderLinearLayout);
            }
        }
        if (bodyResource != null) {
            int hlayout = getContext().getResources().getIdentifier(
                    this.bodyResource, "layout", getContext().getPackageName());
            if (hlayout > 0) {
                inflater.inflate(hlayout, mBodyLinearLayout);
            }
        }
        mCollapseImageView = new ImageView(getContext());
        // The initial state is read back from CollapseUtils, which setDataBundle or the attribute
        // constructor has just written.
        if (CollapseUtils.isExpanded(getId(), false)) {
            mCollapseImageView.setImageResource(R.drawable.ic_navigation_collapse);
            mBodyLinearLayout.setVisibility(VISIBLE);
        } else {
            mCollapseImageView.setImageResource(R.drawable.ic_navigation_expand);
            mBodyLinearLayout.setVisibility(GONE);
        }
        // The icon always toggles the state. The whole header toggles it only when
        // mCollapseOnLayoutClick is set.
        mCollapseImageView.setOnClickListener(this);
        // Padding is in raw pixels and enlarges the icon's touch area.
        mCollapseImageView.setPadding(20, 10, 20, 10);
        LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The icon is added after the inflated header content, so it sits at the end of the row.
        mHeaderLinearLayout.addView(mCollapseImageView, clp);

        if (mCollapseOnLayoutClick) {
            mHeaderLinearLayout.setOnClickListener(this);
        }

        LinearLayout.LayoutParams hdrLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Child order is header first, then body. getBodyLayout callers add their content into the
        // second child.
        addView(mHeaderLinearLayout, hdrLayoutParam);
        LinearLayout.LayoutParams bdyLayoutParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(mBodyLinearLayout, bdyLayoutParam);
    }

    /**
     * Both the icon and the header layout use this view as their listener, so either click flips
     * the state.
     */
    public void onClick(View v) {
        swapCollapseSate();
    }

    private void swapCollapseSate() {
        // The current state is read from CollapseUtils by id, so views sharing an id share one
        // state.
        setCollapseState(!CollapseUtils.isExpanded(getId(), false));
    }

    /**
     * set collapsed (false) or expanded (true) state of the view
     *
     * @param expand collapse state
     */
    public void setCollapseState(boolean expand) {
        // The store is written before the UI changes and the listener fires, so a listener calling
        // isExpanded() sees the new value.
        CollapseUtils.setExpanded(getId(), expand);
        if (expand) {
            mBodyLinearLayout.setVisibility(VISIBLE);
            mCollapseImageView.setImageResource(R.drawable.ic_navigation_collapse);
        } else {
            mBodyLinearLayout.setVisibility(GONE);
            mCollapseImageView.setImageResource(R.drawable.ic_navigation_expand);
        }
        // The listener fires on every call, even when the state did not change.
        if (mCollapseCallback != null) {
            mCollapseCallback.onCollapseChanged(this, expand);
        }
    }

    public LinearLayout getBodyLayout() {
        return mBodyLinearLayout;
    }

    /**
     * expand the view
     */
    public void expand() {
        setCollapseState(true);
    }

    /**
     * collapse the view
     */
    public void collapse() {
        setCollapseState(false);
    }

    /**
     * check whether the view is expanded or not
     */
    public boolean isExpanded() {
        // This falls back to collapsed when no state is stored for the id.
        return CollapseUtils.isExpanded(getId(), false);
    }

    /**
     * set callback listener for changes in the collapsible state of the view
     *
     * @param callback listener to register
     */
    public void setCollapseListener(CollapseListener callback) {
        mCollapseCallback = callback;
    }
}
