package com.galvozo.kasserinepass;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: mvn -q test-compile exec:java. Robolectric stands in for Android and runs only under
 * JUnit, so main runs this class through JUnit. It does the host's part: like a home screen it asks
 * the package manager for the launcher activities that the manifest declares, starts each one and
 * prints its labels in order, each marked white or grey.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
			Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			System.out.println("=== " + info.activityInfo.name);
			Activity activity = Robolectric.buildActivity(screen, new Intent(launcher).setClassName(app, info.activityInfo.name)).setup().get();
			print(activity.getWindow().getDecorView());
		}
	}

	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView) {
			TextView label = (TextView) view;
			String colour = label.getCurrentTextColor() == Color.argb(255, 150, 150, 150) ? "grey " : "white";
			System.out.println("[" + colour + "] " + label.getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
		}
	}
}
