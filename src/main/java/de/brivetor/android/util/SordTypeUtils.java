package de.brivetor.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseArray;
import android.util.SparseIntArray;

import de.brivetor.android.Log;
import de.brivetor.ix.client.SordType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Static class to reference all sord types
 */
public class SordTypeUtils
{
    private static SparseArray<String> mTypeNames;
    private static HashMap<String, Integer> mExtToType;
    private static SordType[] mTypes;
    private static String mTicket;

    /**
     * Cache key is type * 1000 + size, for example type 5 at size 2 gives 5002; it lets a lookup
     * skip the switch and resource search.
     */
    private static SparseIntArray typeIconCache = new SparseIntArray();

    //set possible overlay icons, represented by integers
    public static final int OVERLAY_REFERENCE = 11;
    public static final int OVERLAY_CHECKOUT = 12;
    public static final int OVERLAY_ENCRYPTED = 13;
    public static final int OVERLAY_EMPTY_FOLDER = 14;

    //set possible folder icon scales
    public static final int SORD_TYPE_DRAWABLE_SIZE_DEFAULT = 1;
    public static final int SORD_TYPE_DRAWABLE_SIZE_SMALL = 2;

    /**
     * Returns the name of the type with a certain id.
     *
     * @param type the type id
     * @return the name of the type
     */
    public static String getTypeName(int type)
    {
        if (mTypeNames != null)
            return mTypeNames.get(type);
        else
            return null;
    }

    /**
     * Returns all available ELO sord types.
     *
     * @return a list of all sord types
     */
    public static SordType[] getTypes()
    {
        return mTypes;
    }

    /**
     * Sets all sord types to the class.
     *
     * @param types  the available ELO sord types
     * @param ticket the corresponding ticket
     */
    public static void setSordTypes(SordType[] types, String ticket)
    {
        mTypes = types;
        mTicket = ticket;
        mTypeNames = new SparseArray<String>();
        mExtToType = new HashMap<>();

        for (SordType t : types)
        {
            mTypeNames.put(t.getId(), t.getName());
            String[] exts = t.getExtensions();
            if (exts != null)
            {
                for (String ext : exts)
                {
                    // Extensions are lowercased with a fixed locale so lookup in
                    // getTypeFromExtension matches regardless of case or device locale.
                    mExtToType.put(ext.toLowerCase(Locale.ENGLISH), t.getId());
                }
            }
        }
    }

    public static String getExtensionsAsPilcrowString(SordType t)
    {
        String[] data = t.getExtensions();
        return StringUtils.getAsPilcrowString(data);
    }

    public static String[] getPilcrowStringAsArray(String s)
    {
        return StringUtils.pilcrowStringToArray(s);
    }

    public static int getSordTypeDrawableId(int type, Context ctxt, int size, boolean isFile)
    {
        /*
         * The sub function to get all icon file ids.
         */
        if(typeIconCache.indexOfKey(type * 1000 + size) > -1)
            return typeIconCache.get(type * 1000 + size);

        int id;
        boolean found = true;

        //icons from number 01 to 31 represent the standard folders,
        //icons from 254 upwards represent special document types
        StringBuilder typeName = new StringBuilder("ic_");
        // Each known type maps to a fixed icon number, three times the type for folders 1 to 31
        // (type 5 to 015) and 762 upward for types 254 to 285.
        switch (type)
        {
            case 1:
                typeName.append("003");
                break;
            case 2:
                typeName.append("006");
                break;
            case 3:
                typeName.append("009");
                break;
            case 4:
                typeName.append("012");
                break;
            case 5:
                typeName.append("015");
                break;
            case 6:
                typeName.append("018");
                break;
            case 7:
                typeName.append("021");
                break;
            case 8:
                typeName.append("024");
                break;
            case 9:
                typeName.append("027");
                break;
            case 10:
                typeName.append("030");
                break;
            case 11:
                typeName.append("033");
                break;
            case 12:
                typeName.append("036");
                break;
            case 13:
                typeName.append("039");
                break;
            case 14:
                typeName.append("042");
                break;
            case 15:
                typeName.append("045");
                break;
            case 16:
                typeName.append("048");
                break;
            case 17:
                typeName.append("051");
                break;
            case 18:
                typeName.append("054");
                break;
            case 19:
                typeName.append("057");
                break;
            case 20:
                typeName.append("060");
                break;
            case 21:
                typeName.append("063");
                break;
            case 22:
                typeName.append("066");
                break;
            case 23:
                typeName.append("069");
                break;
            case 24:
                typeName.append("072");
                break;
            case 25:
                typeName.append("075");
                break;
            case 26:
                typeName.append("078");
                break;
            case 27:
                typeName.append("081");
                break;
            case 28:
                typeName.append("084");
                break;
            case 29:
                typeName.append("087");
                break;
            case 30:
                typeName.append("090");
                break;
            case 31:
                typeName.append("093");
                break;
            case 254:
                typeName.append("762");
                break;
            case 255:
                typeName.append("765");
                break;
            case 256:
                typeName.append("768");
                break;
            case 257:
                typeName.append("771");
                break;
            case 258:
                typeName.append("774");
                break;
            case 259:
                typeName.append("777");
                break;
            case 260:
                typeName.append("780");
                break;
            case 261:
                typeName.append("783");
                break;
            case 262:
                typeName.append("786");
                break;
            case 263:
                typeName.append("789");
                break;
            case 264:
                typeName.append("792");
                break;
            case 265:
                typeName.append("795");
                break;
            case 266:
                typeName.append("798");
                break;
            case 267:
                typeName.append("801");
                break;
            case 268:
                typeName.append("804");
                break;
            case 269:
                typeName.append("807");
                break;
            case 270:
                typeName.append("810");
                break;
            case 271:
                typeName.append("813");
                break;
            case 272:
                typeName.append("816");
                break;
            case 273:
                typeName.append("819");
                break;
            case 274:
                typeName.append("822");
                break;
            case 275:
                typeName.append("825");
                break;
            case 276:
                typeName.append("828");
                break;
            case 277:
                typeName.append("831");
                break;
            case 278:
                typeName.append("834");
                break;
            case 279:
                typeName.append("837");
                break;
            case 280:
                typeName.append("840");
                break;
            case 281:
                typeName.append("843");
                break;
            case 282:
                typeName.append("846");
                break;
            case 283:
                typeName.append("849");
                break;
            case 284:
                typeName.append("852");
                break;
            case 285:
                typeName.append("855");
                break;
            default:
                found = false;
                break;
        }

        if (!found)
        {
            // Unknown types get the generic document or folder icon, chosen by isFile.
            if (!isFile)
                typeName.append("default_folder");
            else
                typeName.append("default_document");
        }
        if (size == SORD_TYPE_DRAWABLE_SIZE_SMALL)
            typeName.append("_small");

        id = ctxt.getResources().getIdentifier(typeName.toString(), "drawable", "de.brivetor.android");
        // A missing resource returns 0 and is not cached, so the lookup is tried again on the next
        // call.
        if (id == 0)
        {
            Log.e(SordUtils.class.getName(), "getSordTypeDrawableId: Could not find resource id for sord type" + type + "and size: " + size);
        }
        else
        {
            // The cache key does not include isFile, so an unknown type keeps the first default
            // icon found for it at that size.
            typeIconCache.put(type * 1000 + size, id);
        }
        return id;
    }

    public static Drawable getSordTypeDrawable(int type, Context ctxt, int size, boolean isFile, int[] overlays)
    {
        /**
         * calls the sub function {@code getSordTypeDrawableId} and draws the necessary {@code Drawable}s.
         * If overlays are marked they are added as further layers
         *
         * @param type     the sord type id
         * @param ctxt     the {@code Context}
         * @param size     {@code SORD_TYPE_DRAWABLE_SIZE_DEFAULT} or {@code SORD_TYPE_DRAWABLE_SIZE_SMALL}
         * @param isFile   true if the default document icon should be used for unknown types
         * @param overlays the integer array with the overlay flags
         * @return the {@code Drawable} with the wanted icon
         */

        int iconId = getSordTypeDrawableId(type, ctxt, size, isFile);
        ArrayList<Drawable> layers = new ArrayList<Drawable>();
        layers.add(ctxt.getResources().getDrawable(iconId));
        // Overlays are drawn on top of the type icon in array order; unknown overlay values are
        // skipped.
        for (int i : overlays)
        {
            String overlayRes = getOverlayNameString(i, size);
            if (overlayRes != null)
                layers.add(ctxt.getResources().getDrawable(ctxt.getResources().getIdentifier(overlayRes, "drawable", "de.brivetor.android")));
        }
        return new LayerDrawable(layers.toArray(new Drawable[layers.size()]));
    }

    private static String getOverlayNameString(int overlayC, int size)
    {
        /**
         * A Helper function to get the name of the overlay resource
         * @param overlayC the int with the chosen overlay @see Static overlay consts in this class
         * @param size the size int @see SORD_TYPE_DRAWABLE_SIZE_X
         * @return the overlay drawable name for the resource loader with size postfix
         */
        StringBuilder overlayResName = new StringBuilder();

        switch (overlayC)
        {
            case OVERLAY_REFERENCE:
                overlayResName.append("ic_overlay_referenz");
                break;
            case OVERLAY_CHECKOUT:
                overlayResName.append("ic_overlay_ausgecheckt");
                break;
            case OVERLAY_ENCRYPTED:
                overlayResName.append("ic_overlay_schloss");
                break;
            case OVERLAY_EMPTY_FOLDER:
                overlayResName.append("ic_overlay_empty");
                break;
            default:
                // null tells the caller to add no layer for this value.
                return null;
        }

        if (size == SORD_TYPE_DRAWABLE_SIZE_SMALL)
        {
            overlayResName.append("_small");
        }

        return overlayResName.toString();
    }

    public static String getTicket()
    {
        return mTicket;
    }

    public static int getTypeFromExtension(String ext)
    {
        if (mExtToType != null)
        {
            Integer res = mExtToType.get(ext.toLowerCase(Locale.ENGLISH));
            if (res != null)
            {
                return res;
            }
        }
        // -2 means no type is known for the extension, either because it is not registered or
        // setSordTypes has not run.
        return -2;
    }
}
