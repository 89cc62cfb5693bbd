/*
 * API 35 and later: as API 30 (WindowStyler picks the API 35 bar controller itself).
 */
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
