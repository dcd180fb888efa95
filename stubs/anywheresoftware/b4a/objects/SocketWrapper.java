// Stand-in for the app's runtime (anywheresoftware.b4a.objects.SocketWrapper): the device's own address.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import anywheresoftware.b4a.BA;

public class SocketWrapper {
	public static class ServerSocketWrapper {
		/** The first non-loopback address of the device's active network, else "127.0.0.1". */
		public String GetMyIP() {
			ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			Network network = cm.getActiveNetwork();
			LinkProperties lp = network == null ? null : cm.getLinkProperties(network);
			if (lp != null) {
				for (LinkAddress la : lp.getLinkAddresses()) {
					if (!la.getAddress().isLoopbackAddress())
						return la.getAddress().getHostAddress();
				}
			}
			return "127.0.0.1";
		}
	}
}
