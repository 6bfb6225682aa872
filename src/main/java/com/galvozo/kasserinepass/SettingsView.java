/*
 * Shows a full-screen Android settings screen where each button, plus one text label, displays one
 * display or gameplay option held in a static field of GameSettings. onCreate looks up every view
 * by id, registers this activity as its click listener, and paints each view's text and colour
 * from the current value. On a tap, onClick matches the view id, moves that one field to its next
 * value in a fixed cycle, and repaints only that view. After that it passes AppState.settingsData
 * to AppState.settingsStore.save. The small name helpers turn stored integers into label text, and
 * text drawn in grey (150,150,150) marks a value that counts as off.
 */
package com.galvozo.kasserinepass;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import com.galvozo.kasserinepass.AppResources.LayoutIds;
import com.galvozo.kasserinepass.AppResources.ViewIds;

/**
 * One onClick method serves every view, because onCreate registers this same activity as the
 * listener on each of them and onClick tells them apart by id.
 */
public class SettingsView extends Activity implements View.OnClickListener {

	/**
	 * These views are found in onCreate and used later by onClick without null checks. The layout
	 * must contain a view for every id used, because findViewById returns null for an id it lacks
	 * and the setOnClickListener call that follows would then throw.
	 */
	private Button sizeButton, selectedUnitSizeButton, negativeMpButton, redMpMarkerButton, fatigueMarkerButton;
	private Button markersButton, restingDoneButton, supplyCircleButton, noFuelDoneButton;
	private Button victoryBoxButton, blackCloudButton, aiMinimapButton, roadsRailwaysButton, vpMapButton;
	private Button riverConfirmButton, riverInfoButton, hexGridButton, scatteredMarkButton, automoveFocusButton;
	private Button bombardButton, mostCombatButton, unitLoopButton, aiAnimateButton;
	private Button transparencyButton, lowFuelCircleButton, minimapSizeButton;
	private Button battleDialogButton, automoveRangeButton, tacticalRouteButton;
	private Button unitShadowButton, redFatigueButton, autoUnselectButton, unitNotesButton;
	private Button autoSelectButton, confirmOverUnitButton, confirmBackButton, supportPriorityButton;
	private Button darkenButton, roadMarkerButton, redEnemyAreaButton, battleCloudsButton;
	private Button mpColorButton, iconSetButton, borderButton, fuelWarningButton;
	private Button ownFlagButton, hpMarkerButton, cityMarkerButton;
	private Button cityIconButton, battleMarkButton;
	private Button movePathArrowsButton;
	/**
	 * This is a TextView rather than a Button, but it is made clickable and goes through the same
	 * onClick as the buttons.
	 */
	private TextView mapFontSizeLabel;
	
	
	/**
	 * Maps the support priority 0 to 3 onto a word. Any other value, such as 4 or -1, gives
	 * "ERROR". onClick wraps at 3, so only a stored value outside that range can reach the
	 * fallback.
	 */
	private String priorityName(int value){
		if(value==0) return "HIGH";
		if(value==1) return "NORMAL";
		if(value==2) return "LOW";
		if(value==3) return "LOWEST";
		return "ERROR";
	}
	
	/**
	 * Starts from " OFF" and replaces it only for the five exact delays 1000, 1500, 2000, 2500 and
	 * 3000. For example, 1500 gives " after 1.5 seconds", while 0 or 1200 stays " OFF". The
	 * leading space exists because callers append the result straight after a colon.
	 */
	private String animationDelayText(int value){
		String delayText=" OFF";
		if(value==1000) delayText=" after 1 second";
		if(value==1500) delayText=" after 1.5 seconds";
		if(value==2000) delayText=" after 2 seconds";
		if(value==2500) delayText=" after 2.5 seconds";
		if(value==3000) delayText=" after 3 seconds";
		
		return delayText;
		
	}
	
	/**
	 * Starts from "Shields", so value 1 and any value not listed, such as 0 or 6, read as Shields.
	 * Only 2 to 5 select another name.
	 */
	private String cityIconName(int value){
		String ret="Shields";
		if(value==2) ret="Circles";
		if(value==3) ret="Squares";
		if(value==4) ret="Hexagon";
		if(value==5) ret="Group of Black Houses";
		
		return ret;
	}
	
	/**
	 * Turns the 0 to 5 scale used by many settings into a word. 0, and anything outside 1 to 5
	 * such as -1 or 6, reads "OFF". For example, 3 gives "Medium".
	 */
	private String strengthName(int value){
		String ret="OFF";
		if(value==1) ret="Weakest";
		if(value==2) ret="Weak";
		if(value==3) ret="Medium";
		if(value==4) ret="Strong";
		if(value==5) ret="Strongest";
		
		return ret;
	}
	
	/**
	 * Only 1, 2 and 3 have names, and any other value gives "ERROR". The leading space separates
	 * the name from the caller's colon.
	 */
	private String iconSetName(int value){
		String retval="ERROR";
		if (value==1) retval=" Real";
		if (value==2) retval=" Web 2.0";
		if (value==3) retval=" NATO";
		
		return retval;
	}
	
	/**
	 * Covers the six mpColor values 0 to 5, which matches the wrap in onClick. Anything else gives
	 * "ERROR".
	 */
	private String mpColorName(int value){
		String mpColorText="ERROR";
		if(value==0) mpColorText=" White: all units, including support";
		if(value==1) mpColorText=" Grey: all units, including support";
		if(value==2) mpColorText=" Color: only combat units, white support";
		if(value==3) mpColorText=" Color: only combat units, grey support";
		if(value==4) mpColorText=" Color: all units, including support";
		if(value==5) mpColorText=" Bright Color: all units, incl support";
		
		return mpColorText;
	}
	
	/**
	 * Any value of 1 or more counts as ON, which includes the 77 used for supplyCircle. Zero and
	 * every negative value, including the -123 used by several toggles, read as OFF. This test is
	 * what lets those toggles use different numbers to mean on and off.
	 */
	private String onOffText(int value){
		String offOnText=" OFF";
		if(value>=1) offOnText=" ON";
		return offOnText;
	}	
	
	/**
	 * Each setting has its own separate if block, not an else-if chain, so every id test runs on
	 * each tap and only the block whose id matches changes anything. A block reads its
	 * GameSettings field, steps it forward or flips it, and rewrites the matching view's text and,
	 * where the setting has an off state, its colour. The save at the end runs for every tap
	 * whichever block matched.
	 */
	public void onClick(View v){

		// The counter goes up for every tap on any registered view, before any setting changes,
		// including taps on views whose value wraps back to where it started.
		AppState.clickCount++;
		
		// Cycles 0 to 5. The pre-increment moves 5 to 6, which fails the test and resets to 0, so
		// the order is OFF, Weakest, ..., Strongest, OFF.
		if(v.getId()==ViewIds.movePathArrowsId){
			if(++GameSettings.movePathArrows > 5) GameSettings.movePathArrows=0;
			// The colour is reset to white first and then overridden to grey when off. Without the
			// reset, a button that had gone grey at 0 would stay grey after the next tap moves it
			// to 1.
			movePathArrowsButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.movePathArrows < 1) movePathArrowsButton.setTextColor(Color.argb(255, 150, 150, 150));
			movePathArrowsButton.setText("+ Leave arrows on move path: "+strengthName(GameSettings.movePathArrows) +"\n   (visualize where from unit moved)\n   (disable to optimize performance)");
		}
		
		// The same 0 to 5 strength cycle as the arrows setting, shown as a strength word through
		// strengthName.
		if(v.getId()==ViewIds.battleMarkId){
			if(++GameSettings.battleMark > 5) GameSettings.battleMark=0;
			battleMarkButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.battleMark < 1) battleMarkButton.setTextColor(Color.argb(255, 150, 150, 150));
			battleMarkButton.setText("+ Mark battles on map: "+strengthName(GameSettings.battleMark) +"\n   (with crossed swords)");
		}
		
		// Cycles 0, 1, 2 and back to 0. The raw number is shown and 0 is drawn grey.
		if(v.getId()==ViewIds.automoveFocusId){
			if(++GameSettings.automoveFocus > 2) GameSettings.automoveFocus=0;
			automoveFocusButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.automoveFocus < 1) automoveFocusButton.setTextColor(Color.argb(255, 150, 150, 150));
			automoveFocusButton.setText("+ Automove predictive focus: "+GameSettings.automoveFocus +"\n   (0==off, 1=some, 2=a lot)\n   (predictively move the map forward)\n   (in the direction of travel)");
		}
		
		// Cycles 0 to 4, with 0 grey. The number itself is shown as the circle size.
		if(v.getId()==ViewIds.vpMapId){
			if(++GameSettings.vpMap > 4) GameSettings.vpMap=0;
			vpMapButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.vpMap < 1) vpMapButton.setTextColor(Color.argb(255, 150, 150, 150));
			vpMapButton.setText("+ VP on full screen map: "+GameSettings.vpMap +"\n   (options: 0=OFF, size of circle 1-4)\n   (note: circle covers any units near cities)");
		}
		
		// Cycles 0 to 9, so nine taps from 1 come back to 0 (grey) and one more tap gives 1.
		if(v.getId()==ViewIds.automoveRangeId){
			if(++GameSettings.automoveRange > 9) GameSettings.automoveRange=0;
			automoveRangeButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.automoveRange < 1) automoveRangeButton.setTextColor(Color.argb(255, 150, 150, 150));
			automoveRangeButton.setText("+ Automove range: "+GameSettings.automoveRange +"\n   (max range to automatically move)\n   (the selected unit multiple hexagons)\n   (if far away hexagon gets tapped)");
		}
		
		// Cycles 0 to 3 through priorityName. There is no off value here, so the button never
		// turns grey.
		if(v.getId()==ViewIds.supportPriorityId){
			if(++GameSettings.supportPriority > 3) GameSettings.supportPriority=0;
			supportPriorityButton.setText("+ Support unit selection priority: "+priorityName(GameSettings.supportPriority) +"\n   (0==high, 1=normal, 2=low, 3=lowest)\n   (compared to ground combat units)\n   (when using NEXT UNIT button)");
		}
		
		// Cycles 0 to 7. Value 0 shows OFF in grey, and each of 1 to 7 picks its own character
		// literal for the label. A stored value above 7 would match no label and leave the text
		// unchanged until the wrap.
		if(v.getId()==ViewIds.scatteredMarkId){
			if(++GameSettings.scatteredMark > 7) GameSettings.scatteredMark=0;
			scatteredMarkButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.scatteredMark < 1) scatteredMarkButton.setTextColor(Color.argb(255, 150, 150, 150));
			if(GameSettings.scatteredMark < 1) scatteredMarkButton.setText("+ Mark scattered units with: OFF");
			if(GameSettings.scatteredMark == 1) scatteredMarkButton.setText("+ Mark scattered units with: \u16ac");
			if(GameSettings.scatteredMark == 2) scatteredMarkButton.setText("+ Mark scattered units with: \u2620");
			if(GameSettings.scatteredMark == 3) scatteredMarkButton.setText("+ Mark scattered units with: \u2670");
			if(GameSettings.scatteredMark == 4) scatteredMarkButton.setText("+ Mark scattered units with: \u16ea");
			if(GameSettings.scatteredMark == 5) scatteredMarkButton.setText("+ Mark scattered units with: \u2691");
			if(GameSettings.scatteredMark == 6) scatteredMarkButton.setText("+ Mark scattered units with: \u2690");
			if(GameSettings.scatteredMark == 7) scatteredMarkButton.setText("+ Mark scattered units with: \u2694");
		}
		
		// Wraps to 1, not 0, so tapping only moves through Weakest to Strongest, and the OFF that
		// strengthName gives for 0 cannot be reached here. No colour change is made.
		if(v.getId()==ViewIds.hexGridId){
			if(++GameSettings.hexGrid > 5) GameSettings.hexGrid=1;
			hexGridButton.setText("+ Draw hexagon grid: "+strengthName(GameSettings.hexGrid));
		}
		
		// Only exactly 1 counts as set and turns into 0. Any other stored value, including a
		// negative one, becomes 1.
		if(v.getId()==ViewIds.ownFlagId){
			if(GameSettings.ownFlag==1) GameSettings.ownFlag=0;
			else GameSettings.ownFlag=1;
			ownFlagButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.ownFlag < 1) ownFlagButton.setTextColor(Color.argb(255, 150, 150, 150));
			ownFlagButton.setText("+ Draw own flag: "+onOffText(GameSettings.ownFlag)+"\n   (drawn over empty areas if any)");
		}
		
		// Off is stored as -123 rather than 0. onOffText and the grey test both treat any value
		// below 1 as off, so -123 reads OFF. Any value that is not positive switches to 1.
		if(v.getId()==ViewIds.lowFuelCircleId){
			if(GameSettings.lowFuelCircle > 0) GameSettings.lowFuelCircle=-123;
			else GameSettings.lowFuelCircle=1;
			lowFuelCircleButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.lowFuelCircle < 1) lowFuelCircleButton.setTextColor(Color.argb(255, 150, 150, 150));
			lowFuelCircleButton.setText("+ Circle on no/low fuel/ammo units "+onOffText(GameSettings.lowFuelCircle));
		}
		
		// Exactly 1 switches to -123, and anything else, including 0, switches to 1. onOffText
		// shows -123 as OFF.
		if(v.getId()==ViewIds.victoryBoxId){
			if(GameSettings.victoryBox==1) GameSettings.victoryBox=-123;
			else GameSettings.victoryBox=1;
			victoryBoxButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.victoryBox < 1) victoryBoxButton.setTextColor(Color.argb(255, 150, 150, 150));
			victoryBoxButton.setText("+ Draw Yellow Victory Points Box "+onOffText(GameSettings.victoryBox));
		}
		
		// Exactly 0 becomes 1, and every other value becomes 0. This is the reverse of the ownFlag
		// test, so a stray value such as 2 also ends up at 0.
		if(v.getId()==ViewIds.redFatigueId){
			if(GameSettings.redFatigue==0) GameSettings.redFatigue=1;
			else GameSettings.redFatigue=0;
			redFatigueButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.redFatigue < 1) redFatigueButton.setTextColor(Color.argb(255, 150, 150, 150));
			redFatigueButton.setText("+ Show Red Fatigue Number "+onOffText(GameSettings.redFatigue)+"\n   (instead of red FA-marker)\n   (when fatigue over set limit)\n   (Red XX-marker if 100%)");
		}
		
		// The standard 0 to 5 strength cycle, with 0 drawn grey and shown as OFF.
		if(v.getId()==ViewIds.unitShadowId){
			if(++GameSettings.unitShadow > 5) GameSettings.unitShadow=0;
			unitShadowButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.unitShadow < 1) unitShadowButton.setTextColor(Color.argb(255, 150, 150, 150));
			unitShadowButton.setText("+ Shadow on units: "+strengthName(GameSettings.unitShadow)+"\n   (turn OFF for ancient devices)");
		}
		
		// Flips between 1 and 0. Any value other than 1 becomes 1.
		if(v.getId()==ViewIds.riverConfirmId){
			if(GameSettings.riverConfirm==1) GameSettings.riverConfirm=0;
			else GameSettings.riverConfirm=1;
			riverConfirmButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.riverConfirm < 1) riverConfirmButton.setTextColor(Color.argb(255, 150, 150, 150));
			riverConfirmButton.setText("+ River Crossing confirmation: "+onOffText(GameSettings.riverConfirm)+"\n   (crossing into enemy held area might)\n   (cost a huge number of MPs)");
		}
		
		// Flips between 1 and 0 in the same way as river crossing confirmation.
		if(v.getId()==ViewIds.riverInfoId){
			if(GameSettings.riverInfo==1) GameSettings.riverInfo=0;
			else GameSettings.riverInfo=1;
			riverInfoButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.riverInfo < 1) riverInfoButton.setTextColor(Color.argb(255, 150, 150, 150));
			riverInfoButton.setText("+ River Crossing information: "+onOffText(GameSettings.riverInfo)+"\n   (the amount of lost MPs)");
		}
		
		// Off is stored as -123 and on as 1, and any value other than -123 switches to -123. The
		// grey test here compares with -123 exactly, matching that pair of values.
		if(v.getId()==ViewIds.aiMinimapId){
			if(GameSettings.aiMinimap == -123) GameSettings.aiMinimap=1;
			else GameSettings.aiMinimap=-123;
			aiMinimapButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.aiMinimap == -123) aiMinimapButton.setTextColor(Color.argb(255, 150, 150, 150));
			aiMinimapButton.setText("+ AI movement phase: Show minimap "+onOffText(GameSettings.aiMinimap)+"\n   (if animation lags turn OFF to boost performance)");
		}
		
		// Exactly 0 becomes 1, and everything else becomes 0.
		if(v.getId()==ViewIds.roadsRailwaysId){
			if(GameSettings.roadsRailways==0) GameSettings.roadsRailways=1;
			else GameSettings.roadsRailways=0;
			roadsRailwaysButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.roadsRailways < 1) roadsRailwaysButton.setTextColor(Color.argb(255, 150, 150, 150));
			roadsRailwaysButton.setText("+ Include roads-railways "+onOffText(GameSettings.roadsRailways)+"\n   (black lines on minimap)");
		}

		
		// Cycles 0 to 5. 0 selects the changing-colour label, and 1 to 5 show a brightness of
		// value times 20, so 3 shows 60% and 5 shows 100%. There is no grey state.
		if(v.getId() == ViewIds.hpMarkerId){
			if(++GameSettings.hpMarker > 5) GameSettings.hpMarker=0;
			if(GameSettings.hpMarker <1) hpMarkerButton.setText("+ HP marker: Changing Color\n   (Green=high HP, yellow=medium HP, red=low HP)");
			if(GameSettings.hpMarker >0) hpMarkerButton.setText("+ HP marker: White " + GameSettings.hpMarker*20 +"% brightness\n   (White background which never changes)");
		}
		
		// Wraps to 1, so the size cycles 1 to 5 and never reaches 0. The label only shows the
		// number.
		if(v.getId() == ViewIds.selectedUnitSizeId){
			if(++GameSettings.selectedUnitSize > 5) GameSettings.selectedUnitSize=1;
			selectedUnitSizeButton.setText("+ Selected Unit Size: "+GameSettings.selectedUnitSize+"\n   (1=smallest, 3=default, 5=biggest)");
		}
		
		// Exactly 0 becomes 1, and any other value becomes 0. It uses the same grey rule as the
		// other toggles.
		if (v.getId() == ViewIds.roadMarkerId) {
			if (GameSettings.roadMarker == 0) GameSettings.roadMarker = 1;
			else GameSettings.roadMarker = 0;
			roadMarkerButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.roadMarker < 1) roadMarkerButton.setTextColor(Color.argb(255, 150, 150, 150));
			roadMarkerButton.setText("+ Road/Railway Marker [Grey ##]: " + onOffText(GameSettings.roadMarker));
		}
		
		// The same 0 and 1 toggle as the road marker, written to its own field.
		if (v.getId() == ViewIds.cityMarkerId) {
			if (GameSettings.cityMarker == 0) GameSettings.cityMarker = 1;
			else GameSettings.cityMarker = 0;
			cityMarkerButton.setTextColor(Color.argb(255, 255, 255, 255));
			if (GameSettings.cityMarker < 1) cityMarkerButton.setTextColor(Color.argb(255, 150, 150, 150));
			cityMarkerButton.setText("+ City Marker [Grey CC]: " + onOffText(GameSettings.cityMarker));
		}
		
		// Exactly 0 becomes 1, and any other value becomes 0.
		if(v.getId() == ViewIds.noFuelDoneId){
			if(GameSettings.noFuelDone==0) GameSettings.noFuelDone=1;
			else GameSettings.noFuelDone=0;
			noFuelDoneButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.noFuelDone < 1) noFuelDoneButton.setTextColor(Color.argb(255, 150, 150, 150));
			noFuelDoneButton.setText("+ No fuel units marked done: "+onOffText(GameSettings.noFuelDone)+"\n   (Automatically set DONE for the turn)");
		}
		
		// Cycles 0, 1, 2, and each value has its own fixed label. Only 0 is grey.
		if(v.getId() == ViewIds.mostCombatId){
			if(++GameSettings.mostCombat > 2) GameSettings.mostCombat=0;
			mostCombatButton.setTextColor(Color.argb(255, 255, 255, 255));
			if(GameSettings.mostCombat < 1) mostCombatButton.setTextColor(Color.argb(255, 150, 150, 150));
			if(GameSettings.mostCombat == 0) mostCombatButton.setText("+ Most Combat in Area Z: OFF");
			if(GameSettings.mostCombat == 1) mostCombatButton.setText("+ Most Combat in Area Z: Some");
			if(GameSettings.mostCombat == 2) mostCombatButton.setText("+ Most Combat in Area Z: Always");
		}
		
			// The 0 to 5 strength cycle. The label tells the user the change needs an app restart,
			// and nothing here restarts anything.
			if(v.getId() == ViewIds.battleCloudsId){
				if(++GameSettings.battleClouds > 5) GameSettings.battleClouds=0;
				battleCloudsButton.setTextColor(Color.argb(255, 255, 255, 255));
				if(GameSettings.battleClouds < 1) battleCloudsButton.setTextColor(Color.argb(255, 150, 150, 150));
				battleCloudsButton.setText("+ Battle Clouds: "+strengthName(GameSettings.battleClouds)+"\n   (red or blue cloud on hexagons)\n   (in which combat has taken place)   \n   (requires restarting the app)");
			}
			
			if(v.getId() == ViewIds.transparencyId){
				
				GameSettings.transparency+=40;

				// Steps of 40 give 100, 140, 180, 220 and then 260, which is clamped to 255, the
				// value labelled 00%. The next tap gives 295, which passes the check below and
				// wraps to 100.
				if(GameSettings.transparency==260) GameSettings.transparency=255;
				if(GameSettings.transparency > 260) GameSettings.transparency=100;
				// The five labels cover only the five cycle values, running from 100 (60%) to 255
				// (00%). A stored value outside that set, such as 0, climbs 40, 80, ..., 240, 280
				// and then wraps to 100. Until then no label matches and the button keeps its old
				// text.
				if(GameSettings.transparency == 100) transparencyButton.setText("+ MP/HP/Marker Transparency: 60%");
				if(GameSettings.transparency ==140) transparencyButton.setText("+ MP/HP/Marker Transparency: 45%");
				if(GameSettings.transparency ==180) transparencyButton.setText("+ MP/HP/Marker Transparency: 30%");
				if(GameSettings.transparency ==220) transparencyButton.setText("+ MP/HP/Marker Transparency: 15%");
				if(GameSettings.transparency ==255) transparencyButton.setText("+ MP/HP/Marker Transparency: 00%");
			}
		
		
			// The post-increment compares the old value. Old 3 becomes 4 and is then reset to 1,
			// old 1 becomes 2, and old 2 becomes 3, so the cycle is 1, 2, 3. A stored 0 simply
			// moves to 1.
			if(v.getId() == ViewIds.sizeId) {
			if (GameSettings.size++ >= 3) GameSettings.size = 1;
			sizeButton.setText("+ Size: " + GameSettings.size+"\n   (1=tiny, 2=default, 3=big)"); }

			// Exactly 1 becomes 0, and any other value becomes 1. The label has no space after the
			// colon because onOffText supplies one.
			if(v.getId() == ViewIds.bombardId){
				if(GameSettings.bombard == 1) GameSettings.bombard = 0;
				else GameSettings.bombard = 1;
				bombardButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.bombard < 1) bombardButton.setTextColor(Color.argb(255, 150, 150, 150));	
				bombardButton.setText("+ Bombard dialog:"+onOffText(GameSettings.bombard)+"\n   (shows air force, artillery, etc)\n   (bombardment, barrage dialog)");
			}
			
			// Any positive value counts as on and becomes 0. Zero or a negative value becomes 1.
			if(v.getId() == ViewIds.markersId){
				if(GameSettings.markers > 0) GameSettings.markers=0;
				else GameSettings.markers=1;
				markersButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.markers < 1) markersButton.setTextColor(Color.argb(255, 150, 150, 150));	
				markersButton.setText("+ ** Markers: "+onOffText(GameSettings.markers)+"\n   (unit with most/least battles)");
			}
			// Exactly 0 becomes 1, and any other value becomes 0.
			if(v.getId() == ViewIds.restingDoneId){
				if(GameSettings.restingDone == 0) GameSettings.restingDone=1;
				else GameSettings.restingDone=0;
				restingDoneButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.restingDone <1 ) restingDoneButton.setTextColor(Color.argb(255, 150, 150, 150));
				restingDoneButton.setText("+ Resting units marked done: "+onOffText(GameSettings.restingDone)+"\n   (Automatically set DONE for the turn)");
			}
			
			// Flips between 1 and 0 with the positive-means-on test. Each state has its own full
			// label instead of ON or OFF, and the colour is never changed because both states are
			// in use.
			if(v.getId() == ViewIds.unitLoopId){
				if(GameSettings.unitLoop > 0) GameSettings.unitLoop=0;
				else GameSettings.unitLoop=1;
				if(GameSettings.unitLoop > 0) unitLoopButton.setText("+ Unit selection: Loop nearby units\n   (until all are marked done)");
				if(GameSettings.unitLoop < 1) unitLoopButton.setText("+ Unit selection: Loop all units\n   (until all are marked done)");
			}
			
			// The 0 to 5 strength cycle, with the same restart note in the label as battle clouds.
			if(v.getId() == ViewIds.blackCloudId){
				if(++GameSettings.blackCloud > 5) GameSettings.blackCloud=0;
				blackCloudButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.blackCloud < 1) blackCloudButton.setTextColor(Color.argb(255, 150, 150, 150));	
				blackCloudButton.setText("+ Intensity of Black cloud: "+strengthName(GameSettings.blackCloud)+"\n   (ON: shown on unseen enemy area)\n   (OFF: unseen area is just darkened)\n   (requires restarting the app)");
			}
			
			// The font size goes up one pixel per tap from 8 to 36, and 37 wraps back to 8. After
			// the first tap the label gains the "(tap to change)" hint, which the text from
			// onCreate lacks.
			if(v.getId() == ViewIds.mapFontSizeId){
				if(++GameSettings.mapFontSize > 36) GameSettings.mapFontSize=8;
				mapFontSizeLabel.setText("Map Font Size = "+GameSettings.mapFontSize+" px (tap to change)");
			}
			
			// Wraps to 1, so the brightness cycles Weakest to Strongest and OFF cannot be reached
			// by tapping.
			if(v.getId() == ViewIds.tacticalRouteId){
				if(++GameSettings.tacticalRoute > 5) GameSettings.tacticalRoute=1;
				tacticalRouteButton.setText("+ Brightness of Tactical Route: "+strengthName(GameSettings.tacticalRoute)+"\n   (green line between hexagons, which)\n   (allows movement using TMPs)\n   (instead of regular MPs)");
			}
			
			// The stored value is zero or negative and steps toward zero. For example, -1 becomes
			// 0, and 0 becomes 1, which is above 0 and resets to -5, giving -5, -4, ..., 0, -5.
			if(v.getId() == ViewIds.negativeMpId){
				if(++GameSettings.negativeMp > 0) GameSettings.negativeMp=-5;
				negativeMpButton.setText("+ Negative MPs alert if MPs under: "+GameSettings.negativeMp);
			}			
			
			// The 0 to 5 strength cycle for the shading of the enemy area, with 0 drawn grey.
			if(v.getId() == ViewIds.redEnemyAreaId){
				if(++GameSettings.redEnemyArea > 5) GameSettings.redEnemyArea=0;
				redEnemyAreaButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.redEnemyArea < 1) redEnemyAreaButton.setTextColor(Color.argb(255, 150, 150, 150));	
				redEnemyAreaButton.setText("+ Intensity of red enemy area : "+strengthName(GameSettings.redEnemyArea)+"\n   (different displays handle transparent)\n   (color shading differently so test this)");
			}

			// Cycles 0 to 5 and shows the raw number. There is no grey state, although 0 is
			// described as off in the label.
			if(v.getId() == ViewIds.fuelWarningId){
				if(++GameSettings.fuelWarning > 5) GameSettings.fuelWarning=0;
				fuelWarningButton.setText("+ Warning in War Status if fuel under: "+GameSettings.fuelWarning+"\n   (options range from zero/off to five)\n   (applies to combat units only)");
			}
			
			// The threshold is stored as a positive 0 to 5 and the label adds the minus sign, so a
			// stored 3 reads "-3".
			if(v.getId() == ViewIds.redMpMarkerId){
				if(++GameSettings.redMpMarker > 5) GameSettings.redMpMarker=0;
				redMpMarkerButton.setText("+ Show Red MP marker if MPs under: -"+GameSettings.redMpMarker+"\n   (options range from zero to minus five)\n   (if you want to avoid excess MP warnings)");
			}
			
			// On is stored as 77 and off as 0. Any nonzero value turns off. onOffText shows 77 as
			// ON because it is at least 1.
			if(v.getId() == ViewIds.supplyCircleId){
				if(GameSettings.supplyCircle == 0) GameSettings.supplyCircle=77;
				else GameSettings.supplyCircle=0;
				supplyCircleButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.supplyCircle < 1) supplyCircleButton.setTextColor(Color.argb(255, 150, 150, 150));	
				supplyCircleButton.setText("+ Yellow Circle on Supply Cities: "+onOffText(GameSettings.supplyCircle)
						+"\n   (only shown on active supply cities)");
			}
			
			// The field is updated inside the condition. 50, 60, 70 and 80 each step up by 10, and
			// 90 becomes 100, which is over 90 and resets to 50.
			if(v.getId() == ViewIds.fatigueMarkerId){
				if((GameSettings.fatigueMarker+=10) >90) GameSettings.fatigueMarker=50;
				fatigueMarkerButton.setText("+ Show FA marker if fatigue over: "+GameSettings.fatigueMarker+"\n   (options: 50/60/70/80/90 percent)");
			}
			// Exactly 0 becomes 1, and any other value becomes 0.
			if(v.getId() == ViewIds.unitNotesId){
				if(GameSettings.unitNotes == 0) GameSettings.unitNotes=1;
				else GameSettings.unitNotes=0;
				unitNotesButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.unitNotes < 1) unitNotesButton.setTextColor(Color.argb(255, 150, 150, 150));	
				unitNotesButton.setText("+ Unit notes/tags/labels: "+onOffText(GameSettings.unitNotes)+"\n   (Off hides all +1 MP, Storm -1 MP, etc)\n   (Unit Note is reset when unit moves)");
			}
			
			// Incrementing and wrapping above 1 gives a 0 and 1 toggle. A negative stored value
			// would instead step up one at a time until it reaches 0.
			if(v.getId() == ViewIds.confirmOverUnitId){
				if(++GameSettings.confirmOverUnit > 1) GameSettings.confirmOverUnit=0;
				confirmOverUnitButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.confirmOverUnit < 1) confirmOverUnitButton.setTextColor(Color.argb(255, 150, 150, 150));	
				confirmOverUnitButton.setText("+ Confirm moving unit over unit: "+onOffText(GameSettings.confirmOverUnit)+"\n   (confirm moving into a hexagon)\n   (which already has units in it)");
			}
			
			// The same increment-and-wrap toggle between 0 and 1, on its own field.
			if(v.getId() == ViewIds.confirmBackId){
				if(++GameSettings.confirmBack > 1) GameSettings.confirmBack=0;
				confirmBackButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.confirmBack < 1) confirmBackButton.setTextColor(Color.argb(255, 150, 150, 150));	
				confirmBackButton.setText("+ Confirm moving unit back: "+onOffText(GameSettings.confirmBack)+"\n   (to where it just came from)");
			}
			
			// The 0 to 5 strength cycle for the line between the sides.
			if(v.getId()==ViewIds.borderId){
				if(++GameSettings.border > 5) GameSettings.border=0;
				borderButton.setTextColor(Color.argb(255, 255, 255, 255));
				if(GameSettings.border < 1) borderButton.setTextColor(Color.argb(255, 150, 150, 150));
				borderButton.setText("+ Border between sides: "+strengthName(GameSettings.border));
			}
			
			// The 0 to 5 strength cycle for darkening units by lost hit points.
			if (v.getId() == ViewIds.darkenId) {
				if (++GameSettings.darken > 5) GameSettings.darken = 0;
				darkenButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.darken < 1) darkenButton.setTextColor(Color.argb(255, 150, 150, 150));
				darkenButton.setText("+ Darken damaged units: " + strengthName(GameSettings.darken) + "\n   (The less HPs the darker the unit)");
			}
			
			// Cycles 1 to 5 through cityIconName, wrapping back to 1 (Shields) after 5.
			if(v.getId() == ViewIds.cityIconId){
				if(++GameSettings.cityIcon > 5) GameSettings.cityIcon=1;
				cityIconButton.setText("+ City Icon: "+cityIconName(GameSettings.cityIcon)+"\n   (shield, circle, square, hexagon, houses)\n   (circle & square are transparent)");
			}
			
			if(v.getId() == ViewIds.animateId){
				// The step of 100 happens inside the condition. From 1400 the sum is 1500, which
				// resets to 0 (OFF).
				if((GameSettings.aiAnimate+=100) > 1400) GameSettings.aiAnimate=0;
				// From OFF the first step gives 100, which is raised straight to 500. The full
				// order is therefore 0, 500, 600, ..., 1400, 0, with the delay shown in
				// milliseconds.
				if(GameSettings.aiAnimate == 100) GameSettings.aiAnimate=500;
				aiAnimateButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.aiAnimate < 1) aiAnimateButton.setTextColor(Color.argb(255, 150, 150, 150));	
				if (GameSettings.aiAnimate < 1) aiAnimateButton.setText("+ Animate movement of AI units: OFF"
						+"\n   (OFF or wait 600ms-1400ms between moves)\n   (higher number = slower animation speed)\n   (old device: use high number to avoid issues)");
				if (GameSettings.aiAnimate > 0) aiAnimateButton.setText("+ Animate movement of AI units: "+GameSettings.aiAnimate+"ms"
						+"\n   (OFF or wait 600ms-1400ms between moves)\n   (higher number = slower animation speed)\n   (old device: use high number to avoid issues)");
			}
			
			if(v.getId() == ViewIds.autoSelectId){
				// cycles OFF, 1000, 1500, ... 3000 ms
				if((GameSettings.autoSelect+=500) == 500 )	GameSettings.autoSelect=1000;
				// Any total above 3000 resets to OFF, so 3000 + 500 = 3500 gives 0. A stored value
				// that is not a multiple of 500 would be shown as " OFF" by animationDelayText
				// until it passes this limit.
				if(GameSettings.autoSelect > 3001)	GameSettings.autoSelect=0;
				autoSelectButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.autoSelect < 1) autoSelectButton.setTextColor(Color.argb(255, 150, 150, 150));	
				autoSelectButton.setText("+ Auto select next unit:"+animationDelayText(GameSettings.autoSelect )+"\n   " +
						"(After unit is deselected, the next unit)\n   (with MPs will automatically be selected)\n   (after the chosen length of time has passed)" +
						"\n   (using BACK key to deselect unit stops process)");
			}
			
			// Exactly 1 becomes 0, and any other value becomes 1.
			if(v.getId() == ViewIds.autoUnselectId){
				if(GameSettings.autoUnselect==1) GameSettings.autoUnselect=0;
				else GameSettings.autoUnselect=1;
				autoUnselectButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.autoUnselect < 1) autoUnselectButton.setTextColor(Color.argb(255, 150, 150, 150));	
				autoUnselectButton.setText("+ Auto unselect units without MPs:"+onOffText(GameSettings.autoUnselect)
						+"\n   (speeds up playing as the selected)\n   (unit is automatically deselected)");
			}
			
			// Cycles -3 to 20. -3 is the off state and is drawn grey, so one tap from -3 gives -2,
			// and a tap at 20 returns to -3.
			if(v.getId() == ViewIds.minimapSizeId){
				if(++GameSettings.minimapSize > 20) GameSettings.minimapSize=-3;
				minimapSizeButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.minimapSize < -2) minimapSizeButton.setTextColor(Color.argb(255, 150, 150, 150));	
				minimapSizeButton.setText("+ Minimap size: "+GameSettings.minimapSize+"\n   (Sizes from -2 to 20, OFF)\n   (do not cover zoom etc buttons)");
				// This second setText replaces the numeric label written just above, so -3 shows
				// OFF instead of the number.
				if (GameSettings.minimapSize == -3) minimapSizeButton.setText("+ Minimap size: OFF"+"\n   (Sizes from -2 to 20, OFF)\n   (do not cover zoom etc buttons)");				
			}
			
			// Alternates between 1 and 3. Any value other than 1, including 2, becomes 1, so
			// tapping never selects the name iconSetName gives for 2.
			if(v.getId() == ViewIds.iconSetId){
				if (GameSettings.iconSet == 1) GameSettings.iconSet=3;
				else GameSettings.iconSet=1;
				iconSetButton.setText("+ Icon-Set for units:"+iconSetName(GameSettings.iconSet)+"\n   (Options: NATO or REAL)");
			}
			
			// Cycles 0 to 5 through mpColorName. There is no grey state, because every value is a
			// colour scheme.
			if (v.getId() == ViewIds.mpColorId) {
				if (++GameSettings.mpColor > 5) GameSettings.mpColor = 0;
				mpColorButton.setText("+ MP color:"+mpColorName(GameSettings.mpColor)+"\n   (White, Grey, Blue, Bright Blue)\n   (Combat or Support)");
			}
			
			// Exactly 1 becomes 0, and any other value becomes 1.
			if(v.getId() == ViewIds.battleDialogId){
				if(GameSettings.battleDialog==1) GameSettings.battleDialog=0;
				else GameSettings.battleDialog=1;
				battleDialogButton.setTextColor(Color.argb(255, 255, 255, 255));
				if (GameSettings.battleDialog < 1) battleDialogButton.setTextColor(Color.argb(255, 150, 150, 150));	
				battleDialogButton.setText("+ Battle dialog:"+onOffText(GameSettings.battleDialog)+"\n   (shows terrain/etc bonuses and)\n   (supporting nearby units)");
			}
			
			// Runs at the end of every tap, whichever block matched, so each single change is
			// handed to the settings store at once. This activity is passed as the first argument.
			AppState.settingsStore.save(this, AppState.settingsData);
			
		
	}
	
	/**
	 * Sets up the window, inflates the layout, then binds every view and paints it from
	 * GameSettings. The label texts repeat the ones in onClick, so a change to a label or a cycle
	 * has to be made in both places.
	 */
	public void onCreate(Bundle savedInstanceState){
		// On Android a window feature must be requested before any content is set. That is why
		// this call comes before setContentView, which would otherwise throw.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any findViewById below, because until then no view
		// exists to find.
		this.setContentView(LayoutIds.settingsLayout);
		// The first label text has no "(tap to change)" hint; onClick adds it on the first tap.
		mapFontSizeLabel = this.findViewById(ViewIds.mapFontSizeId);
		mapFontSizeLabel.setText("Map Font Size = "+GameSettings.mapFontSize+" px");
		mapFontSizeLabel.setOnClickListener(this);
		
		// Each group below follows one pattern: find the view, register this activity, set the
		// text white, switch it to grey where the value counts as off, then write the same label
		// onClick would write for that value.
		movePathArrowsButton = this.findViewById(ViewIds.movePathArrowsId);
		movePathArrowsButton.setOnClickListener(this);
		movePathArrowsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.movePathArrows < 1 ) movePathArrowsButton.setTextColor(Color.argb(255, 150, 150, 150));
		movePathArrowsButton.setText("+ Leave arrows on move path: "+strengthName(GameSettings.movePathArrows) +"\n   (visualize where from unit moved)\n   (disable to optimize performance)");
		
		battleMarkButton = this.findViewById(ViewIds.battleMarkId);
		battleMarkButton.setOnClickListener(this);
		battleMarkButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.battleMark < 1 ) battleMarkButton.setTextColor(Color.argb(255, 150, 150, 150));
		battleMarkButton.setText("+ Mark battles on map: "+strengthName(GameSettings.battleMark) +"\n   (with crossed swords)");
		
		// The colour stays white because every priority value is an active choice, which matches
		// onClick, where this button is never greyed.
		supportPriorityButton = this.findViewById(ViewIds.supportPriorityId);
		supportPriorityButton.setOnClickListener(this);
		supportPriorityButton.setTextColor(Color.argb(255, 255, 255, 255));
		supportPriorityButton.setText("+ Support unit selection priority: "+priorityName(GameSettings.supportPriority) +"\n   (0==high, 1=normal, 2=low, 3=lowest)\n   (compared to ground combat units)\n   (when using NEXT UNIT button)");
		
		
	
		vpMapButton = this.findViewById(ViewIds.vpMapId);
		vpMapButton.setOnClickListener(this);
		vpMapButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.vpMap < 1 ) vpMapButton.setTextColor(Color.argb(255, 150, 150, 150));
		vpMapButton.setText("+ VP on full screen map: "+GameSettings.vpMap +"\n   (options: 0=OFF, size of circle 1-4)\n   (note: circle covers any units near cities)");
		
		automoveRangeButton = this.findViewById(ViewIds.automoveRangeId);
		automoveRangeButton.setOnClickListener(this);
		automoveRangeButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.automoveRange < 1 ) automoveRangeButton.setTextColor(Color.argb(255, 150, 150, 150));
		automoveRangeButton.setText("+ Automove range: "+GameSettings.automoveRange +"\n   (max range to automatically move)\n   (the selected unit multiple hexagons)\n   (if far away hexagon gets tapped)");
		
		automoveFocusButton = this.findViewById(ViewIds.automoveFocusId);
		automoveFocusButton.setOnClickListener(this);
		automoveFocusButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.automoveFocus < 1 ) automoveFocusButton.setTextColor(Color.argb(255, 150, 150, 150));
		automoveFocusButton.setText("+ Automove predictive focus: "+GameSettings.automoveFocus +"\n   (0==off, 1=some, 2=a lot)\n   (predictively move the map forward)\n   (in the direction of travel)");
		
		// The same eight-way choice of label as in onClick. A value outside 0 to 7 leaves the
		// layout's own text in place.
		scatteredMarkButton = this.findViewById(ViewIds.scatteredMarkId);
		scatteredMarkButton.setOnClickListener(this);
		scatteredMarkButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.scatteredMark < 1)	scatteredMarkButton.setTextColor(Color.argb(255, 150, 150, 150));
		if(GameSettings.scatteredMark < 1) scatteredMarkButton.setText("+ Mark scattered units with: OFF");
		if(GameSettings.scatteredMark == 1) scatteredMarkButton.setText("+ Mark scattered units with: \u16ac");
		if(GameSettings.scatteredMark == 2) scatteredMarkButton.setText("+ Mark scattered units with: \u2620");
		if(GameSettings.scatteredMark == 3) scatteredMarkButton.setText("+ Mark scattered units with: \u2670");
		if(GameSettings.scatteredMark == 4) scatteredMarkButton.setText("+ Mark scattered units with: \u16ea");
		if(GameSettings.scatteredMark == 5) scatteredMarkButton.setText("+ Mark scattered units with: \u2691");
		if(GameSettings.scatteredMark == 6) scatteredMarkButton.setText("+ Mark scattered units with: \u2690");
		if(GameSettings.scatteredMark == 7) scatteredMarkButton.setText("+ Mark scattered units with: \u2694");
		
		// There is no grey test here, which matches onClick, where the 1 to 5 cycle never reaches
		// OFF.
		hexGridButton = this.findViewById(ViewIds.hexGridId);
		hexGridButton.setOnClickListener(this);
		hexGridButton.setTextColor(Color.argb(255, 255, 255, 255));
		hexGridButton.setText("+ Draw hexagon grid: "+strengthName(GameSettings.hexGrid));
	
		ownFlagButton = this.findViewById(ViewIds.ownFlagId);
		ownFlagButton.setOnClickListener(this);
		ownFlagButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.ownFlag < 1) ownFlagButton.setTextColor(Color.argb(255, 150, 150, 150));
		ownFlagButton.setText("+ Draw own flag: "+onOffText(GameSettings.ownFlag)+"\n   (drawn over empty areas if any)");
		
		// The grey test uses below 1, so the -123 that onClick stores for off is drawn grey.
		lowFuelCircleButton = this.findViewById(ViewIds.lowFuelCircleId);
		lowFuelCircleButton.setOnClickListener(this);
		lowFuelCircleButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.lowFuelCircle < 1) lowFuelCircleButton.setTextColor(Color.argb(255, 150, 150, 150));
		lowFuelCircleButton.setText("+ Circle on no/low fuel/ammo units "+onOffText(GameSettings.lowFuelCircle));
		
		victoryBoxButton = this.findViewById(ViewIds.victoryBoxId);
		victoryBoxButton.setOnClickListener(this);
		victoryBoxButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.victoryBox < 1) victoryBoxButton.setTextColor(Color.argb(255, 150, 150, 150));
		victoryBoxButton.setText("+ Draw Yellow Victory Points Box "+onOffText(GameSettings.victoryBox));
		
		redFatigueButton = this.findViewById(ViewIds.redFatigueId);
		redFatigueButton.setOnClickListener(this);
		redFatigueButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.redFatigue < 1) redFatigueButton.setTextColor(Color.argb(255, 150, 150, 150));
		redFatigueButton.setText("+ Show Red Fatigue Number "+onOffText(GameSettings.redFatigue)+"\n   (instead of red FA-marker)\n   (when fatigue over set limit)\n   (Red XX-marker if 100%)");
		
		unitShadowButton = this.findViewById(ViewIds.unitShadowId);
		unitShadowButton.setOnClickListener(this);
		unitShadowButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.unitShadow < 1) unitShadowButton.setTextColor(Color.argb(255, 150, 150, 150));
		unitShadowButton.setText("+ Shadow on units: "+strengthName(GameSettings.unitShadow)+"\n   (turn OFF for ancient devices)");
		
		// Grey only when the value equals -123, the off value that onClick stores for this
		// setting.
		aiMinimapButton = this.findViewById(ViewIds.aiMinimapId);
		aiMinimapButton.setOnClickListener(this);
		aiMinimapButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.aiMinimap == -123) aiMinimapButton.setTextColor(Color.argb(255, 150, 150, 150));
		aiMinimapButton.setText("+ AI movement phase: Show minimap "+onOffText(GameSettings.aiMinimap)+"\n   (if animation lags turn OFF to boost performance)");
		
		roadsRailwaysButton = this.findViewById(ViewIds.roadsRailwaysId);
		roadsRailwaysButton.setOnClickListener(this);
		roadsRailwaysButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.roadsRailways < 1) roadsRailwaysButton.setTextColor(Color.argb(255, 150, 150, 150));
		roadsRailwaysButton.setText("+ Include roads-railways "+onOffText(GameSettings.roadsRailways)+"\n   (black lines on minimap)");
		
		riverConfirmButton = this.findViewById(ViewIds.riverConfirmId);
		riverConfirmButton.setOnClickListener(this);
		riverConfirmButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.riverConfirm < 1) riverConfirmButton.setTextColor(Color.argb(255, 150, 150, 150));
		riverConfirmButton.setText("+ River Crossing confirmation: "+onOffText(GameSettings.riverConfirm)+"\n   (crossing into enemy held area might)\n   (cost a huge number of MPs)");
		
		riverInfoButton = this.findViewById(ViewIds.riverInfoId);
		riverInfoButton.setOnClickListener(this);
		riverInfoButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.riverInfo < 1) riverInfoButton.setTextColor(Color.argb(255, 150, 150, 150));
		riverInfoButton.setText("+ River Crossing information: "+onOffText(GameSettings.riverInfo)+"\n   (the amount of lost MPs)");
	
		
		// The colour is always white, and the label branch depends on whether the value is 0
		// (changing colour) or positive (white at value times 20 percent).
		hpMarkerButton = this.findViewById(ViewIds.hpMarkerId);
		hpMarkerButton.setOnClickListener(this);
		hpMarkerButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.hpMarker <1) hpMarkerButton.setText("+ HP marker: Changing Color\n   (Green=high HP, yellow=medium HP, red=low HP)");
		if(GameSettings.hpMarker >0) hpMarkerButton.setText("+ HP marker: White " + GameSettings.hpMarker*20 +"% brightness\n   (White background which never changes)");
		
		roadMarkerButton = this.findViewById(ViewIds.roadMarkerId);
		roadMarkerButton.setOnClickListener(this);
		roadMarkerButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.roadMarker < 1) roadMarkerButton.setTextColor(Color.argb(255, 150, 150, 150));
		roadMarkerButton.setText("+ Road/Railway Marker [Grey ##]: " + onOffText(GameSettings.roadMarker));

		cityMarkerButton = this.findViewById(ViewIds.cityMarkerId);
		cityMarkerButton.setOnClickListener(this);
		cityMarkerButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.cityMarker < 1) cityMarkerButton.setTextColor(Color.argb(255, 150, 150, 150));
		cityMarkerButton.setText("+ City Marker [Grey CC]: " + onOffText(GameSettings.cityMarker));
		
		mostCombatButton = this.findViewById(ViewIds.mostCombatId);
		mostCombatButton.setOnClickListener(this);
		mostCombatButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.mostCombat < 1) mostCombatButton.setTextColor(Color.argb(255, 150, 150, 150));
		if(GameSettings.mostCombat == 0) mostCombatButton.setText("+ Most Combat in Area Z: OFF");
		if(GameSettings.mostCombat == 1) mostCombatButton.setText("+ Most Combat in Area Z: Some");
		if(GameSettings.mostCombat == 2) mostCombatButton.setText("+ Most Combat in Area Z: Always");
		
		// Text is set only for the five cycle values. For any other stored value, the button keeps
		// the text given in the layout.
		transparencyButton = this.findViewById(ViewIds.transparencyId);
		transparencyButton.setOnClickListener(this);
		transparencyButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.transparency == 100) transparencyButton.setText("+ MP/HP/Marker Transparency: 60%");
		if(GameSettings.transparency ==140) transparencyButton.setText("+ MP/HP/Marker Transparency: 45%");
		if(GameSettings.transparency ==180) transparencyButton.setText("+ MP/HP/Marker Transparency: 30%");
		if(GameSettings.transparency ==220) transparencyButton.setText("+ MP/HP/Marker Transparency: 15%");
		if(GameSettings.transparency ==255) transparencyButton.setText("+ MP/HP/Marker Transparency: 00%");
		
		markersButton = this.findViewById(ViewIds.markersId);
		markersButton.setOnClickListener(this);
		markersButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.markers < 1) markersButton.setTextColor(Color.argb(255, 150, 150, 150));
		markersButton.setText("+ ** Markers: "+onOffText(GameSettings.markers)+"\n   (unit with most/least battles)");
		
		battleCloudsButton = this.findViewById(ViewIds.battleCloudsId);
		battleCloudsButton.setOnClickListener(this);
		battleCloudsButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.battleClouds < 1) battleCloudsButton.setTextColor(Color.argb(255, 150, 150, 150));
		battleCloudsButton.setText("+ Battle Clouds: "+strengthName(GameSettings.battleClouds)+"\n   (red or blue cloud on hexagons)\n   (in which combat has taken place)   \n   (requires restarting the app)");
		
		// Shows the raw 1 to 5 size with no grey state, matching the 1 to 5 wrap in onClick.
		selectedUnitSizeButton = this.findViewById(ViewIds.selectedUnitSizeId);
		selectedUnitSizeButton.setOnClickListener(this);
		selectedUnitSizeButton.setTextColor(Color.argb(255, 255, 255, 255));
		selectedUnitSizeButton.setText("+ Selected Unit Size: "+GameSettings.selectedUnitSize+"\n   (1=smallest, 3=default, 5=biggest)");
		
		// Picks one of two full labels from the positive-means-on test. The colour stays white for
		// both states.
		unitLoopButton = this.findViewById(ViewIds.unitLoopId);
		unitLoopButton.setOnClickListener(this);
		unitLoopButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.unitLoop > 0) unitLoopButton.setText("+ Unit selection: Loop nearby units\n   (until all are marked done)");
		if(GameSettings.unitLoop < 1) unitLoopButton.setText("+ Unit selection: Loop all units\n   (until all are marked done)");
		
		blackCloudButton = this.findViewById(ViewIds.blackCloudId);
		blackCloudButton.setOnClickListener(this);
		blackCloudButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.blackCloud < 1) blackCloudButton.setTextColor(Color.argb(255, 150, 150, 150));
		blackCloudButton.setText("+ Intensity of Black cloud: "+strengthName(GameSettings.blackCloud)+"\n   (ON: shown on unseen enemy area)\n   (OFF: unseen area is just darkened)\n   (requires restarting the app)");
		
		tacticalRouteButton = this.findViewById(ViewIds.tacticalRouteId);
		tacticalRouteButton.setOnClickListener(this);
		tacticalRouteButton.setTextColor(Color.argb(255, 255, 255, 255));
		tacticalRouteButton.setText("+ Brightness of Tactical Route: "+strengthName(GameSettings.tacticalRoute)+"\n   (green line between hexagons, which)\n   (allows movement using TMPs)\n   (instead of regular MPs)");
		
		// The on value is 77, and the grey test below 1 and onOffText both handle it as on.
		supplyCircleButton = this.findViewById(ViewIds.supplyCircleId);
		supplyCircleButton.setOnClickListener(this);
		supplyCircleButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.supplyCircle < 1) supplyCircleButton.setTextColor(Color.argb(255, 150, 150, 150));
		supplyCircleButton.setText("+ Yellow Circle on Supply Cities: "+onOffText(GameSettings.supplyCircle)
				+"\n   (only shown on active supply cities)");
		
		redEnemyAreaButton = this.findViewById(ViewIds.redEnemyAreaId);
		redEnemyAreaButton.setOnClickListener(this);
		redEnemyAreaButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.redEnemyArea < 1) redEnemyAreaButton.setTextColor(Color.argb(255, 150, 150, 150));	
		redEnemyAreaButton.setText("+ Intensity of red enemy area : "+strengthName(GameSettings.redEnemyArea)+"\n   (different displays handle transparent)\n   (color shading differently so test this)");
		
		unitNotesButton = this.findViewById(ViewIds.unitNotesId);
		unitNotesButton.setOnClickListener(this);
		unitNotesButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.unitNotes < 1) unitNotesButton.setTextColor(Color.argb(255, 150, 150, 150));

		unitNotesButton.setText("+ Unit notes/tags/labels: "+onOffText(GameSettings.unitNotes)+"\n   (Off hides all +1 MP, Storm -1 MP, etc)\n   (Unit Note is reset when unit moves)");
		
		// Shows the threshold percentage as stored, one of 50 to 90 in steps of 10 when set by
		// onClick.
		fatigueMarkerButton = this.findViewById(ViewIds.fatigueMarkerId);
		fatigueMarkerButton.setOnClickListener(this);
		fatigueMarkerButton.setTextColor(Color.argb(255, 255, 255, 255));

		fatigueMarkerButton.setText("+ Show FA marker if fatigue over: "+GameSettings.fatigueMarker+"\n   (options: 50/60/70/80/90 percent)");
		
		fuelWarningButton = this.findViewById(ViewIds.fuelWarningId);
		fuelWarningButton.setOnClickListener(this);
		fuelWarningButton.setTextColor(Color.argb(255, 255, 255, 255));
		fuelWarningButton.setText("+ Warning in War Status if fuel under: "+GameSettings.fuelWarning+"\n   (options range from zero/off to five)\n   (applies to combat units only)");
		
		// As in onClick, the stored positive number is printed after a minus sign.
		redMpMarkerButton = this.findViewById(ViewIds.redMpMarkerId);
		redMpMarkerButton.setOnClickListener(this);
		redMpMarkerButton.setTextColor(Color.argb(255, 255, 255, 255));

		redMpMarkerButton.setText("+ Show Red MP marker if MPs under: -"+GameSettings.redMpMarker+"\n   (options range from zero to minus five)\n   (if you want to avoid excess MP warnings)");
	
		borderButton = this.findViewById(ViewIds.borderId);
		borderButton.setOnClickListener(this);
		borderButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.border < 1) borderButton.setTextColor(Color.argb(255, 150, 150, 150));
		borderButton.setText("+ Border between sides: "+strengthName(GameSettings.border));
		
		confirmBackButton = this.findViewById(ViewIds.confirmBackId);
		confirmBackButton.setOnClickListener(this);
		confirmBackButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.confirmBack < 1) confirmBackButton.setTextColor(Color.argb(255, 150, 150, 150));	
		confirmBackButton.setText("+ Confirm moving unit back: "+onOffText(GameSettings.confirmBack)+"\n   (to where it just came from)");
		
		confirmOverUnitButton = this.findViewById(ViewIds.confirmOverUnitId);
		confirmOverUnitButton.setOnClickListener(this);
		confirmOverUnitButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.confirmOverUnit < 1) confirmOverUnitButton.setTextColor(Color.argb(255, 150, 150, 150));
		confirmOverUnitButton.setText("+ Confirm moving unit over unit: "+onOffText(GameSettings.confirmOverUnit)+"\n   (confirm moving into a hexagon)\n   (which already has units in it)");
		
		darkenButton = this.findViewById(ViewIds.darkenId);
		darkenButton.setOnClickListener(this);
		darkenButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.darken < 1) darkenButton.setTextColor(Color.argb(255, 150, 150, 150));
		darkenButton.setText("+ Darken damaged units: " + strengthName(GameSettings.darken) + "\n   (The less HPs the darker the unit)");
	
		cityIconButton = this.findViewById(ViewIds.cityIconId);
		cityIconButton.setOnClickListener(this);
		cityIconButton.setTextColor(Color.argb(255, 255, 255, 255));
		cityIconButton.setText("+ City Icon: "+cityIconName(GameSettings.cityIcon)+"\n   (shield, circle, square, hexagon, houses)\n   (circle & square are transparent)");
	
		// Below 1 is treated as off, and above 0 shows the delay in milliseconds. The two tests
		// cover every integer, so exactly one label is written.
		aiAnimateButton = this.findViewById(ViewIds.animateId);
		aiAnimateButton.setOnClickListener(this);
		aiAnimateButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.aiAnimate < 1) aiAnimateButton.setTextColor(Color.argb(255, 150, 150, 150));	
		if (GameSettings.aiAnimate < 1) aiAnimateButton.setText("+ Animate movement of AI units: OFF"
				+"\n   (OFF or wait 600ms-1400ms between moves)\n   (higher number = slower animation speed)\n   (old device: use high number to avoid issues)");
		if (GameSettings.aiAnimate > 0) aiAnimateButton.setText("+ Animate movement of AI units: "+GameSettings.aiAnimate+"ms"
				+"\n   (OFF or wait 600ms-1400ms between moves)\n   (higher number = slower animation speed)\n   (old device: use high number to avoid issues)");
	
		
		// No text colour is set for this button, so its colour is the one the layout gives.
		iconSetButton = this.findViewById(ViewIds.iconSetId);
		iconSetButton.setOnClickListener(this);
		iconSetButton.setText("+ Icon-Set for units:"+iconSetName(GameSettings.iconSet)+"\n   (Options: NATO or REAL)");

		mpColorButton = this.findViewById(ViewIds.mpColorId);
		mpColorButton.setOnClickListener(this);
		mpColorButton.setTextColor(Color.argb(255, 255, 255, 255));
		mpColorButton.setText("+ MP color:"+mpColorName(GameSettings.mpColor)+"\n   (White, Grey, Blue, Bright Blue)\n   (Combat or Support)");
		
		battleDialogButton = this.findViewById(ViewIds.battleDialogId);
		battleDialogButton.setOnClickListener(this);
		battleDialogButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.battleDialog < 1) battleDialogButton.setTextColor(Color.argb(255, 150, 150, 150));	
		battleDialogButton.setText("+ Battle dialog:"+onOffText(GameSettings.battleDialog)+"\n   (shows terrain/etc bonuses and)\n   (supporting nearby units)");
		
		// Shows the stored threshold directly, a value from -5 to 0 when set by onClick.
		negativeMpButton = this.findViewById(ViewIds.negativeMpId);
		negativeMpButton.setOnClickListener(this);
		negativeMpButton.setTextColor(Color.argb(255, 255, 255, 255));
		negativeMpButton.setText("+ Negative MPs alert if MPs under: "+GameSettings.negativeMp);
		
		restingDoneButton = this.findViewById(ViewIds.restingDoneId);
		restingDoneButton.setOnClickListener(this);
		restingDoneButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.restingDone < 1) restingDoneButton.setTextColor(Color.argb(255, 150, 150, 150));
		restingDoneButton.setText("+ Resting units marked done: "+onOffText(GameSettings.restingDone)+"\n   (Automatically set DONE for the turn)");
		
		noFuelDoneButton = this.findViewById(ViewIds.noFuelDoneId);
		noFuelDoneButton.setOnClickListener(this);
		noFuelDoneButton.setTextColor(Color.argb(255, 255, 255, 255));
		if(GameSettings.noFuelDone < 1) noFuelDoneButton.setTextColor(Color.argb(255, 150, 150, 150));
		noFuelDoneButton.setText("+ No fuel units marked done: "+onOffText(GameSettings.noFuelDone)+"\n   (Automatically set DONE for the turn)");
		
		// The delay label comes from animationDelayText, so only the five known delays show a
		// time, and any other value reads OFF.
		autoSelectButton = this.findViewById(ViewIds.autoSelectId);
		autoSelectButton.setOnClickListener(this);
		autoSelectButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.autoSelect < 1) autoSelectButton.setTextColor(Color.argb(255, 150, 150, 150));	
		autoSelectButton.setText("+ Auto select next unit:"+animationDelayText(GameSettings.autoSelect )+"\n   " +
				"(After unit is deselected, the next unit)\n   (with MPs will automatically be selected)\n   (after the chosen length of time has passed)" +
				"\n   (using BACK key to deselect unit stops process)");
		
		autoUnselectButton = this.findViewById(ViewIds.autoUnselectId);
		autoUnselectButton.setOnClickListener(this);
		autoUnselectButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.autoUnselect < 1) autoUnselectButton.setTextColor(Color.argb(255, 150, 150, 150));	
		autoUnselectButton.setText("+ Auto unselect units without MPs:"+onOffText(GameSettings.autoUnselect)
				+"\n   (speeds up playing as the selected)\n   (unit is automatically deselected)");
		
		bombardButton = this.findViewById(ViewIds.bombardId);
		bombardButton.setOnClickListener(this);
		bombardButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.bombard < 1) bombardButton.setTextColor(Color.argb(255, 150, 150, 150));	
		bombardButton.setText("+ Bombard dialog:"+onOffText(GameSettings.bombard)+"\n   (shows air force, artillery, etc)\n   (bombardment, barrage dialog)");
	
		// Greys the button only for the -3 off value, and writes the numeric label first.
		minimapSizeButton = this.findViewById(ViewIds.minimapSizeId);
		minimapSizeButton.setOnClickListener(this);
		minimapSizeButton.setTextColor(Color.argb(255, 255, 255, 255));
		if (GameSettings.minimapSize < -2) minimapSizeButton.setTextColor(Color.argb(255, 150, 150, 150));	
		minimapSizeButton.setText("+ Minimap size: "+GameSettings.minimapSize+"\n   (Sizes from -2 to 20, OFF)\n   (do not cover zoom etc buttons)");
		
		// Overrides the numeric label when the size is -3, the same order onClick uses so that OFF
		// appears instead of -3.
		if (GameSettings.minimapSize == -3) minimapSizeButton.setText("+ Minimap size: OFF"+"\n   (Sizes from -2 to 20, OFF)\n   (do not cover zoom etc buttons)");				

		
		// Shows the raw size, 1 to 3 when set by onClick. There is no grey state.
		sizeButton = this.findViewById(ViewIds.sizeId);
		sizeButton.setOnClickListener(this);
		sizeButton.setTextColor(Color.argb(255, 255, 255, 255));
		sizeButton.setText("+ Size: " + GameSettings.size+"\n   (1=tiny, 2=default, 3=big)");
		


	}

}
