/*
 * Checks DropHelper.getDrops, which works out what a blockling gets from the block at a position,
 * given the items in its two hands. Each case spawns a fresh blockling in the test server world,
 * equips both hands, places the block at one fixed position and asks for the drops. Enchantments
 * are written straight into stack NBT: id 35 is fortune and id 33 is silk touch. Silk works from
 * either hand, and fortune adds up across hands. The Tinkers autosmelt trait matters only once
 * TConstruct is loaded, so the steps in that test must stay in order.
 */
package obvozo.blocklings.util.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockOldLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import slimeknights.tconstruct.TConstruct;
import slimeknights.tconstruct.library.tools.ToolCore;

import obvozo.blocklings.TestGame;
import obvozo.blocklings.entity.EntityBlockling;

public class DropHelperTest
{
    /**
     * Every drops call reuses this spot and overwrites whatever block the previous call left
     * there.
     */
    private static final BlockPos pos = new BlockPos(1, 64, 1);

    @BeforeClass
    public static void start()
    {
        // Starts the test game once before any test; drops needs its server world.
        TestGame.start();
    }

    /**
     * A null hand stays empty. Each call spawns a new blockling, so equipment never carries over
     * between calls.
     */
    private static List<ItemStack> drops(IBlockState state, ItemStack main, ItemStack off)
    {
        EntityBlockling blockling = TestGame.spawnBlockling()[0];
        blockling.func_184611_a(EnumHand.MAIN_HAND, main);
        blockling.func_184611_a(EnumHand.OFF_HAND, off);
        TestGame.serverWorld.func_175656_a(pos, state);
        return DropHelper.getDrops(blockling, TestGame.serverWorld, pos);
    }

    /**
     * Replaces the stack's whole tag with one that holds a single enchantment under "ench", as a
     * list entry with integer id and lvl. Any tag the stack had before is lost, so other keys must
     * be added after this call.
     */
    private static ItemStack enchanted(ItemStack stack, int id, int level)
    {
        NBTTagCompound enchantment = new NBTTagCompound();
        enchantment.func_74768_a("id", id);
        enchantment.func_74768_a("lvl", level);
        NBTTagList enchantments = new NBTTagList();
        enchantments.func_74742_a(enchantment);
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("ench", enchantments);
        return stack;
    }

    /**
     * A ToolCore with fortune 3 and an autosmelt entry under "Traits". The enchantment goes on
     * first because enchanted replaces the tag.
     */
    private static ItemStack autosmeltTool()
    {
        NBTTagCompound autosmelt = new NBTTagCompound();
        autosmelt.func_74778_a("identifier", "autosmelt");
        NBTTagList traits = new NBTTagList();
        traits.func_74742_a(autosmelt);
        ItemStack tool = enchanted(new ItemStack(new ToolCore()), 35, 3);
        tool.func_77978_p().func_74782_a("Traits", traits);
        return tool;
    }

    @Test
    public void plainAndSilkDrops()
    {
        // With only a diamond in the off hand, diamond ore gives its plain single diamond.
        List<ItemStack> plain = drops(Blocks.field_150482_ag.func_176223_P(), null, new ItemStack(Items.field_151045_i));
        assertEquals(1, plain.size());
        assertSame(Items.field_151045_i, plain.get(0).func_77973_b());

        // Fortune 3 in the main hand and silk touch in the off hand: silk wins and yields exactly
        // one ore block, untouched by fortune.
        List<ItemStack> silk = drops(Blocks.field_150482_ag.func_176223_P(), enchanted(new ItemStack(Items.field_151045_i), 35, 3), enchanted(new ItemStack(Items.field_151045_i), 33, 1));
        assertEquals(1, silk.size());
        assertSame(Item.func_150898_a(Blocks.field_150482_ag), silk.get(0).func_77973_b());
        assertEquals(1, silk.get(0).field_77994_a);

        // Silk keeps the kind of log: spruce stays spruce.
        ItemStack spruce = drops(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, 1), enchanted(new ItemStack(Items.field_151045_i), 33, 1), null).get(0);
        assertEquals(Arrays.asList(Item.func_150898_a(Blocks.field_150364_r), 1), Arrays.asList(spruce.func_77973_b(), spruce.func_77960_j()));
    }

    @Test
    public void tinkersAutosmeltOnlyWithTconstructLoaded() throws ReflectiveOperationException
    {
        // TConstruct is not loaded yet, so the autosmelt trait is ignored and iron ore drops
        // itself.
        assertSame(Item.func_150898_a(Blocks.field_150366_p), drops(Blocks.field_150366_p.func_176223_P(), autosmeltTool(), null).get(0).func_77973_b());

        // From here on DropHelper honours the autosmelt trait.
        Loader.loadMod(TConstruct.class, Side.CLIENT);

        // Autosmelt wins over silk, and drops that do not smelt are left out.
        List<ItemStack> smelted = drops(Blocks.field_150366_p.func_176223_P(), autosmeltTool(), enchanted(new ItemStack(Items.field_151045_i), 33, 1));
        assertEquals(1, smelted.size());
        assertSame(Items.field_151042_j, smelted.get(0).func_77973_b());
        // A diamond has no smelting result, so it is removed and the list ends up empty.
        assertTrue(drops(Blocks.field_150482_ag.func_176223_P(), autosmeltTool(), null).isEmpty());

        // Fortune 3 from each hand makes 6: counts from 1 to ceil(7^0.6) = 4; one hand alone reaches 3.
        boolean sawFour = false;
        // The count is random, so the test repeats it 200 times: every count must lie within 1 to
        // 4, and 4 must turn up at least once.
        for (int i = 0; i < 200; i++)
        {
            int count = drops(Blocks.field_150366_p.func_176223_P(), autosmeltTool(), enchanted(new ItemStack(Items.field_151045_i), 35, 3)).get(0).field_77994_a;
            assertTrue(count >= 1 && count <= 4);
            sawFour |= count == 4;
        }
        assertTrue(sawFour);
        // The count was set on a copy: the furnace's own result still holds one.
        assertEquals(1, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Item.func_150898_a(Blocks.field_150366_p))).field_77994_a);
    }
}
