/*
 * Gives each RecyclerView item a vertical gap of normal above and below, and picks its left and
 * right gaps by adapter position modulo 3.
 */
package com.velsalix.mcatartisan.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int normal;
    private final int margin;

    public SpaceItemDecoration(int normal, int margin) {
        this.normal = normal;
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.top = normal;
        outRect.bottom = normal;
        // Position 4 gives 4 % 3 = 1, so both sides get margin. A detached view reports -1, and -1
        // % 3 is -1 in Java, so no branch runs and the sides keep what super set.
        if(parent.getChildAdapterPosition(view) % 3 == 0){
            outRect.right = normal;
            outRect.left = margin;
        }else if(parent.getChildAdapterPosition(view) % 3 == 1){
            outRect.right = margin;
            outRect.left = margin;
        }else if(parent.getChildAdapterPosition(view) % 3 == 2){
            outRect.right = margin;
            outRect.left = normal;
        }
    }

}
