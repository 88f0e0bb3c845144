/*
 * Mutable data holder pairing an IM user id with its token.
 */
package com.velsalix.mcatartisan.login

data class IMTokenResponse(
        var userId: String,
        var token: String
)
