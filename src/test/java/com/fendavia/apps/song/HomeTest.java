/*
 * Robolectric tests that start Home through the package's launcher intent and drive its tiles,
 * rate button, exit dialog and interstitial ad. They check the intents Home starts, its toast, its
 * vibration and whether it finishes, with a fresh Home built before each test.
 */
package com.fendavia.apps.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	Home home;

	@Before
	public void startFromLauncher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest's launcher entry is not Home; setup then runs create, start
		// and resume so views and listeners exist.
		assertEquals(Home.class.getName(), launch.getComponent().getClassName());
		home = Robolectric.buildActivity(Home.class, launch).setup().get();
	}

	@Test
	public void showsTitleAndSongs() {
		assertEquals("Lagu Pilihan", home.title.getText().toString());
		assertEquals("Lagu 1", home.tt01.getText().toString());
		assertEquals("Lagu 30", home.tt30.getText().toString());
	}

	@Test
	public void tilesOpenTheirSong() {
		home.image1.performClick();
		assertSong(shadowOf(home).getNextStartedActivity(), 0, "Lagu 1");
		// The vibrator's shadow reports the length of the last vibration, so a tile click must
		// vibrate for 100 ms.
		assertEquals(100, shadowOf((Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		home.image30.performClick();
		// Tile 30 carries the zero-based position 29, which Main turns into txt30.
		assertSong(shadowOf(home).getNextStartedActivity(), 29, "Lagu 30");
	}

	private void assertSong(Intent intent, int position, String title) {
		assertEquals(Main.class.getName(), intent.getComponent().getClassName());
		// The -1 default tells a missing extra apart from position 0.
		assertEquals(position, intent.getIntExtra("position", -1));
		Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
		assertEquals(title, ((TextView) main.findViewById(R.id.txtTitle)).getText().toString());
	}

	@Test
	public void rateOpensStoreDetails() {
		home.rate.performClick();
		assertEquals("market://details?id=com.fendavia.apps.song",
				shadowOf(home).getNextStartedActivity().getDataString());
	}

	@Test
	public void rateWithoutStoreShowsToast() {
		// With activity checking on, starting an intent nothing resolves throws
		// ActivityNotFoundException, so the market link fails and Home must show the toast
		// instead.
		shadowOf(home.getApplication()).checkActivities(true);
		home.rate.performClick();
		assertEquals("Koneksi Gagal, Cek Koneksi Anda", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitDialogButtons() {
		assertEquals("market://details?id=com.fendavia.apps.song",
				clickExitButton(DialogInterface.BUTTON_NEUTRAL).getNextStartedActivity().getDataString());
		assertEquals("market://search?q=pub:Fendavia",
				clickExitButton(DialogInterface.BUTTON_NEGATIVE).getNextStartedActivity().getDataString());
		// The neutral and negative buttons must leave Home running; only the positive one finishes
		// it.
		assertFalse(home.isFinishing());
		clickExitButton(DialogInterface.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
	}

	private ShadowActivity clickExitButton(int which) {
		// Each call back-presses again, so one test can open a fresh dialog for every button.
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Keluar", shadowOf(dialog).getTitle().toString());
		assertEquals("Yakin ingin keluar?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(which).performClick();
		// Runs work the click posted to the main looper so its effects show before the caller
		// checks them.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(home);
	}

	@Test
	public void shownAdIsReplaced() {
		assertTrue(home.mInterstitialAd.isLoaded());
		// show uses the loaded ad up and reports it closed, so the next check passes only if
		// Home's listener loads a new ad on close.
		home.mInterstitialAd.show();
		assertTrue(home.mInterstitialAd.isLoaded());
	}
}
