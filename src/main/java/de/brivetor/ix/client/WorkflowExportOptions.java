/*
 * Carries four string options for exporting a workflow: flow id, flow version id, character set
 * and word wrap. Each has a plain getter and setter, and no value is checked.
 */
package de.brivetor.ix.client;

public class WorkflowExportOptions {

    protected String flowId;
    protected String flowVersId;
    protected String characterSet;
    protected String wordWrap;
    
    public String getFlowId() {
        return this.flowId;
    }

    /**
     * The accessor names say FlowVersionId while the field is flowVersId, which is the label
     * toString prints.
     */
    public String getFlowVersionId() {
        return this.flowVersId;
    }
    
    public String getCharacterSet() {
        return this.characterSet;
    }
    public String getWordWrap() {
        return this.wordWrap;
    }
    
    public void setFlowId(String id) {
        this.flowId = id;
    }
    
    public void setFlowVersionId(String id) {
        this.flowVersId = id;
    }

    public void setCharacterSet(String characterSet) {
        this.characterSet = characterSet;
    }

    public void setWordWrap(String wordWrap) {
        this.wordWrap = wordWrap;
    }    
        
    @Override
    public String toString() {
        // String concatenation prints unset fields as "null", for example "[flowId=12,
        // flowVersId=null, wordWrap=null, characterSet=null]". wordWrap comes before characterSet
        // here, unlike the field order.
        String s = "[flowId=" + flowId + ", flowVersId=" + flowVersId + ", wordWrap=" + wordWrap + ", characterSet=" + characterSet + "]";
    
        return s;
    }
}
