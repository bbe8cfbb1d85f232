/*
 * Builds each page by inflating item_auto_view_pager, lets the subclass fill its image and
 * subtitle, and wires a click that reports the page's index and item. Items only grow, through
 * add, which tells the pager to recount. setPrimaryItem turns the pager's repeated calls for the
 * current page into a single onPageSelect per change of page.
 */
package com.ixrilia.android.customwidget.autoscrollviewpager.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilia.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of an image and a subtitle, one per item; subclasses fill both. Reports taps on a page and
 * the index of the page on screen, the first one included.
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {

    private Context context;
    private OnAutoViewPagerItemClickListener<T> listener;
    private OnPageSelectedListener pageSelectedListener;
    private List<T> items = new ArrayList<>();
    /**
     * -1 matches no page index, so the first setPrimaryItem call, for page 0, differs from it and
     * is reported.
     */
    private int selectedPosition = -1;

    public BaseViewPagerAdapter(Context context, OnAutoViewPagerItemClickListener<T> listener, OnPageSelectedListener pageSelectedListener) {
        this.context = context;
        this.listener = listener;
        this.pageSelectedListener = pageSelectedListener;
    }

    public abstract void loadImage(ImageView imageView, int position, T item);

    public abstract void setSubTitle(TextView textView, int position, T t);

    /**
     * Appends to what is there, so adding the same list twice shows each item twice;
     * notifyDataSetChanged makes the pager ask getCount again.
     */
    public void add(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final T item = items.get(position);
        View page = LayoutInflater.from(context).inflate(R.layout.item_auto_view_pager, container, false);
        loadImage(page.findViewById(R.id.imgPage), position, item);
        setSubTitle(page.findViewById(R.id.tvSubTitle), position, item);
        // The click reports the position and item this page was built with, captured when the page
        // was created.
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position, item);
            }
        });
        // The page view is both added and returned as the key, which is what lets isViewFromObject
        // and destroyItem match it by identity.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view itself, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this for the page on screen after every layout; report each change once.
        if (position != selectedPosition) {
            selectedPosition = position;
            pageSelectedListener.onPageSelect(position);
        }
    }

    public interface OnAutoViewPagerItemClickListener<T> {
        void onItemClick(int index, T item);
    }

    public interface OnPageSelectedListener {
        void onPageSelect(int position);
    }
}
