/*
 * API 29: as API 28; the bars' contrast enforcement is switched off by WindowApi29.
 */
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
