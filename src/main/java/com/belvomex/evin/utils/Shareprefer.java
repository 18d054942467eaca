/*
 * Wraps one SharedPreferences file as a process-wide singleton, with typed getters and setters
 * keyed either by the Key enum's names or by free strings. Writes through put, remove and clear
 * run in one of two modes: normally each call opens an editor and commits it at once, but after
 * edit() the shared editor collects changes until commit() writes them together. The save*InPref
 * methods bypass that editor and write with apply. getInstance(Context) must run once before the
 * no-argument getInstance can be used.
 */
package com.belvomex.evin.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Shareprefer {
	private static final String SETTINGS_NAME = "Evin Stores";

	/**
	 * Built from the application context, not the caller's context.
	 */
	private static Shareprefer sSharedPrefs;
	/**
	 * Shared between write calls; it is null whenever no edit is open.
	 */
	private SharedPreferences.Editor mEditor;
	/**
	 * True between edit() and commit(); while it is set, doEdit and doCommit do nothing, so puts
	 * pile up in the editor returned by edit().
	 */
	private boolean mBulkUpdate = false;
	private SharedPreferences mPref;
	private Shareprefer(Context context) {
		mPref = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Commits synchronously and drops the editor so the next write opens a fresh one; it is
	 * skipped in bulk mode so that commit() does the single write.
	 */
	private void doCommit() {
		if (!mBulkUpdate && mEditor != null) {
			mEditor.commit();
			mEditor = null;
		}
	}

	private void doEdit() {
		if (!mBulkUpdate && mEditor == null) {
			mEditor = mPref.edit();
		}
	}

	public static Shareprefer getInstance(Context c) {
		if (sSharedPrefs == null) {
			sSharedPrefs = new Shareprefer(c.getApplicationContext());
		}
		return sSharedPrefs;
	}

	public static Shareprefer getInstance() {
		if (sSharedPrefs == null) {
			throw new IllegalArgumentException("Should use getInstance(Context) at"
					+ " least once before using this method.");
		}
		return sSharedPrefs;
	}

	/**
	 * Each constant's name() is the stored key string, so renaming a constant leaves values saved
	 * under the old name unread.
	 */
	public enum Key {
		IS_LOGIN,VERSION_CODE,ADDRESS, PASSWORD, USERID, USERNAME, FULLNAME, ROLENAME, MOBILE, LAST_MODIFIED, ROLE_ID, CIRCLE_ID, DIST_ID, ROLE_AUTHORITY, IS_ACTIVE, ID, CIRCLE_NAME, IS_LOGOUT,
	}

	public void clear() {
		doEdit();
		mEditor.clear();
		doCommit();
	}

	/**
	 * Ends bulk mode and writes everything collected since edit(), which must have created mEditor
	 * first.
	 */
	public void commit() {
		mBulkUpdate = false;
		mEditor.commit();
		mEditor = null;
	}

	public boolean containsKey(String key, Context ctx) {

		if (mPref == null) {
			mPref = ctx.getSharedPreferences("PREFS_NAME", 0);
		}
		if (mPref.contains(key))
			return true;
		return false;
	}

	public SharedPreferences.Editor edit() {
		mBulkUpdate = true;
		mEditor = mPref.edit();
		return mEditor;
	}

	public boolean getBoolean(Key key, boolean defaultValue) {
		return mPref.getBoolean(key.name(), defaultValue);
	}

	public boolean getBoolean(Key key) {
		return mPref.getBoolean(key.name(), false);
	}

	public boolean getBooleanInPref(String key, Context ctx) {
		boolean rtnVal = false;
		if (mPref == null) {
			mPref = ctx.getSharedPreferences("PREFS_NAME", 0);

		}
		if (mPref.contains(key)) {
			return rtnVal = mPref.getBoolean(key, false);
		}
		return rtnVal;
	}

	public double getDouble(Key key) {
		return getDouble(key, 0);
	}

	/**
	 * Doubles are kept as strings by put(Key, double), so they are parsed back here; e.g. a stored
	 * "2.5" yields 2.5 and a non-numeric string yields defaultValue.
	 */
	public double getDouble(Key key, double defaultValue) {
		try {
			return Double.parseDouble(mPref.getString(key.name(),
					String.valueOf(defaultValue)));
		} catch (NumberFormatException e) {
			// Stored value is not a number; fall back to the default.
		}
		return defaultValue;
	}

	public float getFloat(Key key) {
		return mPref.getFloat(key.name(), 0);
	}

	public float getFloat(Key key, float defaultValue) {
		return mPref.getFloat(key.name(), defaultValue);
	}

	public int getInt(Key key) {
		return mPref.getInt(key.name(), 0);
	}

	public int getInt(Key key, int defaultValue) {
		return mPref.getInt(key.name(), defaultValue);
	}

	public Integer getIntValueFromPref(String key, Context ctx) {
		int rtnVal = 0;
		if (mPref == null) {
			mPref = ctx.getSharedPreferences("PREFS_NAME", 0);
		}
		if (mPref.contains(key)) {
			return rtnVal = mPref.getInt(key, 0);
		}
		return rtnVal;
	}

	public long getLong(Key key) {
		return mPref.getLong(key.name(), 0);
	}

	public long getLong(Key key, long defaultValue) {
		return mPref.getLong(key.name(), defaultValue);
	}

	public Long getLongValueFromPref(String key, Context ctx) {
		long rtnVal = 0;
		if (mPref == null) {
			mPref = ctx.getSharedPreferences("PREFS_NAME", 0);
		}
		if (mPref.contains(key)) {
			return rtnVal = mPref.getLong(key, 0);
		}
		return rtnVal;
	}

	public String getString(Key key) {
		return mPref.getString(key.name(), null);
	}

	/**
	 * A missing key gives an empty string here, while getString(Key) defaults to null.
	 */
	public String getStrValueFromPref(String key, Context ctx) {
		String rtnVal = "";
		if (mPref == null) {
			mPref = ctx.getSharedPreferences("PREFS_NAME", 0);
		}
		if (mPref.contains(key)) {
			return rtnVal = mPref.getString(key, "");
		}
		return rtnVal;
	}

	public String getString(Key key, String defaultValue) {
		return mPref.getString(key.name(), defaultValue);
	}

	public void put(Key key, boolean value) {
		doEdit();
		mEditor.putBoolean(key.name(), value);
		doCommit();
	}

	public void put(Key key, double value) {
		doEdit();
		// Stored via String.valueOf, so 2.5 becomes "2.5"; it must be read back with getDouble,
		// not getFloat.
		mEditor.putString(key.name(), String.valueOf(value));
		doCommit();
	}

	public void put(Key key, float value) {
		doEdit();
		mEditor.putFloat(key.name(), value);
		doCommit();
	}

	public void put(Key key, int value) {
		doEdit();
		mEditor.putInt(key.name(), value);
		doCommit();
	}

	public void put(Key key, long value) {
		doEdit();
		mEditor.putLong(key.name(), value);
		doCommit();
	}

	public void put(Key key, String value) {
		doEdit();
		mEditor.putString(key.name(), value);
		doCommit();
	}

	/**
	 * All given keys are removed in one edit and one commit; with no keys, an empty edit is still
	 * committed.
	 */
	public void remove(Key... keys) {
		doEdit();
		for (Key key : keys) {
			mEditor.remove(key.name());
		}
		doCommit();
	}

	/**
	 * apply updates memory at once and writes to disk in the background, and it touches neither
	 * mEditor nor bulk mode.
	 */
	public void saveBooleanInPref(String key, boolean value) {
		mPref.edit().putBoolean(key, value).apply();
	}

	public void saveIntInPref(String key, int value) {
		mPref.edit().putInt(key, value).apply();
	}

	public void saveLongInPref(String key, long value) {
		mPref.edit().putLong(key, value).apply();
	}

	public void saveStringInPref(String key, String value) {
		mPref.edit().putString(key, value).apply();
	}

}
