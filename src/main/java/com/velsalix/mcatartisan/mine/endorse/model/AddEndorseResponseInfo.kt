/*
 * Holds the id returned when an endorsement is added; the attestation screen uploads each image
 * against it.
 */
package com.velsalix.mcatartisan.mine.endorse.model

data class AddEndorseResponseInfo(
        var id:Int
)
