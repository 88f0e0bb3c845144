/*
 * Marker with no members; a click from such a tool leaves RichToolText's popup open.
 */
package com.velsalix.rich_text_editor.toolitem.text;

public interface RichToolTextStyle {
}
