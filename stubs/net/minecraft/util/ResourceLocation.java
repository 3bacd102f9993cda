// Stand-in for the game (Minecraft 1.10.2): a name in a domain, written domain:path.
package net.minecraft.util;

public class ResourceLocation
{
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path)
    {
        // Nothing is lowercased here, unlike the game, which lowercases domain and path.
        resourceDomain = domain;
        resourcePath = path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        return resourceDomain + ":" + resourcePath;
    }
}
