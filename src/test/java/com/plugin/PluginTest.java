/*
 * Robolectric tests drive NativeStuff and VungleUnityWrapper on a test activity. They check
 * dialogs, toasts, started intents and saved files through the shadows, and check what the game
 * would receive by reading the lines that the UnityPlayer stub logs under the tag Unity.
 */
package com.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with its own activity and
	 * NativeStuff.
	 */
	Activity activity = Robolectric.setupActivity(Activity.class);
	NativeStuff stuff = new NativeStuff();

	/**
	 * Returns the i-th message logged under the tag Unity, in the form object.method(argument)
	 * that the UnityPlayer stub writes.
	 */
	String sent(int i) {
		return ShadowLog.getLogsForTag("Unity").get(i).msg;
	}

	@Test
	public void toast() {
		stuff.ShowToast(activity, "hi");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void messageBox() {
		stuff.MessageBox(activity, "Menu", "a", "Quit?", "Yes", "No");
		AlertDialog box = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Quit?", shadowOf(box).getMessage());
		assertEquals("No", box.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		stuff.MessageBox(activity, "Menu", "b", "Quit?", "Yes", "No");
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The dialog delivers button clicks through messages on the main looper, so idling runs
		// both queued listeners before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Menu.MessageBoxPositive(a)", sent(0));
		assertEquals("Menu.MessageBoxNegative(b)", sent(1));
	}

	@Test
	public void saveImageReplaces() throws Exception {
		stuff.SaveImageToLibrary("shot", new byte[] {1, 2});
		// Saving the same name a second time must overwrite the file, so it holds only {4} and not
		// {1, 2, 4}.
		stuff.SaveImageToLibrary("shot", new byte[] {4});
		File file = new File(Environment.getExternalStorageDirectory(), "BasketBallMachine/shot.png");
		assertArrayEquals(new byte[] {4}, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void marketLinksOrToast() {
		stuff.ShowMoreApps(activity);
		assertEquals("market://search?q=pub:Example Games", shadowOf(activity).getNextStartedActivity().getDataString());
		stuff.ShowRateUS(activity);
		assertEquals("market://details?id=com.example.BasketBallMachine", shadowOf(activity).getNextStartedActivity().getDataString());
		// From here, startActivity throws when no activity resolves the intent, so ShowMoreApps
		// must fall back to the failure toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		stuff.ShowMoreApps(activity);
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adsAfterInitTellTheGame() {
		VungleUnityWrapper.Init(activity, "app");
		VungleUnityWrapper.isVideoAvalible();
		assertTrue(VungleUnityWrapper.aval);
		VungleUnityWrapper.displayAdvert();
		VungleUnityWrapper.displayAdvert_Inc();
		VungleUnityWrapper.displayAdvert_IncName();
		// Index 2 is the third message logged under Unity during this test.
		assertEquals("Main Camera.VungleVideoFinished()", sent(2));
	}
}
