/*
 * Pages through a list of image addresses in a ViewPager, one zoomable PhotoView per page. Each
 * address is tried as given first, and on failure again with AppServiceConfig.BASE_URL put in
 * front. The inflated page view doubles as the page key, so instantiateItem, destroyItem and
 * isViewFromObject all work on that same View object.
 */
package com.velsalix.needtobe.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.velsalix.needtobe.R;
import com.velsalix.network.AppServiceConfig;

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
        // A null list yields zero pages.
        return imgList == null ? 0 : imgList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_img, container, false);
        PhotoView imageView = view.findViewById(R.id.ivImg);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header);
        // The main request has no options, so its placeholder and error drawables come only from
        // the fallback request. For example, "a/1.png" is first loaded as is, and if that fails,
        // BASE_URL + "a/1.png" is loaded with the default drawable as placeholder and final error
        // image. Loads use the application context, so they are not tied to an activity's
        // lifecycle.
        Glide.with(context.getApplicationContext()).load(imgList.get(position)).error(
                Glide.with(context.getApplicationContext())
                        .load(AppServiceConfig.BASE_URL + imgList.get(position))
                        .apply(options)
        )
                .into(imageView);
        // The page is attached here because the layout was inflated with attachToRoot false.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast is valid because instantiateItem returns the page View itself.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key from instantiateItem is the page View, so identity comparison is enough.
        return view == object;
    }
}
