/*
 * Click callbacks bound from the release layout: four entries and close.
 */
package com.velsalix.talent_circle.view.dialog

interface ReleaseInterface {

    fun clickDynamic()

    fun clickArticle()

    fun clickQuiz()

    fun clickVote()

    fun close()
}
