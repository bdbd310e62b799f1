/*
 * Holds two ACL strings, lhs and rhs, with a copy constructor and a bracketed toString such as
 * "[a,b]".
 */
package de.brivetor.ix.client;

public class CombineAclOptions {

    protected String lhsAclStr;
    protected String rhsAclStr;

    public CombineAclOptions() {
    }

    public CombineAclOptions(CombineAclOptions rhs) {
        lhsAclStr = rhs.lhsAclStr;
        rhsAclStr = rhs.rhsAclStr;
    }

    /**
     * Replaces a null field with "" and stores it, so later calls and toString see the empty
     * string. If toString runs before any getter call, it prints null.
     */
    public String getLhsAclStr() {
        if (lhsAclStr == null)
            lhsAclStr = "";
        return lhsAclStr;
    }

    public void setLhsAclStr(String lhsAclStr) {
        this.lhsAclStr = lhsAclStr;
    }

    public String getRhsAclStr() {
        if (rhsAclStr == null)
            rhsAclStr = "";
        return rhsAclStr;
    }

    public void setRhsAclStr(String rhsAclStr) {
        this.rhsAclStr = rhsAclStr;
    }

    public String toString() {
        StringBuilder sbuf = new StringBuilder();
        sbuf.append("[").append(lhsAclStr).append(",").append(rhsAclStr).append("]");
        return sbuf.toString();
    }
}
