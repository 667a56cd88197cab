/*
 * Holds a fixed array of four integer attribute identifiers.
 */
package app.resids;

public final class ResourceIds {
  public static final int[] attrIds = new int[] {
      2130968856,
      2130968857,
      2130968858,
      2130968859
  };
}
