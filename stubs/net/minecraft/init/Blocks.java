// Stand-in for the game (Minecraft 1.10.2): the game's blocks that the mod names, each but air with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockOldLog;
import net.minecraft.item.ItemBlock;

public class Blocks
{
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150348_b = withItem(new Block("stone"));
    public static final Block field_150343_Z = withItem(new Block("obsidian"));
    /**
     * Coal, lapis and redstone ore drop their own block here; in the game they drop coal, lapis
     * and redstone.
     */
    public static final Block field_150365_q = withItem(new Block("coal_ore"));
    public static final Block field_150366_p = withItem(new Block("iron_ore"));
    public static final Block field_150352_o = withItem(new Block("gold_ore"));
    public static final Block field_150369_x = withItem(new Block("lapis_ore"));
    public static final Block field_150450_ax = withItem(new Block("redstone_ore"));
    public static final Block field_150439_ay = withItem(new Block("lit_redstone_ore"));
    public static final Block field_150482_ag = withItem(new Block("diamond_ore", Items.field_151045_i));
    public static final Block field_150412_bA = withItem(new Block("emerald_ore", Items.field_151166_bC));
    public static final Block field_150449_bY = withItem(new Block("quartz_ore", Items.field_151128_bU));
    public static final BlockOldLog field_150364_r = withItem(new BlockOldLog("log"));
    public static final Block field_150363_s = withItem(new Block("log2"));
    public static final BlockCrops field_150464_aj = withItem(new BlockCrops("wheat"));
    public static final BlockCrops field_150469_bN = withItem(new BlockCrops("potatoes"));
    public static final BlockCrops field_150459_bM = withItem(new BlockCrops("carrots"));
    public static final BlockBeetroot field_185773_cZ = withItem(new BlockBeetroot("beetroots"));
    public static final Block field_150440_ba = withItem(new Block("melon_block"));
    public static final Block field_150423_aK = withItem(new Block("pumpkin"));
    public static final Block field_150436_aH = withItem(new Block("reeds"));
    public static final Block field_150328_O = withItem(new Block("red_flower"));
    public static final Block field_150327_N = withItem(new Block("yellow_flower"));
    public static final Block field_150398_cm = withItem(new Block("double_plant"));
    public static final Block field_150451_bX = withItem(new Block("redstone_block"));
    public static final Block field_150411_aY = withItem(new Block("iron_bars"));

    /**
     * Gives each block an ItemBlock, including the crops and reeds, which in the game have no
     * block item.
     */
    private static <T extends Block> T withItem(T block)
    {
        new ItemBlock(block);
        return block;
    }
}
