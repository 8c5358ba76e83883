package takecare.lib.base;

/**
 * Marker for the constants of an app built on this library.
 */
public interface BaseConstant {
}
