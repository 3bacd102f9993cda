// Stand-in for Forge (1.10.2): keeps the inventory model given for each item.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    /**
     * The model of each item; the stand-in keeps one per item, whatever its metadata.
     */
    public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        models.put(item, model);
    }
}
