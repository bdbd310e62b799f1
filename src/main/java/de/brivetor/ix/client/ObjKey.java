/*
 * Holds a key made of an object id, key id, name and value array. Each setter marks its member in
 * the inherited changedMembers mask: objId 1, id 2, name 4, data 8.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ObjKey extends ValueClass implements Serializable {  
	
	private static final long serialVersionUID = 1L; 
	protected int objId;
	protected int id;
	protected String name;
	protected String[] data;
	
	public ObjKey() {
	}
	
	/**
	 * Copies the array into a fresh one, so writing an element of the copy leaves origin
	 * unchanged. This constructor does not carry over changedMembers.
	 */
	public ObjKey(ObjKey origin) {
		this.id = origin.id;
		this.name = origin.name;
		this.objId = origin.objId;
		if (origin.data!=null) {
			this.data = new String[origin.data.length];
			System.arraycopy(origin.data, 0, this.data, 0, origin.data.length);
		}
	}
	
	/**
	 * Stores the caller's array rather than a copy, and marks no member changed.
	 */
	public ObjKey(String[] data, int id, String name, int objId) {
		this.data = data;
		this.id = id;
		this.name = name;
		this.objId = objId;
	}
	
	public String[] getData() {
		return data;
	}
	
	public void setData(String[] data) {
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
		// Replaces a null name with "" in the field itself, so later reads and toString see the
		// empty string.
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
	
	@Override
	public String toString() {
		
		StringBuilder sbuf = new StringBuilder();
		// For id 3 and name A: data {x,y} gives [3,A=#2[x,y]], {x} gives [3,A=x], an empty array
		// gives [3,A=] and null gives [3,A=null]. objId is not printed.
		sbuf.append("[").append(id).append(",").append(name).append("=");
		if (data!=null) {
			if (data.length>1) {
				sbuf.append("#").append(data.length).append("[");
				for (int i=0; i<data.length; i++) {
					if (i!=0)
						sbuf.append(",");
					sbuf.append(data[i]);
				}
				sbuf.append("]");
			} else if (data.length==1) {
				sbuf.append(data[0]);
			}
		} else {
			sbuf.append("null");
		}
		sbuf.append("]");
		
		return sbuf.toString();
	}
}
