/*
 * Shows a full-screen settings page of option buttons backed by static GameSettings fields and
 * saves the settings after every tap. onCreate loads the stored settings only while
 * AppState.settingsClickCount is below 1. It then binds each button, makes this activity its click
 * listener, and paints its text and colour from the current field value. onClick moves the tapped
 * option to its next value (a two-way toggle, a wrapping counter or a fixed step cycle), repaints
 * only that button with the same text that onCreate builds, and then writes AppState.settingsData
 * through AppState.settingsStore. The private label helpers turn the stored integer codes into
 * display text for both paths.
 */
package com.galvozo.kasserinepass;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * The activity is also the single click listener for every button it binds, so onClick tells
 * buttons apart only by their view ids.
 */
public class SettingsView2 extends Activity implements View.OnClickListener {
    /**
     * Each of these buttons is bound in onCreate with findViewById and then reused by onClick to
     * repaint text and colour. onClick therefore depends on onCreate having run first, which
     * Android guarantees before it delivers any click. Every button that onClick touches is
     * assigned in onCreate, so none of them is still null when a tap arrives.
     */
    private Button antiTankButton, onlineScoresButton, developerAlertsButton, victoryButton, heroCowardButton, relocateButton,
            regimentButton, roundedDisplayButton, failsafeButton, vibrateCombatButton, ignoreTapButton, volumeButton,
            hardwareAccelButton, immersiveButton, difficultyButton, screenButton, vibrateMoveButton, stormsButton,
            quotationsButton, historicalNotesButton, tmpButton, artilleryButton, airforceButton, minefieldsButton,
            firstAidButton, specialOrdersButton, supportButton, dialogTimeButton, allowMovingButton, shareFuelButton,
            antiAirButton, unitHistoryButton, abbreviateUnitsButton, abbreviateLocationButton, mortarsButton;

    // Get the label for the difficulty level.
    private String getDifficultyLabel(int difficulty) {
        // Only the seven exact steps -30, -20, -10, 0, 10, 20 and 30 have distinct labels. Any
        // other number also falls through to "NORMAL". For example, a stored 15 reads NORMAL even
        // though onClick would treat it as unknown and reset it before stepping.
        if (difficulty == -30) return "ULTRA EASY";
        if (difficulty == -20) return "VERY EASY";
        if (difficulty == -10) return "EASY";
        if (difficulty == 30) return "ULTRA HARD";
        if (difficulty == 20) return "VERY HARD";
        if (difficulty == 10) return "HARD";
        return "NORMAL";
    }

    // Get the side label for the regiment location option.
    private String getRegimentSideLabel(int value) {
        // Any value below 1, including 0 and negatives, reads SOUTH, and anything from 1 upward
        // reads NORTH. onClick only ever writes 0 or 1 here.
        if (value < 1) {
            return "SOUTH";
        } else {
            return "NORTH";
        }
    }

    // Get the screen type label for the screen setting option.
    private String getScreenTypeLabel(int value) {
        // Stored values 0 and 1 both read LCD, and 2 or more reads AMOLED. onClick only writes 1
        // or 2, so the first tap on a stored 0 jumps straight to AMOLED.
        if (value < 2) {
            return "LCD";
        } else {
            return "AMOLED";
        }
    }

    // Get the strength label used by the vibrate-on-move and ignore-tap options.
    private String getStrengthLabel(int value) {
        // Shared by two options that both cycle 0..5. Values 1..5 name a strength, and 0 or any
        // other number, such as 6 or -1, reads OFF.
        if (value == 1) return "Weakest";
        if (value == 2) return "Weak";
        if (value == 3) return "Medium";
        if (value == 4) return "Strong";
        if (value == 5) return "Strongest";
        return "OFF";
    }

    // Get the label for the combat vibrate option.
    private String getCombatVibrateLabel(int value) {
        // Each label starts with a space because callers append it directly after a colon. The
        // extra lines start with three spaces so they line up under the first. "ERROR" cannot come
        // from onClick, which wraps the mode into 0..3. It can appear from onCreate if the stored
        // mode is outside that range.
        switch (value) {
            case 0: return " OFF";
            case 1: return " Strength\n   (Length: Strength of combatants)";
            case 2: return " HPs\n   (Length: HPs your unit has left)";
            case 3: return " Result\n   (Length: Battle result, long=loss)";
            default: return "ERROR";
        }
    }

    // Get the label for volume buttons settings.
    private String getVolumeLabel(int value) {
        // Mode 1 means zoom and mode 2 means select next unit. Mode 0 and any other number read
        // OFF. The leading space is there because the caller's prefix ends in a colon with no
        // trailing space.
        if (value == 1) return " Zoom in/out";
        if (value == 2) return " Select next unit";
        return " OFF";
    }

    // Get the ON/OFF label without extra text.
    private String getOnOffLabel(int value) {
        // Serves both kinds of switch in this screen: those that use 0 and 1, and those that use
        // the sentinel -123 and 1. Since -123 is below 1 it reads OFF, so both kinds show the same
        // wording.
        if (value < 1) {
            return " OFF";
        } else {
            return " ON";
        }
    }

    @Override
    public void onClick(View view) {
        // Counted on every tap, whether or not the id matches a known option. After the first tap,
        // a later onCreate sees a nonzero count and skips reloading from the store.
        AppState.settingsClickCount++;
        // The branches are separate if statements rather than an else-if chain, so every id check
        // runs on each tap. Each branch flips or steps one GameSettings field, recolours its
        // button and rebuilds its text, and that text must stay identical to the one built in
        // onCreate.
        if (view.getId() == AppResources.ViewIds.failsafeCopy) {
            // Plain 0/1 toggle: 0 becomes 1, and any other value, such as 1 or a stray 2, becomes
            // 0.
            if (GameSettings.failsafeCopy == 0) {
                GameSettings.failsafeCopy = 1;
            } else {
                GameSettings.failsafeCopy = 0;
            }
            // The colour is first reset to opaque white and then overridden to grey (150,150,150)
            // when the option is off. Without the white step, a button switched back on would keep
            // its old grey.
            failsafeButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.failsafeCopy == 0) {
                failsafeButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            failsafeButton.setText("+ Make a failsafe copy: " + getOnOffLabel(GameSettings.failsafeCopy) + "\n   (of the current ongoing game)\n   (turn OFF for decade old devices)\n   (that are completely out of storage)");
        }
        if (view.getId() == AppResources.ViewIds.roundedDisplay) {
            // Same 0/1 toggle: only 0 turns it on, and anything else turns it off.
            if (GameSettings.roundedDisplay == 0) {
                GameSettings.roundedDisplay = 1;
            } else {
                GameSettings.roundedDisplay = 0;
            }
            roundedDisplayButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.roundedDisplay == 0) {
                roundedDisplayButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            roundedDisplayButton.setText("+ Rounded Display: " + getOnOffLabel(GameSettings.roundedDisplay) + "\n   (ON=pad status line text to prevent)\n   (it from being covered by a round corner)");
        }
        if (view.getId() == AppResources.ViewIds.regimentNorth) {
            // Toggles between 0 (SOUTH) and 1 (NORTH). A stored value other than 0, such as -1,
            // becomes 0 and still reads SOUTH. This option is never greyed because neither side
            // counts as off.
            if (GameSettings.regimentNorth == 0) {
                GameSettings.regimentNorth = 1;
            } else {
                GameSettings.regimentNorth = 0;
            }
            regimentButton.setText("+ 86th Panzergrenadier Regiment " + getRegimentSideLabel(GameSettings.regimentNorth) + "\n   (South: where it began the campaign)\n   (North: where it was later relocated to)");
        }
        if (view.getId() == AppResources.ViewIds.relocatedItalianUnits) {
            // Pre-increment, then wrap: 0→1→2→3→4→0. A stored value above 4, such as 7, becomes 8
            // and resets to 0. A negative value such as -2 climbs by one per tap, because only the
            // upper bound is checked.
            if (++GameSettings.relocatedItalianUnits > 4) {
                GameSettings.relocatedItalianUnits = 0;
            }
            relocateButton.setTextColor(Color.argb(255, 255, 255, 255));
            // Grey when no units are relocated, so any count of 1 to 4 shows white.
            if (GameSettings.relocatedItalianUnits < 1) {
                relocateButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            relocateButton.setText("+ Relocate " + GameSettings.relocatedItalianUnits + " Italian units\n   (Weaken Mareth to strengthen Kasserine attack)\n   (will appear near the city of Sened)");
        }
        if (view.getId() == AppResources.ViewIds.heroCowardUnits) {
            // Same wrapping counter with a ceiling of 3: 0→1→2→3→0.
            if (++GameSettings.heroCowardUnits > 3) {
                GameSettings.heroCowardUnits = 0;
            }
            heroCowardButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.heroCowardUnits < 1) {
                heroCowardButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            heroCowardButton.setText("+ Designate " + GameSettings.heroCowardUnits + " Hero & Coward Unit\n   (Hero=0-50% combat bonus, coward penalty)\n   (Randomly chosen, ID secret, both sides)");
        }
        if (view.getId() == AppResources.ViewIds.sendScores) {
            // Plain 0/1 toggle for score upload. Only the value 0 is treated as off, both for the
            // colour and after the flip.
            if (GameSettings.sendScores == 0) {
                GameSettings.sendScores = 1;
            } else {
                GameSettings.sendScores = 0;
            }
            onlineScoresButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.sendScores == 0) {
                onlineScoresButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            onlineScoresButton.setText("+ Send scores to online database: " + getOnOffLabel(GameSettings.sendScores) + "\n   (OFF: your future scores won't be sent)\n   (or included in the listing of high scores)");
        }
        if (view.getId() == AppResources.ViewIds.developerAlerts) {
            // Plain 0/1 toggle; the grey test compares with 0, matching the flip.
            if (GameSettings.developerAlerts == 0) {
                GameSettings.developerAlerts = 1;
            } else {
                GameSettings.developerAlerts = 0;
            }
            developerAlertsButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.developerAlerts == 0) {
                developerAlertsButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            developerAlertsButton.setText("+ Show major developer alerts: " + getOnOffLabel(GameSettings.developerAlerts) + "\n   (OFF: do not use pop-up alerts to notify)\n   (about critical bugs, new games, etc)");
        }
        if (view.getId() == AppResources.ViewIds.antiTankGuns) {
            // This switch uses the sentinel -123 for off and 1 for on. The sentinel becomes 1, and
            // any other value, including 0, becomes -123. Only the exact sentinel is greyed. A
            // stored 0 would read " OFF" yet stay white until the first tap.
            if (GameSettings.antiTankGuns == -123) {
                GameSettings.antiTankGuns = 1;
            } else {
                GameSettings.antiTankGuns = -123;
            }
            antiTankButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.antiTankGuns == -123) {
                antiTankButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            antiTankButton.setText("+ AntiTank Guns Unit: " + getOnOffLabel(GameSettings.antiTankGuns));
        }
        if (view.getId() == AppResources.ViewIds.mortars) {
            // Same -123/1 sentinel toggle as the anti-tank option.
            if (GameSettings.mortars == -123) {
                GameSettings.mortars = 1;
            } else {
                GameSettings.mortars = -123;
            }
            mortarsButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.mortars == -123) {
                mortarsButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            mortarsButton.setText("+ Mortars: " + getOnOffLabel(GameSettings.mortars));
        }
        if (view.getId() == AppResources.ViewIds.abbreviateLocation) {
            // The test is inverted compared with the other 0/1 toggles: only 1 turns it off, and
            // any other value, including 0 or -123, becomes 1.
            if (GameSettings.abbreviateLocation == 1) {
                GameSettings.abbreviateLocation = 0;
            } else {
                GameSettings.abbreviateLocation = 1;
            }
            abbreviateLocationButton.setTextColor(Color.argb(255, 255, 255, 255));
            // Greyed for any value below 1, which after the flip can only be 0.
            if (GameSettings.abbreviateLocation < 1) {
                abbreviateLocationButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            abbreviateLocationButton.setText("+ Abbreviate Location: " + getOnOffLabel(GameSettings.abbreviateLocation) + "\n   ('on the outskirts of'='near', 'North'='N')");
        }
        if (view.getId() == AppResources.ViewIds.abbreviateUnits) {
            // Inverted 0/1 toggle like abbreviateLocation: only 1 becomes 0, and everything else
            // becomes 1.
            if (GameSettings.abbreviateUnits == 1) {
                GameSettings.abbreviateUnits = 0;
            } else {
                GameSettings.abbreviateUnits = 1;
            }
            abbreviateUnitsButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.abbreviateUnits < 1) {
                abbreviateUnitsButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            abbreviateUnitsButton.setText("+ Abbreviate Units in War Status: " + getOnOffLabel(GameSettings.abbreviateUnits) + "\n   (Infantry=Inf, Division=Div, etc)");
        }
        if (view.getId() == AppResources.ViewIds.unitHistory) {
            // Sentinel toggle between -123 (off) and 1 (on). Off disables per-unit text history
            // according to the label.
            if (GameSettings.unitHistory == -123) {
                GameSettings.unitHistory = 1;
            } else {
                GameSettings.unitHistory = -123;
            }
            unitHistoryButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.unitHistory == -123) {
                unitHistoryButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            unitHistoryButton.setText("+ Unit History: " + getOnOffLabel(GameSettings.unitHistory) + "\n   (OFF disables saving text history per unit)\n   (if low on storage space turn OFF)");
        }
        if (view.getId() == AppResources.ViewIds.victoryAllVps) {
            // Sentinel toggle between -123 and 1 for the all-VPs victory rule.
            if (GameSettings.victoryAllVps == -123) {
                GameSettings.victoryAllVps = 1;
            } else {
                GameSettings.victoryAllVps = -123;
            }
            victoryButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.victoryAllVps == -123) {
                victoryButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            victoryButton.setText("+ Victory after controlling ALL VPs: " + getOnOffLabel(GameSettings.victoryAllVps) + "\n   (Score saved to the Hall of Fame)\n   (ONLY after seizing all cities)");
        }
        if (view.getId() == AppResources.ViewIds.antiAircraftGuns) {
            // Sentinel toggle between -123 and 1.
            if (GameSettings.antiAircraftGuns == -123) {
                GameSettings.antiAircraftGuns = 1;
            } else {
                GameSettings.antiAircraftGuns = -123;
            }
            antiAirButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.antiAircraftGuns == -123) {
                antiAirButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            antiAirButton.setText("+ Anti-Aircraft Guns: " + getOnOffLabel(GameSettings.antiAircraftGuns));
        }
        if (view.getId() == AppResources.ViewIds.shareFuel) {
            // Sentinel toggle between -123 and 1.
            if (GameSettings.shareFuel == -123) {
                GameSettings.shareFuel = 1;
            } else {
                GameSettings.shareFuel = -123;
            }
            shareFuelButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.shareFuel == -123) {
                shareFuelButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            shareFuelButton.setText("+ Share Fuel: " + getOnOffLabel(GameSettings.shareFuel));
        }
        if (view.getId() == AppResources.ViewIds.minDialogTimeMs) {
            // Adds 100 ms per tap and wraps past 1400 back to 600: 600→700→…→1400→600. A stored
            // value below 600, such as 300, keeps climbing by 100 and does not jump to 600. The
            // button is never greyed because every value is a valid time.
            if ((GameSettings.minDialogTimeMs += 100) > 1400) {
                GameSettings.minDialogTimeMs = 600;
            }
            dialogTimeButton.setText("+ Minimum time to show dialogs: " + GameSettings.minDialogTimeMs + "ms\n   (increase if you accidentally discard)\n   (messages too quickly once they pop up)");
        }
        if (view.getId() == AppResources.ViewIds.moveUnselectedUnit) {
            // Plain 0/1 toggle for moving a non-selected unit by swiping from over it.
            if (GameSettings.moveUnselectedUnit == 0) {
                GameSettings.moveUnselectedUnit = 1;
            } else {
                GameSettings.moveUnselectedUnit = 0;
            }
            allowMovingButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.moveUnselectedUnit == 0) {
                allowMovingButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            allowMovingButton.setText("+ Allow moving of NON-selected unit: " + getOnOffLabel(GameSettings.moveUnselectedUnit) + "\n   (swipe starting from over)\n   (a non-selected unit moves it)");
        }
        if (view.getId() == AppResources.ViewIds.firstAid) {
            // Sentinel toggle between -123 and 1.
            if (GameSettings.firstAid == -123) {
                GameSettings.firstAid = 1;
            } else {
                GameSettings.firstAid = -123;
            }
            firstAidButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.firstAid == -123) {
                firstAidButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            firstAidButton.setText("+ First Aid: " + getOnOffLabel(GameSettings.firstAid));
        }
        if (view.getId() == AppResources.ViewIds.specialOrders) {
            // Sentinel toggle between -123 and 1.
            if (GameSettings.specialOrders == -123) {
                GameSettings.specialOrders = 1;
            } else {
                GameSettings.specialOrders = -123;
            }
            specialOrdersButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.specialOrders == -123) {
                specialOrdersButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            specialOrdersButton.setText("+ Special Orders: " + getOnOffLabel(GameSettings.specialOrders));
        }
        if (view.getId() == AppResources.ViewIds.callForSupport) {
            // Sentinel toggle between -123 and 1.
            if (GameSettings.callForSupport == -123) {
                GameSettings.callForSupport = 1;
            } else {
                GameSettings.callForSupport = -123;
            }
            supportButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.callForSupport == -123) {
                supportButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            supportButton.setText("+ Call for Support: " + getOnOffLabel(GameSettings.callForSupport));
        }
        if (view.getId() == AppResources.ViewIds.historicalNotes) {
            // A wrapping counter with ceiling 1, so 0→1→0 acts as a toggle. A negative stored
            // value climbs by one per tap until it reaches 0, because only values above 1 reset.
            if (++GameSettings.historicalNotes > 1) {
                GameSettings.historicalNotes = 0;
            }
            historicalNotesButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.historicalNotes < 1) {
                historicalNotesButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            historicalNotesButton.setText("+ Historical Notes: " + getOnOffLabel(GameSettings.historicalNotes) + "\n   (add at the end of War Status)\n   (related to the current campaign)");
        }
        if (view.getId() == AppResources.ViewIds.quotations) {
            // Same 0/1 wrapping counter as historical notes. onCreate hides this button, so this
            // branch is only reached if the button is made visible again.
            if (++GameSettings.quotations > 1) {
                GameSettings.quotations = 0;
            }
            quotationsButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.quotations < 1) {
                quotationsButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            quotationsButton.setText("+ Quotations: " + getOnOffLabel(GameSettings.quotations) + "\n   (add at the end of various dialogs)\n   (in total 1400 military-history quotes)");
        }
        if (view.getId() == AppResources.ViewIds.storms) {
            // Plain 0/1 toggle. The grey test uses "< 1" rather than "== 0", which gives the same
            // result after the flip.
            if (GameSettings.storms == 0) {
                GameSettings.storms = 1;
            } else {
                GameSettings.storms = 0;
            }
            stormsButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.storms < 1) {
                stormsButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            stormsButton.setText("+ Storms: " + getOnOffLabel(GameSettings.storms) + "\n   (Move Into: 66% chance of losing 1 MP)\n   (Turn begins, in storm: varied MP loss)");
        }
        if (view.getId() == AppResources.ViewIds.immersiveMode) {
            // Plain 0/1 toggle. The flag only changes the stored value here; this screen applies
            // nothing to the window.
            if (GameSettings.immersiveMode == 0) {
                GameSettings.immersiveMode = 1;
            } else {
                GameSettings.immersiveMode = 0;
            }
            immersiveButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.immersiveMode < 1) {
                immersiveButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            immersiveButton.setText("+ Immersive Mode: " + getOnOffLabel(GameSettings.immersiveMode) + "\n   (hides back, home, etc buttons)");
        }
        if (view.getId() == AppResources.ViewIds.vibrateOnMove) {
            // Cycles strength 0→1→…→5→0, with 0 shown as OFF by getStrengthLabel.
            if (++GameSettings.vibrateOnMove > 5) {
                GameSettings.vibrateOnMove = 0;
            }
            vibrateMoveButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.vibrateOnMove < 1) {
                vibrateMoveButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            vibrateMoveButton.setText("+ Vibrate when moving unit: " + getStrengthLabel(GameSettings.vibrateOnMove));
        }
        if (view.getId() == AppResources.ViewIds.screenType) {
            // Two-state switch between 1 (LCD) and 2 (AMOLED). Any value below 2 becomes 2, and
            // any value of 2 or more becomes 1. It is never greyed because both screen types are
            // valid.
            if (GameSettings.screenType < 2) {
                GameSettings.screenType = 2;
            } else {
                GameSettings.screenType = 1;
            }
            screenButton.setText("+ My Screen Is: " + getScreenTypeLabel(GameSettings.screenType) + "\n   (cannot be detected, set manually)");
        }
        if (view.getId() == AppResources.ViewIds.hardwareAcceleration) {
            // Plain 0/1 toggle. It is only stored here, and nothing in this screen changes the
            // window's acceleration.
            if (GameSettings.hardwareAcceleration == 0) {
                GameSettings.hardwareAcceleration = 1;
            } else {
                GameSettings.hardwareAcceleration = 0;
            }
            hardwareAccelButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.hardwareAcceleration < 1) {
                hardwareAccelButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            hardwareAccelButton.setText("+ Hardware Acceleration: " + getOnOffLabel(GameSettings.hardwareAcceleration) + "\n   (faster, but can cause issues)");
        }
        if (view.getId() == AppResources.ViewIds.minefields) {
            // Sentinel toggle between -123 and 1.
            if (GameSettings.minefields == -123) {
                GameSettings.minefields = 1;
            } else {
                GameSettings.minefields = -123;
            }
            minefieldsButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.minefields == -123) {
                minefieldsButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            minefieldsButton.setText("+ Minefields: " + getOnOffLabel(GameSettings.minefields));
        }
        if (view.getId() == AppResources.ViewIds.tmpSystem) {
            // Plain 0/1 toggle. Per its own label, it takes effect only after a new game is
            // started.
            if (GameSettings.tmpSystem == 0) {
                GameSettings.tmpSystem = 1;
            } else {
                GameSettings.tmpSystem = 0;
            }
            tmpButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.tmpSystem < 1) {
                tmpButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            tmpButton.setText("+ TMP system: " + getOnOffLabel(GameSettings.tmpSystem) + "\n   (switch for TMP-component: tactical)\n   (routes, move points, locations)\n   (starting a new game is required)");
        }
        if (view.getId() == AppResources.ViewIds.airforce) {
            // Sentinel toggle between -123 and 1. Per its label, it needs a new game, and an
            // aerial unit removed mid-game is not restored.
            if (GameSettings.airforce == -123) {
                GameSettings.airforce = 1;
            } else {
                GameSettings.airforce = -123;
            }
            airforceButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.airforce == -123) {
                airforceButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            airforceButton.setText("+ Airforce: " + getOnOffLabel(GameSettings.airforce) + "\n   (once removed aerial unit cannot)\n   (be restored back in mid-game)\n   (and starting a new game is required)");
        }
        if (view.getId() == AppResources.ViewIds.artillery) {
            // Sentinel toggle between -123 and 1, with the same new-game rule as the airforce
            // switch.
            if (GameSettings.artillery == -123) {
                GameSettings.artillery = 1;
            } else {
                GameSettings.artillery = -123;
            }
            artilleryButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.artillery == -123) {
                artilleryButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            artilleryButton.setText("+ Artillery: " + getOnOffLabel(GameSettings.artillery) + "\n   (once removed artillery cannot)\n   (be restored back in mid-game)\n   (and starting a new game is required)\n   (AI artillery is not removed)");
        }
        if (view.getId() == AppResources.ViewIds.difficulty) {
            // Reset unknown values before stepping to the next level
            if (!(GameSettings.difficulty == -10 || GameSettings.difficulty == -20 || GameSettings.difficulty == -30 || GameSettings.difficulty == 0 || GameSettings.difficulty == 10 || GameSettings.difficulty == 20 || GameSettings.difficulty == 30)) {
                GameSettings.difficulty = 0;
            }
            // Steps by 10 and wraps past 30 to -30, so the full cycle is 0→10→20→30→-30→-20→-10→0.
            // The wrap goes to the easiest level instead of back to NORMAL.
            if ((GameSettings.difficulty += 10) > 30) {
                GameSettings.difficulty = -30;
            }
            difficultyButton.setTextColor(Color.argb(255, 255, 255, 255));
            // Only NORMAL (0) is greyed; every easier or harder level shows white.
            if (GameSettings.difficulty == 0) {
                difficultyButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            difficultyButton.setText("+ Difficulty Level: " + getDifficultyLabel(GameSettings.difficulty) + "\n   (only applies to new games)\n   (started after any changes made)\n   (level on War Status is real if mismatch)");
        }
        if (view.getId() == AppResources.ViewIds.ignoreTapStrength) {
            // Same 0..5 strength cycle as vibrate-on-move, sharing getStrengthLabel.
            if (++GameSettings.ignoreTapStrength > 5) {
                GameSettings.ignoreTapStrength = 0;
            }
            ignoreTapButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.ignoreTapStrength < 1) {
                ignoreTapButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            ignoreTapButton.setText("+ Ignore tap between hexagons: " + getStrengthLabel(GameSettings.ignoreTapStrength) + "\n   (also ignore tap near next-rel buttons)\n   (prevents accidental mistouches)");
        }
        if (view.getId() == AppResources.ViewIds.volumeButtonsMode) {
            // Cycles 0→1→2→0, meaning off, zoom and select next unit.
            if (++GameSettings.volumeButtonsMode > 2) {
                GameSettings.volumeButtonsMode = 0;
            }
            volumeButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.volumeButtonsMode < 1) {
                volumeButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            volumeButton.setText("+ Volume buttons:" + getVolumeLabel(GameSettings.volumeButtonsMode) + "\n   (options: zoom, select next unit, off)");
        }
        if (view.getId() == AppResources.ViewIds.combatVibrateMode) {
            // Cycles 0..3, so getCombatVibrateLabel never returns "ERROR" after a tap here.
            if (++GameSettings.combatVibrateMode > 3) {
                GameSettings.combatVibrateMode = 0;
            }
            vibrateCombatButton.setTextColor(Color.argb(255, 255, 255, 255));
            if (GameSettings.combatVibrateMode < 1) {
                vibrateCombatButton.setTextColor(Color.argb(255, 150, 150, 150));
            }
            vibrateCombatButton.setText("+ Vibrate during combat:" + getCombatVibrateLabel(GameSettings.combatVibrateMode));
        }
        // Saves after every tap, including a tap whose id matched no branch. The saved object is
        // AppState.settingsData, loaded in onCreate, and this activity is passed as the first
        // argument.
        AppState.settingsStore.save(this, AppState.settingsData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, or Android throws. Here it also
        // runs before super.onCreate, together with the full-screen flag.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Loads from the store only while no settings tap has been counted. Once the counter is
        // nonzero, a later onCreate keeps the settings already in memory instead of re-reading
        // them.
        if (AppState.settingsClickCount < 1) {
            AppState.settingsData = AppState.settingsStore.load(this);
        }
        // The layout must be inflated before any findViewById call below, or each lookup would
        // return null.
        setContentView(AppResources.LayoutIds.settingsView2);
        // Each option follows the same four steps: bind, register this activity as listener, reset
        // the colour to white, then grey it if the option is off and set its text. The off test
        // and text for each option must match its branch in onClick.
        failsafeButton = findViewById(AppResources.ViewIds.failsafeCopy);
        failsafeButton.setOnClickListener(this);
        failsafeButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.failsafeCopy == 0) {
            failsafeButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        failsafeButton.setText("+ Make a failsafe copy: " + getOnOffLabel(GameSettings.failsafeCopy) + "\n   (of the current ongoing game)\n   (turn OFF for decade old devices)\n   (that are completely out of storage)");
        roundedDisplayButton = findViewById(AppResources.ViewIds.roundedDisplay);
        roundedDisplayButton.setOnClickListener(this);
        roundedDisplayButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.roundedDisplay == 0) {
            roundedDisplayButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        roundedDisplayButton.setText("+ Rounded Display: " + getOnOffLabel(GameSettings.roundedDisplay) + "\n   (ON=pad status line text to prevent)\n   (it from being covered by a round corner)");
        // Grey when 0 or fewer Italian units are relocated, matching the "< 1" test in onClick.
        relocateButton = findViewById(AppResources.ViewIds.relocatedItalianUnits);
        relocateButton.setOnClickListener(this);
        relocateButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.relocatedItalianUnits < 1) {
            relocateButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        relocateButton.setText("+ Relocate " + GameSettings.relocatedItalianUnits + " Italian units\n   (Weaken Mareth to strengthen Kasserine attack)\n   (will appear near the city of Sened)");
        // Regiment side has no off state, so it always stays white.
        regimentButton = findViewById(AppResources.ViewIds.regimentNorth);
        regimentButton.setOnClickListener(this);
        regimentButton.setTextColor(Color.argb(255, 255, 255, 255));
        regimentButton.setText("+ 86th Panzergrenadier Regiment " + getRegimentSideLabel(GameSettings.regimentNorth) + "\n   (South: where it began the campaign)\n   (North: where it was later relocated to)");
        heroCowardButton = findViewById(AppResources.ViewIds.heroCowardUnits);
        heroCowardButton.setOnClickListener(this);
        heroCowardButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.heroCowardUnits < 1) {
            heroCowardButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        heroCowardButton.setText("+ Designate " + GameSettings.heroCowardUnits + " Hero & Coward Unit\n   (Hero=0-50% combat bonus, coward penalty)\n   (Randomly chosen, ID secret, both sides)");
        developerAlertsButton = findViewById(AppResources.ViewIds.developerAlerts);
        developerAlertsButton.setOnClickListener(this);
        developerAlertsButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.developerAlerts == 0) {
            developerAlertsButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        developerAlertsButton.setText("+ Show major developer alerts: " + getOnOffLabel(GameSettings.developerAlerts) + "\n   (OFF: do not use pop-up alerts to notify)\n   (about critical bugs, new games, etc)");
        onlineScoresButton = findViewById(AppResources.ViewIds.sendScores);
        onlineScoresButton.setOnClickListener(this);
        onlineScoresButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.sendScores == 0) {
            onlineScoresButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        onlineScoresButton.setText("+ Send scores to online database: " + getOnOffLabel(GameSettings.sendScores) + "\n   (OFF: your future scores won't be sent)\n   (or included in the listing of high scores)");
        // Sentinel-style option: greyed only when the stored value is exactly -123.
        antiTankButton = findViewById(AppResources.ViewIds.antiTankGuns);
        antiTankButton.setOnClickListener(this);
        antiTankButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.antiTankGuns == -123) {
            antiTankButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        antiTankButton.setText("+ AntiTank Guns Unit: " + getOnOffLabel(GameSettings.antiTankGuns));
        mortarsButton = findViewById(AppResources.ViewIds.mortars);
        mortarsButton.setOnClickListener(this);
        mortarsButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.mortars == -123) {
            mortarsButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        mortarsButton.setText("+ Mortars: " + getOnOffLabel(GameSettings.mortars));
        // Greyed for any value below 1, the same test onClick uses after its inverted flip.
        abbreviateLocationButton = findViewById(AppResources.ViewIds.abbreviateLocation);
        abbreviateLocationButton.setOnClickListener(this);
        abbreviateLocationButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.abbreviateLocation < 1) {
            abbreviateLocationButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        abbreviateLocationButton.setText("+ Abbreviate Location: " + getOnOffLabel(GameSettings.abbreviateLocation) + "\n   ('on the outskirts of'='near', 'North'='N')");
        victoryButton = findViewById(AppResources.ViewIds.victoryAllVps);
        victoryButton.setOnClickListener(this);
        victoryButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.victoryAllVps == -123) {
            victoryButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        victoryButton.setText("+ Victory after controlling ALL VPs: " + getOnOffLabel(GameSettings.victoryAllVps) + "\n   (Score saved to the Hall of Fame)\n   (ONLY after seizing all cities)");
        abbreviateUnitsButton = findViewById(AppResources.ViewIds.abbreviateUnits);
        abbreviateUnitsButton.setOnClickListener(this);
        abbreviateUnitsButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.abbreviateUnits < 1) {
            abbreviateUnitsButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        abbreviateUnitsButton.setText("+ Abbreviate Units in War Status: " + getOnOffLabel(GameSettings.abbreviateUnits) + "\n   (Infantry=Inf, Division=Div, etc)");
        unitHistoryButton = findViewById(AppResources.ViewIds.unitHistory);
        unitHistoryButton.setOnClickListener(this);
        unitHistoryButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.unitHistory == -123) {
            unitHistoryButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        unitHistoryButton.setText("+ Unit History: " + getOnOffLabel(GameSettings.unitHistory) + "\n   (OFF disables saving text history per unit)\n   (if low on storage space turn OFF)");
        antiAirButton = findViewById(AppResources.ViewIds.antiAircraftGuns);
        antiAirButton.setOnClickListener(this);
        antiAirButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.antiAircraftGuns == -123) {
            antiAirButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        antiAirButton.setText("+ Anti-Aircraft Guns: " + getOnOffLabel(GameSettings.antiAircraftGuns));
        // The dialog time is always white; its text shows the raw millisecond value even if it
        // lies outside the 600..1400 cycle.
        dialogTimeButton = findViewById(AppResources.ViewIds.minDialogTimeMs);
        dialogTimeButton.setOnClickListener(this);
        dialogTimeButton.setTextColor(Color.argb(255, 255, 255, 255));
        dialogTimeButton.setText("+ Minimum time to show dialogs: " + GameSettings.minDialogTimeMs + "ms\n   (increase if you accidentally discard)\n   (messages too quickly once they pop up)");
        allowMovingButton = findViewById(AppResources.ViewIds.moveUnselectedUnit);
        allowMovingButton.setOnClickListener(this);
        allowMovingButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.moveUnselectedUnit == 0) {
            allowMovingButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        allowMovingButton.setText("+ Allow moving of NON-selected unit: " + getOnOffLabel(GameSettings.moveUnselectedUnit) + "\n   (swipe starting from over)\n   (a non-selected unit moves it)");
        shareFuelButton = findViewById(AppResources.ViewIds.shareFuel);
        shareFuelButton.setOnClickListener(this);
        shareFuelButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.shareFuel == -123) {
            shareFuelButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        shareFuelButton.setText("+ Share Fuel: " + getOnOffLabel(GameSettings.shareFuel));
        firstAidButton = findViewById(AppResources.ViewIds.firstAid);
        firstAidButton.setOnClickListener(this);
        firstAidButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.firstAid == -123) {
            firstAidButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        firstAidButton.setText("+ First Aid: " + getOnOffLabel(GameSettings.firstAid));
        specialOrdersButton = findViewById(AppResources.ViewIds.specialOrders);
        specialOrdersButton.setOnClickListener(this);
        specialOrdersButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.specialOrders == -123) {
            specialOrdersButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        specialOrdersButton.setText("+ Special Orders: " + getOnOffLabel(GameSettings.specialOrders));
        supportButton = findViewById(AppResources.ViewIds.callForSupport);
        supportButton.setOnClickListener(this);
        supportButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.callForSupport == -123) {
            supportButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        supportButton.setText("+ Call for Support: " + getOnOffLabel(GameSettings.callForSupport));
        // Screen type has no off state and is always white. Stored 0 or 1 reads LCD.
        screenButton = findViewById(AppResources.ViewIds.screenType);
        screenButton.setOnClickListener(this);
        screenButton.setTextColor(Color.argb(255, 255, 255, 255));
        screenButton.setText("+ My Screen Is: " + getScreenTypeLabel(GameSettings.screenType) + "\n   (cannot be detected, set manually)");
        immersiveButton = findViewById(AppResources.ViewIds.immersiveMode);
        immersiveButton.setOnClickListener(this);
        immersiveButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.immersiveMode < 1) {
            immersiveButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        immersiveButton.setText("+ Immersive Mode: " + getOnOffLabel(GameSettings.immersiveMode) + "\n   (hides back, home, etc buttons)");
        vibrateMoveButton = findViewById(AppResources.ViewIds.vibrateOnMove);
        vibrateMoveButton.setOnClickListener(this);
        vibrateMoveButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.vibrateOnMove < 1) {
            vibrateMoveButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        vibrateMoveButton.setText("+ Vibrate when moving unit: " + getStrengthLabel(GameSettings.vibrateOnMove));
        hardwareAccelButton = findViewById(AppResources.ViewIds.hardwareAcceleration);
        hardwareAccelButton.setOnClickListener(this);
        hardwareAccelButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.hardwareAcceleration < 1) {
            hardwareAccelButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        hardwareAccelButton.setText("+ Hardware Acceleration: " + getOnOffLabel(GameSettings.hardwareAcceleration) + "\n   (faster, but can cause issues)");
        minefieldsButton = findViewById(AppResources.ViewIds.minefields);
        minefieldsButton.setOnClickListener(this);
        minefieldsButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.minefields == -123) {
            minefieldsButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        minefieldsButton.setText("+ Minefields: " + getOnOffLabel(GameSettings.minefields));
        quotationsButton = findViewById(AppResources.ViewIds.quotations);
        quotationsButton.setOnClickListener(this);
        quotationsButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.quotations < 1) {
            quotationsButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        quotationsButton.setText("+ Quotations: " + getOnOffLabel(GameSettings.quotations) + "\n   (add at the end of various dialogs)\n   (in total 1400 military-history quotes)");
        // The quotations button is wired and labelled like the rest but then removed from layout
        // with GONE. Users cannot tap it, so its onClick branch is not reached.
        quotationsButton.setVisibility(View.GONE);
        historicalNotesButton = findViewById(AppResources.ViewIds.historicalNotes);
        historicalNotesButton.setOnClickListener(this);
        historicalNotesButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.historicalNotes < 1) {
            historicalNotesButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        historicalNotesButton.setText("+ Historical Notes: " + getOnOffLabel(GameSettings.historicalNotes) + "\n   (add at the end of War Status)\n   (related to the current campaign)");
        tmpButton = findViewById(AppResources.ViewIds.tmpSystem);
        tmpButton.setOnClickListener(this);
        tmpButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.tmpSystem < 1) {
            tmpButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        tmpButton.setText("+ TMP system: " + getOnOffLabel(GameSettings.tmpSystem) + "\n   (switch for TMP-component: tactical)\n   (routes, move points, locations)\n   (starting a new game is required)");
        ignoreTapButton = findViewById(AppResources.ViewIds.ignoreTapStrength);
        ignoreTapButton.setOnClickListener(this);
        ignoreTapButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.ignoreTapStrength < 1) {
            ignoreTapButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        ignoreTapButton.setText("+ Ignore tap between hexagons: " + getStrengthLabel(GameSettings.ignoreTapStrength) + "\n   (also ignore tap near next-rel buttons)\n   (prevents accidental mistouches)");
        stormsButton = findViewById(AppResources.ViewIds.storms);
        stormsButton.setOnClickListener(this);
        stormsButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.storms < 1) {
            stormsButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        stormsButton.setText("+ Storms: " + getOnOffLabel(GameSettings.storms) + "\n   (Move Into: 66% chance of losing 1 MP)\n   (Turn begins, in storm: varied MP loss)");
        // Uses the stored level as is, without the reset that onClick applies. A stored 15
        // therefore shows NORMAL in white, because only an exact 0 is greyed.
        difficultyButton = findViewById(AppResources.ViewIds.difficulty);
        difficultyButton.setOnClickListener(this);
        difficultyButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.difficulty == 0) {
            difficultyButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        difficultyButton.setText("+ Difficulty Level: " + getDifficultyLabel(GameSettings.difficulty) + "\n   (only applies to new games)\n   (started after any changes made)\n   (level on War Status is real if mismatch)");
        airforceButton = findViewById(AppResources.ViewIds.airforce);
        airforceButton.setOnClickListener(this);
        airforceButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.airforce == -123) {
            airforceButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        airforceButton.setText("+ Airforce: " + getOnOffLabel(GameSettings.airforce) + "\n   (once removed aerial unit cannot)\n   (be restored back in mid-game)\n   (and starting a new game is required)");
        artilleryButton = findViewById(AppResources.ViewIds.artillery);
        artilleryButton.setOnClickListener(this);
        artilleryButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.artillery == -123) {
            artilleryButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        artilleryButton.setText("+ Artillery: " + getOnOffLabel(GameSettings.artillery) + "\n   (once removed artillery cannot)\n   (be restored back in mid-game)\n   (and starting a new game is required)\n   (AI artillery is not removed)");
        volumeButton = findViewById(AppResources.ViewIds.volumeButtonsMode);
        volumeButton.setOnClickListener(this);
        volumeButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.volumeButtonsMode < 1) {
            volumeButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        volumeButton.setText("+ Volume buttons:" + getVolumeLabel(GameSettings.volumeButtonsMode) + "\n   (options: zoom, select next unit, off)");
        // Combat vibration is greyed only at mode 0. A stored mode outside 0..3 shows "ERROR" here
        // until the first tap wraps it back into range.
        vibrateCombatButton = findViewById(AppResources.ViewIds.combatVibrateMode);
        vibrateCombatButton.setOnClickListener(this);
        vibrateCombatButton.setTextColor(Color.argb(255, 255, 255, 255));
        if (GameSettings.combatVibrateMode < 1) {
            vibrateCombatButton.setTextColor(Color.argb(255, 150, 150, 150));
        }
        vibrateCombatButton.setText("+ Vibrate during combat:" + getCombatVibrateLabel(GameSettings.combatVibrateMode));
    }
}
