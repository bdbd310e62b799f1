package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Store path method codes (SP_) and volume flag bits (FLAG_). The two sets are separate value
 * spaces and should not be mixed.
 */
public class StoreInfoC implements Serializable {

  /* file system methods */
  public static final int SP_FLAT = 0;
  /**
   * SP_ values are single codes, not bits. The numbers 5 and 7 are not assigned, and SP_ACTIVATOR
   * has no bean getter.
   */
  public static final int SP_64K = 1;
  public static final int SP_16 = 2;
  public static final int SP_4K = 3;
  public static final int SP_1K = 4;

  /* full mode */
  public static final int SP_FULL = 6;

  /* store path MD5 hash method */
  public static final int SP_MD5_HASH = 8;
  /* Centera clip ids */
  public static final int SP_CENTERA = 9;
  /* Tivoli Storage Manager */
  public static final int SP_TSM = 10;
  /* relative file paths */
  public static final int SP_REL_FILE_PATH = 11;

  /* store path activator mode */
  public static final int SP_ACTIVATOR = 12;

  public int getSP_16() {
    return SP_16;
  }

  public void setSP_16(int SP_16) {
  }

  public int getSP_1K() {
    return SP_1K;
  }

  public void setSP_1K(int SP_1K) {
  }

  public int getSP_4K() {
    return SP_4K;
  }

  public void setSP_4K(int SP_4K) {
  }

  public int getSP_64K() {
    return SP_64K;
  }

  public void setSP_64K(int SP_64K) {
  }

  public int getSP_CENTERA() {
    return SP_CENTERA;
  }

  public void setSP_CENTERA(int SP_CENTERA) {
  }

  public int getSP_FLAT() {
    return SP_FLAT;
  }

  public void setSP_FLAT(int SP_FLAT) {
  }

  public int getSP_MD5_HASH() {
    return SP_MD5_HASH;
  }

  public void setSP_MD5_HASH(int SP_MD5_HASH) {
  }

  public int getSP_REL_FILE_PATH() {
    return SP_REL_FILE_PATH;
  }

  public void setSP_REL_FILE_PATH(int SP_REL_FILE_PATH) {
  }

  public int getSP_TSM() {
    return SP_TSM;
  }

  public void setSP_TSM(int SP_TSM) {
  }
  
  /* flag bits */

  /* ELO 5 store path name change mode */
  public final static int FLAG_ELO5_PATH_CHANGED = 1;
  /* ELO 5 store path protected mode */
  public final static int FLAG_ELO5_PATH_PROTECTED = 2;
  /* ELO 5 no NT security mode */
  public final static int FLAG_ELO5_NO_NT_SECURITY = 8;
  /* this is a backup copy of a volume */
  public final static int FLAG_BACKUP = 4;
  /* volume is marked read only */
  public final static int FLAG_READONLY = 16;
  /* volume is marked as "no restore" */
  public final static int FLAG_NO_RESTORE = 32;
  /* volume is marked as WORM */
  public final static int FLAG_WORM = 64;

  public int getFLAG_BACKUP() {
    return FLAG_BACKUP;
  }
  public void setFLAG_BACKUP(int flag_backup) {
  }
  public int getFLAG_ELO5_NO_NT_SECURITY() {
    return FLAG_ELO5_NO_NT_SECURITY;
  }
  public void setFLAG_ELO5_NO_NT_SECURITY(int flag_elo5_no_nt_security) {
  }
  public int getFLAG_ELO5_PATH_CHANGED() {
    return FLAG_ELO5_PATH_CHANGED;
  }
  public void setFLAG_ELO5_PATH_CHANGED(int flag_elo5_path_changed) {
  }
  public int getFLAG_ELO5_PATH_PROTECTED() {
    return FLAG_ELO5_PATH_PROTECTED;
  }
  public void setFLAG_ELO5_PATH_PROTECTED(int flag_elo5_path_protected) {
  }
  public int getFLAG_NO_RESTORE() {
    return FLAG_NO_RESTORE;
  }
  public void setFLAG_NO_RESTORE(int flag_no_restore) {
  }
  public int getFLAG_READONLY() {
    return FLAG_READONLY;
  }
  public void setFLAG_READONLY(int flag_readonly) {
  }
  public int getFLAG_WORM() {
    return FLAG_WORM;
  }
  public void setFLAG_WORM(int flag_worm) {
  }
  
  private static final long serialVersionUID = 1L;
}
