/*
 * Shows one song's text: the launching intent's "position" extra picks a string resource by name,
 * and that string fills the title view.
 */
package com.fendavia.apps.song;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Main extends Activity {

	TextView txtTitle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// the song at this position is the string txt01...txt30
		int position = getIntent().getIntExtra("position", 0);
		// Position 29 formats as txt30, and a missing extra gives 0, so txt01.
		int song = getResources().getIdentifier(String.format("txt%02d", position + 1), "string", getPackageName());

		txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtTitle.setText(getResources().getString(song));
	}
}
