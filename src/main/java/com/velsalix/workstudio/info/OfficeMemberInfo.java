/*
 * Holds one studio member read from a server reply: id, name, head, score and introduce as
 * strings, and a list of Position entries that each carry only a name. It has getters only, so
 * nothing in it sets a field.
 */
package com.velsalix.workstudio.info;

import java.util.List;

/**
 * 工作室成员: one row of the studio's 成员 list, with the skills (position) the person shows.
 */
public class OfficeMemberInfo {

    private String id;
    private String name;
    private String head;
    private String score;
    private String introduce;
    private List<Position> position;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getScore() {
        return score;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<Position> getPosition() {
        return position;
    }

    public static class Position {
        private String name;

        public String getName() {
            return name;
        }
    }
}
