/*
 * Reads the EULA text from the app's assets in the background, trying a copy for the device
 * language first and falling back to the default asset. Read failures are logged and returned as
 * an internal-error RemoteResult instead of being thrown.
 */
package de.brivetor.android.background.task;

import android.app.Activity;

import de.brivetor.android.Log;
import de.brivetor.android.R;
import de.brivetor.android.data.model.RemoteResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public class ReadEulaAssetTask extends AsyncCallbackTask<Void,String> {
	private static final String TAG = ReadEulaAssetTask.class.getName();
	private static final String ASSET_EULA = "EULA";
	
	private Activity mActivity;
	
	public ReadEulaAssetTask(Activity act){
		super(null);
		
		mActivity = act;
	}
	
	@Override
	protected RemoteResult<String> doInBackground(Void... params) {
		InputStream in = null;
		BufferedReader br = null;
		RemoteResult<String> result = null;
		
		try{
			try{
				//try localized eula first
				String id = Locale.getDefault().getLanguage().substring(0, 2).toLowerCase(Locale.getDefault());
				// The localized asset name is the first two letters of the default language plus
				// "-EULA", so language "de" gives "de-EULA"; if that asset cannot be opened, the
				// catch opens "EULA".
				id += "-"+ASSET_EULA;
				in = mActivity.getAssets().open(id);				
			}catch(IOException ioe){
				//load default
				in = mActivity.getAssets().open(ASSET_EULA);
			}
			
			br = new BufferedReader(new InputStreamReader(in));
			StringBuilder sb = new StringBuilder();
			String line = null;
			while((line = br.readLine()) != null){
				// readLine strips line terminators, so each line gets '\n' appended again and the
				// text ends with a newline.
				sb.append(line).append('\n');
			}
			
			result = new RemoteResult<>(sb.toString(),null);
		} catch (IOException e) {
			Log.e(TAG, "Error reading EULA.", e);
			result = new RemoteResult<>(R.string.error_internal,"");
		}finally{
			if(br != null){
				try {
					br.close();
				} catch (IOException e) {
					Log.e(TAG, "Could not close EULA stream.", e);
				}
			}
		}
		
		return result;
	}
}
