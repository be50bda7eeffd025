package base;

import com.dalveno.rak.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * Screen template for a map: the layout holds a SupportMapFragment (map). drawMap runs when the
 * map is ready, and the subclass calls it again when its data arrives; loadTrackingIfAllowed runs
 * with the screen's load step.
 */
public abstract class BaseMapActivity extends BaseActivity implements OnMapReadyCallback {

    protected GoogleMap googleMap;

    protected abstract void drawMap();

    /**
     * The smallest bounds holding every point; the list must not be empty.
     */
    protected LatLngBounds calculateBounds(List<LatLng> points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        return builder.build();
    }

    @Override
    protected void initViews() {
        super.initViews();
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadTrackingIfAllowed();
    }

    protected void loadTrackingIfAllowed() {
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        drawMap();
    }
}
