/*
 * Drives the mod through the game classes on the test classpath. The mod is loaded once for the
 * client side. Each test then gets a fresh world with an owner at (0.5, 64, 0.5), its tamed minion
 * three blocks along +z, and a stone block at (0, 63, 5) to click. Helpers place entities, pin the
 * random source, read positions and move targets, reach private fields by reflection, and use or
 * fill the minion item. Most tests tick the minion once and compare positions, targets, health,
 * sounds or GL state.
 */
package sytenia.soulminion;

import static org.junit.jupiter.api.Assertions.*;

import sytenia.soulminion.client.*;
import sytenia.soulminion.entity.EntitySoulMinion;
import sytenia.soulminion.entity.ai.EntityAISoulMinionFollowOwner;
import sytenia.soulminion.item.*;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerArrow;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.*;

class SoulMinionTest {
    /**
     * JUnit 5 builds one instance per test method, so every test starts from a new world. Field
     * initialisers run in textual order, so the world exists before the owner and the minion are
     * spawned into it, and the minion becomes the world's second entity.
     */
    final World world = new World(false);
    final EntityPlayer owner = spawn(new EntityPlayer(world), 0.5D, 64.0D, 0.5D);
    final EntitySoulMinion minion = spawn(new EntitySoulMinion(world), 0.5D, 64.0D, 3.5D);
    final ItemSoulMinion item = (ItemSoulMinion) MinionItemRegister.soulminion;
    /**
     * This is the block clicked in every use. Its top face puts summoned minions at 0.5, 64.0,
     * 5.5, the block's centre one block up.
     */
    final BlockPos stone = new BlockPos(0, 63, 5);

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        Loader.loadMod(SoulMinion.class, Side.CLIENT);
    }

    /**
     * Runs after the field initialisers, so both entities are already in the world when the minion
     * is tamed and the stone is placed.
     */
    SoulMinionTest() {
        minion.func_193101_c(owner);
        world.func_175656_a(stone, Blocks.field_150348_b);
    }

    <T extends Entity> T spawn(T entity, double x, double y, double z) {
        // Position and rotation are set before the entity is added, so it enters the world already
        // placed, with yaw and pitch at zero.
        entity.func_70080_a(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    /**
     * Returns a Random whose nextInt always gives value and ignores the bound. Other Random
     * methods stay random, so only choices drawn through nextInt are pinned.
     */
    static Random fixed(int value) {
        return new Random() {
            public int nextInt(int bound) { return value; }
        };
    }

    static double[] at(Entity entity) { return new double[] {entity.field_70165_t, entity.field_70163_u, entity.field_70161_v}; }

    /**
     * Returns the move helper's target as x, y, z plus its speed, which the follow, charge and
     * wander tests compare as the fourth element.
     */
    double[] moveTarget() {
        EntityMoveHelper move = minion.func_70605_aq();
        return new double[] {move.func_179917_d(), move.func_179919_e(), move.func_179918_f(), move.func_75638_b()};
    }

    /**
     * Walks up from the runtime class and returns the first field with that name, private ones
     * included, so a subclass field hides a superclass field of the same name. A name found in no
     * class ends in a NullPointerException once the walk passes Object.
     */
    static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(owner);
                }
            }
        }
    }

    /**
     * Relies on the world's entity list keeping the order in which entities were spawned.
     */
    Entity lastSpawned() { return world.field_72996_f.get(world.field_72996_f.size() - 1); }

    /**
     * Puts the stack in the owner's main hand, clicks the stone's top face in the given world and
     * fails unless the item reports SUCCESS. It returns the same stack object so that its count
     * can be checked afterwards.
     */
    ItemStack use(World in, ItemStack stack) {
        owner.func_184611_a(EnumHand.MAIN_HAND, stack);
        assertEquals(EnumActionResult.SUCCESS, item.func_180614_a(owner, in, stone, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        return stack;
    }

    /**
     * The owner, sneaking with a stick, right-clicks the minion. The filled item drops after any
     * equipment, so it is the last entity spawned, and its stack is returned.
     */
    ItemStack capture() {
        owner.func_70095_a(true);
        owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
        assertTrue(minion.func_184645_a(owner, EnumHand.MAIN_HAND));
        return ((EntityItem) lastSpawned()).func_92059_d();
    }

    @Test
    void loadRegistersTheItemTheEntityItsRendererAndTheItemModel() {
        assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("soulminion:soulminion")));
        // Checks the unlocalised name, the creative tab and a stack limit of 16.
        assertEquals(Arrays.asList("item.soulminion.soulminion", CreativeTabs.field_78026_f, 16), Arrays.asList(item.func_77658_a(), item.func_77640_w(), item.func_77639_j()));
        // Round-trips the minion through its registry key, which shows that EntityList can create
        // the entity from that name.
        assertTrue(EntityList.func_188429_b(EntityList.func_191301_a(minion), world) instanceof EntitySoulMinion);
        // The renderer factory is given a null RenderManager here.
        assertTrue(RenderingRegistry.entityRenderers.get(EntitySoulMinion.class).createRenderFor(null) instanceof SoulMinionRender);
        assertEquals("soulminion:soulminion#inventory", ModelLoader.customModels.get(item).toString());
    }

    @Test
    void emptyItemSummonsAMinionOfThePlayerOnTheClickedFaceOnTheServerOnly() {
        // An owner yaw of 30 gives the minion a yaw of 210, the owner's facing turned by 180
        // degrees.
        owner.field_70759_as = 30.0F;
        // A stack of 2 drops to 1, because a successful summon uses up one empty item.
        assertEquals(1, use(world, new ItemStack(item, 2)).func_190916_E());
        EntitySoulMinion summoned = (EntitySoulMinion) lastSpawned();
        assertSame(owner, summoned.func_70902_q());
        assertArrayEquals(new double[] {0.5D, 64.0D, 5.5D}, at(summoned));
        assertEquals(210.0F, summoned.field_70177_z);
        // On a client world the use still reports SUCCESS, but the stack keeps its count and
        // nothing spawns.
        World client = new World(true);
        assertEquals(1, use(client, new ItemStack(item)).func_190916_E());
        assertTrue(client.field_72996_f.isEmpty());
    }

    @Test
    void stickCaptureDropsTheEquipmentAndAFilledItem() {
        Arrays.stream(EntityEquipmentSlot.values()).forEach(slot -> minion.func_184201_a(slot, new ItemStack(Items.field_185159_cQ)));
        NBTTagCompound tag = capture().func_77978_p();
        // There are seven dropped stacks: one for each of the six equipment slots plus the filled
        // item.
        assertEquals(7, world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem).count());
        assertTrue(Arrays.stream(EntityEquipmentSlot.values()).allMatch(slot -> minion.func_184582_a(slot).func_190926_b()));
        // The registry name is stored under "entity" and the saved data under "entitydata", which
        // holds the full health of 20.
        assertEquals("soulminion:soulminion", tag.func_74779_i("entity"));
        assertEquals(20.0F, tag.func_74775_l("entitydata").func_74760_g("Health"));
        // Capturing adds six cloud particles and marks the minion dead.
        assertEquals(Collections.nCopies(6, EnumParticleTypes.CLOUD), world.particles);
        assertFalse(minion.func_70089_S());
    }

    @Test
    void filledItemReleasesTheStoredMinion() {
        // A health of 15 and a bound origin must survive the trip through the filled item, so both
        // travel in the stored data.
        minion.func_70606_j(15.0F);
        minion.setBoundOrigin(new BlockPos(1, 2, 3));
        ItemStack filled = use(world, capture());
        EntitySoulMinion released = (EntitySoulMinion) lastSpawned();
        assertSame(owner, released.func_70902_q());
        assertEquals(15.0F, released.func_110143_aJ());
        assertEquals(new BlockPos(1, 2, 3), released.getBoundOrigin());
        assertArrayEquals(new double[] {0.5D, 64.0D, 5.5D}, at(released));
        // The world records exactly one sound, the release sound, so the earlier capture recorded
        // none.
        assertEquals(Arrays.asList(SoundEvents.field_191264_hc), world.sounds);
        // Releasing strips the entity data and brings the count to 0, which uses up the filled
        // stack.
        assertFalse(ItemSoulMinion.hasEntityData(filled));
        assertEquals(0, filled.func_190916_E());
    }

    @Test
    void anUnknownNameReleasesNothingAndTheClientOnlyUsesTheItem() {
        ItemStack filled = capture();
        int entities = world.field_72996_f.size();
        // With an unregistered name the use still reports SUCCESS, but nothing spawns and the
        // stack keeps its count of 1.
        filled.func_77978_p().func_74778_a("entity", "soulminion:nothing");
        assertEquals(1, use(world, filled).func_190916_E());
        assertEquals(entities, world.field_72996_f.size());
        // With the real name restored, a client world uses up the stack, spawns nothing and leaves
        // the entity data in place.
        filled.func_77978_p().func_74778_a("entity", "soulminion:soulminion");
        World client = new World(true);
        assertEquals(0, use(client, filled).func_190916_E());
        assertTrue(client.field_72996_f.isEmpty());
        assertTrue(ItemSoulMinion.hasEntityData(filled));
    }

    @Test
    void shieldGoesToAnEmptyOffHandAndCreativeKeepsIt() {
        owner.func_70095_a(true);
        ItemStack shields = new ItemStack(Items.field_185159_cQ, 3);
        owner.func_184611_a(EnumHand.MAIN_HAND, shields);
        // The first click moves one shield into the empty off hand. The second finds the off hand
        // full and takes no more, which leaves 2 of the 3 shields.
        minion.func_184645_a(owner, EnumHand.MAIN_HAND);
        minion.func_184645_a(owner, EnumHand.MAIN_HAND);
        assertSame(Items.field_185159_cQ, minion.func_184586_b(EnumHand.OFF_HAND).func_77973_b());
        assertEquals(2, shields.func_190916_E());
        minion.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
        // In creative mode, with the off hand emptied again, the click takes nothing from the
        // stack.
        owner.creative = true;
        minion.func_184645_a(owner, EnumHand.MAIN_HAND);
        assertEquals(2, shields.func_190916_E());
    }

    @Test
    void tooltipUsesTheLangFile() {
        List<String> tooltip = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), world, tooltip, null);
        item.func_77624_a(capture(), world, tooltip, null);
        // The empty item gives the italic line, marked by section sign plus o; the filled one
        // names the stored entity.
        assertEquals(Arrays.asList("\u00a7oAn empty soul, waiting for a minion", "Soul Minion sleeps inside"), tooltip);
    }

    @Test
    void soulPropertyPicksTheFilledModel() {
        IItemPropertyGetter soul = item.func_185045_a(new ResourceLocation("soul"));
        ItemStack filled = capture();
        // The "soul" property is 1 for a filled stack with or without an entity, and 0 for an
        // empty one.
        assertArrayEquals(new float[] {1.0F, 1.0F, 0.0F}, new float[] {soul.func_185085_a(filled, world, owner), soul.func_185085_a(filled, world, null),
                soul.func_185085_a(new ItemStack(item), world, owner)});
        // The \A delimiter matches only at the start of input, so next() returns the whole model
        // file.
        String model = new Scanner(getClass().getResourceAsStream("/assets/soulminion/models/item/soulminion.json")).useDelimiter("\\A").next();
        assertTrue(model.contains("{ \"predicate\": { \"soul\": 1 }, \"model\": \"soulminion:item/soulminion_filled\" }"));
    }

    @Test
    void craftingEmptiesTheStackAndCarryingGivesItATag() {
        ItemStack filled = capture();
        // The crafting callback keeps a tag on the filled stack but removes its entity data.
        item.func_77622_d(filled, world, owner);
        assertTrue(filled.func_77942_o() && !ItemSoulMinion.hasEntityData(filled));
        ItemStack bare = new ItemStack(item);
        // An inventory tick gives a stack with no tag a tag.
        item.func_77663_a(bare, world, owner, 0, false);
        assertTrue(bare.func_77942_o());
    }

    @Test
    void minionIsATamedFireproofWeightlessFlyerThatHealsSlowly() {
        minion.field_70146_Z = fixed(0);
        minion.func_70606_j(10.0F);
        // With every nextInt returning 0, one tick takes health from 10 to 11.
        minion.func_70071_h_();
        assertEquals(11.0F, minion.func_110143_aJ());
        // The minion is tamed, immune to fire, unaffected by gravity, able to breathe underwater
        // and able to pick up loot.
        assertTrue(minion.func_70909_n() && minion.func_70045_F() && minion.func_189652_ae() && minion.func_70648_aU() && minion.func_98052_bS());
        // noClip stays false, so the minion does not pass through blocks even though it flies.
        assertFalse(minion.field_70145_X);
        // Expects a size of 0.4 by 0.8, a maximum health of 20, a follow range of 20, an attack
        // damage of 3 and the fully lit packed brightness 0xF000F0.
        assertArrayEquals(new double[] {0.4F, 0.8F, 20.0D, 20.0D, 3.0D, 0xF000F0}, new double[] {minion.field_70130_N, minion.field_70131_O, minion.func_110138_aP(),
                minion.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), minion.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), minion.func_70070_b()});
        // createChild gives null and the minion item is not a breeding item, so the minion cannot
        // breed.
        assertTrue(minion.func_90011_a(minion) == null && !minion.func_70877_b(new ItemStack(item)));
    }

    @Test
    void followSteersTowardAnOwnerTwelveBlocksAway() {
        // The owner at z 15.5 and the minion at z 3.5 are 12 blocks apart.
        owner.func_70080_a(0.5D, 64.0D, 15.5D, 0.0F, 0.0F);
        minion.func_70071_h_();
        // The target is the owner's block coordinates (0, 64, 15), not its exact 0.5 and 15.5, at
        // speed 0.8.
        assertArrayEquals(new double[] {0.0D, 64.0D, 15.0D, 0.8D}, moveTarget());
    }

    @Test
    void farOwnerPullsTheMinionToTheFirstFittingCellOfTheOuterRing() {
        owner.func_70080_a(20.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // Sets speed 0.8, start distance 12 and stop distance 2.5, with the owner 20 blocks away
        // along x.
        EntityAISoulMinionFollowOwner follow = new EntityAISoulMinionFollowOwner(minion, 0.8D, 12.0F, 2.5F);
        assertTrue(follow.func_75250_a());
        // There is no ground near the owner, so the update leaves the minion at its start
        // position.
        follow.func_75246_d();
        assertArrayEquals(new double[] {0.5D, 64.0D, 3.5D}, at(minion));
        follow.func_75249_e();
        // Around the owner's block (20, 0), the cell (19, -1) lies in the inner ring and is passed
        // over. Of the two outer-ring cells, (22, -2) is taken and the minion lands at its centre,
        // 22.5, 64, -1.5.
        for (BlockPos ground : new BlockPos[] {new BlockPos(19, 63, -1), new BlockPos(22, 63, -2), new BlockPos(22, 63, 2)}) {
            world.func_175656_a(ground, Blocks.field_150348_b);
        }
        follow.func_75246_d();
        assertArrayEquals(new double[] {22.5D, 64.0D, -1.5D}, at(minion));
    }

    @Test
    void targetsHostileMobsButNotPigmenAndDefendsItsOwner() {
        minion.field_70146_Z = fixed(0);
        // A zombie pigman 1.5 blocks from the minion is not chosen as target.
        spawn(new EntityPigZombie(world), 0.5D, 64.0D, 5.0D);
        minion.func_70071_h_();
        assertNull(minion.func_70638_az());
        EntityMob mob = spawn(new EntityMob(world), 0.5D, 64.0D, 9.0D);
        minion.func_70071_h_();
        // A plain mob 5.5 blocks away is chosen.
        assertSame(mob, minion.func_70638_az());
        EntityMob prey = spawn(new EntityMob(world), 5.0D, 64.0D, 0.5D);
        // The mob the owner has just hit replaces the current target.
        prey.func_70097_a(DamageSource.func_76358_a(owner), 1.0F);
        minion.func_70071_h_();
        assertSame(prey, minion.func_70638_az());
        EntityMob attacker = spawn(new EntityMob(world), 9.0D, 64.0D, 0.5D);
        // A mob that hits the minion becomes the target in place of the owner's prey.
        minion.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
        minion.func_70071_h_();
        assertSame(attacker, minion.func_70638_az());
    }

    @Test
    void sparesPetsOfTheSameOwnerProtectedPlayersAndTamedHorses() {
        EntitySoulMinion sibling = new EntitySoulMinion(world);
        sibling.func_193101_c(owner);
        EntityPlayer other = new EntityPlayer(world);
        other.team = owner.team = "blue";
        AbstractHorse horse = new AbstractHorse(world);
        // An untamed horse may be attacked; once it is tamed it is spared.
        assertTrue(minion.func_142018_a(horse, owner));
        horse.func_110234_j(true);
        // A sibling with the same owner, a teammate of the owner and a tamed horse are all spared.
        assertFalse(minion.func_142018_a(sibling, owner) || minion.func_142018_a(other, owner) || minion.func_142018_a(horse, owner));
        // Once the other player is on a different team, it may be attacked.
        other.team = "red";
        assertTrue(minion.func_142018_a(other, owner));
    }

    @Test
    void chargeFliesAtTheTargetsEyesAndHitsOnContact() {
        minion.field_70146_Z = fixed(0);
        minion.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_185159_cQ));
        EntityMob mob = spawn(new EntityMob(world), 0.5D, 64.0D, 8.5D);
        minion.func_70071_h_();
        assertTrue(minion.isCharging());
        // The target is the mob's eye height, 64 + 1.8 × 0.85 ≈ 65.53, at speed 1.0.
        assertArrayEquals(new double[] {0.5D, 64.0D + 1.8F * 0.85F, 8.5D, 1.0D}, moveTarget());
        assertEquals(Arrays.asList(SoundEvents.field_191265_hd), world.sounds);
        assertEquals(EnumHand.OFF_HAND, minion.func_184600_cs());
        mob.func_70080_a(minion.field_70165_t, minion.field_70163_u, minion.field_70161_v, 0.0F, 0.0F);
        // Moved onto the minion, the mob is hit during this tick, drops to 17 health, and the
        // charge ends.
        minion.func_70071_h_();
        assertEquals(17.0F, mob.func_110143_aJ());
        assertFalse(minion.isCharging());
    }

    @Test
    void wanderFliesSlowlyToAnAirBlockNearTheBoundOrigin() {
        minion.field_70146_Z = fixed(0);
        minion.setBoundOrigin(new BlockPos(10, 70, 10));
        minion.func_70071_h_();
        // With the origin at (10, 70, 10) and every nextInt returning 0, the target is (3.5, 65.5,
        // 3.5) at speed 0.25, and the look helper aims at the same x.
        assertArrayEquals(new double[] {3.5D, 65.5D, 3.5D, 0.25D}, moveTarget());
        assertEquals(3.5D, minion.func_70671_ap().func_180423_e());
    }

    @Test
    void flightAddsSpeedAlongTheDirectionAndHalvesOnArrival() {
        minion.field_70146_Z = fixed(1);
        // Sets a target 3 blocks along +x. One tick adds 0.05 to x motion and turns yaw to -90,
        // which faces +x.
        minion.func_70605_aq().func_75642_a(3.5D, 64.0D, 3.5D, 1.0D);
        minion.func_70071_h_();
        assertEquals(0.05D, minion.field_70159_w, 1.0E-9D);
        assertEquals(-90.0F, minion.field_70177_z, 1.0E-4F);
        // With the target at the minion's own x, the next tick only halves x motion, from 0.05 to
        // 0.025.
        minion.func_70605_aq().func_75642_a(minion.field_70165_t, 64.0D, 3.5D, 1.0D);
        minion.func_70071_h_();
        assertEquals(0.025D, minion.field_70159_w, 1.0E-9D);
    }

    @Test
    void boundOriginIsSavedAndLoadedOnlyWhenSet() {
        EntitySoulMinion loaded = new EntitySoulMinion(world);
        // Saving with no origin and loading gives null; once an origin is set, the round trip
        // keeps it.
        loaded.func_70020_e(minion.func_189511_e(new NBTTagCompound()));
        assertNull(loaded.getBoundOrigin());
        minion.setBoundOrigin(new BlockPos(1, 2, 3));
        loaded.func_70020_e(minion.func_189511_e(new NBTTagCompound()));
        assertEquals(new BlockPos(1, 2, 3), loaded.getBoundOrigin());
    }

    @Test
    void drawsTranslucentScaledInTheOwnersSkinWithArmourAndArrowLayers() throws ReflectiveOperationException {
        SoulMinionRender render = (SoulMinionRender) RenderingRegistry.entityRenderers.get(EntitySoulMinion.class).createRenderFor(null);
        // The texture getter is protected, so it is called by reflection; with no owner it gives
        // the default skin.
        Method texture = SoulMinionRender.class.getDeclaredMethod("func_110775_a", EntitySoulMinion.class);
        texture.setAccessible(true);
        assertEquals(DefaultPlayerSkin.func_177335_a(), texture.invoke(render, minion));
        List<Float> duringDraw = new ArrayList<>();
        // A slim-skinned owner whose skin getter records blending, alpha, scale and matrix depth
        // at the moment the renderer asks for the texture.
        minion.func_193101_c(spawn(new AbstractClientPlayer(world) {
            public String func_175154_l() { return "slim"; }

            public ResourceLocation func_110306_p() {
                duringDraw.addAll(Arrays.asList(GlStateManager.blend ? 1.0F : 0.0F, GlStateManager.color[3], GlStateManager.scale, (float) GlStateManager.depth()));
                return super.func_110306_p();
            }
        }, 0.5D, 64.0D, 0.5D));
        render.func_76986_a(minion, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        // During the draw, blending is on, alpha is 0.55, scale is 0.6 and two matrices are
        // pushed, one by the base draw and one by the minion renderer. Afterwards blending is off
        // and the matrix stack is empty.
        assertEquals(Arrays.asList(1.0F, 0.55F, 0.6F, 2.0F), duringDraw);
        assertFalse(GlStateManager.blend || GlStateManager.depth() > 0);
        // The main model was rebuilt with small arms for the slim owner.
        assertEquals(true, field(field(render, "field_77045_g"), "field_178735_y"));
        List<?> layers = (List<?>) field(render, "field_177097_h");
        // The armour layer comes first, with the minion biped as both its inner and outer model,
        // and the arrow layer comes second.
        assertEquals(Arrays.asList(ModelSoulMinionBiped.class, ModelSoulMinionBiped.class, LayerArrow.class),
                Arrays.asList(field(layers.get(0), "field_177189_c").getClass(), field(layers.get(0), "field_177186_d").getClass(), layers.get(1).getClass()));
    }
}
