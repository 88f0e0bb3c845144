/*
 * Pairs a search word with its id; both are Strings that stay null until set and are stored
 * unchanged.
 */
package com.velsalix.needtobe.info;

/**
 * 搜索热词或历史搜索词。
 */
public class WorkKeywordInfo {
    private String id;
    private String word;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
