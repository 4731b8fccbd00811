/*
 * Drives MainActivity under Robolectric. Each test launches it through Start.launch, then acts
 * through clicks, touch events, list item clicks and the back key. It then checks the views, the
 * stored selection and the MediaPlayer, which it reads by reflection. The app's Timer thread posts
 * UI updates, so tests poll with runUntil or run the main looper before asserting, and close
 * cancels the Timer after each test. Start.launch sets the length that every player reports,
 * DURATION, before the activity is built.
 */
package com.Evdanor;

import static com.Evdanor.Start.DURATION;
import static com.Evdanor.Start.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * Header text that both the list screen and the reciter page are expected to show.
	 */
	private static final String RECITER = "پێشەوا قادر کوردی";
	
	/**
	 * The controller is kept so a test can drive the lifecycle through to destroy; activity is the
	 * same instance, and the cast fails with ClassCastException if the launcher intent names
	 * another activity.
	 */
	private ActivityController<? extends Activity> controller;
	private MainActivity activity;
	
	@Before
	public void open() throws Exception {
		controller = Start.launch();
		activity = (MainActivity) controller.get();
	}
	
	/** Stops the Timer of an activity that a test leaves open, keeping its tasks out of the next test. */
	@After
	public void close() throws Exception {
		((Timer) field("_timer")).cancel();
	}
	
	/**
	 * Reads a private MainActivity field by reflection; a wrong or renamed field name throws
	 * NoSuchFieldException, so renaming a field in MainActivity breaks these tests.
	 */
	private Object field(String name) throws Exception {
		Field field = MainActivity.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(activity);
	}
	
	/**
	 * Reads the field afresh on each call, because tapping a row swaps in a new instance; any
	 * reflection failure becomes an AssertionError so lambdas can call this without declaring
	 * exceptions.
	 */
	private MediaPlayer player() {
		try {
			return (MediaPlayer) field("mediaPlayer");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
	
	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
	
	/**
	 * Names the drawable resource the play button was last set from: the tests expect myic_15
	 * while paused and myic_12 while playing.
	 */
	private String playIcon() {
		ImageView play = activity.findViewById(R.id.play);
		return activity.getResources().getResourceEntryName(shadowOf(play.getDrawable()).getCreatedFromResId());
	}
	
	/**
	 * Right after launch the tests expect the value a here; after a row tap they expect that row's
	 * 1-based number as text.
	 */
	private String selection() {
		return activity.getSharedPreferences("data", Activity.MODE_PRIVATE).getString("a", "");
	}
	
	private void click(int id) {
		activity.findViewById(id).performClick();
	}
	
	@Test
	public void launcherOpensTheListPaused() throws Exception {
		ListView list = activity.findViewById(R.id.listview1);
		// The list is expected to hold 31 rows.
		assertEquals(31, list.getCount());
		assertEquals(RECITER, text(R.id.textview1));
		assertEquals("0:0", text(R.id.song_cu));
		assertEquals("a", selection());
		// Polled first, since the icon may only change after the main looper runs posted work.
		runUntil(() -> "myic_15".equals(playIcon()));
		assertEquals("myic_15", playIcon());
		// The title scrolls.
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		assertTrue(activity.findViewById(R.id.music_name).getTranslationX() > 0);
	}
	
	@Test
	public void tappingARowPlaysItsRecordingAndShowsItsTitle() throws Exception {
		MediaPlayer loaded = player();
		ListView list = activity.findViewById(R.id.listview1);
		// Position 12 is the thirteenth row, so the stored selection is expected to be the 1-based
		// number 13.
		list.performItemClick(list.getAdapter().getView(12, null, list), 12, 12);
		assertEquals("13", selection());
		runUntil(() -> player().isPlaying());
		// The player that it replaces, never started, is released.
		assertEquals(State.END, shadowOf(loaded).getState());
		assertEquals(R.raw.peshawa_13_al_rahman, shadowOf(player()).getSourceResId());
		runUntil(() -> " سورەتی الرحمن".equals(text(R.id.music_name)));
		assertEquals(" سورەتی الرحمن", text(R.id.music_name));
		assertEquals(Typeface.BOLD, ((TextView) activity.findViewById(R.id.music_name)).getTypeface().getStyle());
		ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
		SeekBar bar = activity.findViewById(R.id.seekbar1);
		// Progress follows the player's position through updates posted to the main looper, so it
		// is polled until the two match.
		runUntil(() -> bar.getProgress() == player().getCurrentPosition());
		assertEquals(DURATION, bar.getMax());
		assertEquals(player().getCurrentPosition(), bar.getProgress());
		// At least 3000 ms, since the looper was advanced by 3 s after playback began.
		assertTrue(bar.getProgress() >= 3000);
		assertEquals("myic_12", playIcon());
		// So is a playing one.
		MediaPlayer playing = player();
		// Tapping row 0 while playing must swap in a new player, and the old one should reach END,
		// which means it was released.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		runUntil(() -> player() != playing);
		assertEquals(State.END, shadowOf(playing).getState());
	}
	
	@Test
	public void longPressOnARowPlaysNothing() throws Exception {
		ListView list = activity.findViewById(R.id.listview1);
		// A long press goes through the context-menu path rather than item click, so neither the
		// selection nor the loaded recording should change.
		assertTrue(list.showContextMenuForChild(list.getChildAt(2)));
		// Gives the Timer thread time to post whatever it would, before the looper runs.
		Thread.sleep(200);
		shadowOf(activity.getMainLooper()).idle();
		assertEquals("a", selection());
		assertFalse(player().isPlaying());
		assertEquals(R.raw.peshawa_fatha, shadowOf(player()).getSourceResId());
	}
	
	@Test
	public void playStartsTheLoadedRecordingAndPauses() {
		click(R.id.play);
		assertTrue(player().isPlaying());
		assertEquals(R.raw.peshawa_fatha, shadowOf(player()).getSourceResId());
		assertEquals("myic_12", playIcon());
		click(R.id.play);
		assertFalse(player().isPlaying());
		assertEquals("myic_15", playIcon());
		click(R.id.play);
		assertTrue(player().isPlaying());
		assertEquals("myic_12", playIcon());
	}
	
	@Test
	public void touchingTheSeekBarSeeksAndTheLabelShowsMinutesAndSeconds() throws Exception {
		SeekBar bar = activity.findViewById(R.id.seekbar1);
		click(R.id.play);
		runUntil(() -> bar.getMax() == DURATION);
		// x is the centre of the track between the paddings, so the tap lands near half of
		// DURATION, which is 125500 ms.
		int x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2;
		long now = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
		int progress = bar.getProgress();
		// The bounds allow for rounding from pixels to progress: more than 125000 and at most
		// 125500.
		assertTrue(progress > 125000 && progress <= DURATION / 2);
		// The last seek goes to the bar's new progress. The clock can move on before the seek
		// completes, so the position is not compared.
		assertEquals(progress, shadowOf(player()).getPendingSeek());
		shadowOf(activity.getMainLooper()).idle();
		// 125 s and a little: minutes and unpadded seconds.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		// Just over 125000 ms is 2 min 5 s, shown as 2:5 with unpadded seconds.
		runUntil(() -> "2:5".equals(text(R.id.song_cu)));
		assertEquals("2:5", text(R.id.song_cu));
	}
	
	@Test
	public void backAndForwardMoveTenSecondsFromTheBar() {
		SeekBar bar = activity.findViewById(R.id.seekbar1);
		// Progress is set directly, so the ten-second step is taken from the bar's value: 60000
		// plus 10000 gives 70000.
		bar.setMax(DURATION);
		bar.setProgress(60000);
		click(R.id.nextseek);
		shadowOf(activity.getMainLooper()).idle();
		assertEquals(70000, player().getCurrentPosition());
		// Resets to the same start so that the back step is measured from 60000: 60000 minus 10000
		// gives 50000.
		bar.setProgress(60000);
		click(R.id.backseek);
		shadowOf(activity.getMainLooper()).idle();
		assertEquals(50000, player().getCurrentPosition());
	}
	
	@Test
	public void backAsksBeforeLeaving() throws Exception {
		click(R.id.play);
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("دووپات کردنەوە", shadowOf(dialog).getTitle().toString());
		assertEquals("نەخێر", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// The negative choice must only dismiss the dialog and leave playback running.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(activity.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertTrue(player().isPlaying());
		
		activity.onBackPressed();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("بەڵێ", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// The positive choice finishes the activity and is expected to stop playback.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(activity.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertFalse(player().isPlaying());
		// Leaving releases the player and stops the Timer, whose tasks would touch it.
		controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(player()).getState());
		Timer timer = (Timer) field("_timer");
		// A cancelled java.util.Timer throws IllegalStateException on schedule, which shows that
		// destroying the activity cancelled it.
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 1000));
	}
	
	@Test
	public void reciterButtonOpensThePageWithTheName() {
		click(R.id.imageview1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(PeshawaActivity.class.getName(), started.getComponent().getClassName());
		// Builds the page from the exact intent MainActivity started, so any extras it carries
		// reach the page.
		Activity page = Robolectric.buildActivity(PeshawaActivity.class, started).setup().get();
		TextView name = page.findViewById(R.id.textview1);
		assertEquals(RECITER, name.getText().toString());
		assertEquals(Typeface.BOLD, name.getTypeface().getStyle());
	}
	
	@Test
	public void helpersKeepTheirRanges() {
		Set<Integer> drawn = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			// 300 draws make it near certain that every value of the inclusive range 1 to 3
			// appears, and the set check fails if any value outside that range appears.
			drawn.add(activity.getRandom(1, 3));
		}
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), drawn);
		ListView list = activity.findViewById(R.id.listview1);
		// Multiple choice lets several rows be checked; row 5 is checked and then unchecked to
		// show that only rows checked now are returned, as doubles.
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(2, true);
		list.setItemChecked(5, true);
		list.setItemChecked(5, false);
		assertEquals(Arrays.asList(2.0), activity.getCheckedItemPositionsToArray(list));
	}
}
