/*
 * Shows a user avatar either as a loaded circular image or, when there is no usable image URL, as
 * the first character of the name on a round colored background. The background color comes from
 * the first hex character of the name's MD5 digest, so the same name always gets the same color.
 */
package com.zalberia.lib_base.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalberia.lib_image_loader.ImageLoaderManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 头像工具
 */

public class AvatarUtils {


    /**
     * Keys are the sixteen lowercase hex digits; several digits share a color, and any other key
     * falls back to the default in setAvatar.
     */
    private static Map<String, String> nameColorMap = new HashMap<String, String>() {
        {
            put("0", "#568aad");
            put("1", "#17c295");
            put("2", "#f7b55e");
            put("3", "#4da9eb");
            put("4", "#5f70a7");
            put("5", "#b38979");
            put("6", "#f2725e");
            put("7", "#568aad");
            put("8", "#17c295");
            put("9", "#f7b55e");
            put("a", "#4da9eb");
            put("b", "#5f70a7");
            put("c", "#b38979");
            put("d", "#f2725e");
            put("e", "#f2725e");
            put("f", "#17c295");
        }
    };


    /**
     * 头像显示
     * @param name  用于获取首字母
     * @param imagUrl 判断是否显示图片
     */
    public static void setAvatar(CircleImageView circleImageView, TextView tvShortName, String name, String imagUrl){

        // A URL shorter than 20 characters is treated the same as no URL, and the text fallback is
        // shown.
        if (TextUtils.isEmpty(imagUrl) || imagUrl.length() < 20){
            tvShortName.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
            circleImageView.setVisibility(View.INVISIBLE);
            tvShortName.setVisibility(View.VISIBLE);

            String md5Name = Md5ConvertUtil.md5(name);
            // Lowercasing makes an uppercase digest match the map keys; for example, a digest
            // starting with "A" yields "a" and the color #4da9eb.
            String nameCode = TextUtils.isEmpty(md5Name) ? "" : md5Name.substring(0, 1).toLowerCase();
            String colorCode = "#4785fe";
            // Scans every key and keeps the matching color; when nothing matches, such as an empty
            // nameCode, the default #4785fe stays.
            for(String key : nameColorMap.keySet()){
                if (key.equals(nameCode)){
                    colorCode = nameColorMap.get(key);
                }
            }
            int color = Color.parseColor(colorCode);
            GradientDrawable gradientDrawable = new GradientDrawable();
            //此处是你的叠加背景颜色
            gradientDrawable.setColor(color);
            //此处是圆角半径
            gradientDrawable.setCornerRadius(90f);
            // With a 90 corner radius the background draws as a circle or pill behind the letter.
            tvShortName.setBackground(gradientDrawable);


        }else{
            circleImageView.setVisibility(View.VISIBLE);
            tvShortName.setVisibility(View.GONE);
            // The letter view is set to GONE here, but the image view is only made INVISIBLE in
            // the other branch, so it keeps its space in the layout.
            ImageLoaderManager.getInstance().displayImageForCircle(circleImageView, imagUrl, true);
        }

    }

}
