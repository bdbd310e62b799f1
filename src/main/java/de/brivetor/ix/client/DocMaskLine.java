package de.brivetor.ix.client;

import java.io.Serializable;

/**
 *  This class describes a single mask line.<br/>
 *  
 *  The properties of a mask line will be the line's <b>ID</b> a 
 *  <b>Type</b>, an internal <b>Key</b>, the <b>Name</b> (which 
 *  is shown as a user editable label) and additional type (value) 
 *  depending information.<br/>
 *  <b>Min</b>, <b>Max</b> and the <b>portable Acl</b> are used for 
 *  range checking on plain values. The <b>max</b> is interpreted 
 *  differently described at setMax and setMin functions.
 *  
 *  @see DocMaskData
 *  @see DocMaskLineData
 *  @see KeyValue
 *  @see Text
 *
 */
public class DocMaskLine extends ValueClass implements Serializable
{
    /**
     * comment
     */
    protected String comment;

    /**
     * id
     */
    protected int id;

    /**
     * key
     */
    protected String key;

    /**
     * maskId
     */
    protected int maskId;

    /**
     * max
     */
    protected int max;

    /**
     * min
     */
    protected int min;

    /**
     * name
     */
    protected String name;

    /**
     * acl
     */
    protected String acl;

    /**
     * aclItems
     */
    protected AclItem[] aclItems;

    /**
     * canEdit
     */
    protected boolean canEdit;

    /**
     * editCol
     */
    protected int editCol;

    /**
     * editRow
     */
    protected int editRow;

    /**
     * editWidth
     */
    protected int editWidth;

    /**
     * hidden
     */
    protected boolean hidden;

    /**
     * labelCol
     */
    protected int labelCol;

    /**
     * labelRow
     */
    protected int labelRow;

    /**
     * nextTab
     */
    protected boolean nextTab;

    /**
     * onlyBuzzwords
     */
    protected boolean onlyBuzzwords;

    /**
     * postfixAsterix
     */
    protected boolean postfixAsterix;

    /**
     * prefixAsterix
     */
    protected boolean prefixAsterix;

    /**
     * readOnly
     */
    protected boolean readOnly;

    /**
     * tabOrder
     */
    protected int tabOrder;

    /**
     * type
     */
    protected int type;

    /**
     * externalData
     */
    protected String externalData;

    /**
     * translate
     */
    protected boolean translate;

    /**
     * important
     */
    protected boolean important;

    /**
     * version
     */
    protected boolean version;

    /**
     * access
     */
    protected int access;

    /**
     * disableWordWheel
     */
    protected boolean disableWordWheel;

    /**
     * defaultValue
     */
    protected String defaultValue;

    private static final long serialVersionUID = 1L;


    /**
     * Default constructor
     */
    public DocMaskLine() {


    }


    /**
     * Deep Copy constructor
     * @param rhs The right hand side to copy
     */
    public DocMaskLine(DocMaskLine rhs) {

        // The change mask is copied along with the values, so the copy reports the same members as
        // modified as the source.
        this.changedMembers = rhs.changedMembers;

        // Strings are shared rather than duplicated; this is sufficient because String is
        // immutable.
        this.comment = rhs.comment;

        this.id = rhs.id;

        this.key = rhs.key;

        this.maskId = rhs.maskId;

        this.max = rhs.max;

        this.min = rhs.min;

        this.name = rhs.name;

        this.acl = rhs.acl;

        // A null array stays null in the copy; an empty array becomes a new empty array.
        if (rhs.aclItems != null) {

            // A new array is allocated so that replacing entries in the copy does not affect the
            // source.
            this.aclItems = new AclItem[rhs.aclItems.length];

            for (int i=0;i<rhs.aclItems.length;i++) {


                // Each element is copied through the AclItem copy constructor so that the copy
                // owns its own items.
                this.aclItems[i] = new AclItem(rhs.aclItems[i]);
            }

        }


        this.canEdit = rhs.canEdit;

        this.editCol = rhs.editCol;

        this.editRow = rhs.editRow;

        this.editWidth = rhs.editWidth;

        this.hidden = rhs.hidden;

        this.labelCol = rhs.labelCol;

        this.labelRow = rhs.labelRow;

        this.nextTab = rhs.nextTab;

        this.onlyBuzzwords = rhs.onlyBuzzwords;

        this.postfixAsterix = rhs.postfixAsterix;

        this.prefixAsterix = rhs.prefixAsterix;

        this.readOnly = rhs.readOnly;

        this.tabOrder = rhs.tabOrder;

        this.type = rhs.type;

        this.externalData = rhs.externalData;

        this.translate = rhs.translate;

        this.important = rhs.important;

        this.version = rhs.version;

        this.access = rhs.access;

        this.disableWordWheel = rhs.disableWordWheel;

        this.defaultValue = rhs.defaultValue;

    }


    /**
     * Get the description of the field.
     * @return The description string.
     */
    public String getComment() {
        // A null field is replaced with "" and stored, so this getter never returns null. The
        // replacement does not mark the member as changed.
        if (this.comment == null)
            this.comment = "";
        return this.comment;
    }

    /**
     * Set the description of the field.
     * @param pComment the description for the field.
     */
    public void setComment(String pComment) {
        this.comment = pComment;

        // Bit 0x200 records that comment was modified. It is distinct from the bits of the other
        // members set in this class.
        this.changedMembers |= 0x200L;
    }

    /**
     * Get ID
     * @return id
     */
    public int getId() {
        return this.id;
    }

    /**
     * Set ID
     * @param pId id
     */
    public void setId(int pId) {
        this.id = pId;

        // Bit 2 records that id was modified.
        this.changedMembers |= 2L;
    }

    /**
     * Get key
     * @return key
     */
    public String getKey() {
        // Lazily converts null to "", so callers never see null; changedMembers stays untouched.
        if (this.key == null)
            this.key = "";
        return this.key;
    }

    /**
     * Set key
     * @param pKey key
     */
    public void setKey(String pKey) {
        this.key = pKey;

        // Bit 0x10 records that key was modified.
        this.changedMembers |= 0x10L;
    }

    /**
     * Get the mask id
     * @return The mask id
     */
    public int getMaskId() {
        return this.maskId;
    }

    /**
     * Set the mask id
     * @param maskId The mask id
     */
    public void setMaskId(int maskId) {
        this.maskId = maskId;

        // Bit 1 records that maskId was modified.
        this.changedMembers |= 1L;
    }

    /**
     * Get maximum value (langth) of the mask line<br/>
     * 
     * You can get the maximum (length) with this method<br/>
     * 
     * There are various  items used for range checking: at first<br/>  
     * (independant of any certain type) the method<br/>
     * {@link de.brivetor.ix.client.DocMaskLine#getAcl}<br/>
     * is used for internal Plain Acl interpretation.<br/>
     * <br/>
     * If this is empty (<i>null</i>) the min and max<br/>
     * values are used for range checking.<br/>
     * 
     * <br/>
     * 
     * Depending on the type it has the following meaning:<br/><br/>
     * 
     * {@link DocMasksC#TYPE_TEXT} : maximum length of text<br/>
     * {@link DocMasksC#TYPE_AZ} : maximum number of choosable members<br/>
     * {@link DocMasksC#TYPE_LIST} : maximum number of choosable members<br/>
     * {@link DocMasksC#TYPE_THES} : maximum number of choosable members<br/>
     * {@link DocMasksC#TYPE_DATE} : not used, but maximum date is "31.12.4000" in sense of string and long representation<br/>
     * {@link DocMasksC#TYPE_ISO_DATE} : not used, but maximum date is "9999-12-31" in sense of ISO string (long) representation<br/>
     * {@link DocMasksC#TYPE_NUMBER} : maximum number<br/>
     *
     * (E.g. if Acl=="P#11" or Acl=="M#13" the admin is NOT allowed<br/>
     * to put more different names in the list, e.g. search is equal<br/>
     * to {@link AdminService#hasPortableAcl}<br/>
     * 
     * @return maximum value (length)
     */
    public int getMax() {
        // The unit depends on type: a text length, a member count or a number. The value alone
        // cannot be interpreted without the type.
        return this.max;
    }

    /**
     * Set max
     * @param pMax
     * 
     * @see de.brivetor.ix.client.DocMaskLine#getMax
     * 
     */
    public void setMax(int pMax) {
        // Stored as given; the order of min and max is not checked here.
        this.max = pMax;

        // Bit 0x40 records that max was modified; min uses the separate bit 0x20, so the two can
        // be reported independently.
        this.changedMembers |= 0x40L;
    }

    /**
     * Get minimum value (length) of the mask line.<br/>
     * 
     * You can get the minimum (length) with this method.<br/>
     * 
     * <b>This is the same as {@link DocMaskLine#getMax}, but the<br/>
     * mask line type has other units!!!!!<br/>
     * (Constants are from {@link DocMasksC}</b>)<br/>
     * 
     * <br/>
     * 
     * {@link DocMasksC#TYPE_TEXT} : minimum length of text<br/>
     * {@link DocMasksC#TYPE_AZ} : minimum number of choosable members<br/>
     * {@link DocMasksC#TYPE_LIST} : minimum number of choosable members<br/>
     * {@link DocMasksC#TYPE_THES} : minimum number of choosable members<br/>
     * {@link DocMasksC#TYPE_DATE} : not used<br/>
     * {@link DocMasksC#TYPE_NUMBER} : minimum number<br/>
     *
     * @return minimum value (length)
     */
    public int getMin() {
        return this.min;
    }

    /**
     * Set min
     * @param pMin min
     * 
     * @see de.brivetor.ix.client.DocMaskLine#getMin
     */
    public void setMin(int pMin) {
        this.min = pMin;

        this.changedMembers |= 0x20L;
    }

    /**
     * Get the name of the field.<br>
     * <b>Note:</b><br>
     * An empty <code>name</code> describes that this is
     * just a label and NOT a field.<br>
     *  
     * @return The name of this field.
     */

    public String getName() {
        // Returns "" instead of null. Per the class rules, an empty name marks the line as a
        // label, so a null name is treated as a label.
        if (this.name == null)
            this.name = "";
        return this.name;
    }

    /**
     * Set name
     * @param pName name
     */
    public void setName(String pName) {
        this.name = pName;

        // Bit 8 records that name was modified.
        this.changedMembers |= 8L;
    }

    /**
     * Get portable Acl string.<br/>
     * 
     * Please check {@link DocMaskLine#getMin}!<br/>
     * 
     * <b>Note:</b>
     * A single entry is a singular (user-)name or group name. 
     * In doubt use {@link DocMaskLine#setAclItems} 
     * or {@link DocMaskLine#getAclItems} to handle it easily.<br/>
     * 
     * @return acl for range checking
     */
    public String getAcl() {
        // Never returns null; an unset acl reads as "".
        if (this.acl == null)
            this.acl = "";
        return this.acl;
    }

    /**
     * Set portable Acl string.<br/>
     * 
     * @param pAcl acl for range checking<br/>
     * 
     * <b>Note:</b>
     * A single entry is a singular (user-)name or group name. 
     * In doubt use {@link DocMaskLine#setAclItems} 
     * or {@link DocMaskLine#getAclItems} 
     * to handle it easily.
     * 
     * @see DocMaskLine#getAcl
     * @see DocMaskLine#getAclItems
     * @see DocMaskLine#setAclItems
     */
    public void setAcl(String pAcl) {
        this.acl = pAcl;

        // DocMaskLineC.mbAcl and mbAclItems are both 0x0800, so a change to acl and a change to
        // aclItems set the same bit and cannot be told apart through the mask.
        this.changedMembers |= DocMaskLineC.mbAcl;
    }

    /**
     * Get an array of acl items
     * @return acl items
     */
    public AclItem[] getAclItems() {
        // Returns the stored array itself, which may be null. Callers modifying its elements
        // modify this line's state.
        return this.aclItems;
    }

    /**
     * Set acl items<br/>
     * 
     * @param pAclItems acl items
     */
    public void setAclItems(AclItem[] pAclItems) {
        // Keeps a reference to the caller's array rather than a copy.
        this.aclItems = pAclItems;

        this.changedMembers |= DocMaskLineC.mbAclItems;
    }

    /**
     * For internal GUI use only. You should not touch this value if you're not working with an OBT/GUI application!!
     */
    public boolean isCanEdit() {
        return this.canEdit;
    }

    /**
     * canEdit
     */
    public void setCanEdit(boolean pCanEdit) {
        // No change bit is set, so this value is not reported in changedMembers.
        this.canEdit = pCanEdit;

    }

    /**
     * For internal GUI use only. You should not touch this value if you're not working with an OBT/GUI application!!
     */
    public int getEditCol() {
        return this.editCol;
    }

    /**
     * editCol
     */
    public void setEditCol(int pEditCol) {
        // No change bit is set for the edit and label layout values.
        this.editCol = pEditCol;

    }

    /**
     * For internal GUI use only. You should not touch this value if you're not working with an OBT/GUI application!!
     */
    public int getEditRow() {
        return this.editRow;
    }

    /**
     * editRow
     */
    public void setEditRow(int pEditRow) {
        this.editRow = pEditRow;

    }

    /**
     * For internal GUI use only. You should not touch this value if you're not working with an OBT/GUI application!!
     */
    public int getEditWidth() {
        return this.editWidth;
    }

    /**
     * editWidth
     */
    public void setEditWidth(int pEditWidth) {
        this.editWidth = pEditWidth;

    }

    /**
     * Check if the field is hidden.
     * Hidden fields are included in calls like {@link ArchiveMgmt#checkin} or
     * {@link ArchiveMgmt#checkout} but are not displayed in the GUI.
     * @return hidden flag
     */
    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * Set if the field is hidden. Hidden fields are included in calls like {@link ArchiveMgmt#checkin} or
     * {@link ArchiveMgmt#checkout} but are not displayed in the GUI.
     * @param pHidden hidden flag
     */
    public void setHidden(boolean pHidden) {
        this.hidden = pHidden;

        // mbHidden has the value 0x0100, which is shared by mbFlags and the other boolean flag
        // constants. Changing any one of these flags marks the same bit.
        this.changedMembers |= DocMaskLineC.mbHidden;
    }

    /**
     * For internal GUI use only. You should not touch this value if you're not working with an OBT/GUI application!!
     */
    public int getLabelCol() {
        return this.labelCol;
    }

    /**
     * labelCol
     */
    public void setLabelCol(int pLabelCol) {
        this.labelCol = pLabelCol;

    }

    /**
     * For internal GUI use only. You should not touch this value if you're not working with an OBT/GUI application!!
     */
    public int getLabelRow() {
        return this.labelRow;
    }

    /**
     * labelRow
     */
    public void setLabelRow(int pLabelRow) {
        this.labelRow = pLabelRow;

    }

    /**
     * Check if this field has nextTab set. If set, the following field will automatically get
     * the focus after this field.
     * @return The nextTab flag
     */
    public boolean isNextTab() {
        return this.nextTab;
    }

    /**
     * Set if this field has nextTab set. If set, the following field will
     * automatically get the focus after this field.
     * @param pNextTab nextTab flag
     */
    public void setNextTab(boolean pNextTab) {
        this.nextTab = pNextTab;

        // The same 0x0100 bit as the other flags; the mask records only that some flag changed.
        this.changedMembers |= DocMaskLineC.mbNextTab;
    }

    /**
     * Check if the mask line uses only buzzwords. If set, the mask line accepts only buzzwords.
     * @return The onlyBuzzwords flag.
     */
    public boolean isOnlyBuzzwords() {
        return this.onlyBuzzwords;
    }

    /**
     * Set if the mask line uses only buzzwords. If set, the mask line accepts only buzzwords.
     * @param pOnlyBuzzwords The onlyBuzzwords flag.
     */
    public void setOnlyBuzzwords(boolean pOnlyBuzzwords) {
        this.onlyBuzzwords = pOnlyBuzzwords;

        this.changedMembers |= DocMaskLineC.mbOnlyBuzzwords;
    }

    /**
     * Check if the field should have a star * appended on serach value.
     * @return The postfixAsterix flag.
     */
    public boolean isPostfixAsterix() {
        return this.postfixAsterix;
    }

    /**
     * Set if the field should have a star * appended on serach value.
     * @param pPostfixAsterix The postfixAsterix flag.
     */
    public void setPostfixAsterix(boolean pPostfixAsterix) {
        this.postfixAsterix = pPostfixAsterix;

        this.changedMembers |= DocMaskLineC.mbPostfixAsterix;
    }

    /**
     * Check if the field should have a star * before the search value.
     * @return If the prefixAsterix flag has been set.
     */
    public boolean isPrefixAsterix() {
        return this.prefixAsterix;
    }


    /**
     * Set if the field should have a star * before the search
     * @param pPrefixAsterix The prefixAsterix flag.
     */
    public void setPrefixAsterix(boolean pPrefixAsterix) {
        this.prefixAsterix = pPrefixAsterix;

        this.changedMembers |= DocMaskLineC.mbPrefixAsterix;
    }

    /**
     * Check if the mask line is readonly.
     * @return If the readOnly flag has been set.
     */
    public boolean isReadOnly() {
        return this.readOnly;
    }

    /**
     * Set the mask line readonly.
     * @param pReadOnly The readOnly flag.
     */
    public void setReadOnly(boolean pReadOnly) {
        this.readOnly = pReadOnly;

        this.changedMembers |= DocMaskLineC.mbReadOnly;
    }

    /**
     * For internal GUI use only. You should not touch this value if you're not working with an OBT/GUI application!!
     */
    public int getTabOrder() {
        return this.tabOrder;
    }

    /**
     * For internal GUI use only. You should not touch this value if you're not working with an OBT/GUI application!!
     */
    public void setTabOrder(int pTabOrder) {
        // No change bit is set for tabOrder, even though DocMaskLineC defines mbTabOrder.
        this.tabOrder = pTabOrder;

    }

    /**
     * Get the kind of the field.<br/>
     * <b>Note:</b><br/>
     * An empty <code>name</code> describes that this is<br/>
     * just a label and NOT a field.<br/>
     * 
     * The following fieldkinds are possible:<br/>
     * 
     * {@link DocMaskLineC#TYPE_TEXT}<br/>
     * {@link DocMaskLineC#TYPE_DATE}<br/>
     * {@link DocMaskLineC#TYPE_NUMBER}<br/>
     * {@link DocMaskLineC#TYPE_AZ}<br/>
     * {@link DocMaskLineC#TYPE_ISO_DATE}<br/>
     * {@link DocMaskLineC#TYPE_LIST}<br/>
     * {@link DocMaskLineC#TYPE_USER}<br/>
     * {@link DocMaskLineC#TYPE_THES}<br/>
     *  
     * @return The kind of this field.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Set type of field.<br/>
     * <b>Note:</b><br/>
     * An empty <code>name</code> describes that this is <br/>
     * just a label and NOT a field.<br/>
     * 
     * The following fieldkinds are possible:<br/>
     * 
     * {@link DocMaskLineC#TYPE_TEXT}<br/>
     * {@link DocMaskLineC#TYPE_DATE}<br/>
     * {@link DocMaskLineC#TYPE_NUMBER}<br/>
     * {@link DocMaskLineC#TYPE_AZ}<br/>
     * {@link DocMaskLineC#TYPE_ISO_DATE}<br/>
     * {@link DocMaskLineC#TYPE_LIST}<br/>
     * {@link DocMaskLineC#TYPE_USER}<br/>
     * {@link DocMaskLineC#TYPE_THES}<br/>
     * 
     * @param pType The mask line type.
     */
    public void setType(int pType) {
        // Any int is accepted; it is not checked against the TYPE_ constants.
        this.type = pType;

        // Bit 4 records that type was modified.
        this.changedMembers |= DocMaskLineC.mbType;
    }

    /**
     * Get the external data of the field.
     * @return The string typed externalData.
     */
    public String getExternalData() {
        // An unset value reads as "", so this getter never returns null.
        if (this.externalData == null)
            this.externalData = "";
        return this.externalData;
    }

    /**
     * Set the text type as external data field.
     * @param pExternalData The string typed external data.
     */
    public void setExternalData(String pExternalData) {
        this.externalData = pExternalData;

        // Bit 0x400 records that externalData was modified.
        this.changedMembers |= 0x400L;
    }

    /**
     * Check if the field should automatically get the well known attribute translated from the language server.
     * @return Whether a translation should be used or not.
     */
    public boolean isTranslate() {
        return this.translate;
    }

    /**
     * Set if the field should automatically get the well known attribute translated from the language server.
     * @param pTranslate Whether a translation should be used or not.
     */
    public void setTranslate(boolean pTranslate) {
        this.translate = pTranslate;

        this.changedMembers |= DocMaskLineC.mbTranslate;
    }

    /**
     * Check if in full text search results, this value will always be used.
     * @return If the important flag has been set.
     */
    public boolean isImportant() {
        return this.important;
    }

    /**
     * Set in full text search results, if this value will always be used.
     * @param pImportant The important flag.
     */
    public void setImportant(boolean pImportant) {
        this.important = pImportant;

        this.changedMembers |= DocMaskLineC.mbImportant;
    }

    /**
     * Check if at check in, this attribute will be used to create a new version.
     * @return If the version flag has been set.
     */
    public boolean isVersion() {
        return this.version;
    }

    /**
     * Set at check in, if this attribute will be used to create a new version.
     * @param pVersion The version flag.
     */
    public void setVersion(boolean pVersion) {
        this.version = pVersion;

        this.changedMembers |= DocMaskLineC.mbVersion;
    }

    /**
     * Get the access mode for this field in archive.
     * @return readonly, write, deny, inherit
     */
    public int getAccess() {
        return this.access;
    }

    /**
     * Set the access mode for this field in archive.
     * @param pAccess Access mode: readonly, write, deny, inherit
     */
    public void setAccess(int pAccess) {
        // No change bit is set for access, so changing it is not reflected in changedMembers.
        this.access = pAccess;

    }

    /**
     * This boolean defines if at the client side this configuration should use the basics of the elo.wwd file
     * @return If the client's elo.wwd file will be used or not.
     */
    public boolean isDisableWordWheel() {
        return this.disableWordWheel;
    }

    /**
     * Set if the client should use the basics of his local elo.wwd or not.
     * @param pDisableWordWheel If the client's elo.wwd file will be used or not.
     */
    public void setDisableWordWheel(boolean pDisableWordWheel) {
        // No change bit is set for disableWordWheel.
        this.disableWordWheel = pDisableWordWheel;

    }

    /**
     * Get the default value for this mask line. This is used for defining default values in the client.
     * @return The default value.
     */
    public String getDefaultValue() {
        // Converts a null value to "" and stores it, without marking the member as changed.
        if (this.defaultValue == null)
            this.defaultValue = "";
        return this.defaultValue;
    }

    /**
     * Set a basic default value for this mask line. This is used for defining default values in the client.
     * @param pDefaultValue The default value.
     */
    public void setDefaultValue(String pDefaultValue) {
        // No change bit is set for defaultValue.
        this.defaultValue = pDefaultValue;

    }

}
