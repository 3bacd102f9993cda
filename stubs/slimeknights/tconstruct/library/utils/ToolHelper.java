// Stand-in for Tinkers' Construct: reads a tool's traits and fortune from its own NBT. The stand-in's tool
// keeps a "Traits" list of compounds with an "identifier" each, and its fortune level as "Fortune".
package slimeknights.tconstruct.library.utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import slimeknights.tconstruct.library.traits.ITrait;
import slimeknights.tconstruct.tools.traits.TraitAutosmelt;

public class ToolHelper
{
    private static final ITrait[] knownTraits = {new TraitAutosmelt()};

    public static List<ITrait> getTraits(ItemStack stack)
    {
        List<ITrait> traits = new ArrayList<>();
        NBTTagCompound tag = stack.func_77978_p();
        NBTTagList identifiers = tag == null ? new NBTTagList() : tag.func_150295_c("Traits", 10);
        for (int i = 0; i < identifiers.func_74745_c(); i++)
            for (ITrait trait : knownTraits)
                if (trait.getIdentifier().equals(identifiers.func_150305_b(i).func_74779_i("identifier")))
                    traits.add(trait);
        return traits;
    }

    public static int getFortuneLevel(ItemStack stack)
    {
        return stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74762_e("Fortune");
    }
}
