/*
 * Mutable data class holding two non-null Strings, billing_party and content.
 */
package com.velsalix.mcatartisan.mine.order.model

data class InvoiceDetailsInfo(var billing_party: String, var content:String) {
}
