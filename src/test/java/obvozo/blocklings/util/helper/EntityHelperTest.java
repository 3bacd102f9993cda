/*
 * Checks that the mod registers the blockling entity once and adds it to biome creature spawn
 * lists. One shared entry, with weight 50 and groups of one or two, goes into a fixed set of named
 * biomes. Every biome listed under any biome dictionary type gets its own entry for single spawns.
 * The desert's creature list stays empty.
 */
package obvozo.blocklings.util.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import obvozo.blocklings.Blocklings;
import obvozo.blocklings.TestGame;
import obvozo.blocklings.entity.EntityBlockling;

public class EntityHelperTest
{
    @BeforeClass
    public static void start()
    {
        TestGame.start();
    }

    /**
     * Keeps only the blockling entries with weight 50, minimum group 1 and the given maximum
     * group. The result is empty when there are none, so a later get(0) on it throws.
     */
    private static List<Biome.SpawnListEntry> blocklingSpawns(Biome biome, int maxGroup)
    {
        List<Biome.SpawnListEntry> spawns = new ArrayList<>();
        for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
            if (spawn.field_76300_b == EntityBlockling.class && spawn.field_76292_a == 50 && spawn.field_76301_c == 1 && spawn.field_76299_d == maxGroup)
                spawns.add(spawn);
        return spawns;
    }

    @Test
    public void theBlocklingIsRegisteredAndSpawns()
    {
        // The first registration is read before the size check, so an empty registry fails with an
        // index error rather than an assertion.
        EntityRegistry.EntityRegistration entity = EntityRegistry.registrations.get(0);
        assertEquals(1, EntityRegistry.registrations.size());
        assertSame(EntityBlockling.class, entity.entityClass);
        assertEquals("entity_blockling", entity.entityName);
        assertEquals(212, entity.modId);
        assertSame(Blocklings.instance, entity.mod);
        assertEquals(128, entity.trackingRange);
        assertEquals(7951674, entity.eggPrimary);
        assertEquals(7319108, entity.eggSecondary);

        Biome[] named = {Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76770_e, Biomes.field_150580_W, Biomes.field_76772_c, Biomes.field_150578_U,
                Biomes.field_150585_R, Biomes.field_76780_h, Biomes.field_185448_Z, Biomes.field_185443_S, Biomes.field_185441_Q, Biomes.field_185432_ad, Biomes.field_150599_m};
        // Each named biome must hold the very same entry object as the first one, not just an
        // equal entry.
        Biome.SpawnListEntry shared = blocklingSpawns(named[0], 2).get(0);
        for (Biome biome : named)
            assertSame(shared, blocklingSpawns(biome, 2).get(0));

        // Each dictionary biome must hold exactly one single-spawn entry, even when it is listed
        // under several types.
        for (BiomeDictionary.Type type : BiomeDictionary.Type.values())
            for (Biome biome : BiomeDictionary.getBiomesForType(type))
                assertEquals(biome.toString(), 1, blocklingSpawns(biome, 1).size());
        assertTrue(Biomes.field_76769_d.func_76747_a(EnumCreatureType.CREATURE).isEmpty());
    }
}
