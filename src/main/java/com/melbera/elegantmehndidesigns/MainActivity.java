/*
 * Shows the main layout, then runs a background task that creates a folder on external storage and
 * waits two seconds before opening PhotosLayout. The task's string parameter and result are
 * unused; only its completion matters.
 */
package com.melbera.elegantmehndidesigns;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBarActivity;

import java.io.File;

public class MainActivity extends ActionBarActivity {
	WaitForSeconds bgtask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		bgtask = new WaitForSeconds();
		bgtask.execute("first");

	}

	@Override
	protected void onDestroy() {
		// Cancelled only during a configuration change, so AsyncTask skips onPostExecute and this
		// instance does not open PhotosLayout; the recreated activity starts its own task in
		// onCreate.
		if (isChangingConfigurations()) {
			bgtask.cancel(true);
		}
		super.onDestroy();
	}

	public static void createDirectory() {

		String state = Environment.getExternalStorageState();
		// The folder is made only when storage is mounted; otherwise nothing happens and no error
		// is reported.
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			String root = Environment.getExternalStorageDirectory()
					.toString();

			File mydir = new File(root + "/Elegant Mehndi Designs");
			if (!mydir.exists()) {
				mydir.mkdir();
			}

		}
	}

	class WaitForSeconds extends AsyncTask<String, String, String> {
		@Override
		protected void onPostExecute(String result) {
			startActivity(new Intent(getApplicationContext(),
					PhotosLayout.class));

			super.onPostExecute(result);
		}

		@Override
		protected String doInBackground(String... params) {
			createDirectory();
			
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}
	}
}
