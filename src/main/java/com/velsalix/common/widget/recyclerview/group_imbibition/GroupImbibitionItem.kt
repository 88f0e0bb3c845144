/*
 * Contract for items that are grouped by a shared group name.
 */
package com.velsalix.common.widget.recyclerview.group_imbibition

interface GroupImbibitionItem {
  val groupName: String
}
