/*
 * Fills the peshawa layout, looks up its textview1 and sets that view's typeface in bold from a
 * font bundled in assets. onCreate must call setContentView before initialize, since findViewById
 * finds nothing until a layout is set.
 */
package com.Evdanor;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Reciter page opened by MainActivity's imageview1. It shows the reciter's name in the same font
 * and style as MainActivity's header; back returns to the list.
 */
public class PeshawaActivity extends Activity {
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.peshawa);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rabar_038.ttf"), Typeface.BOLD);
	}
}
