/*
 * Immutable message that carries one boolean flag, fixed when it is constructed.
 */
package com.lanvario.smoffice.event;

public class DBUpdateEvent {
    public final boolean isUpdate;

    public DBUpdateEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }
}
