/*
 * Interface with one method that returns a Handle when asked.
 */
package unnamed;

public interface HandleProvider
{
    Handle handle();
}
