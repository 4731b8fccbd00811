/*
 * Plays one of 31 bundled audio recordings picked from a ListView, with a play/pause toggle,
 * 10-second jumps and a SeekBar that follows playback. A row tap does not pass its position to the
 * player directly. It commits a string "1".."31" under key "a" in SharedPreferences, and a task
 * run 100 ms later reads that key, releases the current MediaPlayer and creates one for the
 * matching raw resource. One java.util.Timer runs every scheduled task: the playback poll, the
 * title poll, the per-selection follow-ups and the title scroll restarts, and each task posts its
 * work to the UI thread with runOnUiThread. The mediaPlayer field is shared by all listeners and
 * tasks, so initializeLogic creates it before any of them can run, and onDestroy cancels the Timer
 * before releasing the player.
 */
package com.Evdanor;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	
	/**
	 * One Timer and so one background thread runs every task in this activity, so a slow task
	 * delays the others; once onDestroy cancels it, no further task can be scheduled on it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private ListView listview1;
	private LinearLayout linear2;
	private ImageView imageview1;
	private TextView textview1;
	private ImageView imageview2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linearbutton;
	private TextView music_name;
	private TextView song_cu;
	private SeekBar seekbar1;
	private ImageView backseek;
	private ImageView play;
	private ImageView nextseek;
	
	/**
	 * Replaced each time a recording is chosen; listeners and tasks read the field when they run,
	 * so they always act on whichever player is current at that moment.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Computed with integer millisecond arithmetic and stored as double only to be cast back to
	 * long for display; e.g. a position of 125000 ms gives 125000/1000/60 = 2 minutes, and 125 %
	 * 60 = 5 seconds below, shown as "2:5" with no zero padding.
	 */
	private double currentMinutes = 0;
	private double currentSeconds = 0;
	private double pendingSeek = 0;
	/**
	 * One HashMap per list row; the adapter uses only the size of this list, because each row's
	 * text is chosen from its position in getView.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	private ArrayList<String> names = new ArrayList<>();
	
	/**
	 * Reassigned by the initial playback poll, by every row tap and by every 50 ms follow-up task,
	 * so it only refers to the most recently created task; earlier tasks stay scheduled on the
	 * Timer regardless of this field.
	 */
	private TimerTask task;
	/**
	 * Kept so the play button can cancel the repeating task it created on the previous tap before
	 * creating another.
	 */
	private TimerTask seekBarTask;
	/**
	 * Holds the 10 ms poll that copies the stored selection into the title label.
	 */
	private TimerTask titleTask;
	/**
	 * SharedPreferences file "data", whose key "a" carries the current selection between the
	 * row-tap handler, the delayed player switch and the title poll.
	 */
	private SharedPreferences data;
	/**
	 * Overwritten by each call of _repeattext, which creates a new one-shot task for the next
	 * restart.
	 */
	private TimerTask scrollRestartTask;
	/**
	 * A single animator that is reconfigured and started again by _repeattext rather than
	 * replaced.
	 */
	private ObjectAnimator scrollAnimator = new ObjectAnimator();
	/**
	 * Reused for every navigation; setClass sets the target again before each startActivity call.
	 */
	private Intent intent = new Intent();
	/**
	 * Reused on each back press; the setters there overwrite the title, message and buttons set by
	 * the previous press.
	 */
	private AlertDialog.Builder dlg;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view, opens the preferences and attaches listeners. The listeners use
	 * mediaPlayer, which does not exist until initializeLogic runs; they only run on user input,
	 * after onCreate has finished.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		listview1 = findViewById(R.id.listview1);
		linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		imageview2 = findViewById(R.id.imageview2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		linearbutton = findViewById(R.id.linearbutton);
		music_name = findViewById(R.id.music_name);
		song_cu = findViewById(R.id.song_cu);
		seekbar1 = findViewById(R.id.seekbar1);
		backseek = findViewById(R.id.backseek);
		play = findViewById(R.id.play);
		nextseek = findViewById(R.id.nextseek);
		// MODE_PRIVATE keeps the file readable only by this app; the same file is opened on every
		// launch, so a value written in a previous run is still there until initializeLogic
		// overwrites it.
		data = getSharedPreferences("data", Activity.MODE_PRIVATE);
		dlg = new AlertDialog.Builder(this);
		
		// Registering even an empty listener makes the layout clickable, so taps on it are taken
		// here and do nothing.
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Turns a row position p (0..30) into the string p+1 and commits it under "a". A task run
		// 100 ms later then picks the recording from that stored value. Example: tapping the fifth
		// row (position 4) commits "5", and the "5" branch below creates the player for the
		// matching raw resource. A position outside 0..30 writes nothing, and the delayed task
		// then replays whatever selection is already stored.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
				
				if (_position == 0) {
					// commit() writes synchronously and returns only when done, so the value is in
					// place before the delayed task reads it on another thread's schedule.
					data.edit().putString("a", "1").commit();
				}
				if (_position == 1) {
					data.edit().putString("a", "2").commit();
				}
				if (_position == 2) {
					data.edit().putString("a", "3").commit();
				}
				if (_position == 3) {
					data.edit().putString("a", "4").commit();
				}
				if (_position == 4) {
					data.edit().putString("a", "5").commit();
				}
				if (_position == 5) {
					data.edit().putString("a", "6").commit();
				}
				if (_position == 6) {
					data.edit().putString("a", "7").commit();
				}
				if (_position == 7) {
					data.edit().putString("a", "8").commit();
				}
				if (_position == 8) {
					data.edit().putString("a", "9").commit();
				}
				if (_position == 9) {
					data.edit().putString("a", "10").commit();
				}
				if (_position == 10) {
					data.edit().putString("a", "11").commit();
				}
				if (_position == 11) {
					data.edit().putString("a", "12").commit();
				}
				if (_position == 12) {
					data.edit().putString("a", "13").commit();
				}
				if (_position == 13) {
					data.edit().putString("a", "14").commit();
				}
				if (_position == 14) {
					data.edit().putString("a", "15").commit();
				}
				if (_position == 15) {
					data.edit().putString("a", "16").commit();
				}
				if (_position == 16) {
					data.edit().putString("a", "17").commit();
				}
				if (_position == 17) {
					data.edit().putString("a", "18").commit();
				}
				if (_position == 18) {
					data.edit().putString("a", "19").commit();
				}
				if (_position == 19) {
					data.edit().putString("a", "20").commit();
				}
				if (_position == 20) {
					data.edit().putString("a", "21").commit();
				}
				if (_position == 21) {
					data.edit().putString("a", "22").commit();
				}
				if (_position == 22) {
					data.edit().putString("a", "23").commit();
				}
				if (_position == 23) {
					data.edit().putString("a", "24").commit();
				}
				if (_position == 24) {
					data.edit().putString("a", "25").commit();
				}
				if (_position == 25) {
					data.edit().putString("a", "26").commit();
				}
				if (_position == 26) {
					data.edit().putString("a", "27").commit();
				}
				if (_position == 27) {
					data.edit().putString("a", "28").commit();
				}
				if (_position == 28) {
					data.edit().putString("a", "29").commit();
				}
				if (_position == 29) {
					data.edit().putString("a", "30").commit();
				}
				if (_position == 30) {
					data.edit().putString("a", "31").commit();
				}
				
				// After a short delay, start the recording that matches the stored selection
				task = new TimerTask() {
					@Override
					public void run() {
						// The Timer thread only schedules; the player swap runs on the UI thread,
						// the same thread as the listeners and polling callbacks that also read
						// and replace mediaPlayer.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The branches are separate if statements rather than else-if, so
								// every one of them reads the key again; only the branch whose
								// string equals the stored value does any work.
								if (data.getString("a", "").equals("1")) {
									// reset only runs while the player is playing; either way the
									// old player is released before the next line replaces it.
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									// MediaPlayer.create prepares the player synchronously, so
									// start() can be called right away. The application context is
									// passed so the player does not keep a reference to this
									// activity.
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_fatha);
									mediaPlayer.start();
									
									// This follow-up writes the same selection back under "a" 50
									// ms after playback starts. The title poll reads that key
									// every 10 ms, so the label stays on this entry.
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "1").commit();
												}
											});
										}
									};
									// Schedules the follow-up once; it also becomes the value of
									// the task field while the outer delayed task is still
									// finishing.
									_timer.schedule(task, 50);
								}
								
								if (data.getString("a", "").equals("2")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									// Same pattern as the first branch: release the old player,
									// create the one for this selection, start it, then commit the
									// value again 50 ms later.
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_1);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "2").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								
								if (data.getString("a", "").equals("3")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_2);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "3").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								
								if (data.getString("a", "").equals("4")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_3);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "4").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								
								if (data.getString("a", "").equals("5")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_4);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "5").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								
								if (data.getString("a", "").equals("6")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_5);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "6").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								
								if (data.getString("a", "").equals("7")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_6);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "7").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("8")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_7ahla);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "8").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("9")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_8insan);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "9").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("10")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_9altakwer);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "d").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("10")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_10alten);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "10").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("11")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_11al_haqa);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "11").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("12")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_12al_zaryat);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "12").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("13")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_13_al_rahman);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "13").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("14")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_14al_qadir);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "14").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("15")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_15_al_qalam);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "15").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("16")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_16_al_tarq);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "16").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("17")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_17_al_qamar);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "17").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("18")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_18_qyama);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "18").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("19")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_19_mudaser);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "19").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("20")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_20_mutafifin);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "20").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("21")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_21_al_naba);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "21").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("22")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_22_al_abasa);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "22").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("23")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_23_muhamad);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "23").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("24")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_24_q);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "24").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("25")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_25_ramazan);
									mediaPlayer.start();
									
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "25").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("26")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_26_najm);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "26").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("27")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_27_quran);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "27").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("28")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_28_quran);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "28").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("29")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_nza18);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "29").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("30")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_nza_26);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "30").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
								if (data.getString("a", "").equals("31")) {
									if (mediaPlayer.isPlaying()) {
										mediaPlayer.reset();
									}
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.peshawa_nza_27);
									mediaPlayer.start();
									task = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "31").commit();
												}
											});
										}
									};
									_timer.schedule(task, 50);
								}
							}
						});
						
					}
				};
				// The 100 ms delay leaves time for the commit above to finish before the stored
				// value is read back.
				_timer.schedule(task, 100);
			}
		});
		
		// Returning true consumes the long press, so no click event follows it and no context menu
		// is shown.
		listview1.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				return true;
			}
		});
		
		// Opens another activity through the shared intent; the player keeps its state, because
		// onPause and onStop are not overridden here.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), PeshawaActivity.class);
				startActivity(intent);
			}
		});
		
		// Progress is in milliseconds, because the polls call setMax with getDuration and
		// setProgress with getCurrentPosition.
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				// Also runs for the programmatic setProgress calls made by the polls, so during
				// playback the time label refreshes every 50 ms. It reads the player's own
				// position, not the progress argument. Example: 59999 ms gives 0 minutes and 59
				// seconds, shown as "0:59".
				currentMinutes = mediaPlayer.getCurrentPosition()/1000/60;
				currentSeconds = mediaPlayer.getCurrentPosition()/1000 %60;
				song_cu.setText(String.valueOf((long)(currentMinutes)).concat(":".concat(String.valueOf((long)(currentSeconds)))));
			}
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				// Seeks when the touch starts and again when it stops. Dragging in between calls
				// onProgressChanged only, so the audio position stays put until the finger lifts.
				mediaPlayer.seekTo
				(seekbar1.getProgress());
			}
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				mediaPlayer.seekTo
				(seekbar1.getProgress());
			}
		});
		
		backseek.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Jumps back by subtracting 10000 ms from the bar's progress, which can trail the
				// real position by up to one 50 ms poll.
				mediaPlayer.seekTo
				(seekbar1.getProgress()-10000);
			}
		});
		
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Toggles playback and swaps the button drawable to match; the initial 50 ms poll
				// also sets these drawables from isPlaying, so the icon is corrected within one
				// tick either way.
				if(mediaPlayer.isPlaying()){
					
					mediaPlayer.pause();
					play.setImageResource(R.drawable.myic_15);
				}else{
					mediaPlayer.start();
					play.setImageResource(R.drawable.myic_12);
				}
				// A fresh task is needed on each tap because a TimerTask cannot be rescheduled.
				// The task that the previous tap added is cancelled first.
				if (seekBarTask != null) {
					seekBarTask.cancel();
				}
				seekBarTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// setProgress runs before setMax, so right after a new player
								// starts the progress is clamped to the old maximum. For example,
								// a position of 3000 against the default maximum of 100 is shown
								// as 100 until the next tick 50 ms later, after setMax has applied
								// the duration.
								seekbar1.setProgress(mediaPlayer.getCurrentPosition());
								seekbar1.setMax(mediaPlayer.getDuration());
								
							}
						});
					}
				};
				// Repeats every 50 ms after a 50 ms delay. It runs alongside the initial poll,
				// which also updates the bar while playing.
				_timer.scheduleAtFixedRate(seekBarTask, 50, 50);
				
			}
		});
		
		nextseek.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Moves forward by adding 10000 ms to the bar's progress, with the same lag as the
				// backward jump.
				mediaPlayer.seekTo
				(seekbar1.getProgress()+10000);
			}
		});
	}
	
	/**
	 * Creates the first player without starting it, tints the SeekBar, fills and binds the list,
	 * starts the playback and title polls, applies the fonts and starts the scrolling title.
	 * mediaPlayer is assigned first because the polls scheduled below read it on their first tick.
	 */
	private void initializeLogic() {
		// Created but not started, so the play button's first tap starts this recording and the 50
		// ms poll shows the paused icon until then.
		mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.peshawa_fatha);
		// SRC_IN replaces the drawable's colour while keeping its alpha, so the bar and thumb keep
		// their shapes and take the given colours.
		seekbar1.getProgressDrawable().setColorFilter(Color.parseColor("#00E5FF"), PorterDuff.Mode.SRC_IN);
		seekbar1.getThumb().setColorFilter(Color.parseColor("#18FFFF"), PorterDuff.Mode.SRC_IN);
		// Adds 31 entries, one per row, matching the 31 positions handled by the click listener
		// and by getView.
		HashMap<String, Object> _item;
		_item = new HashMap<>();
		_item.put("", "1");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "2");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "3");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "4");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "5");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "6");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "7");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "8");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "9");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "10");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "11");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "12");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "13");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "14");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "15");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "16");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "17");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "18");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "19");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "20");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "21");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "22");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "23");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "24");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "25");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "26");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "27");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "28");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "29");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "30");
		map.add(_item);
		_item = new HashMap<>();
		_item.put("", "31");
		map.add(_item);
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// Polls every 50 ms. While the player is playing it shows the pause-side icon and moves
		// the bar; while it is paused it only resets the icon and leaves the bar where it was.
		task = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(mediaPlayer.isPlaying()){
							play.setImageResource(R.drawable.myic_12);
							seekbar1.setProgress(mediaPlayer.getCurrentPosition());
							seekbar1.setMax(mediaPlayer.getDuration());
						}else{
							play.setImageResource(R.drawable.myic_15);
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(task, 50, 50);
		// A freshly created player reports position 0, so the label starts as "0:0".
		currentMinutes = mediaPlayer.getCurrentPosition()/1000/60;
		currentSeconds = mediaPlayer.getCurrentPosition()/1000 %60;
		song_cu.setText(String.valueOf((long)(currentMinutes)).concat(":".concat(String.valueOf((long)(currentSeconds)))));
		// Stores "a", which matches none of the numeric branches, so no title is set and nothing
		// switches until a row is tapped; this also replaces any selection left from a previous
		// run.
		data.edit().putString("a", "a").commit();
		// Keeps the title label in sync with the stored selection
		titleTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Runs every 10 ms and sets the label text each time the stored value
						// matches, even when the text is unchanged.
						if (data.getString("a", "").equals("1")) {
							music_name.setText("سورەتی الفاتحه");
							// The font asset is loaded again on every tick that matches a branch.
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("2")) {
							music_name.setText("سورەتی فصلت24_36");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("3")) {
							music_name.setText("سورەتی الزمر62_74");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("4")) {
							music_name.setText("سورەتی الفاتحة+الواقعة");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("5")) {
							music_name.setText("سورەتی صافات83_109");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("6")) {
							music_name.setText("سورەتی الشعراء184_213");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("7")) {
							music_name.setText("سورەتی الفرقان61_تـا کۆتایی");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("8")) {
							music_name.setText("سورەتی الاعلی");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("9")) {
							music_name.setText("سورەتی الٳنسان");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("10")) {
							music_name.setText("سورەتی التين");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("11")) {
							music_name.setText("سورەتی الحاقه");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("12")) {
							music_name.setText(" سورەتی الذاريات");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("13")) {
							music_name.setText(" سورەتی الرحمن");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("14")) {
							music_name.setText("سورەتی القدر");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("15")) {
							music_name.setText("سورەتی القلم");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("16")) {
							music_name.setText("سورەتی الطارق");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("17")) {
							music_name.setText("سورەتی القمر");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("18")) {
							music_name.setText("سورەتی القيامة");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("19")) {
							music_name.setText("سورەتی المدثر");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("20")) {
							music_name.setText("سورەتی المطفيفين");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("21")) {
							music_name.setText("سورەتی النباء");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("22")) {
							music_name.setText("سورەتی عبس");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("23")) {
							music_name.setText("سورەتی محمد");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("24")) {
							music_name.setText("سورەتی قاف");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("25")) {
							music_name.setText("شهر رمضان الذي...");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("26")) {
							music_name.setText("سورەتی النجم1_26");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("27")) {
							music_name.setText("سورەتی الزخرف57_73");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("28")) {
							music_name.setText("سورەتی غافر38_48");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("29")) {
							music_name.setText("دوعای شەوی18ی ڕەمەزان");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("30")) {
							music_name.setText("دوعای شەوی26ی ڕەمەزان");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
						if (data.getString("a", "").equals("31")) {
							music_name.setText("دوعای شەوی27ی ڕەمەزان");
							music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
						}
					}
				});
			}
		};
		// Period and initial delay are both 10 ms, so the label follows a new selection within
		// about 10 ms of the follow-up commit.
		_timer.scheduleAtFixedRate(titleTask, 10, 10);
		textview1.setText("پێشەوا قادر کوردی");
		// Fonts are loaded from the assets folder by path; the title and the header share one
		// face, while the time label below uses a different one.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
		// The poll above switches the label to bold once a selection exists.
		music_name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.NORMAL);
		song_cu.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/digital_7_mono.ttf"), Typeface.NORMAL);
		// Moves the title from translationX 0 to 2000 px over 50000 ms at a constant rate of 0.04
		// px/ms. Because _repeattext restarts it every 20000 ms, the label only gets to 20000 ×
		// 0.04 = 800 px before jumping back.
		scrollAnimator.setTarget(music_name);
		scrollAnimator.setPropertyName("translationX");
		scrollAnimator.setFloatValues(0, 2000);
		scrollAnimator.setDuration(50000);
		scrollAnimator.setInterpolator(new LinearInterpolator());
		scrollAnimator.start();
		// Starts the restart chain; each run schedules the next, so it continues until the Timer
		// is cancelled.
		_repeattext();
	}
	
	@Override
	protected void onDestroy() {
		// The Timer is cancelled before the player is released, so no task started from now on can
		// reach the released player through the polls.
		_timer.cancel();
		mediaPlayer.release();
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		dlg.setTitle("دووپات کردنەوە");
		dlg.setMessage("ئایە دڵینای لە دەرچوون لەم پڕۆگرامە ؟");
		dlg.setPositiveButton("بەڵێ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Pauses the player before finishing; onDestroy stops the Timer and releases
				// the player.
				mediaPlayer.pause();
				finish();
			}
		});
		dlg.setNegativeButton("نەخێر", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dlg.create().show();
	}
	
	
	// Restarts the scrolling title animation every 20 seconds
	private void _repeattext() {
		// A TimerTask can run only once, so each restart creates a new task. Its UI-thread body
		// sets the same values as initializeLogic and starts the animator again from 0, then calls
		// _repeattext to queue the next restart.
		scrollRestartTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						scrollAnimator.setTarget(music_name);
						scrollAnimator.setPropertyName("translationX");
						scrollAnimator.setFloatValues(0, 2000);
						scrollAnimator.setDuration(50000);
						scrollAnimator.setInterpolator(new LinearInterpolator());
						scrollAnimator.start();
						// Recursion happens through the Timer, not on the stack: each call only
						// schedules a task 20000 ms ahead and returns.
						_repeattext();
					}
				});
			}
		}; _timer.schedule(scrollRestartTask, 20000);
	}
	
	
	
	/**
	 * Supplies one row per entry in the given list; a row's text depends only on its position, and
	 * the entries themselves are never read.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// Returns 31 for the list built in initializeLogic, which limits positions to 0..30.
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// Uses the position as the id, so onItemClick's id equals its position.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Reuses a recycled row view when the ListView passes one and inflates a new row only
			// when it is null; inflating with a null parent means the root layout params of the
			// row layout are not applied.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.cus, null);
			}
			
			// This local variable hides the activity's textview1 field and refers to the label
			// inside the row view.
			final TextView textview1 = _view.findViewById(R.id.textview1);
			// The font asset is loaded on every getView call.
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
			// Every position from 0 to 30 sets its own text, so a recycled row never keeps the
			// text of its previous position.
			if (_position == 0) {
				textview1.setText("سورەتی الفاتحه");
			}
			if (_position == 1) {
				textview1.setText("سورەتی فصلت25_36");
			}
			if (_position == 2) {
				textview1.setText("سورەتی الزمر62_74");
			}
			if (_position == 3) {
				textview1.setText("سورەتی الفاتحه+الواقعة");
			}
			if (_position == 4) {
				textview1.setText("سورەتی صافات83_109");
			}
			if (_position == 5) {
				textview1.setText("سورەتی الشعراء184_213");
			}
			if (_position == 6) {
				textview1.setText("سورەتی الفرقان61_تـا کۆتایی");
			}
			if (_position == 7) {
				textview1.setText("سورەتی الاعلی");
			}
			if (_position == 8) {
				textview1.setText("سورەتی الٳنسان");
			}
			if (_position == 9) {
				textview1.setText("سورەتی التين");
			}
			if (_position == 10) {
				textview1.setText("سورەتی الحاقه");
			}
			if (_position == 11) {
				textview1.setText(" سورەتی الذاريات");
			}
			if (_position == 12) {
				textview1.setText(" سورەتی الرحمن");
			}
			if (_position == 13) {
				textview1.setText("سورەتی القدر");
			}
			if (_position == 14) {
				textview1.setText("سورەتی القلم");
			}
			if (_position == 15) {
				textview1.setText("سورەتی الطارق");
			}
			if (_position == 16) {
				textview1.setText("سورەتی القمر");
			}
			if (_position == 17) {
				textview1.setText("سورەتی القيامة");
			}
			if (_position == 18) {
				textview1.setText("سورەتی المدثر");
			}
			if (_position == 19) {
				textview1.setText("سورەتی المطفيفين");
			}
			if (_position == 20) {
				textview1.setText("سورەتی النباء");
			}
			if (_position == 21) {
				textview1.setText("سورەتی عبس");
			}
			if (_position == 22) {
				textview1.setText("سورەتی محمد");
			}
			if (_position == 23) {
				textview1.setText("سورەتی قاف");
			}
			if (_position == 24) {
				textview1.setText("شهر رمضان الذي...");
			}
			if (_position == 25) {
				textview1.setText("سورەتی النجم1_26");
			}
			if (_position == 26) {
				textview1.setText("سورەتی الزخرف57_73");
			}
			if (_position == 27) {
				textview1.setText("سورەتی غافر38_48");
			}
			if (_position == 28) {
				textview1.setText("دوعای شەوی18ی ڕەمەزان2019");
			}
			if (_position == 29) {
				textview1.setText("دوعای شەوی26ی ڕەمەزان2019");
			}
			if (_position == 30) {
				textview1.setText("دوعای شەوی27ی ڕەمەزان2019");
			}
			
			return _view;
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short Toast with the application context, so the message does not depend on this
		// activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Reads the view's position in its window, not on the screen; index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same window coordinates as getLocationX; index 1 is y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Inclusive on both ends: for min 1 and max 6, nextInt(6) yields 0..5 and adding 1 gives
		// 1..6. If max is less than min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions mapped to false after they are unchecked, so only
		// positions whose value is true are added, as doubles, in key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels for this display; at a density of 2.0, 16
		// dp becomes 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, which follow the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same metrics, so it also changes with rotation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
