package com.velsalix.mcatartisan.chat.kit.third.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.socks.library.KLog;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * Images of the chat: compression before sending, and the grid portraits of groups (up to nine
 * member tiles in one square).
 */
public class ImageUtils {
    private static final int GRID_SIZE = 300;
    private static final int MAX_TILES = 9;
    private static final int[] TILE_COLORS = {0xFF4A90E2, 0xFF50B36B, 0xFFF5A623, 0xFFE2574C, 0xFF9B59B6, 0xFF1ABC9C};

    /**
     * The image at path scaled down and written as JPEG, or null when it can't be read.
     */
    public static File compressImage(String path) {
        return com.velsalix.common.utils.ImageUtils.compressImage(path);
    }

    /**
     * Path of a grid portrait of the group drawn from its kept members (a tile with the first
     * letter of each name), or null when no member is known. Drawn once per group and size.
     */
    public static String getGroupGridPortrait(Context context, String groupId, int size) {
        if (context == null || TextUtils.isEmpty(groupId)) {
            return null;
        }
        List<GroupMember> members = ChatManager.Instance().getGroupMembers(groupId, false);
        if (members.isEmpty()) {
            return null;
        }
        File file = new File(context.getCacheDir(), "group_portrait_" + groupId + "_" + size + "_" + members.size() + ".png");
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        List<String> ids = new ArrayList<>();
        for (GroupMember member : members) {
            ids.add(member.memberId);
            if (ids.size() == MAX_TILES) {
                break;
            }
        }
        List<Bitmap> tiles = new ArrayList<>();
        for (UserInfo userInfo : ChatManager.Instance().getUserInfos(ids, groupId)) {
            String name = !TextUtils.isEmpty(userInfo.displayName) ? userInfo.displayName : userInfo.name;
            tiles.add(letterTile(name, tiles.size()));
        }
        File saved = save(combine(tiles, Math.max(size, 60) * 2), file);
        return saved == null ? null : saved.getAbsolutePath();
    }

    /**
     * The heads of the given staff combined into one grid image, saved as fileName in the cache.
     * Runs off the main thread: each head is fetched; one that can't be had becomes a letter tile.
     */
    public static File getUrlToCombieFile(Context context, List<CompanyStaffInfo> list, String fileName) {
        if (context == null || list == null || list.isEmpty()) {
            return null;
        }
        List<Bitmap> tiles = new ArrayList<>();
        for (CompanyStaffInfo info : list) {
            if (tiles.size() == MAX_TILES) {
                break;
            }
            Bitmap head = null;
            String url = info.getHead();
            if (!TextUtils.isEmpty(url)) {
                if (!url.startsWith("http") && !url.startsWith("/")) {
                    url = AppServiceConfig.BASE_URL + url;
                }
                try {
                    head = Glide.with(context).asBitmap().load(url).submit(GRID_SIZE / 3, GRID_SIZE / 3).get();
                } catch (Exception e) {
                    KLog.e("群头像加载失败：" + url);
                }
            }
            tiles.add(head != null ? head : letterTile(info.getName(), tiles.size()));
        }
        return save(combine(tiles, GRID_SIZE), new File(context.getCacheDir(), fileName));
    }

    private static Bitmap letterTile(String name, int index) {
        int side = GRID_SIZE / 3;
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(TILE_COLORS[index % TILE_COLORS.length]);
        if (!TextUtils.isEmpty(name)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(side / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(name.substring(0, 1), side / 2f, side / 2f - (fm.ascent + fm.descent) / 2, paint);
        }
        return bitmap;
    }

    /** tiles in a 1x1, 2x2 or 3x3 grid on a light square */
    private static Bitmap combine(List<Bitmap> tiles, int size) {
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(0xFFDDDEE0);
        int columns = tiles.size() == 1 ? 1 : tiles.size() <= 4 ? 2 : 3;
        int gap = size / 50;
        int cell = (size - gap * (columns + 1)) / columns;
        int rows = (tiles.size() + columns - 1) / columns;
        int top = (size - rows * cell - (rows - 1) * gap) / 2;
        for (int i = 0; i < tiles.size(); i++) {
            int row = i / columns;
            int inRow = row == rows - 1 ? tiles.size() - row * columns : columns;
            int left = (size - inRow * cell - (inRow - 1) * gap) / 2;
            int x = left + (i % columns) * (cell + gap);
            int y = top + row * (cell + gap);
            canvas.drawBitmap(tiles.get(i), null, new Rect(x, y, x + cell, y + cell), null);
        }
        return out;
    }

    private static File save(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            KLog.e("保存图片失败：" + e.getMessage());
            return null;
        }
    }
}
