/*
 * Wraps a list of EvaluateInfo entries together with a separate total count.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.model

data class EvaluateListInfo(var total: Int, var list: MutableList<EvaluateInfo>)
