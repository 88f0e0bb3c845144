/*
 * Turns a list of SkillPostion into one JSON string and back through one shared Gson instance,
 * mapping null to null in both directions.
 */
package com.cq.datacache.info;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Stores a list of SkillPostion in one TEXT column as JSON.
 */
public class SkillPostionConverter implements PropertyConverter<List<SkillPostion>, String> {

    private static final Gson GSON = new Gson();

    @Override
    public List<SkillPostion> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken keeps List<SkillPostion> at run time, so Gson builds
        // SkillPostion elements instead of generic maps.
        return GSON.fromJson(databaseValue, new TypeToken<List<SkillPostion>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<SkillPostion> entityProperty) {
        return entityProperty == null ? null : GSON.toJson(entityProperty);
    }
}
