/*
 * Holds one thesaurus entry: a group id, a priority, data and compare strings, and a list id. Each
 * setter ORs its own bit into the inherited changedMembers mask (1, 2, 4, 8, 16 in field order),
 * matching the mb constants in ThesaurusC. The string getters swap null for "" without marking a
 * change.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class Thesaurus extends ValueClass implements Serializable {
  private static final long serialVersionUID = 1L;
  public Thesaurus() {
  }
	
  public Thesaurus( Thesaurus rhs ) {
  	changedMembers=rhs.changedMembers;
    groupId = rhs.groupId;
    prio = rhs.prio;
    data = rhs.data;
    compare = rhs.compare;
    listId = rhs.listId;
  }
	
  protected int groupId;
  public int getGroupId() {
    return groupId;
  }
  public void setGroupId(int groupId) {
    this.groupId = groupId;
    changedMembers |= 1L;
  }

  protected int prio;
  public int getPrio() {
    return prio;
  }
  public void setPrio(int prio) {
    this.prio = prio;
    changedMembers |= 2L;
  }

  protected String data;
  public String getData() {
    if( data==null )
      data = "";
    return data;
  }
  public void setData(String data) {
    this.data = data;
    changedMembers |= 4L;
  }

  protected String compare;
  public String getCompare() {
    if( compare==null )
      compare = "";
    return compare;
  }
  public void setCompare(String compare) {
    this.compare = compare;
    changedMembers |= 8L;
  }

  protected int listId;
  public int getListId() {
    return listId;
  }
  public void setListId(int listId) {
    this.listId = listId;
    changedMembers |= 16L;
  }
}
