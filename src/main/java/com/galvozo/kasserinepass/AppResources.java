/*
 * Static copies of the generated R ids, grouped so that the settings screens and their tests can
 * look up every option view and both layouts through one class. ViewIds holds one id per option
 * view and LayoutIds holds the two layout ids. The tests import ViewIds and pass its values to
 * findViewById.
 */
package com.galvozo.kasserinepass;

/**
 * Resource ids of both settings screens, as aapt generates them in R from the layouts.
 */
public final class AppResources {

	/**
	 * The first 52 ids, those ending in Id, are looked up on screen 1, and the next 35 are looked
	 * up on screen 2. The tests count 52 and 34 tappable views, because one screen-2 view is
	 * hidden.
	 */
	public static final class ViewIds {
		/**
		 * Each screen-1 id is named after the GameSettings field it shows, plus Id. The tests
		 * expect a mapFontSize of 20 to read "Map Font Size = 20 px".
		 */
		public static final int mapFontSizeId = R.id.mapFontSizeId;
		public static final int movePathArrowsId = R.id.movePathArrowsId;
		public static final int battleMarkId = R.id.battleMarkId;
		public static final int supportPriorityId = R.id.supportPriorityId;
		public static final int vpMapId = R.id.vpMapId;
		public static final int automoveRangeId = R.id.automoveRangeId;
		public static final int automoveFocusId = R.id.automoveFocusId;
		public static final int scatteredMarkId = R.id.scatteredMarkId;
		public static final int hexGridId = R.id.hexGridId;
		public static final int ownFlagId = R.id.ownFlagId;
		public static final int lowFuelCircleId = R.id.lowFuelCircleId;
		public static final int victoryBoxId = R.id.victoryBoxId;
		public static final int redFatigueId = R.id.redFatigueId;
		public static final int unitShadowId = R.id.unitShadowId;
		public static final int aiMinimapId = R.id.aiMinimapId;
		public static final int roadsRailwaysId = R.id.roadsRailwaysId;
		public static final int riverConfirmId = R.id.riverConfirmId;
		public static final int riverInfoId = R.id.riverInfoId;
		public static final int hpMarkerId = R.id.hpMarkerId;
		public static final int roadMarkerId = R.id.roadMarkerId;
		public static final int cityMarkerId = R.id.cityMarkerId;
		public static final int mostCombatId = R.id.mostCombatId;
		public static final int transparencyId = R.id.transparencyId;
		public static final int markersId = R.id.markersId;
		public static final int battleCloudsId = R.id.battleCloudsId;
		public static final int selectedUnitSizeId = R.id.selectedUnitSizeId;
		public static final int unitLoopId = R.id.unitLoopId;
		public static final int blackCloudId = R.id.blackCloudId;
		public static final int tacticalRouteId = R.id.tacticalRouteId;
		public static final int supplyCircleId = R.id.supplyCircleId;
		public static final int redEnemyAreaId = R.id.redEnemyAreaId;
		public static final int unitNotesId = R.id.unitNotesId;
		public static final int fatigueMarkerId = R.id.fatigueMarkerId;
		public static final int fuelWarningId = R.id.fuelWarningId;
		public static final int redMpMarkerId = R.id.redMpMarkerId;
		public static final int borderId = R.id.borderId;
		public static final int confirmBackId = R.id.confirmBackId;
		public static final int confirmOverUnitId = R.id.confirmOverUnitId;
		public static final int darkenId = R.id.darkenId;
		public static final int cityIconId = R.id.cityIconId;
		/**
		 * animateId is the one screen-1 id whose stem differs from its field: it shows
		 * GameSettings.aiAnimate, which the tests step from 0 to a "500ms" label.
		 */
		public static final int animateId = R.id.animateId;
		public static final int iconSetId = R.id.iconSetId;
		public static final int mpColorId = R.id.mpColorId;
		public static final int battleDialogId = R.id.battleDialogId;
		public static final int negativeMpId = R.id.negativeMpId;
		public static final int restingDoneId = R.id.restingDoneId;
		public static final int noFuelDoneId = R.id.noFuelDoneId;
		public static final int autoSelectId = R.id.autoSelectId;
		public static final int autoUnselectId = R.id.autoUnselectId;
		public static final int bombardId = R.id.bombardId;
		public static final int minimapSizeId = R.id.minimapSizeId;
		/**
		 * The tests expect sizeId to cycle GameSettings.size through 1, 2 and 3, then back to 1.
		 */
		public static final int sizeId = R.id.sizeId;
		/**
		 * Screen-2 ids drop the Id suffix and match their GameSettings field names exactly,
		 * starting from failsafeCopy.
		 */
		public static final int failsafeCopy = R.id.failsafeCopy;
		public static final int roundedDisplay = R.id.roundedDisplay;
		public static final int relocatedItalianUnits = R.id.relocatedItalianUnits;
		public static final int regimentNorth = R.id.regimentNorth;
		public static final int heroCowardUnits = R.id.heroCowardUnits;
		public static final int developerAlerts = R.id.developerAlerts;
		public static final int sendScores = R.id.sendScores;
		public static final int antiTankGuns = R.id.antiTankGuns;
		public static final int mortars = R.id.mortars;
		public static final int abbreviateLocation = R.id.abbreviateLocation;
		public static final int victoryAllVps = R.id.victoryAllVps;
		public static final int abbreviateUnits = R.id.abbreviateUnits;
		public static final int unitHistory = R.id.unitHistory;
		public static final int antiAircraftGuns = R.id.antiAircraftGuns;
		public static final int minDialogTimeMs = R.id.minDialogTimeMs;
		public static final int moveUnselectedUnit = R.id.moveUnselectedUnit;
		public static final int shareFuel = R.id.shareFuel;
		public static final int firstAid = R.id.firstAid;
		public static final int specialOrders = R.id.specialOrders;
		public static final int callForSupport = R.id.callForSupport;
		/**
		 * Tapping screenType from its start value of 1 makes the label read AMOLED, and that
		 * choice is still there after a restart.
		 */
		public static final int screenType = R.id.screenType;
		public static final int immersiveMode = R.id.immersiveMode;
		public static final int vibrateOnMove = R.id.vibrateOnMove;
		public static final int hardwareAcceleration = R.id.hardwareAcceleration;
		public static final int minefields = R.id.minefields;
		/**
		 * quotations is found on screen 2 with a click listener but is GONE. A tree walk that
		 * skips invisible views therefore finds 34 options from these 35 ids.
		 */
		public static final int quotations = R.id.quotations;
		public static final int historicalNotes = R.id.historicalNotes;
		public static final int tmpSystem = R.id.tmpSystem;
		public static final int ignoreTapStrength = R.id.ignoreTapStrength;
		public static final int storms = R.id.storms;
		/**
		 * A stored difficulty of 20 reads VERY HARD, while a value the screen does not know, such
		 * as 15, reads NORMAL in the tests.
		 */
		public static final int difficulty = R.id.difficulty;
		public static final int airforce = R.id.airforce;
		public static final int artillery = R.id.artillery;
		public static final int volumeButtonsMode = R.id.volumeButtonsMode;
		public static final int combatVibrateMode = R.id.combatVibrateMode;
	}

	/**
	 * Layout resource ids of the two settings screens, kept beside the view ids they contain.
	 */
	public static final class LayoutIds {
		public static final int settingsLayout = R.layout.settings_layout;
		public static final int settingsView2 = R.layout.settings_view2;
	}
}
