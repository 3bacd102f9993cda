/*
 * Works out what a blockling gets from breaking the block at a position, shaped by what it holds
 * in both hands. Both held stacks are scanned the same way. The scan reads stored enchantment
 * entries and, when Tinkers' Construct is loaded and the item passes this package's ToolHelper
 * check, the library's fortune level and traits. Fortune sums over both hands and both sources,
 * while silk and autosmelt are set if either hand supplies them. Autosmelt then wins over silk,
 * and silk wins over the plain fortune-based drops.
 */
package obvozo.blocklings.util.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import slimeknights.tconstruct.library.traits.ITrait;
import slimeknights.tconstruct.tools.traits.TraitAutosmelt;

import obvozo.blocklings.entity.EntityBlockling;

public class DropHelper
{
    /**
     * Shared generator for smelted stack counts; one instance serves every call.
     */
    private static Random rand = new Random();

    /**
     * Reads the block state at pos once and uses it in every branch. The returned list is the only
     * output; nothing is spawned or removed from the world here.
     */
    public static List<ItemStack> getDrops(EntityBlockling blockling, World world, BlockPos pos)
    {
        List<ItemStack> stacks = null;
        
        ItemStack mainStack = blockling.func_184614_ca();
        ItemStack offStack = blockling.func_184592_cb();
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        int fortune = 0;
        boolean silk = false;
        boolean autosmelt = false;
        
        if (mainStack != null)
        {
            NBTTagList enchantments = mainStack.func_77986_q();
            if (enchantments != null)
            {
                for (int e = 0; e < enchantments.func_74745_c(); e++)
                {
                    NBTTagCompound enchantment = enchantments.func_150305_b(e);
                    
                    // Entries with id 35 add their lvl to fortune, so several such entries, or one
                    // in each hand, stack up; id 33 only sets silk and adds nothing to fortune.
                    if (enchantment.func_74762_e("id") == 35) fortune += enchantment.func_74762_e("lvl");
                    if (enchantment.func_74762_e("id") == 33) silk = true;
                }
            }

            // The loaded check runs first, so the Tinkers library calls below are reached only
            // when that mod is present. The unqualified ToolHelper is this package's class; the
            // library's ToolHelper is written out in full to avoid the name clash.
            if (Loader.isModLoaded("tconstruct") && ToolHelper.isTinkersTool(mainStack.func_77973_b()))
            {
                List<ITrait> traits = slimeknights.tconstruct.library.utils.ToolHelper.getTraits(mainStack);
                fortune += slimeknights.tconstruct.library.utils.ToolHelper.getFortuneLevel(mainStack);
                if (!traits.isEmpty())
                    for(ITrait trait : traits)
                        if (trait instanceof TraitAutosmelt)
                            autosmelt = true;
            }
        }
        
        if (offStack != null)
        {
            NBTTagList enchantments = offStack.func_77986_q();
            if (enchantments != null)
            {
                for (int e = 0; e < enchantments.func_74745_c(); e++)
                {
                    NBTTagCompound enchantment = enchantments.func_150305_b(e);

                    if (enchantment.func_74762_e("id") == 35) fortune += enchantment.func_74762_e("lvl");
                    if (enchantment.func_74762_e("id") == 33) silk = true;
                }
            }

            // Same scan as for the main hand, adding to the same fortune and autosmelt values, so
            // a trait in either hand is enough.
            if (Loader.isModLoaded("tconstruct") && ToolHelper.isTinkersTool(offStack.func_77973_b()))
            {
                List<ITrait> traits = slimeknights.tconstruct.library.utils.ToolHelper.getTraits(offStack);
                fortune += slimeknights.tconstruct.library.utils.ToolHelper.getFortuneLevel(offStack);
                if (!traits.isEmpty())
                    for(ITrait trait : traits)
                        if (trait instanceof TraitAutosmelt)
                            autosmelt = true;
            }
        }
        
        if (autosmelt)
        {
            ArrayList<ItemStack> smelted = new ArrayList<>();
            stacks = block.getDrops(world, pos, state, fortune);
            
            // Drops with no furnace result are left out of the returned list rather than kept
            // unsmelted, so a block with no smeltable drops yields an empty list here.
            for(ItemStack drop : stacks)
            {
                ItemStack newDrop = FurnaceRecipes.func_77602_a().func_151395_a(drop);
                if (newDrop != null)
                {
                    // The smelting result is shared with the recipe, so work on a copy
                    newDrop = newDrop.func_77946_l();
                    // Each smelted stack gets a random count from 1 to ceil((fortune + 1)^0.6),
                    // whatever the source drop's count was. With fortune 0 that is exactly 1. With
                    // fortune 3, 4^0.6 is about 2.30 and ceil gives 3, so nextInt(3) + 1 yields 1
                    // to 3.
                    newDrop.field_77994_a = rand.nextInt((int) Math.ceil(Math.pow(fortune + 1, 0.6))) + 1;
                    smelted.add(newDrop);
                }
            }
            
            stacks = smelted;
        }
        
        else if (silk)
        {
            stacks = new ArrayList<>();
            // This is one stack of the block's own item, of the kind the state holds, with count 1,
            // whatever the fortune.
            stacks.add(block.func_185473_a(world, pos, state));
        }
        
        else stacks = block.getDrops(world, pos, state, fortune);
        
        return stacks;
    }
}
