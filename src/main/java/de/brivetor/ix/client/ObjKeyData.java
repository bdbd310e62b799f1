/*
 * Holds one key value of an object: object id, key id, name and the three strings data, udata and
 * sdata. Each setter ORs its member's bit (1, 2, 4, 8, 16 or 32, matching ObjKeyDataC) into the
 * inherited changedMembers. The string getters turn a null field into "" and store it.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ObjKeyData extends ValueClass implements Serializable {  
	
	private static final long serialVersionUID = 1L; 
	protected int objId;
	protected int id;
	protected String name;
	protected String data;
	protected String udata;
	protected String sdata;
	
	public ObjKeyData() {
	}
	
	/**
	 * Copies the fields one by one; changedMembers is not carried over from origin.
	 */
	public ObjKeyData(ObjKeyData origin) {
		this.objId = origin.objId;
		this.id = origin.id;
		this.name = origin.name;
		this.data = origin.data;
		this.udata = origin.udata;
		this.sdata = origin.sdata;
	}
	
	public String getData() {
		if (data==null)
			data = "";
		return data;
	}
	
	public void setData(String data) {
		this.data = data;
		changedMembers |= 8L;
	}
	
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
		changedMembers |= 2L;
	}
	
	public String getName() {
		if (name==null)
			name = "";
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
		changedMembers |= 4L;
	}
	
	public int getObjId() {
		return objId;
	}
	
	public void setObjId(int objId) {
		this.objId = objId;
		changedMembers |= 1L;
	}
	
	public String getSdata() {
		if (sdata==null)
			sdata = "";
		return sdata;
	}
	
	public void setSdata(String sdata) {
		this.sdata = sdata;
		changedMembers |= 32L;
	}
	
	public String getUdata() {
		if (udata==null)
			udata = "";
		return udata;
	}
	
	public void setUdata(String udata) {
		this.udata = udata;
		changedMembers |= 16L;
	}
	
	@Override
	public String toString() {
		// Reads the fields directly, so an unset data prints as null. For example, objId 1, id 2,
		// name n and no data gives [objId=1,id=2,n=null]. udata and sdata are left out.
		return "[objId="+objId+",id="+id+","+name+"="+data+"]";
	}
}
