package com.lanvario.smoffice.bean;

/**
 * Row of table InternalEmailRecipient.
 */
public class InternalEmailRecipientBean {
    /**
     * Holds one recipient row as four Strings with plain accessors. No field is checked.
     */
    String Id;
    String PrimaryId;
    String PersonId;
    /**
     * PersonName is stored beside PersonId with no lookup, so the two can disagree when only one
     * of them is set.
     */
    String PersonName;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPrimaryId() {
        return PrimaryId;
    }

    public void setPrimaryId(String primaryId) {
        PrimaryId = primaryId;
    }

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String personId) {
        PersonId = personId;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }
}
