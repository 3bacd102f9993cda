package obvozo.blocklings.util.helper;

import net.minecraft.item.Item;

import slimeknights.tconstruct.library.tools.ToolCore;

public class ToolHelper
{
    /**
     * Every Tinkers' Construct tool is a ToolCore. Only call this when that mod is loaded.
     */
    public static boolean isTinkersTool(Item item)
    {
        return item instanceof ToolCore;
    }
}
