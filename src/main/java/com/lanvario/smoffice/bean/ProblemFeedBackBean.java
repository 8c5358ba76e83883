package com.lanvario.smoffice.bean;

/**
 * Request of table ProblemFeedBack.
 */
public class ProblemFeedBackBean {
    /**
     * Holds one feedback request as four Strings with plain accessors. Nothing here checks any
     * field before it is sent.
     */
    String Id;
    String MacType;
    /**
     * Version and MacType are plain text with no format check.
     */
    String Version;
    String Description;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMacType() {
        return MacType;
    }

    public void setMacType(String macType) {
        MacType = macType;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
