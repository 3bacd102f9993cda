// Stand-in for Forge (1.10.2): the biome dictionary, from the stand-in's own table of the game's biomes.
package net.minecraftforge.common;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
    public enum Type
    {
        FOREST, PLAINS, CONIFEROUS, HILLS, SWAMP, LUSH
    }

    /**
     * The table is fixed and no biome can be added to a type, unlike Forge, whose lists grow as
     * biomes are registered with types.
     */
    private static final Map<Type, Biome[]> biomes = new EnumMap<>(Type.class);

    static
    {
        biomes.put(Type.FOREST, new Biome[] {Biomes.field_76767_f, Biomes.field_76768_g, Biomes.field_76782_w, Biomes.field_150583_P, Biomes.field_150582_Q,
                Biomes.field_150585_R, Biomes.field_150578_U, Biomes.field_150580_W, Biomes.field_185448_Z, Biomes.field_185432_ad});
        biomes.put(Type.PLAINS, new Biome[] {Biomes.field_76772_c, Biomes.field_185441_Q});
        biomes.put(Type.CONIFEROUS, new Biome[] {Biomes.field_76768_g, Biomes.field_150578_U, Biomes.field_185432_ad});
        biomes.put(Type.HILLS, new Biome[] {Biomes.field_76770_e, Biomes.field_150582_Q, Biomes.field_150580_W, Biomes.field_185443_S});
        biomes.put(Type.SWAMP, new Biome[] {Biomes.field_76780_h, Biomes.field_150599_m});
        biomes.put(Type.LUSH, new Biome[] {Biomes.field_76782_w});
    }

    public static Biome[] getBiomesForType(Type type)
    {
        return biomes.get(type).clone();
    }
}
