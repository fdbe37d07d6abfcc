/*
 * Builds one full-screen page and one indicator dot for each entry of GUIDES, shows the pages in a
 * ViewPager and keeps the dot of the current page selected. Tapping the last page writes the
 * "first_open" flag, opens MainActivity and closes the guide.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.databinding.ActivityWelcomeGuideBinding;
import com.lorsavex.xdd.ui.adapter.GuideAdapter;
import com.lorsavex.xdd.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次启动的引导页：左右滑动查看，最后一页点击进入首页
 */
public class WelcomeGuideActivity extends AppCompatActivity {

    /**
     * Its length sets both the number of pages and the number of dots. It needs at least one
     * entry, because the last page is fetched by index.
     */
    private static final int[] GUIDES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    private ActivityWelcomeGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<ImageView> guides = new ArrayList<>();
        for (int i = 0; i < GUIDES.length; i++) {
            ImageView guide = new ImageView(this);
            guide.setScaleType(ImageView.ScaleType.CENTER_CROP);
            guide.setImageResource(GUIDES[i]);
            guides.add(guide);

            View dot = new View(this);
            int size = getResources().getDimensionPixelSize(R.dimen.guide_dot_size);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half the dot size on each side puts one full dot size between neighbours. For
            // example, 8 px dots get 4 px side margins and sit 8 px apart.
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setBackgroundResource(R.drawable.guide_dot);
            binding.ll.addView(dot, params);
        }
        // 最后一页点击进入
        guides.get(guides.size() - 1).setOnClickListener(v -> enter());
        binding.vpGuide.setAdapter(new GuideAdapter(this, guides));
        binding.vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
        // The page listener fires only on page changes, so the first dot is marked here.
        selectDot(0);
    }

    private void selectDot(int position) {
        // Selects the child at position and clears every other child.
        for (int i = 0; i < binding.ll.getChildCount(); i++) {
            binding.ll.getChildAt(i).setSelected(i == position);
        }
    }

    private void enter() {
        // The flag is written before MainActivity starts, and finish drops the guide from the back
        // stack.
        SpUtils.putBoolean(this, "first_open", true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
