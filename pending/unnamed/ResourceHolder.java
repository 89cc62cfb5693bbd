/*
 * Holds a single gb1 resource in a final field that is set at construction.
 */
package unnamed;

public final class ResourceHolder {

    public final gb1 resource;

    public ResourceHolder(gb1 resource) {
        this.resource = resource;
    }

}
