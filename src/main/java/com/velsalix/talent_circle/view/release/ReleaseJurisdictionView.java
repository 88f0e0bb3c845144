/*
 * Holds the visibility level of a release as an int code and shows its label; a tap opens a dialog
 * preselected from the current code, and the chosen radio id is turned back into a code through
 * setJurisdiction, which also refreshes the label.
 */
package com.velsalix.talent_circle.view.release;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.databinding.CustomViewReleaseJurisdictionBinding;
import com.velsalix.talent_circle.view.dialog.ReleaseJurisdictionDialog;

/**
 * 发布页 ---------谁可以看：1 公开，2 好友可见，3 仅自己可见。点击弹出选择框。
 */
public class ReleaseJurisdictionView extends FrameLayout {
    public static final int PUBLIC = 1;
    public static final int FRIENDS_VISIBLE = 2;
    public static final int ONLY_YOURSELF = 3;

    private final CustomViewReleaseJurisdictionBinding binding;
    /**
     * The initializer sets the code without reaching the label, which is why the constructor calls
     * setJurisdiction as well.
     */
    private int jurisdiction = PUBLIC;

    public ReleaseJurisdictionView(Context context) {
        this(context, null);
    }

    public ReleaseJurisdictionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReleaseJurisdictionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CustomViewReleaseJurisdictionBinding.inflate(LayoutInflater.from(context), this, true);
        setJurisdiction(PUBLIC);
        setOnClickListener(v -> {
            // The dialog is built on each tap, so it reads the level at that moment; after
            // choosing friends, for example, the next tap preselects R.id.friends_visible.
            ReleaseJurisdictionDialog dialog = new ReleaseJurisdictionDialog(getContext(), checkedIdOf(jurisdiction));
            dialog.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.friends_visible) {
                    setJurisdiction(FRIENDS_VISIBLE);
                } else if (checkedId == R.id.visible_only_yourself) {
                    setJurisdiction(ONLY_YOURSELF);
                } else {
                    setJurisdiction(PUBLIC);
                }
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    public int getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(int jurisdiction) {
        // Values outside 1 to 3 are stored as given but shown as 公开 and preselect the public
        // option, since textOf and checkedIdOf both default to it.
        this.jurisdiction = jurisdiction;
        binding.setJurisdictionString(textOf(jurisdiction));
        binding.executePendingBindings();
    }

    private static int checkedIdOf(int jurisdiction) {
        switch (jurisdiction) {
            case FRIENDS_VISIBLE:
                return R.id.friends_visible;
            case ONLY_YOURSELF:
                return R.id.visible_only_yourself;
            default:
                return R.id.public_j;
        }
    }

    private static String textOf(int jurisdiction) {
        switch (jurisdiction) {
            case FRIENDS_VISIBLE:
                return "好友可见";
            case ONLY_YOURSELF:
                return "仅自己可见";
            default:
                return "公开";
        }
    }
}
