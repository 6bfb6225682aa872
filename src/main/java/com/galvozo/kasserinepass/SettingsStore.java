package com.galvozo.kasserinepass;

import android.content.Context;
import android.content.SharedPreferences;
import java.lang.reflect.Field;

/**
 * Keeps GameSettings in the app's SharedPreferences, one int per option under its field name.
 */
public class SettingsStore {

	/**
	 * Reads every stored option into GameSettings. An option never stored keeps its value.
	 */
	public SharedPreferences load(Context context) {
		SharedPreferences data = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		try {
			for (Field option : GameSettings.class.getFields()) {
				option.setInt(null, data.getInt(option.getName(), option.getInt(null)));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return data;
	}

	/**
	 * Writes every GameSettings option into the data and commits it.
	 */
	public void save(Context context, SharedPreferences data) {
		SharedPreferences.Editor editor = data.edit();
		try {
			for (Field option : GameSettings.class.getFields()) {
				editor.putInt(option.getName(), option.getInt(null));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		editor.commit();
	}
}
