/*
 * Pages a list of banner entries in a ViewPager, one image page per entry. instantiateItem returns
 * each inflated page as its own key, so isViewFromObject can match pages by identity and
 * destroyItem can remove the same view from the container.
 */
package com.lorsavex.xdd.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.GuideBean1;

import java.util.List;

//写一个适配器继承自PagerAdapter
public class MyAdapter extends PagerAdapter {

    private List<GuideBean1.DataBean.BannerBean> views;

    // Constructor
    public MyAdapter(List<GuideBean1.DataBean.BannerBean> views, Context context ) {
        this.views = views;
        this.context = context;
    }
    //2.1首先提供上下文和数据源
    Context context;

    //1.必须重写的四个方法
    @Override
    public int getCount() {
        // The list is kept by reference, so the page count is read from its current size on each
        // call.
        return views.size();
    }

    // 定义一个生成布局的方法
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page is built fresh from the banner path and added to the container here.
        String strpath = views.get(position).getPath();
        // 创建对应的布局对象
        View view = View.inflate(container.getContext(), R.layout.image_view, null);
        // 界面设置
        ImageView img = view.findViewById(R.id.iv);
       // Glide is bound to the context given to the constructor, while the layout is inflated with
       // the container's context.
       Glide.with(context).load(strpath).into(img);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View v = (View) object;
        container.removeView(v);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned by instantiateItem is the page view itself, so reference equality is
        // enough.
        return view==o;
    }
}
