/*
 * Holds two int codes, four AclItem arrays and four matching strings for intersection, sum,
 * difference and inverse difference, each set and read through plain accessors. The string getters
 * turn null into a stored empty string, while the array getters return null as is. The copy
 * constructor copies references only, so original and copy share the same arrays. toString prints
 * the codes and arrays through the private append helper.
 */
package de.brivetor.ix.client;

public class CombineAclResult {

    protected int compareCode;
    protected int compareIgnoreAccessCode;
    protected AclItem[] intersection;
    protected AclItem[] sum;
    protected AclItem[] difference;
    protected AclItem[] inverseDifference;
    protected String intersectionAclStr;
    protected String sumAclStr;
    protected String differenceAclStr;
    protected String inverseDifferenceAclStr;

    public CombineAclResult() {
    }

    /**
     * Makes a shallow copy. Each array field points at the same array as in rhs, so an element
     * changed through one object shows in the other. A null rhs throws NullPointerException.
     */
    public CombineAclResult(CombineAclResult rhs) {
        compareCode = rhs.compareCode;
        compareIgnoreAccessCode = rhs.compareIgnoreAccessCode;
        intersection = rhs.intersection;
        sum = rhs.sum;
        difference = rhs.difference;
        inverseDifference = rhs.inverseDifference;
        intersectionAclStr = rhs.intersectionAclStr;
        sumAclStr = rhs.sumAclStr;
        differenceAclStr = rhs.differenceAclStr;
        inverseDifferenceAclStr = rhs.inverseDifferenceAclStr;
    }

    public int getCompareCode() {
        return compareCode;
    }

    public void setCompareCode(int compareCode) {
        this.compareCode = compareCode;
    }

    public AclItem[] getIntersection() {
        return intersection;
    }

    public void setIntersection(AclItem[] intersection) {
        this.intersection = intersection;
    }

    public AclItem[] getSum() {
        return sum;
    }

    public void setSum(AclItem[] sum) {
        this.sum = sum;
    }

    public AclItem[] getDifference() {
        return difference;
    }

    public void setDifference(AclItem[] difference) {
        this.difference = difference;
    }

    public int getCompareIgnoreAccessCode() {
        return compareIgnoreAccessCode;
    }

    public void setCompareIgnoreAccessCode(int compareIgnoreAccessCode) {
        this.compareIgnoreAccessCode = compareIgnoreAccessCode;
    }

    public AclItem[] getInverseDifference() {
        return inverseDifference;
    }

    public void setInverseDifference(AclItem[] inverseDifference) {
        this.inverseDifference = inverseDifference;
    }

    /**
     * Lazily replaces null with "" and keeps it, so the field is non-null after the first call.
     * The other three string getters work the same way.
     */
    public String getIntersectionAclStr() {
        if (intersectionAclStr == null)
            intersectionAclStr = "";
        return intersectionAclStr;
    }

    public void setIntersectionAclStr(String intersectionAclStr) {
        this.intersectionAclStr = intersectionAclStr;
    }

    public String getSumAclStr() {
        if (sumAclStr == null)
            sumAclStr = "";
        return sumAclStr;
    }

    public void setSumAclStr(String sumAclStr) {
        this.sumAclStr = sumAclStr;
    }

    public String getDifferenceAclStr() {
        if (differenceAclStr == null)
            differenceAclStr = "";
        return differenceAclStr;
    }

    public void setDifferenceAclStr(String differenceAclStr) {
        this.differenceAclStr = differenceAclStr;
    }

    public String getInverseDifferenceAclStr() {
        if (inverseDifferenceAclStr == null)
            inverseDifferenceAclStr = "";
        return inverseDifferenceAclStr;
    }

    public void setInverseDifferenceAclStr(String inverseDifferenceAclStr) {
        this.inverseDifferenceAclStr = inverseDifferenceAclStr;
    }

    /**
     * Writes "null" for a missing array. Otherwise it writes "#", the length, then the elements
     * comma-separated in brackets, each rendered by StringBuilder.append(Object). For example, an
     * empty array gives "#0[]" and two items give "#2[x,y]".
     */
    private void append(StringBuilder sbuf, AclItem[] acl) {
        if (acl == null)
            sbuf.append("null");
        else {
            sbuf.append("#").append(acl.length);
            sbuf.append("[");
            for (int i = 0; i < acl.length; i++) {
                if (i != 0)
                    sbuf.append(",");
                sbuf.append(acl[i]);
            }
            sbuf.append("]");
        }
    }

    /**
     * Prints the two codes, then the arrays in the order sum, intersection, difference,
     * inverseDifference. The four string fields are not part of the output.
     */
    public String toString() {
        StringBuilder sbuf = new StringBuilder();
        sbuf.append("[compareCode=").append(compareCode);
        sbuf.append(",compareIgnoreAccessCode=").append(compareIgnoreAccessCode);
        sbuf.append(",sum=");
        append(sbuf, sum);
        sbuf.append(",intersection=");
        append(sbuf, intersection);
        sbuf.append(",difference=");
        append(sbuf, difference);
        sbuf.append(",inverseDifference=");
        append(sbuf, inverseDifference);
        sbuf.append("]");
        return sbuf.toString();
    }
}
