// Stand-in for the game (Minecraft 1.10.2): the potion types that the mod names, and water.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes
{
    /**
     * Each type here is made fresh with no effects and no registry lookup, unlike the game, which
     * takes its potion types from the potion type registry.
     */
    public static final PotionType field_185230_b = new PotionType("water");
    public static final PotionType field_185233_e = new PotionType("awkward");
    public static final PotionType field_185254_z = new PotionType("poison");
    public static final PotionType field_185218_A = new PotionType("long_poison");
    public static final PotionType field_185219_B = new PotionType("strong_poison");
    public static final PotionType field_185238_j = new PotionType("leaping");
    public static final PotionType field_185239_k = new PotionType("long_leaping");
    public static final PotionType field_185240_l = new PotionType("strong_leaping");
    public static final PotionType field_185223_F = new PotionType("strength");
    public static final PotionType field_185224_G = new PotionType("long_strength");
    public static final PotionType field_185225_H = new PotionType("strong_strength");
    public static final PotionType field_185246_r = new PotionType("slowness");
    public static final PotionType field_185247_s = new PotionType("long_slowness");
    public static final PotionType field_185226_I = new PotionType("weakness");
    public static final PotionType field_185227_J = new PotionType("long_weakness");
    public static final PotionType field_185220_C = new PotionType("regeneration");
    public static final PotionType field_185221_D = new PotionType("long_regeneration");
    public static final PotionType field_185222_E = new PotionType("strong_regeneration");
    public static final PotionType field_185241_m = new PotionType("fire_resistance");
    public static final PotionType field_185242_n = new PotionType("long_fire_resistance");
}
