// Stand-in for the game (Minecraft 1.10.2): the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Every item here is a plain Item set only by its translation key; in the game golden tools,
 * potion, dye and skull have their own classes.
 */
public class Items
{
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151114_aO = new Item().func_77655_b("glowstone_dust");
    public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
    public static final Item field_151073_bk = new Item().func_77655_b("ghast_tear");
    public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
    public static final Item field_151068_bn = new Item().func_77655_b("potion");
    public static final Item field_151005_D = new Item().func_77655_b("golden_pickaxe");
    public static final Item field_151006_E = new Item().func_77655_b("golden_axe");
    public static final Item field_151013_M = new Item().func_77655_b("golden_hoe");
    public static final Item field_151144_bL = new Item().func_77655_b("skull");
    public static final Item field_151016_H = new Item().func_77655_b("gunpowder");
    public static final Item field_151102_aT = new Item().func_77655_b("sugar");
    public static final Item field_151079_bi = new Item().func_77655_b("ender_pearl");
    public static final Item field_151145_ak = new Item().func_77655_b("flint");
    public static final Item field_151065_br = new Item().func_77655_b("blaze_powder");
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    public static final Item field_151128_bU = new Item().func_77655_b("quartz");
    public static final Item field_151100_aR = new Item().func_77655_b("dye");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}
