/*
 * Tests BlockHelper's ore, log and crop checks against vanilla blocks and one ore that exists only
 * through the ore dictionary. The copper ore is registered in @BeforeClass, so it is already in
 * the dictionary before any test reaches BlockHelper. Crops count only when ripe, at their top
 * age. A pumpkin counts with no age at all. Stone is neither ore, log nor crop.
 */
package obvozo.blocklings.util.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class BlockHelperTest
{
    private static final Block copperOre = new Block("copper_ore");

    // Another mod registers its ore before BlockHelper first loads.
    @BeforeClass
    public static void registerAnotherModsOre()
    {
        // No vanilla field names copperOre, so the "oreCopper" dictionary entry is the only thing
        // that can make it an ore.
        OreDictionary.registerOre("oreCopper", new ItemStack(new ItemBlock(copperOre)));
    }

    @Test
    public void oresAndLogs()
    {
        for (Block ore : new Block[] {Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150369_x, Blocks.field_150450_ax,
                Blocks.field_150439_ay, Blocks.field_150482_ag, Blocks.field_150412_bA, Blocks.field_150449_bY, copperOre})
            assertTrue(ore.toString(), BlockHelper.isBlockOre(ore));
        assertTrue(BlockHelper.isBlockLog(Blocks.field_150364_r));
        assertTrue(BlockHelper.isBlockLog(Blocks.field_150363_s));
        assertFalse(BlockHelper.isBlockOre(Blocks.field_150348_b));
        assertFalse(BlockHelper.isBlockLog(Blocks.field_150348_b));
    }

    @Test
    public void ripeCrops()
    {
        // Wheat's top age is 7, so 7 passes and 6 fails. Beetroot uses its own age property, which
        // tops out at 3, so there 3 passes and 2 fails.
        assertTrue(BlockHelper.isBlockCrop(Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7)));
        assertFalse(BlockHelper.isBlockCrop(Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 6)));
        assertTrue(BlockHelper.isBlockCrop(Blocks.field_185773_cZ.func_176223_P().func_177226_a(BlockBeetroot.field_185531_a, 3)));
        assertFalse(BlockHelper.isBlockCrop(Blocks.field_185773_cZ.func_176223_P().func_177226_a(BlockBeetroot.field_185531_a, 2)));
        assertTrue(BlockHelper.isBlockCrop(Blocks.field_150423_aK.func_176223_P()));
        assertFalse(BlockHelper.isBlockCrop(Blocks.field_150348_b.func_176223_P()));
    }
}
