/*
 * Creates random GUIDs, reads an account's GUID, adds a demo account and hands out the password
 * encryption. A shared SecureRandom, seeded once when the class loads, feeds both the GUIDs and
 * the per-installation password key. createDemoAccount encrypts its password through
 * getPasswordEncryption before it stores the account. The value stored under ARG_GUID is what
 * DBUtils builds each account's database name from.
 */
package de.brivetor.android.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import de.brivetor.android.Log;
import de.brivetor.android.data.model.Connection;
import de.brivetor.utils.sec.DesEncryption;
import de.brivetor.utils.sec.Md5Hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

public class AccountUtils {
    private static final String TAG = AccountUtils.class.getName();

    private static SecureRandom c_secureRand = null;
    static {
        try {
            // SHA1PRNG is seeded explicitly with 20 fresh bytes; if the algorithm is missing, the
            // exception escapes the static block and the class cannot be loaded.
            c_secureRand = SecureRandom.getInstance("SHA1PRNG");
            byte[] seed = c_secureRand.generateSeed(20);
            c_secureRand.setSeed(seed);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    public static String createGuid() {
        MessageDigest md5 = null;
        StringBuffer sbValueBeforeMD5 = new StringBuffer();

        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("GUID.create, " + e.getMessage());
        }

        // The digest input is "rand:time:rand2", for example "-42:1000:7", so two calls in the
        // same millisecond still differ through the random parts.
        long time = System.currentTimeMillis();
        long rand;
        long rand2;

        rand = c_secureRand.nextLong();
        c_secureRand.nextLong();
        rand2 = c_secureRand.nextLong();

        sbValueBeforeMD5.append(Long.toString(rand));
        sbValueBeforeMD5.append(":");
        sbValueBeforeMD5.append(Long.toString(time));
        sbValueBeforeMD5.append(":");
        sbValueBeforeMD5.append(Long.toString(rand2));

        String valueBeforeMD5 = sbValueBeforeMD5.toString();

        md5.update(valueBeforeMD5.getBytes());

        byte[] array = md5.digest();
        StringBuffer sb = new StringBuffer();
        sb.append('(');

        // Each of the 16 MD5 bytes becomes two hex digits, zero-padded so that 0x0A gives "0a",
        // with a dash after bytes 3, 5, 7 and 9; the result is 8-4-4-4-12 digits in parentheses,
        // 38 characters, uppercased.
        for (int j = 0; j < array.length; ++j) {
            int b = array[j] & 0xFF;
            if (b < 0x10)
                sb.append('0');

            sb.append(Integer.toHexString(b));

            if (j == 3 || j == 5 || j == 7 || j == 9)
                sb.append('-');
        }
        sb.append(')');
        String sGUID = sb.toString().toUpperCase(Locale.ENGLISH);
        return sGUID;
    }

    /**
     * Returns the ARG_GUID user data, or null when the account has none.
     */
    public static String getAccountGuid(Context ctxt, Account acc) {
        AccountManager am = AccountManager.get(ctxt);
        return am.getUserData(acc, "ARG_GUID");
    }

    public static Account createDemoAccount(Context ctxt) {
        AccountManager am = AccountManager.get(ctxt);
        Account account = null;
        // Reuses an existing demo account, recognised by its ARG_GUID value; if several accounts
        // match, the last one in the array wins.
        Account[] all = am.getAccountsByType(Constants.ACCOUNT_TYPE);
        for (int i = 0; i < all.length; i++) {
            String guid = am.getUserData(all[i], "ARG_GUID");
            if (guid.equals("DEMO_ACCOUNT")) {
                account = all[i];
            }
        }
        if (account == null) {
            // insert demo
            Connection conn = new Connection();
            conn.setProfileName("ELO for Mobile Devices DEMO");
            conn.setUserName("demo");
            conn.setWebclientUrl("http://demo.vendor.example:8081/wa-iPad-iManage");
            // save it
            account = conn.getAccount();
            String encrypted = null;
            try {
                encrypted = getPasswordEncryption(ctxt).encrypt("DEMO_PASSWORD");                  
            } catch (Exception e) {
                Log.e(TAG, "Could not encrypt password.", e);
            }
            // If encryption failed, nothing is added and null is returned, so callers must handle
            // a missing demo account.
            if(encrypted != null) {
                Bundle data = new Bundle();
                data.putString("ARG_PROFILE", conn.getProfileName());
                data.putString("ARG_WEBCLIENTURL", conn.getWebclientUrl());
                data.putString("ARG_GUID", "DEMO_ACCOUNT");
                am.addAccountExplicitly(account, encrypted, data);
            } else {
                account = null;
            }
        }
        return account;
    }

    /**
     * The encryption of the stored account passwords, with this installation's own AES key: made
     * at the first call and kept in the app's private preferences, so that no copy of the app
     * holds it.
     */
    public static synchronized DesEncryption getPasswordEncryption(Context ctxt) {
        SharedPreferences prefs = ctxt.getSharedPreferences("password_key", Context.MODE_PRIVATE);
        String key = prefs.getString("key", null);
        // The key is made only on the first call in this installation; commit writes it
        // synchronously before the encryption is built, and the method's lock keeps two first
        // callers from each storing a different key.
        if (key == null) {
            byte[] raw = new byte[32];
            c_secureRand.nextBytes(raw);
            key = Md5Hash.convertByteArrayToHexString(raw);
            prefs.edit().putString("key", key).commit();
        }
        return new DesEncryption(key);
    }

}
