/*
 * Five string constants, each equal to its own name, for comparing login type values.
 */
package com.lanvario.smoffice.bean;

public interface LoginType {
    String Employee = "Employee";
    String LXR = "LXR";
    String KH = "KH";
    String GYS = "GYS";
    String CustomerUser = "CustomerUser";
}
