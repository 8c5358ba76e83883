package takecare.net.data;

/**
 * Marker for the classes of the network layer that share its constants.
 */
public interface TCConstant {
}
