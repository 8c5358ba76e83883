/*
 * A singleton that keeps no values itself. Every read and write goes to the private
 * SharedPreferences file "tc_preferences", reached through TCUtil.getContext() at call time. The
 * string accessors share getString and setString under fixed keys, and the two flags are stored as
 * booleans.
 */
package takecare.app;

import android.content.Context;
import android.content.SharedPreferences;

import takecare.util.TCUtil;

/**
 * The stored login and sync state of the library, in the application's SharedPreferences.
 */
public class TCPreferences {

    private static final String NAME = "tc_preferences";
    private static TCPreferences instance;

    /**
     * Protected rather than private, so a subclass can exist and replace preferences().
     */
    protected TCPreferences() {
    }

    /**
     * synchronized makes two threads racing on the first call get the same instance.
     */
    public static synchronized TCPreferences getInstance() {
        if (instance == null) {
            instance = new TCPreferences();
        }
        return instance;
    }

    protected SharedPreferences preferences() {
        return TCUtil.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as "", not null, so callers test for emptiness.
        return preferences().getString(key, "");
    }

    public void setString(String key, String value) {
        // apply() writes to disk in the background, but later reads of the same preferences see
        // the new value at once.
        preferences().edit().putString(key, value).apply();
    }

    public String getUsername() {
        return getString("username");
    }

    public void setUsername(String username) {
        setString("username", username);
    }

    public String getPassword() {
        return getString("password");
    }

    public void setPassword(String password) {
        setString("password", password);
    }

    public void setName(String name) {
        setString("name", name);
    }

    public String getId() {
        return getString("id");
    }

    public void setId(String id) {
        setString("id", id);
    }

    public void setType(String type) {
        setString("type", type);
    }

    public boolean isGetEMP() {
        // False until setGetEMP(true) has been called.
        return preferences().getBoolean("getEMP", false);
    }

    public void setGetEMP(boolean getEMP) {
        preferences().edit().putBoolean("getEMP", getEMP).apply();
    }

    public boolean isGetLXR() {
        return preferences().getBoolean("getLXR", false);
    }

    public void setGetLXR(boolean getLXR) {
        preferences().edit().putBoolean("getLXR", getLXR).apply();
    }
}
