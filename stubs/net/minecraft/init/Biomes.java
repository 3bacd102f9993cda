// Stand-in for the game (Minecraft 1.10.2): the biomes that the mod and the biome dictionary name.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * Only these biomes exist here; the game's Biomes also has oceans, the Nether, the End and more.
 */
public class Biomes
{
    public static final Biome field_76772_c = new Biome("Plains");
    public static final Biome field_76769_d = new Biome("Desert");
    public static final Biome field_76770_e = new Biome("Extreme Hills");
    public static final Biome field_76767_f = new Biome("Forest");
    public static final Biome field_76768_g = new Biome("Taiga");
    public static final Biome field_76780_h = new Biome("Swampland");
    public static final Biome field_76782_w = new Biome("Jungle");
    public static final Biome field_150583_P = new Biome("Birch Forest");
    public static final Biome field_150582_Q = new Biome("Birch Forest Hills");
    public static final Biome field_150585_R = new Biome("Roofed Forest");
    public static final Biome field_150578_U = new Biome("Mega Taiga");
    public static final Biome field_150580_W = new Biome("Extreme Hills+");
    public static final Biome field_150599_m = new Biome("Swampland M");
    public static final Biome field_185441_Q = new Biome("Sunflower Plains");
    public static final Biome field_185443_S = new Biome("Extreme Hills M");
    public static final Biome field_185448_Z = new Biome("Birch Forest M");
    public static final Biome field_185432_ad = new Biome("Mega Spruce Taiga");
}
