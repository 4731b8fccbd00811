/*
 * Provides the shared launch and polling helpers for the tests, plus a runnable entry that boots
 * the app and prints the header, every row label, the title, the position text and the play icon
 * name. launch must run before the activity creates any player, so that the fixed length applies.
 * runUntil is how callers wait for work that the app's Timer thread posts.
 */
package com.Evdanor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in its host here, Robolectric, and prints what the screen shows:
 * mvn -q test -Dtest=Start
 * Plain `mvn test` leaves it out, as its name matches none of surefire's test patterns.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	/** Length that the host's player gives each recording, in milliseconds (4:11). */
	static final int DURATION = 251000;
	
	/** Starts the activity that the launcher intent names, as a launcher would. */
	static ActivityController<? extends Activity> launch() throws Exception {
		// Every source the shadow player opens reports DURATION as its length and takes 0 ms to
		// prepare.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Resolves the activity class from the manifest's launcher entry rather than naming it, so
		// the tests start whatever the launcher would.
		Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launcher).setup();
	}
	
	/** Lets the app's Timer thread post to the UI thread until done holds, for two seconds at most. */
	static void runUntil(BooleanSupplier done) throws InterruptedException {
		// 200 rounds of 10 ms set the two-second cap, and done is checked before each sleep, so a
		// condition that already holds returns at once.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
	
	@Test
	public void start() throws Exception {
		Activity activity = launch().get();
		// A condition that never holds makes this wait the full two seconds, letting the first
		// Timer updates land before anything is printed.
		runUntil(() -> false);
		ListView list = activity.findViewById(R.id.listview1);
		System.out.println("Header: " + ((TextView) activity.findViewById(R.id.textview1)).getText());
		for (int p = 0; p < list.getCount(); p++) {
			// Each row view is built fresh from the adapter rather than read from the screen, so
			// rows that are off screen print too.
			TextView label = list.getAdapter().getView(p, null, list).findViewById(R.id.textview1);
			System.out.println("Row " + (p + 1) + ": " + label.getText());
		}
		System.out.println("Title: " + ((TextView) activity.findViewById(R.id.music_name)).getText());
		System.out.println("Position: " + ((TextView) activity.findViewById(R.id.song_cu)).getText());
		int icon = shadowOf(((ImageView) activity.findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
		System.out.println("Play button: " + activity.getResources().getResourceEntryName(icon));
	}
}
