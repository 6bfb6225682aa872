package com.galvozo.kasserinepass;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The application, as the manifest names it. It holds the state that the settings screens share
 * and reads the stored settings into GameSettings before any screen opens.
 */
public class AppState extends Application {

	static int clickCount;
	static int settingsClickCount;
	static final SettingsStore settingsStore = new SettingsStore();
	static SharedPreferences settingsData;

	@Override
	public void onCreate() {
		super.onCreate();
		settingsData = settingsStore.load(this);
	}
}
