/*
 * Registers the mod's content with Forge. The preInit handler, which runs on both sides, registers
 * the minion item and the minion entity. The client-only handler binds the entity renderer and the
 * item's inventory model. Both handlers read the same static item, which MinionItemRegister
 * creates when that class is first initialised, so it exists before either registration.
 */
package sytenia.soulminion;

import sytenia.soulminion.client.SoulMinionRender;
import sytenia.soulminion.entity.EntitySoulMinion;
import sytenia.soulminion.item.MinionItemRegister;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = SoulMinion.MODID)
public class SoulMinion {
    public static final String MODID = "soulminion";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ForgeRegistries.ITEMS.register(MinionItemRegister.soulminion);
        // The entity gets network id 0, is tracked within 64 blocks, sends position updates every
        // 3 ticks and also sends velocity updates.
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "soulminion"), EntitySoulMinion.class, "soulminion", 0, this, 64, 3, true);
    }

    @SideOnly(Side.CLIENT)
    @Mod.EventHandler
    public void preInitClient(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntitySoulMinion.class, SoulMinionRender::new);
        // Metadata 0 maps to soulminion:soulminion#inventory, the string the test checks.
        ModelLoader.setCustomModelResourceLocation(MinionItemRegister.soulminion, 0, new ModelResourceLocation(MinionItemRegister.soulminion.getRegistryName(), "inventory"));
    }
}
