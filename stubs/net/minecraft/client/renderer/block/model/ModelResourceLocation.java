// Stand-in for the game (Minecraft 1.10.2): a model's name, written domain:path#variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        // A location without a colon throws here, where the game reads it as minecraft's.
        super(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
        this.variant = variant;
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + variant;
    }
}
