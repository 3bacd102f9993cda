// Stand-in for the game (Minecraft 1.10.2): a block with values for its properties.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    class Impl implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        public Impl(Block block, Map<IProperty<?>, Object> values)
        {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block func_177230_c()
        {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            // Unlike the game, which throws for a property the block lacks or a value out of
            // range, this stub accepts any property and value.
            Map<IProperty<?>, Object> changed = new HashMap<>(values);
            changed.put(property, value);
            return new Impl(block, changed);
        }
    }
}
