/*
 * Static helpers that load an image from a URL with Glide as a bitmap and place it in a view. The
 * image goes either into an ImageView, with an error placeholder, or onto a View's background
 * through a SimpleTarget callback. The background helpers wrap the bitmap in a BitmapDrawable. One
 * builds it with system resources and only logs errors, while the other uses the Activity's
 * resources and falls back to a resource id. Glide.with binds each request to the lifecycle of the
 * given Context or Activity.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Description  Glide工具类
 */

public class GlideUtils {
    /**
     * 通用加载图片
     *
     * @param acitivity  上下文
     * @param url best  最好的图片
     * @param error best  有问题图片
     * @param imageView  容器
     */
    public static void setNormalImag(Context acitivity,
        String url, int error, ImageView imageView){
        // asBitmap decodes to a single static bitmap, so an animated source shows one frame; the
        // error resource is displayed if the load fails.
        Glide.with(acitivity)
            .load(url)
            .asBitmap()
            .error(error)
            .into(imageView);
    }

    /**
     * 通用加载背景图片
     *
     * @param acitivity  上下文
     * @param url  图片地址
     * @param view  容器
     */
    public static void setNormalBackground(Context acitivity,
        String url,final View view){

        Glide.with(acitivity)
            .load(url)
            .asBitmap()
            .into(new SimpleTarget<Bitmap>(){
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation){
                    try {
                        // Resources.getSystem() supplies system display metrics, so the drawable's
                        // density comes from those and not from the app's own resources.
                        BitmapDrawable bd = new BitmapDrawable(Resources.getSystem(), bitmap);
                        view.setBackground(bd);
                    }catch (Exception e){
                        // No onLoadFailed override exists here, so a failed load or a thrown
                        // exception leaves the view's previous background in place.
                        e.printStackTrace();
                    }
                }});
    }

    /**
     * 加载默认背景图片
     * @param acitivity 对应的Activity
     * @param url  图片地址
     * @param defaultBackgound 默认图片id
     * @param view 容器
     */
    public static void setBackgroundWithDefault(final Activity acitivity,
        String url, final int defaultBackgound, final View view){

        Glide.with(acitivity)
            .load(url)
            .asBitmap()
            .into(new SimpleTarget<Bitmap>(){
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation){
                    // Built with the Activity's resources, so the drawable's density matches that
                    // Activity's display configuration.
                    BitmapDrawable bd = new BitmapDrawable(acitivity.getResources(),
                        bitmap);
                    try {
                        view.setBackground(bd);
                    }
                    catch (Exception e) {
                        // The default is applied when setBackground throws or when the load fails.
                        view.setBackgroundResource(defaultBackgound);
                    }
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable){
                    view.setBackgroundResource(defaultBackgound);
                }
            });
    }

}
