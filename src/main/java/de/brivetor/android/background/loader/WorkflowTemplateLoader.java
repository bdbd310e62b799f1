/*
 * Loads workflow templates from the index server through the paging of FindFirstFindNextLoader.
 * findFirst starts a workflow search limited to the TEMPLATE type, and findNext continues it by
 * the inherited mSearchId. getTempResult and createEmptyResult give the base class typed WFDiagram
 * arrays.
 */
package de.brivetor.android.background.loader;

import android.content.Context;

import de.brivetor.ix.client.FindResult;
import de.brivetor.ix.client.FindWorkflowInfo;
import de.brivetor.ix.client.IXConnection;
import de.brivetor.ix.client.WFDiagram;
import de.brivetor.ix.client.WFDiagramZ;
import de.brivetor.ix.client.WFTypeC;
import de.brivetor.utils.net.RemoteException;

public class WorkflowTemplateLoader extends FindFirstFindNextLoader<WFDiagram> {

    private static final String TAG = WorkflowTemplateLoader.class.getName();

    public WorkflowTemplateLoader(Context context, boolean paging) {
        super(context, paging);
    }

    @Override
    protected WFDiagram[] getTempResult(FindResult fr) {
        return fr.getWorkflows();
    }

    @Override
    protected FindResult findFirst(IXConnection con, int max)
            throws RemoteException {
        FindWorkflowInfo fwi = new FindWorkflowInfo();
        fwi.setType(WFTypeC.TEMPLATE);
        // WFDiagramZ(2L) selects which diagram members the server fills in. findNext passes no
        // such selector.
        FindResult fr = con.ix().findFirstWorkflows(fwi, max,
                new WFDiagramZ(2L));
        return fr;
    }

    @Override
    protected FindResult findNext(IXConnection con, int from, int max)
            throws RemoteException {
        FindResult fr = con.ix().findNextWorkflows(mSearchId, from, max);
        return fr;
    }

    @Override
    protected WFDiagram[] createEmptyResult(int size) {
        return new WFDiagram[size];
    }
}
