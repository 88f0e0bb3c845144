/*
 * Holds the token from a login reply in one mutable property.
 */
package com.velsalix.mcatartisan.login

class LoginResponse(
    var maojiang_token: String, //猫匠token
)
