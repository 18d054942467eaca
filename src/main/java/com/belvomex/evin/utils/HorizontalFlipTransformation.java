/*
 * Page transformer that holds each page in place and rotates it about the Y axis, so a swipe looks
 * like a card flipping over rather than sliding.
 */
package com.belvomex.evin.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class HorizontalFlipTransformation implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Cancels the normal slide: at position 0.3 on a 1080 px page the shift is -324 px, which
        // keeps the page centred.
        page.setTranslationX(-position * page.getWidth());
        page.setCameraDistance(12000);

        // Only the page nearer the centre is shown, and the switch happens at half a swipe.
        if(position < 0.5 && position > -0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }

        if(position < -1){
            page.setAlpha(0);
        }else if(position <= 0){
            page.setAlpha(1);
            // At position 0 this gives 360°, at -0.5 it gives 270° and at -1 it gives 180°.
            page.setRotationY(180*(1 - Math.abs(position) + 1));
        }else if(position <= 1){
            page.setAlpha(1);
            page.setRotationY(-180*(1 - Math.abs(position) + 1));
        }else{
            page.setAlpha(0);
        }
    }
}
