/*
 * Holds a total count and a list of SkillListResponse items, and is Serializable.
 */
package com.velsalix.mcatartisan.login

import java.io.Serializable

class SkillDataResponse (var total : Int,var list : List<SkillListResponse>) : Serializable
