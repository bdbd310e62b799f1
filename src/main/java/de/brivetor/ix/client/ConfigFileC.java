/*
 * Exposes seven string keys such as "initdata" and "template", and bit flags 1, 2, 4, 8 and 16
 * whose OR is mbAllMembers. Two static ConfigFileZ instances wrap masks built from these flags:
 * one with every bit, one without the file-data bit. Each constant has a getter returning its
 * value and a setter with an empty body, so an instance carries no state of its own.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ConfigFileC implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String INIT_DATA = "initdata";

    public String getINIT_DATA() {
        return "initdata";
    }

    public void setINIT_DATA(String INIT_DATA) {
    }
    public static final String TEMPLATE = "template";

    public String getTEMPLATE() {
        return "template";
    }

    public void setTEMPLATE(String TEMPLATE) {
    }
    public static final String CHECKOUT = "checkout";

    public String getCHECKOUT() {
        return "checkout";
    }

    public void setCHECKOUT(String CHECKOUT) {
    }
    public static final String COLD = "cold";

    public String getCOLD() {
        return "cold";
    }

    public void setCOLD(String COLD) {
    }
    public static final String ELO_SCRIPTS = "eloscripts";

    public String getELO_SCRIPTS() {
        return "eloscripts";
    }

    public void setELO_SCRIPTS(String ELO_SCRIPTS) {
    }
    public static final String POSTBOX = "postbox";

    public String getPOSTBOX() {
        return "postbox";
    }

    public void setPOSTBOX(String POSTBOX) {
    }
    public static final String VIEWER_POSTBOX = "viewerpostbox";

    public String getVIEWER_POSTBOX() {
        return "viewerpostbox";
    }

    public void setVIEWER_POSTBOX(String VIEWER_POSTBOX) {
    }
    public static final long mbName = 1;

    public long getMbName() {
        return 1;
    }

    public void setMbName(long mbName) {
    }
    public static final long mbFileData = 2;

    public long getMbFileData() {
        return 2;
    }

    public void setMbFileData(long mbFileData) {
    }
    public static final long mbLastModified = 4;

    public long getMbLastModified() {
        return 4;
    }

    public void setMbLastModified(long mbLastModified) {
    }
    public static final long mbSize = 8;

    public long getMbSize() {
        return 8;
    }

    public void setMbSize(long mbSize) {
    }
    public static final long mbUrl = 16;

    public long getMbUrl() {
        return 16;
    }

    public void setMbUrl(long mbUrl) {
    }
    /**
     * 31 is 1+2+4+8+16, so every flag from mbName to mbUrl is set in it.
     */
    public static final long mbAllMembers = 31;

    public long getMbAllMembers() {
        return 31;
    }

    public void setMbAllMembers(long mbAllMembers) {
    }
    /**
     * This single static instance is returned to every caller of getMbAll. add, sub or setBset on
     * it change the mask seen by all of them.
     */
    public static final ConfigFileZ mbAll = new ConfigFileZ(31);

    public ConfigFileZ getMbAll() {
        return mbAll;
    }

    public void setMbAll(ConfigFileZ mbAll) {
    }
    /**
     * 29 is 31 minus mbFileData (2), binary 11101. isTrue(mbFileData) is therefore false, while
     * isTrue of each other flag is true.
     */
    public static final ConfigFileZ mbNoFileData = new ConfigFileZ(29);

    public ConfigFileZ getMbNoFileData() {
        return mbNoFileData;
    }

    public void setMbNoFileData(ConfigFileZ mbNoFileData) {
    }
}
