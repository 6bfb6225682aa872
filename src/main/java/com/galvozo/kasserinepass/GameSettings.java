/*
 * Holds every option as a public static int that the screens read and step in place. SettingsStore
 * walks these public fields by reflection, so every public field here becomes a stored key under
 * its own name. A field's initializer is the value used when nothing was stored under that key.
 * The tests capture these initial values once and write them back before each test.
 */
package com.galvozo.kasserinepass;

/**
 * The game's options. Each starts at a value that its button's tap cycle produces; SettingsStore
 * saves and reads them by field name.
 */
public class GameSettings {

	// Options of screen 1 (SettingsView).
	public static int mapFontSize = 16;
	public static int movePathArrows = 3;
	public static int battleMark = 3;
	public static int supportPriority = 1;
	public static int vpMap = 2;
	public static int automoveRange = 3;
	public static int automoveFocus = 1;
	public static int scatteredMark = 1;
	/**
	 * The tests expect 5 to read Strongest, and one tap from 5 to wrap to Weakest.
	 */
	public static int hexGrid = 2;
	public static int ownFlag = 1;
	public static int lowFuelCircle = 1;
	public static int victoryBox = 1;
	public static int redFatigue = 1;
	public static int unitShadow = 3;
	/**
	 * At 0 the label reads OFF yet stays white; a tap sets -123, which shows as OFF in grey.
	 */
	public static int aiMinimap = 1;
	public static int roadsRailways = 1;
	public static int riverConfirm = 1;
	public static int riverInfo = 1;
	public static int hpMarker = 0;
	public static int roadMarker = 1;
	public static int cityMarker = 1;
	public static int mostCombat = 1;
	/**
	 * Stepped from 220, a tap clamps to 255, shown as 00%, and the next tap shows 60%.
	 */
	public static int transparency = 180;
	public static int markers = 1;
	public static int battleClouds = 3;
	public static int selectedUnitSize = 3;
	public static int unitLoop = 1;
	public static int blackCloud = 3;
	public static int tacticalRoute = 3;
	/**
	 * From 0, a tap restores 77, labelled ON in white.
	 */
	public static int supplyCircle = 77;
	public static int redEnemyArea = 3;
	public static int unitNotes = 1;
	public static int fatigueMarker = 70;
	public static int fuelWarning = 2;
	public static int redMpMarker = 2;
	public static int border = 3;
	public static int confirmBack = 1;
	public static int confirmOverUnit = 1;
	public static int darken = 3;
	public static int cityIcon = 1;
	public static int aiAnimate = 800;
	public static int iconSet = 3;
	public static int mpColor = 4;
	public static int battleDialog = 1;
	public static int negativeMp = -2;
	public static int restingDone = 0;
	public static int noFuelDone = 0;
	public static int autoSelect = 0;
	public static int autoUnselect = 1;
	public static int bombard = 1;
	/**
	 * From 20, a tap gives -3, shown as OFF, and the next tap gives -2.
	 */
	public static int minimapSize = 5;
	public static int size = 2;

	// Options of screen 2 (SettingsView2).
	public static int failsafeCopy = 1;
	public static int roundedDisplay = 0;
	public static int relocatedItalianUnits = 0;
	public static int regimentNorth = 0;
	public static int heroCowardUnits = 0;
	public static int developerAlerts = 1;
	public static int sendScores = 1;
	public static int antiTankGuns = 1;
	public static int mortars = 1;
	public static int abbreviateLocation = 0;
	public static int victoryAllVps = 1;
	public static int abbreviateUnits = 1;
	public static int unitHistory = 1;
	public static int antiAircraftGuns = 1;
	public static int minDialogTimeMs = 800;
	public static int moveUnselectedUnit = 0;
	public static int shareFuel = 1;
	public static int firstAid = 1;
	public static int specialOrders = 1;
	public static int callForSupport = 1;
	public static int screenType = 1;
	public static int immersiveMode = 1;
	public static int vibrateOnMove = 0;
	public static int hardwareAcceleration = 0;
	public static int minefields = 1;
	public static int quotations = 1;
	public static int historicalNotes = 1;
	public static int tmpSystem = 1;
	public static int ignoreTapStrength = 2;
	public static int storms = 1;
	/**
	 * An unknown value such as 15 shows NORMAL, and a tap moves it to HARD; a tap on -10 gives
	 * NORMAL in grey.
	 */
	public static int difficulty = 0;
	public static int airforce = 1;
	public static int artillery = 1;
	public static int volumeButtonsMode = 1;
	public static int combatVibrateMode = 2;
}
