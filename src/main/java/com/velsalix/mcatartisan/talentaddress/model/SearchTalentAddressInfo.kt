/*
 * Mutable id, head, name and relation fields, starting empty or 0.
 */
package com.velsalix.mcatartisan.talentaddress.model

class SearchTalentAddressInfo {
    var id = ""
    var head = ""
    var name = ""

    var relation = 0

}
