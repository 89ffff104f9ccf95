package free.redbox.apps.bleachphotoframe.pojo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class IsNetworkConnection {
    public static boolean checkNetworkConnection(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean status = false;

        try {
            // Indices 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. A device without
            // one of them returns null, and the caught exception leaves the result false.
            if (connec.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED ||
                    connec.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
                status = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }
}
