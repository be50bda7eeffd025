package utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Turns a position into the first address line the platform geocoder knows for it.
 */
public class ReverseGeocoder {

    public interface AddressCallback {

        void onAddress(String address);
    }

    /**
     * Answers on the calling thread; null when no address is known or the geocoder fails.
     */
    public void resolveAddress(Context context, double latitude, double longitude, AddressCallback callback) {
        String address = null;
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException ignored) {
        }
        callback.onAddress(address);
    }
}
