/*
 * Shows one ImageView per URL in a ViewPager, loading each with Picasso when the pager creates the
 * page and removing it when the pager drops it. The URL list is held by reference, so its size at
 * each getCount call is the page count.
 */
package com.ixrilia.android.screens.home;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One page per image URL of the ad banner.
 */
public class BannerAdapter extends PagerAdapter {

    Context context;
    List<String> urls;

    public BannerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new ImageView for every page; FIT_XY stretches the image to fill it, ignoring its
        // aspect ratio.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Picasso loads in the background, so the page is added and returned before its image
        // arrives.
        Picasso.with(context).load(urls.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
