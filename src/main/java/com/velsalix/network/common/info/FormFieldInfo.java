/*
 * Describes one field of a dynamic form. It holds an id, a name and the field's current value, an
 * integer type and a form_type string, input tips, the is_null and is_hidden integers, a
 * max_length and an options string. Only value holds the content entered; the other members
 * describe the field. Every member is a plain getter and setter pair, and nothing is checked.
 */
package com.velsalix.network.common.info;

import java.io.Serializable;

/**
 * 动态表单的一个字段
 */
public class FormFieldInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String name;
    /**
     * The value is a String whatever the type says, so numbers and dates are kept as text.
     */
    private String value;
    private int type;
    private String form_type;
    private String input_tips;
    /**
     * These two are ints, not booleans; this class reads no meaning into their values.
     */
    private int is_null;
    private int is_hidden;
    /**
     * The limit is only stored; nothing here compares it with the length of value.
     */
    private int max_length;
    /**
     * The options stay one unparsed String; this class does not split them into choices.
     */
    private String options;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getForm_type() {
        return form_type;
    }

    public void setForm_type(String form_type) {
        this.form_type = form_type;
    }

    public String getInput_tips() {
        return input_tips;
    }

    public void setInput_tips(String input_tips) {
        this.input_tips = input_tips;
    }

    public int getIs_null() {
        return is_null;
    }

    public void setIs_null(int is_null) {
        this.is_null = is_null;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }

    public int getMax_length() {
        return max_length;
    }

    public void setMax_length(int max_length) {
        this.max_length = max_length;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }
}
