package com.lanvario.smoffice.bean;

/**
 * Row of table SQ (sales regions).
 */
public class SQRegionBean {
    /**
     * Holds one region row as four Strings with plain getters and setters, each null until set.
     */
    String Id;
    String Value;
    /**
     * Ordinal is text, so sorting on it directly puts "10" before "2" unless both are parsed
     * first.
     */
    String Ordinal;
    String Name;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getOrdinal() {
        return Ordinal;
    }

    public void setOrdinal(String ordinal) {
        Ordinal = ordinal;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
