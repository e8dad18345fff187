/*
 * Marker type with no methods, stored by the ad classes' setListener.
 */
package app.ads;

public interface AdListener {
}
