/*
 * Shows one image, taken from the "img" intent extra and loaded by Glide into imageView2.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.lorsavex.xdd.R;

public class OtherActivity extends BaseActivity {

    private ImageView imageView2;

    @Override
    public int intiLayout() {
        return R.layout.activity_other;
    }


    @Override
    public void initView() {
        imageView2 = (ImageView) findViewById(R.id.imageView2);

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image closes the activity, running any exit transition before it
                // finishes.
                ActivityCompat.finishAfterTransition(OtherActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String image = intent.getStringExtra("img");
        Glide.with(this).load(image).into(imageView2);
    }

    @Override
    public void setListener() {

    }
}
