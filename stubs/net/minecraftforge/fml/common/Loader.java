// Stand-in for Forge (1.10.2): the part of FML that loads a @Mod class, and what it knows of loaded mods.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    private static final Set<String> loadedMods = new HashSet<>();

    public static boolean isModLoaded(String modname)
    {
        return loadedMods.contains(modname);
    }

    /**
     * Loads a mod as FML does on the given side: records its modid, makes its instance, injects
     * its @Mod.Instance fields and the @SidedProxy of that side, then calls its @Mod.EventHandler
     * methods with the pre-initialization event and then with the initialization event.
     */
    public static Object loadMod(Class<?> modClass, Side side) throws ReflectiveOperationException
    {
        loadedMods.add(modClass.getAnnotation(Mod.class).modid());
        Object mod = modClass.newInstance();

        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(mod, mod);
            if (proxy != null)
                field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }

        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
            for (Method method : modClass.getDeclaredMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);

        return mod;
    }
}
