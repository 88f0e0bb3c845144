/*
 * A mutable search-result holder whose fields all start at zero or empty.
 */
package com.velsalix.mcatartisan.chat.kit.contact.model

class SearchTalentAddressInfo {
    var relation: Int = 0
    var id: String = ""
    var head: String = ""
    var name: String = ""
}
