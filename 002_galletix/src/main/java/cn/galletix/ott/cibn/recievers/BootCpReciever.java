/*
 * Broadcast receiver whose onReceive body is empty, so every broadcast delivered to it ends with
 * no effect.
 */
package cn.galletix.ott.cibn.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootCpReciever extends BroadcastReceiver {
	@Override
    public void onReceive(final Context context, Intent intent) {
		// Broadcasts are received but deliberately ignored.
    }
	
}
