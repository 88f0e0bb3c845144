/*
 * Holds the Strings id, comment_name, head and author_label, each with a plain getter and setter.
 */
package com.velsalix.needtobe.info;

import java.io.Serializable;

/**
 * The class implements Serializable with no explicit serialVersionUID, so the JVM derives one from
 * the class shape, and adding or removing a field can stop instances serialized before the change
 * from being read back.
 */
public class UserInfo implements Serializable {
    private String id;
    private String comment_name;
    private String head;
    private String author_label;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getComment_name() {
        return comment_name;
    }

    public void setComment_name(String comment_name) {
        this.comment_name = comment_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthor_label() {
        return author_label;
    }

    public void setAuthor_label(String author_label) {
        this.author_label = author_label;
    }
}
