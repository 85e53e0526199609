/*
 * Stores app settings as static get and set pairs over one private SharedPreferences file named by
 * MyPref. Each method opens the file itself, so the class keeps no state of its own. The ad
 * configuration is kept as a Gson JSON string of an AdStructure. The ad-configuration and ad-free
 * methods reach the file through AppActivity.getContext(), so that context must be available
 * before they run. All other methods take a Context and use its application context. Each reader
 * returns a fixed default when its key is absent.
 */
package com.brabenor.telepromptervideoaudio.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabenor.telepromptervideoaudio.AppActivity;
import com.google.gson.Gson;

public class AppPref {
    static final String AD_STRUCTURE = "AD_STRUCTURE";
    /**
     * Name of the one preferences file that every method in this class reads and writes.
     */
    static final String MyPref = "MyPref";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String IS_DEFAULT = "IS_DEFAULT";
    static final String TRANCPARANCY = "TRANCPARANCY";
    static final String IS_DEFAULT_BLACK = "IS_DEFAULT_BLACK";
    static final String IS_RATE_US = "IS_RATE_US";
    /**
     * The stored key string is "IS_RATE_US_SHOWN_NEW", not the constant's name. Anything reading
     * the file by the literal "IS_RATE_US_SHOWN" would not find this value.
     */
    static final String IS_RATE_US_SHOWN = "IS_RATE_US_SHOWN_NEW";
    static final String SHOW_RATE_US = "SHOW_RATE_US";
    static final String SHOW_RATE_US_ACTION = "SHOW_RATE_US_ACTION";
    static final String SHOW_NEVER = "SHOW_NEVER";
    static final String MODE = "MODE";
    static final String SPEED = "SPEED";
    static final String SIZE = "SIZE";
    static final String LOOPING = "LOOPING";

    /**
     * Changes the caller's object before saving: its updateDateTime becomes the current time, so
     * the caller sees the stamp too. apply() updates the in-memory preferences at once and writes
     * to disk in the background.
     */
    public static void setAdStructure(AdStructure adStructure) {
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences sp = AppActivity.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sp.edit();
        // The whole object, updateDateTime included, is saved as one JSON string under
        // AD_STRUCTURE.
        String json = (new Gson()).toJson(adStructure);
        Ed.putString(AD_STRUCTURE, json);
        Ed.apply();
    }

    /**
     * Returns null when nothing has been saved or after ClearAdStructurePref. In that case the
     * stored string is null, and Gson returns null for null input. Callers must check for null
     * before using the result.
     */
    public static AdStructure getAdStructure() {
        SharedPreferences sp = AppActivity.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        String json = sp.getString(AD_STRUCTURE, null);
        AdStructure adStructure = (new Gson()).fromJson(json, AdStructure.class);
        return adStructure;
    }

    /**
     * Removes only the ad JSON and leaves every other key in MyPref in place. Uses apply(), so the
     * disk write is asynchronous.
     */
    public static void ClearAdStructurePref() {
        SharedPreferences sp = AppActivity.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sp.edit();
        Ed.remove(AD_STRUCTURE);
        Ed.apply();
    }

    /**
     * False until setIsAdfree(true) has been called.
     */
    public static boolean getIsAdfree() {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_ADFREE, false);
    }

    /**
     * commit() writes to disk before returning, unlike the apply() used by the ad-structure
     * methods. It therefore blocks the calling thread.
     */
    public static void setIsAdfree(boolean isaddfree) {
        SharedPreferences pref = AppActivity.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(IS_ADFREE, isaddfree);
        Ed.commit();
    }


    /**
     * Whatever boolean is passed is stored under IS_TERMS_ACCEPT. IsTermsAccept reads that key
     * back and defaults to false.
     */
    public static void setIsTermsAccept(Context mContext, boolean IsFirstLaunch) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(IS_TERMS_ACCEPT, IsFirstLaunch);
        Ed.commit();
    }

    public static boolean IsTermsAccept(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_TERMS_ACCEPT, false);
    }

    /**
     * SHOW_RATE_US, SHOW_RATE_US_ACTION, SHOW_NEVER, IS_RATE_US and IS_RATE_US_SHOWN are
     * independent keys; nothing in this class links them. Each one defaults to false.
     */
    public static boolean ShowRateUs(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(SHOW_RATE_US, false);
    }

    public static void setShowRateUs(Context mContext, boolean isRateUs) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(SHOW_RATE_US, isRateUs);
        Ed.commit();
    }

    public static boolean ShowRateUsAction(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(SHOW_RATE_US_ACTION, false);
    }

    public static void setShowRateUsAction(Context mContext, boolean isRateUsAction) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(SHOW_RATE_US_ACTION, isRateUsAction);
        Ed.commit();
    }

    public static boolean ShowNever(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(SHOW_NEVER, false);
    }

    /**
     * Stores its argument under SHOW_NEVER, which ShowNever reads back.
     */
    public static void setShowNever(Context mContext, boolean isRateUs) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(SHOW_NEVER, isRateUs);
        Ed.commit();
    }

    public static boolean getIsRateUsShown(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_RATE_US_SHOWN, false);
    }

    /**
     * Writes to the key "IS_RATE_US_SHOWN_NEW", as held in the IS_RATE_US_SHOWN constant.
     */
    public static void setIsRateUsShown(Context mContext, boolean IsFirstLaunch) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(IS_RATE_US_SHOWN, IsFirstLaunch);
        Ed.commit();
    }

    public static boolean IsRateUs(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUs(Context mContext, boolean isRateUs) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(IS_RATE_US, isRateUs);
        Ed.commit();
    }

    /**
     * Defaults to false, whereas isDefaultBlack below defaults to true.
     */
    public static boolean isDefault(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_DEFAULT, false);
    }

    public static void setDefault(Context mContext, boolean isDefault) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(IS_DEFAULT, isDefault);
        Ed.commit();
    }

    /**
     * Returns 70 when no speed has been saved. setSpeed stores any int with no range check, so
     * readers must handle values of zero or less.
     */
    public static int getSpeed(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getInt(SPEED, 70);
    }

    public static void setSpeed(Context mContext, int speedDown) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putInt(SPEED, speedDown);
        Ed.commit();
    }
    /**
     * Returns 30 when unset. setTextSize likewise accepts any int.
     */
    public static int getTextSize(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getInt(SIZE, 30);
    }

    public static void setTextSize(Context mContext, int speedDown) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putInt(SIZE, speedDown);
        Ed.commit();
    }
    /**
     * Returns 50 when unset. setTrancparancy stores its argument unchecked.
     */
    public static int getTrancparancy(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getInt(TRANCPARANCY, 50);
    }

    public static void setTrancparancy(Context mContext, int tancparancy) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putInt(TRANCPARANCY, tancparancy);
        Ed.commit();
    }
    /**
     * Defaults to true when the key is absent, so a fresh install reads true here.
     */
    public static boolean isDefaultBlack(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_DEFAULT_BLACK, true);
    }

    public static void setDefaultBlack(Context mContext, boolean isDefault) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(IS_DEFAULT_BLACK, isDefault);
        Ed.commit();
    }
    /**
     * Like isDefaultBlack, this defaults to true rather than false.
     */
    public static boolean isMode(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(MODE, true);
    }

    public static void setMode(Context mContext, boolean isDefault) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putBoolean(MODE, isDefault);
        Ed.commit();
    }
    /**
     * Returns an int, not a boolean, and defaults to 1 when unset. setIsLooping stores any int, so
     * callers decide which values they treat as looping.
     */
    public static int isLooping(Context mContext) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return pref.getInt(LOOPING,1);
    }

    public static void setIsLooping(Context mContext, int isDefault) {
        SharedPreferences pref = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = pref.edit();
        Ed.putInt(LOOPING, isDefault);
        Ed.commit();
    }


}
