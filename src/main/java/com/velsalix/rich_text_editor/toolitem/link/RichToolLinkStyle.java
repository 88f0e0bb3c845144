package com.velsalix.rich_text_editor.toolitem.link;

/**
 * 用于标记工具为链接类，以便做特殊处理
 */
public interface RichToolLinkStyle {
}
