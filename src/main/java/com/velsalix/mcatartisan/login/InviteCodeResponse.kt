/*
 * Declares an empty response type with no properties.
 */
package com.velsalix.mcatartisan.login

class InviteCodeResponse
