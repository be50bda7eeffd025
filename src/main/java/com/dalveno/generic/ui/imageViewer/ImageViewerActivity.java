package com.dalveno.generic.ui.imageViewer;

import android.os.Bundle;
import android.widget.ImageView;

import com.dalveno.generic.ui.DalveNoBaseActivity;
import com.squareup.picasso.Picasso;

/**
 * Shows one image, full screen, from the URL or path in the IMAGE_PATH_KEY extra.
 */
public class ImageViewerActivity extends DalveNoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        Picasso.with(this).load(getIntent().getStringExtra("IMAGE_PATH_KEY")).into(imageView);
    }
}
