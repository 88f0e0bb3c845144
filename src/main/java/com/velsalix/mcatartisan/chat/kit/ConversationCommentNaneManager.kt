/*
 * Keeps one shared, lazily created instance holding a map from target id to comment name. Callers
 * read names through getTargetCommentName, which gives an empty string when the id has no entry.
 */
package com.velsalix.mcatartisan.chat.kit

class ConversationCommentNaneManager {

    companion object {
        @Volatile
        private var instance: ConversationCommentNaneManager? = null

        fun getInstance(): ConversationCommentNaneManager {
            if (instance == null) {
                synchronized(ConversationCommentNaneManager::class.java) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from each creating an instance.
                    if (instance == null) {
                        instance = ConversationCommentNaneManager()
                    }
                }
            }
            return instance!!
        }
    }

    var initmap: Boolean = false
    var commentNameMap: HashMap<String, String> = HashMap<String, String>()

    fun getTargetCommentName(targetId: String): String {

        if (commentNameMap.containsKey(targetId)) {
            return commentNameMap[targetId].toString()
        }
        return ""
    }



}
