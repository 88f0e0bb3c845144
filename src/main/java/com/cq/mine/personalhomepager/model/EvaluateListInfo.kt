/*
 * Pairs an Int total with a list of EvaluateInfo records.
 */
package com.cq.mine.personalhomepager.model

data class EvaluateListInfo(
        var total: Int,
        var list: List<EvaluateInfo>
)
