/*
 * Holds one access-control entry as a type, a 5-bit flags field and a 20-bit value, and converts
 * lists of entries to and from strings of six characters per entry. crack splits a string into
 * entries and pack writes them back; both pass through removeDuplicates. removeDuplicates groups
 * each user entry with the and-group entries that follow it and merges groups that cover the same
 * ids. Merging changes flags on the surviving entries and writes null into the absorbed slots of
 * the array it is given.
 */
package de.brivetor.utils.data;

import java.util.ArrayList;

public class AclItemIntern {

	public static final int			LUR_READ		= 0x0001;
	public static final int			LUR_WRITE		= 0x0002;
	public static final int			LUR_DELETE		= 0x0004;
	public static final int			LUR_EDIT		= 0x0008;
	public static final int			LUR_LIST		= 0x0010;

	// alle einzelbits. aber ohne Flags!
	public static final int			LUR_ALL				= 0x001F;
	// inherit und owner
	protected static final int		INHERIT				= 0x3FFFF;
	protected static final int		OWNER				= 0x3FFFE;
	// ACL Items
	protected int					type;
	/**
	 * Rights bits (see LUR_*) for a user entry; zero for keys, and-groups, owner and inherit.
	 */
	protected int					flags;
	protected int					value;

	public AclItemIntern() {
	}

	public AclItemIntern(int type, int flags, int value) {
		this.type = type;
		this.flags = flags;
		this.value = value;
	}
	
	public AclItemIntern(AclItemIntern rhs) {
		assign(rhs);
	}

	public AclItemIntern(String acl, int pos) {
		fromAcl(acl, pos);
	}

	/**
	 * Reads six characters from pos: the type as character code minus 54, one flags character and
	 * four value characters. Returns the index where the next entry starts.
	 */
	public int fromAcl(String acl, int pos) {
		type = acl.charAt(pos) - 54; // ASCII-Tabellenwertverschiebung
		flags = charToBit(acl.charAt(pos + 1));
		value = getInt20(acl, pos + 2);
		return pos + 6;
	}
	
	public void clear() {
		type = 0;
		flags = 0;
		value = 0;
	}

	public void assign(AclItemIntern rhs) {
		type = rhs.type;
		flags = rhs.flags;
		value = rhs.value;
	}

	public boolean isKey() {
		return (type == 0);
	}

	public boolean isUser() {
		return ((type != 0) && (flags != 0) && (value >= 0) && (value < OWNER));
	}

	/**
	 * An and-group has no rights of its own; only its zero flags tell it apart from a user.
	 */
	public boolean isAndGroup() {
		return ((type != 0) && (flags == 0) && (value >= 0) && (value < OWNER));
	}

	public boolean isInherit() {
		return ((type == 1) && (flags == 0) && (value == INHERIT));
	}

	public boolean isOwner() {
		return ((type == 1) && (flags == 0) && (value == OWNER));
	}

	public int getId() {
		return value;
	}

	public int getRights() {
		int access = flags;
		return access;
	}

	public static AclItemIntern createKey(int id) {
		return (new AclItemIntern(0, 0, id));
	}

	public static AclItemIntern createUser(int id, int rights) {
		return (new AclItemIntern(1, rights, id));
	}

	public static AclItemIntern createAndGroup(int id) {
		return (new AclItemIntern(1, 0, id));
	}

	public static AclItemIntern createOwner() {
		return (new AclItemIntern(1, 0, OWNER));
	}

	public static AclItemIntern createInherit() {
		return (new AclItemIntern(1, 0, INHERIT));
	}

	/**
	 * And-group entries and any entry that matches none of the checks give an empty string.
	 */
	public String toString() {
		String s = "";
		if (isOwner()) {
			s = "owner";
		} else if (isInherit()) {
			s = "inherit";
		} else if (isUser()) {
			s = "user=" + Integer.toString(getId()) + ", rights=0x"
					+ Integer.toHexString(getRights());
		} else if (isKey()) {
			s = "key=" + Integer.toString(getId());
		}
		return s;
	}

	public boolean equals(Object rhs) {
		boolean result = false;
		if (rhs instanceof AclItemIntern) {
			AclItemIntern ae = (AclItemIntern) rhs;
			if ((type == ae.type) && (flags == ae.flags) && (value == ae.value)) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * XOR of the fields keeps the hash consistent with equals, because equal fields give equal
	 * hashes.
	 */
	public int hashCode() {
		int hc = 0;
		hc ^= type;
		hc ^= flags;
		hc ^= value;
		return hc;
	}

	public void pack(StringBuffer acl) {
		// Entries whose fields do not fit the six-character format are skipped and append nothing.
		if ((type >= 0) && (type <= 3) && (flags >= 0) && (flags <= 0x1F)
				&& (value >= 0) && (value <= 0xFFFFF)) {
			acl.append((char) (type + 54)); // ASCII-Tabellenwertverschiebung
			acl.append(bitToChar(flags));
			charFromInt20(acl, value);
		}
	}

	public static AclItemIntern[] crack(String acl) {
		AclItemIntern[] interns;
		if (acl == null) {
			interns = new AclItemIntern[0];
		} else {
			// Integer division drops trailing characters that do not fill a whole entry, so a
			// length of 14 yields two entries.
			AclItemIntern[] aes = new AclItemIntern[acl.length() / 6];
			for (int i = 0; i < aes.length; i++) {
				aes[i] = new AclItemIntern(acl, i * 6);
			}
			interns = removeDuplicates(aes);
		}
		return interns;
	}

	public static String pack(AclItemIntern[] aes) {
		String s;
		if (aes == null) {
			s = "";
		} else {
			AclItemIntern[] interns = removeDuplicates(aes);
			StringBuffer acl = new StringBuffer(interns.length * 6);
			for (int i = 0; i < interns.length; i++) {
				interns[i].pack(acl);
			}
			s = acl.toString();
		}
		return s;
	}
	
	/**
	 * Returns the index just past the group that starts at startIdx: a user entry plus the
	 * and-group entries right after it. For [user, andGroup, andGroup, user] and startIdx 0 the
	 * result is 3; any other start gives startIdx + 1.
	 */
	private static int getAclItemEndIndex(AclItemIntern[] aes, int startIdx) {
		int ret = startIdx + 1;
		if(startIdx < aes.length) {
			AclItemIntern ai = aes[startIdx];
			if(ai != null && ai.isUser()) {
				int endIdx = startIdx + 1;
				while(endIdx < aes.length && aes[endIdx] != null && aes[endIdx].isAndGroup()) {
					endIdx++;
					ret = endIdx;
				}
			}
		}
		return ret;
	}
	
	/**
	 * Returns true when group j can be folded into group i, so the caller clears j. Groups merge
	 * only when their lengths are equal.
	 */
	private static boolean mergeAclItems(AclItemIntern[] aes, int startIdx_i, int endIdx_i, int startIdx_j, int endIdx_j) {
		boolean ret = false;
		int len_i = endIdx_i - startIdx_i;
		int len_j = endIdx_j - startIdx_j;
		// combine only if length are equal
		if(len_i == len_j) {
			// Single entries merge when they are identical, or when both are users with the same
			// id; j's rights are then ORed into i, so 0x01 and 0x02 give 0x03.
			if(len_i == 1) {
				AclItemIntern ai = aes[startIdx_i];
				AclItemIntern aj = aes[startIdx_j];
				// if both entries are equal: combine both
				if(ai.equals(aj)) {
					ret = true;
				}
				// if both entries are different but belong to the same user: combine both
				else if(ai.isUser() && aj.isUser() && ai.getId() == aj.getId()) {
					ai.flags |= aj.flags;
					ret = true;
				}
			}
			else {
				// Every id in group i must also occur in group j; ids match whether the entry is a
				// user or an and-group.
				for(int i = startIdx_i; i < endIdx_i; i++) {
					AclItemIntern ai = aes[i];
					boolean found = false;
					for(int j = startIdx_j; j < endIdx_j && !found; j++) {
						AclItemIntern aj = aes[j];
						if(ai.isUser() || ai.isAndGroup()) {
							if(aj.isUser() || aj.isAndGroup()) {
								if(ai.getId() == aj.getId()) {
									found = true;
								}
							}
						}
					}
					// if one user or and-group is not part of both aclItem's: do not combine 
					if(!found) {
						return ret;
					}
				}
				// Only the leading user entry carries rights, so only the flags of the two heads
				// are combined.
				aes[startIdx_i].flags |= aes[startIdx_j].flags;
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * Walks the groups from left to right. Each group absorbs every later group it can merge with
	 * and is then appended to the result, which keeps first-occurrence order. Null slots,
	 * including ones cleared here, are skipped.
	 */
	public static AclItemIntern[] removeDuplicates(AclItemIntern[] aes) {
		ArrayList<AclItemIntern> arr = new ArrayList<AclItemIntern>(aes.length);
		for(int i = 0; i < aes.length;) {
			if(aes[i] != null) {
				int startIdx_i = i;
				int endIdx_i = getAclItemEndIndex(aes, startIdx_i);
				// Starting after group i means a group is never compared with itself.
				for(int j = endIdx_i; j < aes.length;) {
					if(aes[j] != null) {
						int startIdx_j = j;
						int endIdx_j = getAclItemEndIndex(aes, startIdx_j);
						// merge aee_i and aee_j if possible
						if(mergeAclItems(aes, startIdx_i, endIdx_i, startIdx_j, endIdx_j)) {
							for(int k = startIdx_j; k < endIdx_j; k++) {
								aes[k] = null;
							}
						}
						j = endIdx_j;
					}
					else {
						j++;
					}
				}
				// store aee_i in result
				for(int k = startIdx_i; k < endIdx_i; k++) {
					arr.add(aes[k]);
				}
				i = endIdx_i;
			}
			else {
				i++;
			}
		}
		return arr.toArray(new AclItemIntern[arr.size()]);
	}

	// --------------------------------------------------------------------------------------------
	// static helper methods
	// --------------------------------------------------------------------------------------------

	protected static char bitToChar(int Bit0to4) {
		// Maps 0-25 to 'A'-'Z' and 26-31 to '0'-'5', so 27 gives '1'; values of 32 and above fall
		// back to 'A'.
		return (Bit0to4 < 26) ? (char) ((char) Bit0to4 + 65) : (Bit0to4 < 32) ? (char) ((char) Bit0to4 + 22)
				: 'A';
	}

	protected static int charToBit(char c) {
		// Inverse of bitToChar; any other character reads as 0.
		return (c >= 'A' && c <= 'Z') ? c - 65 : (c >= '0' && c <= '5') ? c - 48 + 26 : 0;
	}

	/**
	 * Combines four 5-bit digits, least significant first, so "BBAA" gives 1 + (1 << 5) = 33.
	 * Reading past the end of acl throws an IllegalStateException that names the whole string.
	 */
	protected static int getInt20(String acl, int pos) {
		int c1, c2, c3, c4;

		try {
			c1 = charToBit(acl.charAt(pos));
			c2 = charToBit(acl.charAt(pos + 1));
			c3 = charToBit(acl.charAt(pos + 2));
			c4 = charToBit(acl.charAt(pos + 3));
		} catch (Exception e) {
			throw new IllegalStateException("Invalid ACL=" + acl);
		}
		int tmpVal = c1;
		tmpVal |= c2 << 5;
		tmpVal |= c3 << 10;
		tmpVal |= c4 << 15;
		return tmpVal;
	}

	/**
	 * Writes the low 20 bits as four digits, lowest first, so 33 gives "BBAA"; any higher bits are
	 * dropped.
	 */
	protected static void charFromInt20(StringBuffer acl, int EntryValue) {
		acl.append(bitToChar(EntryValue & 0x1F));
		acl.append(bitToChar((EntryValue >> 5) & 0x1F));
		acl.append(bitToChar((EntryValue >> 10) & 0x1F));
		acl.append(bitToChar((EntryValue >> 15) & 0x1F));
	}
	
	public static void main(String[] args) {
		String acl = "75FAAA7AQAAA75AAAA";
		
		crack(acl);
		
		// Prints how many entries remain after crack has removed duplicates.
		AclItemIntern[] aclItems = AclItemIntern.crack("75YACA");
		System.out.println(aclItems.length);
	}
}
