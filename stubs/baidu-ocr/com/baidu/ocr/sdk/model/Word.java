/*
 * Stand-in for the Baidu OCR SDK (see OCR): one recognised field; toString gives its text.
 */
package com.baidu.ocr.sdk.model;

public class Word {
    private final String words;

    public Word(String words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return words;
    }
}
