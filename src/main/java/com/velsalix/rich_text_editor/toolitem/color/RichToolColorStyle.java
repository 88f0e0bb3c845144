package com.velsalix.rich_text_editor.toolitem.color;

/**
 * 功能主题：字体颜色样式接口类，为了区分是否是字体颜色的style
 * 需要在所有的字体颜色style实现该接口
 * 在其它可点击的Tool选项点击时，需要触发popup的dismiss
 * 这里就用到了当前类
 **/
public interface RichToolColorStyle {
}
