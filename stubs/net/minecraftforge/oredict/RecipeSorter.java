// Stand-in for Forge (1.10.2): keeps the name, category and ordering given for each recipe class.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecipeSorter
{
    public enum Category
    {
        UNKNOWN, SHAPELESS, SHAPED
    }

    public static final Map<Class<?>, List<Object>> entries = new LinkedHashMap<>();

    public static void register(String name, Class<?> recipe, Category category, String dependencies)
    {
        entries.put(recipe, Arrays.asList(name, category, dependencies));
    }
}
