/*
 * Holds a QR code's code string together with its owner's user_id.
 */
package com.velsalix.mcatartisan.qrcode.model

data class QrCodeInfo(var code: String, var user_id: String)
