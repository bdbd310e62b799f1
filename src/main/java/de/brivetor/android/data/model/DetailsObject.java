/*
 * Decides which detail tabs to show for a user task, a sord and/or a search, and fixes their
 * order. init runs at the end of each constructor and appends, in fixed order, task details, sord
 * details, mail preview, image preview and search details, recording each tab's position, fragment
 * class name and title resource; tabs not added keep position -1. Those lists back lookups by
 * position, getItemId gives an id per tab, and compareTo tells whether another object shows the
 * same content in a given fragment.
 */
package de.brivetor.android.data.model;

import de.brivetor.android.R;
import de.brivetor.android.fragment.details.content.Details;
import de.brivetor.android.fragment.details.content.ImagePreviewDetails;
import de.brivetor.android.fragment.details.content.MailPreviewDetails;
import de.brivetor.android.fragment.details.content.SearchDetails;
import de.brivetor.android.fragment.details.content.SordDetails;
import de.brivetor.android.fragment.details.content.TaskDetails;
import de.brivetor.android.util.DocVersionUtils;
import de.brivetor.android.util.SordUtils;
import de.brivetor.android.util.UserInfoUtils;
import de.brivetor.android.util.UserTaskUtils;
import de.brivetor.ix.client.DocVersion;
import de.brivetor.ix.client.Sord;
import de.brivetor.ix.client.UserTask;

import java.io.Serializable;
import java.util.ArrayList;

public class DetailsObject implements Serializable
{

    private static final long serialVersionUID = 3202828826846430475L;

    private Sord              mSord;
    private UserTask          mTask;
    private SearchModel       mSearchModel;
    private int               mCount;
    /**
     * Set only when a Sord is passed on its own; a task's sord leaves it at -1.
     */
    private int               mParentId        = -1;
    private boolean           mIsOfflineSord   = false;

    /**
     * Tab index of each kind, or -1 when init did not add that tab.
     */
    private int               mSordPos            = -1;
    private int               mTaskPos            = -1;
    private int               mSearchPos          = -1;
    private int               mImgagePreviewPos   = -1;
    private int               mMailPreviewPos     = -1;

    /**
     * Index i of both lists holds the fragment class name and the title string resource of tab i.
     */
    private ArrayList<String> mClassNames;                                                                                                                    // positions to classes
    private ArrayList<Integer> mTabNames;

    public DetailsObject()
    {
        init();
    }

    public DetailsObject(SearchModel search)
    {
        mSearchModel = search;
        init();
    }

    public DetailsObject(Sord sord, int parentId)
    {
        mSord = sord;
        mParentId = parentId;
        init();
    }

    /**
     * The task's own sord is taken as well, so a task also gets sord details and any previews.
     */
    public DetailsObject(UserTask task)
    {
        mTask = task;
        mSord = task.getSord();
        init();
    }

    /**
     * Chooses by runtime type; any other type, or null, sets nothing and yields an object with no
     * tabs.
     */
    public DetailsObject(Object obj, int parentId)
    {
        if (obj instanceof UserTask)
        {
            mTask = (UserTask) obj;
            mSord = mTask.getSord();
        }
        else if (obj instanceof Sord)
        {
            mSord = (Sord) obj;
            mParentId = parentId;
        }
        else if (obj instanceof SearchModel)
        {
            mSearchModel = (SearchModel) obj;
        }

        init();

    }

    /**
     * mCount doubles as the next free tab index, so each recorded position equals the list index
     * where its entries are added. Example: a task whose sord is a mail gives task 0, sord 1, mail
     * preview 2.
     */
    private void init()
    {
        mCount = 0;
        mClassNames = new ArrayList<String>();
        mTabNames = new ArrayList<Integer>();

        if (mTask != null)
        {
            // Add taskdetails
            mTaskPos = mCount;
            mCount++;

            mClassNames.add(TaskDetails.class.getName());
            mTabNames.add(R.string.taskdetails_title);
        }

        if (mSord != null)
        {
            // An OfflineSord skips the user-right check for both previews below.
            if (mSord instanceof OfflineSord)
            {
                mIsOfflineSord = true;
            }

            // Add sorddetails
            mSordPos = mCount;
            mCount++;

            mClassNames.add(SordDetails.class.getName());
            mTabNames.add(R.string.sorddetails_title);

            // Check for attachments
            // Can only see details, when the document has some av permissions
            if (mSord.getDocVersion() != null && SordUtils.hasAccess(mSord, 1))
            {
                DocVersion doc = mSord.getDocVersion();

                // Add mail preview
                if (DocVersionUtils.isMail(doc) && (mIsOfflineSord || UserInfoUtils.hasUserRight(1073741824, false)))
                {
                    mMailPreviewPos = mCount;
                    mCount++;

                    mClassNames.add(MailPreviewDetails.class.getName());
                    mTabNames.add(R.string.mailpreviewdetails_title);
                }

                // Add image preview
                if ((DocVersionUtils.isNativePreview(doc) || DocVersionUtils.hasPreview(doc)) && (mIsOfflineSord || UserInfoUtils.hasUserRight(1073741824, false)))
                {
                    mImgagePreviewPos = mCount;
                    mCount++;

                    mClassNames.add(ImagePreviewDetails.class.getName());
                    mTabNames.add(R.string.imagepreviewdetails_title);
                }
            }
        }

        // Add search details
        if (mSearchModel != null)
        {
            mSearchPos = mCount;
            mCount++;

            mClassNames.add(SearchDetails.class.getName());
            mTabNames.add(R.string.searchdetails_title);
        }
    }

    public boolean isOfflineSord()
    {
        return mIsOfflineSord;
    }

    public int getCount()
    {
        return mCount;
    }

    /**
     * Positions at or past the tab count give null.
     */
    public String getClassNameForPosition(int pos)
    {
        return mClassNames.size() > pos ? mClassNames.get(pos) : null;
    }

    /**
     * Returns the list field itself, so changes by the caller alter this object's tabs.
     */
    public ArrayList<Integer> getTabList()
    {
        return mTabNames;
    }

    public boolean isEmpty()
    {
        return mCount == 0;
    }

    public SearchModel getSearchModel()
    {
        return mSearchModel;
    }

    public Sord getSord()
    {
        return mSord;
    }

    public UserTask getUserTask()
    {
        return mTask;
    }

    /**
     * Maps the tab at position to an id of its content: the task or search id, the sord id, or for
     * previews the hash of "image" or "mail" plus the document version id, so the two previews of
     * one version get different ids. Positions past the end give -1.
     */
    public int getItemId(int position)
    {
        String className;

        if (mClassNames.size() > position)
        {
            className = mClassNames.get(position);

            if (className.equals(TaskDetails.class.getName()))
            {
                return UserTaskUtils.getId(mTask);
            }
            else if (className.equals(SordDetails.class.getName()))
            {
                return mSord.getId();
            }
            else if (className.equals(ImagePreviewDetails.class.getName()))
            {
                return ("image" + mSord.getDocVersion().getId()).hashCode();
            }
            else if (className.equals(SearchDetails.class.getName()))
            {
                return mSearchModel.getId();
            }
            else if (className.equals(MailPreviewDetails.class.getName()))
            {
                return ("mail" + mSord.getDocVersion().getId()).hashCode();
            }
        }

        return -1;

    }

    /**
     * Returns the matching tab's position plus one when the kind of f exists here and item holds
     * the same content, the negated value when the content differs, and 0 when that kind is
     * missing on either side. Example: sord tab at 1 with the same sord gives 2, another sord
     * gives -2. The +1 keeps position 0 apart from the no-match 0.
     */
    public int compareTo(DetailsObject item, Details f)
    {
        if ((f instanceof SordDetails && mSord != null && mSordPos > -1) && (item.getSord() != null))
        {
            // Sords and tasks need both equal ids and equals; previews compare only sord and
            // version ids.
            if (mSord.getId() == item.getSord().getId() && mSord.equals(item.getSord()))
            {
                return mSordPos + 1;
            }
            else
            {
                return (mSordPos + 1) * -1;
            }
        }
        else if ((f instanceof TaskDetails && mTask != null && mTaskPos > -1) && (item.getUserTask() != null))
        {
            if (UserTaskUtils.getId(mTask) == UserTaskUtils.getId(item.getUserTask()) && mTask.equals(item.getUserTask()))
            {
                return mTaskPos + 1;
            }
            else
            {
                return (mTaskPos + 1) * -1;
            }
        }
        else if ((f instanceof ImagePreviewDetails && mSord != null && mImgagePreviewPos > -1) && (item.getSord() != null && item.getSord().getDocVersion() != null))
        {
            if (mSord.getId() == item.getSord().getId() && mSord.getDocVersion().getId() == item.getSord().getDocVersion().getId())
            {
                return mImgagePreviewPos + 1;
            }
            else
            {
                return (mImgagePreviewPos + 1) * -1;
            }
        }
        else if ((f instanceof MailPreviewDetails && mSord != null && mMailPreviewPos > -1) && (item.getSord() != null && item.getSord().getDocVersion() != null))
        {
            if (mSord.getId() == item.getSord().getId() && mSord.getDocVersion().getId() == item.getSord().getDocVersion().getId())
            {
                return mMailPreviewPos + 1;
            }
            else
            {
                return (mMailPreviewPos + 1) * -1;
            }
        }
        else if ((f instanceof SearchDetails && mSearchModel != null && mSearchPos > -1) && (item.getSearchModel() != null))
        {
            if (mSearchModel.getId() == item.getSearchModel().getId())
            {
                return mSearchPos + 1;
            }
            else
            {
                return (mSearchPos + 1) * -1;
            }
        }

        // No match
        return 0;
    }

    /**
     * Gets the id of the parent
     */
    public int getParentId()
    {
        return mParentId;
    }
}
