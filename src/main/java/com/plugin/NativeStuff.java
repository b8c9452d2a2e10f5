/*
 * Gives a calling activity native helpers. Message boxes and toasts are handed to runnables posted
 * to the activity's UI thread. A PNG byte array is written into a fixed folder on external
 * storage. Store links, either a publisher search or one app's details page, are opened with a
 * toast as fallback. The methods keep no state and take the activity on each call.
 */
package com.plugin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

public class NativeStuff {
	
	public void MessageBox(Activity curActivity,String GameObjectName,String id,String text,String posButtonText,String negButtonText)
	{
		// Posted with runOnUiThread so the runnable's work happens on the UI thread, whatever
		// thread the caller is on.
		curActivity.runOnUiThread(new MsgBoxUiRunnable(curActivity,GameObjectName ,id , text , posButtonText , negButtonText));
	}
	
	public void ShowToast(Activity curActivity,String text)
	{
		curActivity.runOnUiThread(new ToastRunnable(curActivity, text));
	}
	
	  public void SaveImageToLibrary(String image_name,byte[] byteImage){ 
		  
			// The folder sits directly under the external storage root, so images go to shared
			// storage rather than app-private space.
			String fileLocation= Environment.getExternalStorageDirectory().getAbsolutePath()+"/BasketBallMachine";
			  try {
			   // create a File object for the parent directory
			   File imageDirectory = new File(fileLocation);
			   // have the object build the directory structure, if needed.
			   if(!imageDirectory.exists())
				   imageDirectory.mkdirs();
			   // create a File object for the output file
			   File outputFile = new File(fileLocation, image_name+".png");
			   // replace any existing image with the same name
			   if(outputFile.exists()){
				   outputFile.delete();
			   }
			   outputFile.createNewFile();
			   // Saving "score" twice leaves a single score.png holding only the second call's
			   // bytes.
			   FileOutputStream fOut = new FileOutputStream(outputFile);
			   try {
				   fOut.write(byteImage);
				   fOut.flush();
			   } finally {
				   // Closing in finally releases the stream even if write or flush throws; that
				   // exception is then caught below and only logged, so callers get no sign of a
				   // failed save.
				   fOut.close();
			   }
			  } catch (Exception e) {
			   Log.e("saveToExternalStorage()", e.getMessage());
			  }
			}
	
	public void ShowMoreApps(Activity curActivity)
	{
        Uri uri = Uri.parse("market://search?q=pub:"+"Example Games");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
        	// If no installed app handles market URIs, startActivity throws
        	// ActivityNotFoundException and a long toast is shown instead.
        	curActivity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(curActivity.getApplicationContext(), 
                       "Couldn't launch the market", Toast.LENGTH_LONG).show();
        }
	}
	public void ShowRateUS(Activity curActivity)
	{
        Uri uri = Uri.parse("market://details?id="+"com.example.BasketBallMachine");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
        	curActivity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(curActivity.getApplicationContext(), 
                       "Couldn't launch the market", Toast.LENGTH_LONG).show();
        }
	}
}
