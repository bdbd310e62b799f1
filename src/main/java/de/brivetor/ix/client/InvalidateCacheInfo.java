/*
 * Carries an int set of flags, whose bits match the InvalidateCacheC values, and an int id. It
 * adds a copy constructor, a toString that names each set bit, and equals and hashCode over both
 * fields.
 */
package de.brivetor.ix.client;

public class InvalidateCacheInfo extends ValueClass {
    private static final long serialVersionUID = 1147029225382765900L;
    protected int flags;
    protected int id;

    public InvalidateCacheInfo() {
    }

    /**
     * Copies both ints from __rhs, which must not be null.
     */
    public InvalidateCacheInfo( InvalidateCacheInfo __rhs ) {
        this.flags = __rhs.flags;
        this.id = __rhs.id;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags( int v ) {
        flags = v;
    }

    public int getId() {
        return id;
    }

    public void setId( int v ) {
        id = v;
    }

    public String toString() {
        StringBuilder sbuf = new StringBuilder();
        sbuf.append( "[" );
        sbuf.append( "flags=" );
        // If all 16 low bits are set, only "ALL," is printed and the single checks are skipped, so
        // for 131071 NO_FORWARD_TO_OTHER_IXS is not shown. Otherwise each set bit is named in the
        // order below: flags 34 gives "CRYPT_INFO,MARKERS,", and a bit without a name, such as
        // 2048, prints nothing.
        if( ( flags & 65535 ) == 65535 ) {
            sbuf.append( "ALL" ).append( "," );
        } else {
            if( ( flags & 32 ) != 0 ) {
                sbuf.append( "CRYPT_INFO" ).append( "," );
            }
            if( ( flags & 128 ) != 0 ) {
                sbuf.append( "KEYS" ).append( "," );
            }
            if( ( flags & 2 ) != 0 ) {
                sbuf.append( "MARKERS" ).append( "," );
            }
            if( ( flags & 1 ) != 0 ) {
                sbuf.append( "MASKS" ).append( "," );
            }
            if( ( flags & 512 ) != 0 ) {
                sbuf.append( "NOTE_AND_COLD_IMAGES" ).append( "," );
            }
            if( ( flags & 4 ) != 0 ) {
                sbuf.append( "PATHS" ).append( "," );
            }
            if( ( flags & 16 ) != 0 ) {
                sbuf.append( "REPL_NAMES" ).append( "," );
            }
            if( ( flags & 8 ) != 0 ) {
                sbuf.append( "SORD_TYPES" ).append( "," );
            }
            if( ( flags & 256 ) != 0 ) {
                sbuf.append( "TRANSLATE_TERMS" ).append( "," );
            }
            if( ( flags & 64 ) != 0 ) {
                sbuf.append( "USERS" ).append( "," );
            }
            if( ( flags & 1024 ) != 0 ) {
                sbuf.append( "WORKFLOWS" ).append( "," );
            }
            if( ( flags & 65536 ) != 0 ) {
                sbuf.append( "NO_FORWARD_TO_OTHER_IXS" ).append( "," );
            }
        }
        // The space follows the trailing comma of the flags list, giving for example
        // "[flags=MASKS, id=7]", or "[flags= id=0]" when no flag is set.
        sbuf.append( " " ).append( "id=" ).append( id );
        sbuf.append( "]" );
        return sbuf.toString();
    }

    /**
     * Starting from 1, flags 1 and id 2 give (31 + 1) * 31 + 2 = 994. The hash uses the same two
     * fields as equals, so equal objects hash alike.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + flags;
        result = prime * result + id;
        return result;
    }

    public boolean equals( Object obj ) {
        if( this == obj ) {
            return true;
        } else if( obj == null ) {
            return false;
        } else if( getClass() != obj.getClass() ) {
            return false;
        }
        InvalidateCacheInfo other = ( InvalidateCacheInfo ) obj;
        if( flags != other.flags ) {
            return false;
        } else if( id != other.id ) {
            return false;
        }
        return true;
    }
}
