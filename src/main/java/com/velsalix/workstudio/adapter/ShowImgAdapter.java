/*
 * Pages through remote images, one per page, each built from a relative path in the list appended
 * to the service base address. instantiateItem inflates a page, starts its image load, adds the
 * page to the container and returns the page view itself as its key. That is why isViewFromObject
 * compares by identity and destroyItem casts the key back to a View to remove it.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.workstudio.R;

import java.util.List;

public class ShowImgAdapter extends PagerAdapter {
    private Context context;
    private List<String> imgList;

    public ShowImgAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return imgList == null ? 0 : imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_img, container,false);
        ImageView ivImg = view.findViewById(R.id.ivImg);
        String url = AppServiceConfig.BASE_URL + imgList.get(position);
        Glide.with(context.getApplicationContext())
                .load(url)
                .into(ivImg);
        // The pager does not attach pages itself, so the view must be added to the container here
        // before it is returned.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
