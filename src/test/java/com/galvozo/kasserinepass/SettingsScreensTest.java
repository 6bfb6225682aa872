/*
 * Robolectric tests that open both settings activities, tap their option views and check labels,
 * text colours, GameSettings values and what lands in the store. Before each test, newRun writes
 * the captured initial option values back, zeroes the two tap counters and reruns
 * AppState.onCreate. The store's contents are thus loaded over the defaults, as at a fresh start.
 * open, tap and options drive the views, and tapEachOption checks that every reachable tap changes
 * exactly one option, relabels its view and saves it.
 */
package com.galvozo.kasserinepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.galvozo.kasserinepass.AppResources.ViewIds;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

	/**
	 * Labels of options that are off show GREY and the rest show WHITE; Start uses the same grey
	 * value to mark labels.
	 */
	private static final int WHITE = Color.argb(255, 255, 255, 255), GREY = Color.argb(255, 150, 150, 150);
	/**
	 * Filled once, while the fields still hold their initializers, and reused by every later
	 * restart.
	 */
	private static final Map<Field, Integer> DEFAULTS = new HashMap<>();

	/** GameSettings and AppState are static and outlive a test under Robolectric: each test begins as a new run. */
	@Before
	public void newRun() throws Exception {
		if (DEFAULTS.isEmpty()) DEFAULTS.putAll(values());
		restart();
	}

	private static void restart() throws Exception {
		// Defaults go back first so that onCreate then loads stored values over them, the way a
		// new start would. In the other order, the defaults would overwrite what was loaded.
		for (Map.Entry<Field, Integer> option : DEFAULTS.entrySet()) option.getKey().setInt(null, option.getValue());
		AppState.clickCount = AppState.settingsClickCount = 0;
		// Reruns onCreate on the existing application so that it reads the store again.
		RuntimeEnvironment.getApplication().onCreate();
	}

	private static Map<Field, Integer> values() throws Exception {
		Map<Field, Integer> values = new HashMap<>();
		for (Field option : GameSettings.class.getFields()) values.put(option, option.getInt(null));
		return values;
	}

	private static Activity open(Class<? extends Activity> screen) {
		// setup drives the activity through create, start and resume until its views are laid out
		// and visible.
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static TextView tap(Activity screen, int id) {
		TextView view = screen.findViewById(id);
		view.performClick();
		return view;
	}

	private static void assertLabel(String text, int colour, TextView view) {
		// Only the first line of a label is compared, so a label that has a second line still
		// matches.
		assertEquals(text, view.getText().toString().split("\n")[0]);
		assertEquals(colour, view.getCurrentTextColor());
	}

	private static List<TextView> options(View view) {
		List<TextView> found = new ArrayList<>();
		// Invisible subtrees are skipped, which is why screen 2's hidden quotations view is not
		// counted.
		if (view.getVisibility() != View.VISIBLE) return found;
		// Only text views with a click listener count as options; plain captions do not.
		if (view instanceof TextView && view.hasOnClickListeners()) found.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(options(((ViewGroup) view).getChildAt(i)));
		}
		return found;
	}

	/** Taps every option a user can reach: each tap changes exactly one setting, relabels and saves it. */
	private static void tapEachOption(Activity screen, int count) throws Exception {
		List<TextView> views = options(screen.getWindow().getDecorView());
		assertEquals(count, views.size());
		for (TextView view : views) {
			// Snapshot of every option taken before the tap, compared field by field after it.
			Map<Field, Integer> before = values();
			String label = view.getText().toString();
			view.performClick();
			List<Field> changed = new ArrayList<>();
			for (Map.Entry<Field, Integer> option : values().entrySet()) {
				if (!option.getValue().equals(before.get(option.getKey()))) changed.add(option.getKey());
			}
			assertEquals(label, 1, changed.size());
			assertNotEquals(label, view.getText().toString());
			Field option = changed.get(0);
			// Integer.MIN_VALUE as the fallback makes the check fail if the tap left the key
			// unsaved, unless the option itself equals that value.
			assertEquals(option.getInt(null), AppState.settingsData.getInt(option.getName(), Integer.MIN_VALUE));
		}
	}

	// The screens as a user runs them

	@Test
	public void startReadsTheStoredSettingsBeforeAnyScreen() throws Exception {
		GameSettings.hexGrid = 5;
		GameSettings.storms = 0;
		// Saves through the store, then restart resets the fields to their defaults. The labels
		// can therefore only show 5 and 0 if those values were read back from the store.
		AppState.settingsStore.save(RuntimeEnvironment.getApplication(), AppState.settingsData);
		restart();
		assertLabel("+ Draw hexagon grid: Strongest", WHITE, open(SettingsView.class).findViewById(ViewIds.hexGridId));
		assertLabel("+ Storms:  OFF", GREY, open(SettingsView2.class).findViewById(ViewIds.storms));
	}

	@Test
	public void screen1ShowsEveryOptionFromGameSettings() throws Exception {
		GameSettings.unitShadow = 0;
		GameSettings.mapFontSize = 20;
		Activity screen = open(SettingsView.class);
		List<TextView> views = options(screen.getWindow().getDecorView());
		assertEquals(52, views.size());
		for (TextView view : views) assertTrue(view.getText().length() > 0);
		assertLabel("+ Shadow on units: OFF", GREY, screen.findViewById(ViewIds.unitShadowId));
		assertLabel("+ Mark battles on map: Medium", WHITE, screen.findViewById(ViewIds.battleMarkId));
		assertEquals("Map Font Size = 20 px", ((TextView) screen.findViewById(ViewIds.mapFontSizeId)).getText().toString());
	}

	@Test
	public void everyTapOnScreen1StepsItsOptionAndSaves() throws Exception {
		tapEachOption(open(SettingsView.class), 52);
		// clickCount rises once per tap on screen 1, giving 52 in all.
		assertEquals(52, AppState.clickCount);
	}

	@Test
	public void screen2ReadsTheStoreAndHidesQuotations() {
		// Writes the store directly without touching GameSettings. Screen 2 still shows the value
		// because settingsClickCount is 0.
		AppState.settingsData.edit().putInt("difficulty", 20).commit();
		Activity screen = open(SettingsView2.class);
		assertLabel("+ Difficulty Level: VERY HARD", WHITE, screen.findViewById(ViewIds.difficulty));
		assertEquals(View.GONE, screen.findViewById(ViewIds.quotations).getVisibility());
		assertTrue(screen.findViewById(ViewIds.quotations).hasOnClickListeners());
	}

	@Test
	public void everyTapOnScreen2StepsItsOptionAndSaves() throws Exception {
		tapEachOption(open(SettingsView2.class), 34);
		assertEquals(34, AppState.settingsClickCount);
	}

	@Test
	public void changesOnBothScreensAreReadAtTheNextStart() throws Exception {
		tap(open(SettingsView.class), ViewIds.iconSetId);
		tap(open(SettingsView2.class), ViewIds.screenType);
		restart();
		assertEquals("+ Icon-Set for units: Real", ((TextView) open(SettingsView.class).findViewById(ViewIds.iconSetId)).getText().toString().split("\n")[0]);
		assertLabel("+ My Screen Is: AMOLED", WHITE, open(SettingsView2.class).findViewById(ViewIds.screenType));
		// The tap stepped iconSet from 3 to 1, which screen 1 labels Real.
		assertEquals(1, GameSettings.iconSet);
	}

	// Rules of screen 1

	@Test
	public void steppedValuesClampWrapAndSkip() {
		GameSettings.transparency = 220;
		GameSettings.aiAnimate = 0;
		GameSettings.autoSelect = 3000;
		GameSettings.fatigueMarker = 90;
		GameSettings.negativeMp = 0;
		GameSettings.hexGrid = 5;
		Activity screen = open(SettingsView.class);
		// 220 is clamped to 255 on the first tap, and the next tap steps on to a label of 60%.
		assertLabel("+ MP/HP/Marker Transparency: 00%", WHITE, tap(screen, ViewIds.transparencyId));
		assertEquals(255, GameSettings.transparency);
		assertLabel("+ MP/HP/Marker Transparency: 60%", WHITE, tap(screen, ViewIds.transparencyId));
		assertLabel("+ Animate movement of AI units: 500ms", WHITE, tap(screen, ViewIds.animateId));
		// 3000 leads to OFF, and one more tap gives the first timed choice.
		assertLabel("+ Auto select next unit: OFF", GREY, tap(screen, ViewIds.autoSelectId));
		assertLabel("+ Auto select next unit: after 1 second", WHITE, tap(screen, ViewIds.autoSelectId));
		assertLabel("+ Show FA marker if fatigue over: 50", WHITE, tap(screen, ViewIds.fatigueMarkerId));
		assertLabel("+ Negative MPs alert if MPs under: -5", WHITE, tap(screen, ViewIds.negativeMpId));
		assertLabel("+ Draw hexagon grid: Weakest", WHITE, tap(screen, ViewIds.hexGridId));
	}

	@Test
	public void sizeStepsByPostIncrementThroughThree() {
		GameSettings.size = 1;
		Activity screen = open(SettingsView.class);
		// From 1, taps give 2, then 3, then wrap back to 1.
		for (int size : new int[] {2, 3, 1}) assertLabel("+ Size: " + size, WHITE, tap(screen, ViewIds.sizeId));
	}

	@Test
	public void minimapOffIsMinusThreeShownAsOff() {
		GameSettings.minimapSize = 20;
		Activity screen = open(SettingsView.class);
		assertLabel("+ Minimap size: OFF", GREY, tap(screen, ViewIds.minimapSizeId));
		assertEquals(-3, GameSettings.minimapSize);
		assertLabel("+ Minimap size: -2", WHITE, tap(screen, ViewIds.minimapSizeId));
	}

	@Test
	public void oddStoredTogglesOfScreen1() {
		GameSettings.aiMinimap = 0;
		GameSettings.supplyCircle = 0;
		GameSettings.iconSet = 2;
		Activity screen = open(SettingsView.class);
		assertLabel("+ AI movement phase: Show minimap  OFF", WHITE, screen.findViewById(ViewIds.aiMinimapId));
		assertLabel("+ AI movement phase: Show minimap  OFF", GREY, tap(screen, ViewIds.aiMinimapId));
		// aiMinimap and lowFuelCircle both turn off as -123, not as 0.
		assertEquals(-123, GameSettings.aiMinimap);
		assertLabel("+ Circle on no/low fuel/ammo units  OFF", GREY, tap(screen, ViewIds.lowFuelCircleId));
		assertEquals(-123, GameSettings.lowFuelCircle);
		assertLabel("+ Yellow Circle on Supply Cities:  ON", WHITE, tap(screen, ViewIds.supplyCircleId));
		assertEquals(77, GameSettings.supplyCircle);
		tap(screen, ViewIds.iconSetId);
		assertEquals(1, GameSettings.iconSet);
	}

	// Rules of screen 2

	@Test
	public void unknownDifficultyResetsBeforeStepping() {
		GameSettings.difficulty = 15;
		Activity screen = open(SettingsView2.class);
		assertLabel("+ Difficulty Level: NORMAL", WHITE, screen.findViewById(ViewIds.difficulty));
		assertLabel("+ Difficulty Level: HARD", WHITE, tap(screen, ViewIds.difficulty));
		GameSettings.difficulty = -10;
		// The field is set to -10 while the screen is open, and the tap resets it before stepping,
		// landing on NORMAL in grey.
		assertLabel("+ Difficulty Level: NORMAL", GREY, tap(screen, ViewIds.difficulty));
	}

	@Test
	public void minus123TogglesOfScreen2() {
		GameSettings.antiTankGuns = 0;
		Activity screen = open(SettingsView2.class);
		assertLabel("+ AntiTank Guns Unit:  OFF", GREY, tap(screen, ViewIds.antiTankGuns));
		assertEquals(-123, GameSettings.antiTankGuns);
		assertLabel("+ AntiTank Guns Unit:  ON", WHITE, tap(screen, ViewIds.antiTankGuns));
	}

	@Test
	public void screen2StopsReadingTheStoreOnceATapIsCounted() {
		tap(open(SettingsView2.class), ViewIds.storms);
		AppState.settingsData.edit().putInt("storms", 1).commit();
		// After a counted tap, reopening keeps the tapped value rather than the stored 1. Clearing
		// the counter makes the next open read the store again.
		assertLabel("+ Storms:  OFF", GREY, open(SettingsView2.class).findViewById(ViewIds.storms));
		AppState.settingsClickCount = 0;
		assertLabel("+ Storms:  ON", WHITE, open(SettingsView2.class).findViewById(ViewIds.storms));
	}
}
