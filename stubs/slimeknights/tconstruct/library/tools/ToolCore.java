// Stand-in for Tinkers' Construct: the item class of every tool of that mod.
package slimeknights.tconstruct.library.tools;

import net.minecraft.item.Item;

public class ToolCore extends Item
{
}
