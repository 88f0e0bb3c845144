package com.velsalix.mcatartisan.talentaddress.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.mcatartisan.kit.R;

/**
 * A row of the friend-group list: a group row has the arrow, the group's name and member count; a
 * child row has the member's head and name. The fields of the other kind stay null.
 */
public class GroupExpandViewHolder extends RecyclerView.ViewHolder {

    public ImageView fixIm;
    public TextView groupName;
    public TextView num;
    public ImageView headImage;
    public TextView nameTextView;

    public GroupExpandViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        fixIm = itemView.findViewById(R.id.fixIm);
        groupName = itemView.findViewById(R.id.groupName);
        num = itemView.findViewById(R.id.num);
        headImage = itemView.findViewById(R.id.headImage);
        nameTextView = itemView.findViewById(R.id.nameTextView);
    }
}
