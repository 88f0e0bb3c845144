/*
 * Simple holder pairing a float score with an integer consult count.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

class ConsultScoreInfo (
    var score: Float,
    var consult_num : Int
) {

}
