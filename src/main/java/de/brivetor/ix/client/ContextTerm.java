/*
 * Pairs a term string with an int docNum, set through the two-argument constructor or the setters,
 * and prints them as "[term,docNum]". getTerm returns null when unset, with no empty-string
 * substitution.
 */
package de.brivetor.ix.client;

public class ContextTerm {

    protected String term;
    protected int docNum;

    public ContextTerm() {
    }

    public ContextTerm(String term, int docNum) {
        this.term = term;
        this.docNum = docNum;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public int getDocNum() {
        return docNum;
    }

    public void setDocNum(int docNum) {
        this.docNum = docNum;
    }

    public String toString() {
        StringBuilder sbuf = new StringBuilder();
        sbuf.append("[").append(term).append(",").append(docNum).append("]");
        return sbuf.toString();
    }
}
