/*
 * Holds an id, an int type, a name and an int collectStatus. There is no no-arg constructor, so
 * every instance starts from the four-argument one, and setters can change fields afterwards.
 */
package com.cq.workbench.info;

/**
 * 知识库目录中的一项（文件夹或文档）。
 */
public class KnowledgeBaseContentInfo {
    private int collectStatus;
    private long id;
    private String name;
    private int type;

    /**
     * Argument order is id, type, name, collectStatus; type and collectStatus are both ints, so
     * swapping them compiles silently.
     */
    public KnowledgeBaseContentInfo(long id, int type, String name, int collectStatus) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.collectStatus = collectStatus;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
