/*
 * Sets up a Forge mod that adds explosive blocks, throwable dynamite items and their entities, and
 * keeps every tuning value in public static fields that other classes can read. FML calls the
 * three event handlers in a fixed order. PreInit reads IDs, fuses, damages and CustomTNT options
 * from the config file into those fields. Init then builds and registers entities, blocks, items,
 * recipes, a world generator and an event handler, and postInit only logs. Init depends on
 * PreInit, because every block and item constructor takes an ID field that PreInit fills, while
 * creative tabs, sizes, smoothness values and texture locations are set when the class loads.
 */
package com.alnovia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLogic;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

/**
 * The modid in this annotation is the name FML knows the mod by. FML creates the single instance
 * of this class that Render later passes as this to EntityRegistry.registerModEntity, which ties
 * each entity registration to this mod.
 */
@Mod(modid = "AlnoVia", name="AlnoVia", version="2.8")
public class AlnoVia {
	
	/**
	 * The constructor does nothing: FML builds the instance itself, and every piece of state the
	 * mod uses lives in static fields that the event handlers fill, so there is nothing to set per
	 * instance.
	 */
	public AlnoVia()
	{
		
	}
	
	/**
	 * FML fills proxy before any event handler runs, with a ClientProxyAlnoVia on the client and a
	 * CommonProxyAlnoVia on a dedicated server. That lets Init call registerRenderInformation
	 * without checking the side. Because the field is typed as the common proxy, the client class
	 * has to be assignable to it.
	 */
	@SidedProxy(clientSide="com.alnovia.ClientProxyAlnoVia", serverSide="com.alnovia.CommonProxyAlnoVia")
	public static CommonProxyAlnoVia proxy;

	/**
	 * The three tabs are built while the class loads, before PreInit. Each
	 * CreativeTabs.getNextID() call hands out the next free tab index, so these get consecutive
	 * indices in the order they are declared here; reordering the lines changes which tab receives
	 * which index.
	 */
	public static CreativeTabs tabAlnoVia = (new CreativeTabAlnoVia(CreativeTabs.getNextID(), "AlnoVia"));
	public static CreativeTabs tabDynamite = (new CreativeTabDynamite(CreativeTabs.getNextID(), "Dynamite"));
	public static CreativeTabs tabTheTNTGods = (new CreativeTabTheTNTGods(CreativeTabs.getNextID(), "TheTNTGods"));

	
	/**
	 * Block fields stay null until Init assigns them. Any recipe, registration or other class that
	 * touches a block must run after its assignment line in Init, or it sees null; the recipes at
	 * the end of Init depend on this order.
	 */
	public static Block TNTx5; public static Block TNTx20; public static Block TNTx100; public static Block TNTx500;
	public static Block MeteorTNT; public static Block FlatTNT; public static Block MiningFlatTNT; public static Block CompactTNT;
	public static Block HouseTNT; public static Block WoodHouseTNT; public static Block BrickHouseTNT;
	public static Block FireTNT; public static Block SnowTNT; public static Block OceanTNT; public static Block HellFireTNT; public static Block VaporizeTNT;
	public static Block EnderTNT; public static Block NuclearTNT; public static Block DiggingTNT; public static Block DrillingTNT;
	public static Block GhostTNT; public static Block MultiplyTNT; public static Block CubicTNT; public static Block EruptingTNT; public static Block ChemicalTNT;
	public static Block FloatingTNT; public static Block IceTNT; public static Block TimerTNT; public static Block ReactionTNT; public static Block AnimalTNT;
	public static Block SandFirework; public static Block FloatingIslandTNT; public static Block TNTFirework;
	public static Block GravityTNT; public static Block MeteorShowerTNT; public static Block SpiralTNT; public static Block GroveTNT; public static Block InvertedTNT; public static Block CustomTNT;
	public static Block EasterEgg;
	public static Block MountainTopRemoval; public static Block MankindsMark; public static Block PoseidonsWave; public static Block HellsGate; public static Block DustBowl; public static Block Hexahedron;
	public static Block HeavensGate; public static Block TheRevolution; public static Block Chicxulub;
	/**
	 * NuclearWaste and the three blocks after it are built like the TNT blocks, but their IDs sit
	 * in the Block/Item ID's config category rather than Block ID's.
	 */
	public static Block NuclearWaste; 
	public static Block SulfurOre; public static Block UraniumOre; 
	public static Block Meteorite;
	
	/**
	 * Item fields are null until Init constructs them. Uranium in particular must be built before
	 * the TNT Gods recipes, which use it as the second ingredient of every one of them.
	 */
	public static Item Dynamite; public static Item Dynamitex5; public static Item Dynamitex20; public static Item Dynamitex100; public static Item Dynamitex500;
	public static Item MeteorDynamite; public static Item FlatDynamite; public static Item MiningFlatDynamite; public static Item CompactDynamite; public static Item FireDynamite; public static Item SnowDynamite; public static Item OceanDynamite; public static Item HellFireDynamite;
	public static Item VaporizeDynamite; public static Item EnderDynamite; public static Item NuclearDynamite; public static Item GhostDynamite;
	public static Item CubicDynamite; public static Item EruptingDynamite; public static Item ChemicalDynamite; public static Item FloatingDynamite;
	public static Item Uranium;
	
	/**
	 * Block IDs are filled by PreInit from the config and handed to the block constructors in
	 * Init. Their defaults run from 3545 for TNTx5 upward in declaration order, ending at 3597 for
	 * Meteorite.
	 */
	public static int TNTx5ID; public static int TNTx20ID; public static int TNTx100ID; public static int TNTx500ID;
	public static int MeteorTNTID; public static int FlatTNTID; public static int MiningFlatTNTID; public static int CompactTNTID;
	public static int HouseTNTID; public static int WoodHouseTNTID; public static int BrickHouseTNTID;
	public static int FireTNTID; public static int SnowTNTID; public static int OceanTNTID; public static int HellFireTNTID; public static int VaporizeTNTID;
	public static int EnderTNTID; public static int NuclearTNTID; public static int DiggingTNTID; public static int DrillingTNTID;
	public static int GhostTNTID; public static int MultiplyTNTID; public static int CubicTNTID; public static int EruptingTNTID; public static int ChemicalTNTID;
	public static int FloatingTNTID; public static int IceTNTID; public static int TimerTNTID; public static int ReactionTNTID; public static int AnimalTNTID;
	public static int SandFireworkID; public static int FloatingIslandTNTID; public static int TNTFireworkID;
	public static int GravityTNTID; public static int MeteorShowerTNTID; public static int SpiralTNTID; public static int GroveTNTID; public static int InvertedTNTID; public static int CustomTNTID;
	public static int EasterEggID;
	public static int MountainTopRemovalID; public static int MankindsMarkID; public static int PoseidonsWaveID; public static int HellsGateID; public static int DustBowlID; public static int HexahedronID;
	public static int HeavensGateID; public static int TheRevolutionID; public static int ChicxulubID; 
	public static int NuclearWasteID; public static int SulfurOreID; public static int UraniumOreID; public static int MeteoriteID;

	/**
	 * Item IDs, also filled by PreInit; their defaults run from 29510 for Dynamite to 29531 for
	 * Uranium, one apart in the order they are read.
	 */
	public static int DynamiteID; public static int Dynamitex5ID; public static int Dynamitex20ID; public static int Dynamitex100ID; public static int Dynamitex500ID;
	public static int MeteorDynamiteID; public static int FlatDynamiteID; public static int MiningFlatDynamiteID; public static int CompactDynamiteID; 
	public static int FireDynamiteID; public static int SnowDynamiteID; public static int OceanDynamiteID; public static int HellFireDynamiteID; 
	public static int VaporizeDynamiteID; public static int EnderDynamiteID; public static int NuclearDynamiteID; public static int GhostDynamiteID;
	public static int CubicDynamiteID; public static int EruptingDynamiteID; public static int ChemicalDynamiteID; public static int FloatingDynamiteID;
	
	public static int UraniumID;

	
	/**
	 * Every fuse field without an initializer is read from the Fuse Lengths category in PreInit.
	 * The ones given a value here (MeteorTNT 1000, EruptingTNT 500, both SandFirework values,
	 * TNTFirework, MeteorShowerTNT 2000, SpiralTNT 500 and EasterEgg 120) are never read from the
	 * config, so only editing this class changes them.
	 */
	public static int TNTx5fuse; public static int TNTx20fuse; public static int TNTx100fuse; public static int TNTx500fuse;
	public static int MeteorTNTfuse = 1000; public static int FlatTNTfuse; public static int MiningFlatTNTfuse; public static int CompactTNTfuse;
	public static int HouseTNTfuse; public static int WoodHouseTNTfuse; public static int BrickHouseTNTfuse;
	public static int FireTNTfuse; public static int SnowTNTfuse; public static int OceanTNTfuse; public static int HellFireTNTfuse; public static int VaporizeTNTfuse;
	public static int EnderTNTfuse; public static int NuclearTNTfuse; public static int DiggingTNTfuse; public static int DrillingTNTfuse;
	public static int GhostTNTfuse; public static int MultiplyTNTfuse; public static int CubicTNTfuse; public static int EruptingTNTfuse = 500; public static int ChemicalTNTfuse;
	public static int FloatingTNTfuse; public static int IceTNTfuse; public static int TimerTNTfuse; public static int ReactionTNTfuse; public static int AnimalTNTfuse;
	public static int SandFireworkfuse = 45; public static int SandFirework2fuse = 500; public static int FloatingIslandTNTfuse; public static int TNTFireworkfuse = 45;
	public static int GravityTNTfuse; public static int MeteorShowerTNTfuse = 2000; public static int SpiralTNTfuse = 500; public static int GroveTNTfuse; public static int InvertedTNTfuse;
	public static int EasterEggfuse = 120;
	public static int MountainTopRemovalfuse; public static int MankindsMarkfuse; public static int PoseidonsWavefuse; public static int HellsGatefuse; public static int DustBowlfuse; public static int Hexahedronfuse;
	public static int HeavensGatefuse; public static int GhostDynamitefuse; public static int FloatingDynamitefuse;

	
	/**
	 * No size field is read in PreInit; each keeps its initializer. The TNTx tiers grow 8, 18, 40
	 * and 70, and Dynamitex20, Dynamitex100 and Dynamitex500 use exactly the sizes of the TNT tier
	 * below them: 8, 18 and 40.
	 */
	public static float TNTx5size = 8F; public static float TNTx20size = 18F; public static float TNTx100size = 40F; public static float TNTx500size = 70F;
	public static float MeteorTNTsize = 30F; public static float FlatTNTsize = 30F; public static float MiningFlatTNTsize = 30F; public static float CompactTNTsize = 8F;
	public static float HouseTNTsize = 4F; public static float FireTNTsize = 8F; public static float SnowTNTsize = 8F; public static float OceanTNTsize = 20F; public static float HellFireTNTsize = 20F; public static float VaporizeTNTsize = 20F;
	public static float EnderTNTsize = 30F; public static float NuclearTNTsize = 10F; public static float DiggingTNTsize = 60F; public static float DrillingTNTsize = 6F;
	public static float GhostTNTsize = 6F; public static float MultiplyTNTsize = 4F; public static float CubicTNTsize = .5F; public static float EruptingTNTsize = 8F; public static float ChemicalTNTsize = 11F;
	public static float FloatingTNTsize = 35F; public static float IceTNTsize = 8F; public static float TimerTNTsize = 8F; public static float ReactionTNTsize = 8F; public static float AnimalTNTsize = 8F;
	public static float SandFireworksize = 4F; public static float FloatingIslandTNTsize = 12F; public static float TNTFireworksize = 4F;
	public static float GravityTNTsize = 12F; public static float MeteorShowerTNTsize = 3F; public static float SpiralTNTsize = 12F; public static float GroveTNTsize = 12F; public static float InvertedTNTsize = 30F;
	public static float Uraniumsize = 8F;
	public static float EasterEggsize = 10F;
	public static float MountainTopRemovalsize = 50F; public static float PoseidonsWavesize = 30F; public static float HellsGatesize = 12F;
	/**
	 * Chicxulub carries two sizes, 4 in Chicxulubsize and 30 in ChicxulubCratersize, each with its
	 * own smoothness value further down (16 and 128).
	 */
	public static float DustBowlsize = 20F; public static float HeavensGatesize = 18F; public static float TheRevolutionsize = 6F; public static float Chicxulubsize = 4F; public static float ChicxulubCratersize = 30F;
	public static float Astroidsize = 3F;
	public static float Dynamitesize = 2F; public static float Dynamitex5size = 4F; public static float Dynamitex20size = 8F; public static float Dynamitex100size = 18F; public static float Dynamitex500size = 40F;
	public static float MeteorDynamitesize = 35F; public static float FlatDynamitesize = 12F; public static float MiningFlatDynamitesize = 12F; public static float CompactDynamitesize = 3F; 
	public static float FireDynamitesize = 3F; public static float SnowDynamitesize = 3F; public static float OceanDynamitesize = 8F; public static float HellFireDynamitesize = 8F;
	public static float VaporizeDynamitesize = 8F; public static float EnderDynamitesize = 8F; public static float NuclearDynamitesize = 4F; public static float GhostDynamitesize = 5F;
	public static float ChemicalDynamitesize = 7F; public static float FloatingDynamitesize = 20F; 
	public static float UraniumThrowablesize = 2F;

	
	/**
	 * Smoothness values are fixed by their initializers as well, and PreInit reads none of them.
	 * They range from 1 (HouseTNT, EnderTNT, SandFirework2, GravityTNT) up to 360 for MeteorTNT;
	 * only CustomTNT gets a configurable smoothness, through CustomTNTexplosionSmoothness.
	 */
	public static int TNTx5smoothness = 64; public static int TNTx20smoothness = 128; public static int TNTx100smoothness = 180; public static int TNTx500smoothness = 200;
	public static int MeteorTNTsmoothness = 360; public static int FlatTNTsmoothness = 128; public static int MiningFlatTNTsmoothness = 128; public static int CompactTNTsmoothness = 64;
	public static int HouseTNTsmoothness = 1; public static int FireTNTsmoothness = 128; public static int SnowTNTsmoothness = 128; public static int OceanTNTsmoothness = 128;
	public static int HellFireTNTsmoothness = 128; public static int VaporizeTNTsmoothness = 128;
	public static int EnderTNTsmoothness = 1; public static int NuclearTNTsmoothness = 64; public static int DiggingTNTsmoothness = 64; public static int DrillingTNTsmoothness = 128;
	public static int GhostTNTsmoothness = 64; public static int MultiplyTNTsmoothness = 32; public static int CubicTNTsmoothness = 4; public static int EruptingTNTsmoothness = 16; public static int ChemicalTNTsmoothness = 16;
	public static int FloatingTNTsmoothness = 48; public static int IceTNTsmoothness = 150; public static int TimerTNTsmoothness = 64; public static int ReactionTNTsmoothness = 48; public static int AnimalTNTsmoothness = 64;
	public static int SandFireworksmoothness = 16; public static int SandFirework2smoothness = 1; public static int FloatingIslandTNTsmoothness = 128; public static int TNTFireworksmoothness = 16;
	public static int GravityTNTsmoothness = 1; public static int MeteorShowerTNTsmoothness = 8; public static int SpiralTNTsmoothness = 32; public static int GroveTNTsmoothness = 128; public static int InvertedTNTsmoothness = 16;
	public static int Uraniumsmoothness = 16;
	public static int EasterEggsmoothness = 64;
	public static int MountainTopRemovalsmoothness = 128; public static int PoseidonsWavesmoothness = 128; public static int HellsGatesmoothness = 128;
	public static int DustBowlsmoothness = 64; public static int HeavensGatesmoothness = 128; public static int TheRevolutionsmoothness = 16; public static int Chicxulubsmoothness = 16; public static int ChicxulubCratersmoothness = 128;
	public static int Astroidsmoothness = 6;
	public static int MeteorDynamitesmoothness = 180;
	public static int FireDynamitesmoothness = 32; public static int SnowDynamitesmoothness = 32;
	public static int NuclearDynamitesmoothness = 64;
	
	/**
	 * PreInit reads every damage value here except the two Uranium ones, which keep 0.4 and 4. The
	 * defaults shrink as the tier grows: TNTx5 1.0, TNTx20 0.5, TNTx100 0.025 and TNTx500 0.02.
	 */
	public static double TNTx5damage; public static double TNTx20damage; public static double TNTx100damage; public static double TNTx500damage;
	public static double CompactTNTdamage; public static double NuclearTNTdamage;
	public static double EruptingTNTdamage; public static double ChemicalTNTdamage; public static double ReactionTNTdamage; 
	public static double MeteorShowerTNTdamage; public static double SpiralTNTdamage;
	public static double Chicxulubdamage; public static double Uraniumdamage = 0.4D; 
	public static double Uraniumdamage2 = 4D;
	
	/**
	 * Fire starts true and PreInit never assigns it, so it has no config entry.
	 */
	public static boolean Fire = true;
	
	public static boolean DropsBlocks; // On explosion does any tnt place destroyed blocks
	/**
	 * Both MeteorTNT flags are read from the Other category, with false as the value written into
	 * a new file.
	 */
	public static boolean MeteorTNThasLava; public static boolean MeteorTNThasObsidian;
	public static boolean EruptionTNTcollides = false; //on explosion does EruptionTNT only explode if colliding
	/**
	 * Read in PreInit from the Other category; a new config file gets 3.0 for it.
	 */
	public static double EruptingTNTjumpHeight;
	/**
	 * Read in PreInit with true as the default written to a new file. Init checks it twice, once
	 * to register the EasterEgg block and once to add its recipe.
	 */
	public static boolean EasterEggTNTinGame; //true for easter egg being made in game
	/**
	 * Not read from the config, so it always stays 1 unless this line is changed.
	 */
	public static int ChemicalTNTradiusOfMovementOnXandYaxis = 1;
	/**
	 * Stored as an int, read from the Other category with 20 as the default.
	 */
	public static int ChemicalTNTjumpHeight;
	public static boolean EruptingTNTleavesFire; //On explosion does EruptingTNT leave Fire
	
	/**
	 * FloatingTNTfloat and SpiralTNTfloat (4 and 3) are fixed here, while FloatingIslandHeight in
	 * between is read in PreInit with 45 as the default.
	 */
	public static int FloatingTNTfloat = 4;
	public static int FloatingIslandHeight;
	public static int SpiralTNTfloat = 3;
	
	/**
	 * All CustomTNT fields are filled in PreInit from keys numbered 01 to 32: keys 01 to 14 live
	 * in the Settings for CustomTNT category and 15 to 32 in Settings for CustomTNT Advanced.
	 */
	public static int CustomTNTfuseLength;
	public static int CustomTNTsize;
	public static int CustomTNTexplosionSmoothness;
	public static boolean CustomTNTdoesDamageToPlayer;
	public static double CustomTNTifDamageToPlayer_damageAmount;
	public static double CustomTNTPlayerKnockBack;
	public static boolean CustomTNTexplodesOnImpactToGround;
	public static boolean CustomTNTfallsThroughBlocks;
	/**
	 * The key text asks users to change 1 to 0, and the default written to a new file is 1, so the
	 * value is an int flag rather than a boolean.
	 */
	public static int CustomTNTactsLikeFlatTNT_changeToZero;
	public static boolean CustomTNTallBlocksHaveWeakResistance;
	public static boolean CustomTNTplacesBlocksAfterExplosion;
	/**
	 * Holds a numeric block ID, not a Block object. Its default is computed while PreInit runs,
	 * from a vanilla block passed to Block.func_149682_b, so a new file gets whatever int that
	 * call returns.
	 */
	public static int CustomTNTtypeOfBlockPlaced;
	/**
	 * The key text names 3 as the maximum, but PreInit stores whatever int is in the file, so
	 * anything reading this field sees the raw value.
	 */
	public static int CustomTNThowCommonIsBlock;
	public static int CustomTNThowHighWillBlocksPlacedByExplosionBeStacked;
	public static boolean CustomTNTleavesDestroyedBlocks;
	/**
	 * A ratio read as a double; a new file gets 0.3.
	 */
	public static double CustomTNTifLeavesDestroyedBlocks_RatioOfBlocksDestroyedGetsDropped;
	/**
	 * Three per-axis multipliers, each defaulting to 1.0, which leaves the explosion's width,
	 * height and length at their base value.
	 */
	public static double CustomTNTexplosionWidth;public static double CustomTNTexplosionHeight;public static double CustomTNTexplosionLength;
	/**
	 * Offsets from the activated location on each axis, read as ints with 0 as the default, so a
	 * new file spawns the entity where the block was activated.
	 */
	public static int CustomTNTspawnXcoordinate;public static int CustomTNTspawnYcoordinate;public static int CustomTNTspawnZcoordinate;
	public static double CustomTNTjumpHeight;
	public static int CustomTNTradiusOfMovementOnXaxis;
	public static int CustomTNTradiusOfMovementOnZaxis;
	public static double CustomTNTfallingSpeed;
	public static boolean CustomTNTplacesSecondaryBlocksAfterExplosion;
	public static int CustomTNTsecondaryTypeOfBlockPlaced;
	public static int CustomTNThowCommonIsBlock2;
	public static boolean CustomTNTplacesTertiaryBlocksAfterExplosion;
	public static int CustomTNTtertiaryTypeOfBlockPlaced;
	public static int CustomTNThowCommonIsBlock3;
	
	/**
	 * A single Material instance created once when the class loads and kept in a public static
	 * final field, so every user of it shares the same object.
	 */
	public static final Material waste = new MaterialLogic(MapColor.field_151669_i);
	
	
	/**
	 * All texture locations are built once at class load. Each holds one path with a leading
	 * slash: field_110574_r points at RenderTextures.png, and the rest give one texture per
	 * dynamite type plus one for Uranium.
	 */
	public static final ResourceLocation
	field_110574_r = new ResourceLocation("/RenderTextures.png"), 
	RenderDynamite = new ResourceLocation("/RenderDynamite.png"), 
	RenderDynamitex5 = new ResourceLocation("/RenderDynamitex5.png"),
	RenderDynamitex20 = new ResourceLocation("/RenderDynamitex20.png"),
	RenderDynamitex100 = new ResourceLocation("/RenderDynamitex100.png"),
	RenderDynamitex500 = new ResourceLocation("/RenderDynamitex500.png"),
	RenderMeteorDynamite = new ResourceLocation("/RenderMeteorDynamite.png"),
	RenderFlatDynamite = new ResourceLocation("/RenderFlatDynamite.png"),
	RenderMiningFlatDynamite = new ResourceLocation("/RenderMiningFlatDynamite.png"),
	RenderCompactDynamite = new ResourceLocation("/RenderCompactDynamite.png"),
	RenderFireDynamite = new ResourceLocation("/RenderFireDynamite.png"),
	RenderSnowDynamite = new ResourceLocation("/RenderSnowDynamite.png"),
	RenderOceanDynamite = new ResourceLocation("/RenderOceanDynamite.png"),
	RenderHellFireDynamite = new ResourceLocation("/RenderHellFireDynamite.png"),
	RenderVaporizeDynamite = new ResourceLocation("/RenderVaporizeDynamite.png"),
	RenderEnderDynamite = new ResourceLocation("/RenderEnderDynamite.png"),
	RenderNuclearDynamite = new ResourceLocation("/RenderNuclearDynamite.png"),
	RenderGhostDynamite = new ResourceLocation("/RenderGhostDynamite.png"),
	RenderCubicDynamite = new ResourceLocation("/RenderCubicDynamite.png"),
	RenderEruptingDynamite = new ResourceLocation("/RenderEruptingDynamite.png"),
	RenderChemicalDynamite = new ResourceLocation("/RenderChemicalDynamite.png"),
	RenderFloatingDynamite = new ResourceLocation("/RenderFloatingDynamite.png"),
	RenderUranium = new ResourceLocation("/RenderUranium.png");
	
	
	
	
	//Pre - load config ID/tnt's
	
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event)
	{
		// FML runs this before Init, and everything Init builds depends on the fields assigned
		// here. The file comes from the location FML suggests for this mod, so no path is
		// hard-coded.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		
		// Loading before the first get call means each get returns the value already stored in the
		// file. get only adds the entry with the given default when the key is absent, for example
		// on the first run.
		config.load();
		
		// Each key carries a two-digit prefix, so sorting the keys as text keeps them in the order
		// 01 to 49; without the leading zero, 10 would sort before 2. The defaults climb by one
		// per block from 3545 to 3593, following the prefixes.
		TNTx5ID = config.get("Block ID's", "01) TNTx5 ID", 3545).getInt();
		TNTx20ID = config.get("Block ID's", "02) TNTx20 ID", 3546).getInt();
		TNTx100ID = config.get("Block ID's", "03) TNTx100 ID", 3547).getInt();
		TNTx500ID = config.get("Block ID's", "04) TNTx500 ID", 3548).getInt();
		MeteorTNTID = config.get("Block ID's", "05) MeteorTNT ID", 3549).getInt();
		FlatTNTID = config.get("Block ID's", "06) FlatTNT ID", 3550).getInt();
		MiningFlatTNTID = config.get("Block ID's", "07) MiningFlatTNT ID", 3551).getInt();
		CompactTNTID = config.get("Block ID's", "08) CompactTNT ID", 3552).getInt();
		HouseTNTID = config.get("Block ID's", "09) HouseTNT ID", 3553).getInt();
		WoodHouseTNTID = config.get("Block ID's", "10) WoodHouseTNT ID", 3554).getInt();
		BrickHouseTNTID = config.get("Block ID's", "11) BrickHouseTNT ID", 3555).getInt();
		FireTNTID = config.get("Block ID's", "12) FireTNT ID", 3556).getInt();
		SnowTNTID = config.get("Block ID's", "13) SnowTNT ID", 3557).getInt();
		OceanTNTID = config.get("Block ID's", "14) OceanTNT ID", 3558).getInt();
		HellFireTNTID = config.get("Block ID's", "15) HellFireTNT ID", 3559).getInt();
		VaporizeTNTID = config.get("Block ID's", "16) VaporizeTNT ID", 3560).getInt();
		EnderTNTID = config.get("Block ID's", "17) EnderTNT ID", 3561).getInt();
		NuclearTNTID = config.get("Block ID's", "18) NuclearTNT ID", 3562).getInt();
		DiggingTNTID = config.get("Block ID's", "19) DiggingTNT ID", 3563).getInt();
		DrillingTNTID = config.get("Block ID's", "20) DrillingTNT ID", 3564).getInt();
		GhostTNTID = config.get("Block ID's", "21) GhostTNT ID", 3565).getInt();
		MultiplyTNTID = config.get("Block ID's", "22) MultiplyTNT ID", 3566).getInt();
		CubicTNTID = config.get("Block ID's", "23) CubicTNT ID", 3567).getInt();
		EruptingTNTID = config.get("Block ID's", "24) EruptingTNT ID", 3568).getInt();
		ChemicalTNTID = config.get("Block ID's", "25) ChemicalTNT ID", 3569).getInt();
		FloatingTNTID = config.get("Block ID's", "26) FloatingTNT ID", 3570).getInt();
		IceTNTID = config.get("Block ID's", "27) IceTNT ID", 3571).getInt();
		TimerTNTID = config.get("Block ID's", "28) TimerTNT ID", 3572).getInt();
		ReactionTNTID = config.get("Block ID's", "29) ReactionTNT ID", 3573).getInt();
		AnimalTNTID = config.get("Block ID's", "30) AnimalTNT ID", 3574).getInt();
		SandFireworkID = config.get("Block ID's", "31) SandFirework ID", 3575).getInt();
		FloatingIslandTNTID = config.get("Block ID's", "32) FloatingIslandTNT ID", 3576).getInt();
		TNTFireworkID = config.get("Block ID's", "33) TNTFirework ID", 3577).getInt();
		GravityTNTID = config.get("Block ID's", "34) GravityTNT ID", 3578).getInt();
		MeteorShowerTNTID = config.get("Block ID's", "35) MeteorShowerTNT ID", 3579).getInt();
		// In the file this ID sits under the key 36) GravityTNT ID, which stays distinct from 34)
		// above because of its prefix. That key is the entry a user edits to change SpiralTNT's
		// ID.
		SpiralTNTID = config.get("Block ID's", "36) GravityTNT ID", 3580).getInt();
		GroveTNTID = config.get("Block ID's", "37) GroveTNT ID", 3581).getInt();
		InvertedTNTID = config.get("Block ID's", "38) InvertedTNT ID", 3582).getInt();
		CustomTNTID = config.get("Block ID's", "39) CustomTNT ID", 3583).getInt();
		EasterEggID = config.get("Block ID's", "40) EasterEgg ID", 3584).getInt();
		MountainTopRemovalID = config.get("Block ID's", "41) MountainTopRemoval ID", 3585).getInt();
		MankindsMarkID = config.get("Block ID's", "42) Mankind'sMark ID", 3586).getInt();
		PoseidonsWaveID = config.get("Block ID's", "43) Poseidon'sWave ID", 3587).getInt();
		HellsGateID = config.get("Block ID's", "44) Hell's Gate ID", 3588).getInt();
		DustBowlID = config.get("Block ID's", "45) Dust Bowl ID", 3589).getInt();
		HexahedronID = config.get("Block ID's", "46) Hexahedron ID", 3590).getInt();
		HeavensGateID = config.get("Block ID's", "47) Heaven's Gate ID", 3591).getInt();
		TheRevolutionID = config.get("Block ID's", "48) TheRevolution ID", 3592).getInt();
		ChicxulubID = config.get("Block ID's", "49) Chicxulub ID", 3593).getInt();
		
		// The Block/Item ID's category restarts its numbering at 01. The four block IDs here
		// continue at 3594 right after the last Block ID's default, and the item IDs further down
		// share this category.
		NuclearWasteID = config.get("Block/Item ID's", "01) NuclearWaste ID", 3594).getInt();
		SulfurOreID = config.get("Block/Item ID's", "02) SulfurOre ID", 3595).getInt();
		// The stored key reads 03) UraaniumOre ID. Changing any key string makes existing config
		// files miss it, so those users silently get the default back, here 3596.
		UraniumOreID = config.get("Block/Item ID's", "03) UraaniumOre ID", 3596).getInt();
		MeteoriteID = config.get("Block/Item ID's", "04) Meteorite ID", 3597).getInt();
		
		
		
		// Item IDs continue the same category at prefix 05 and default to 29510 upward, one per
		// item, ending at 29531 for Uranium under prefix 26.
		DynamiteID = config.get("Block/Item ID's", "05) Dynamite ID", 29510).getInt();
		Dynamitex5ID = config.get("Block/Item ID's", "06) Dynamite x5 ID", 29511).getInt();
		Dynamitex20ID = config.get("Block/Item ID's", "07) Dynamite x20 ID", 29512).getInt();
		Dynamitex100ID = config.get("Block/Item ID's", "08) Dynamite x100 ID", 29513).getInt();
		Dynamitex500ID = config.get("Block/Item ID's", "09) Dynamite x500 ID", 29514).getInt();
		MeteorDynamiteID = config.get("Block/Item ID's", "10) MeteorDynamite ID", 29515).getInt();
		FlatDynamiteID = config.get("Block/Item ID's", "11) FlatDynamite ID", 29516).getInt();
		MiningFlatDynamiteID = config.get("Block/Item ID's", "12) MiningFlatDynamite ID", 29517).getInt();
		CompactDynamiteID = config.get("Block/Item ID's", "13) CompactDynamite ID", 29518).getInt();
		FireDynamiteID = config.get("Block/Item ID's", "14) FireDynamite ID", 29519).getInt();
		SnowDynamiteID = config.get("Block/Item ID's", "15) SnowDynamite ID", 29520).getInt();
		OceanDynamiteID = config.get("Block/Item ID's", "16) OceanDynamite ID", 29521).getInt();
		HellFireDynamiteID = config.get("Block/Item ID's", "17) HellFireDynamite ID", 29522).getInt();
		VaporizeDynamiteID = config.get("Block/Item ID's", "18) VaporizeDynamite ID", 29523).getInt();
		EnderDynamiteID = config.get("Block/Item ID's", "19) EnderDynamite ID", 29524).getInt();
		NuclearDynamiteID = config.get("Block/Item ID's", "20) NuclearDynamite ID", 29525).getInt();
		GhostDynamiteID = config.get("Block/Item ID's", "21) GhostDynamite ID", 29526).getInt();
		CubicDynamiteID = config.get("Block/Item ID's", "22) CubicDynamite ID", 29527).getInt();
		EruptingDynamiteID = config.get("Block/Item ID's", "23) EruptingDynamite ID", 29528).getInt();
		ChemicalDynamiteID = config.get("Block/Item ID's", "24) ChemicalDynamite ID", 29529).getInt();
		FloatingDynamiteID = config.get("Block/Item ID's", "25) FloatingDynamite ID", 29530).getInt();
		
		UraniumID = config.get("Block/Item ID's", "26) Uranium ID", 29531).getInt();
		
		
		
		
		
		//TNT fuse time
		
		TNTx5fuse = config.get("Fuse Lengths", "TNTx5 fuse", 100).getInt();
		// Fuse keys have no numeric prefix, so their order in the saved file follows their text.
		// Only the fuse fields declared without an initializer are read here. The next key is
		// stored as TNTx100f fuse, and that is the entry to edit for TNTx100.
		TNTx20fuse = config.get("Fuse Lengths", "TNTx20 fuse", 150).getInt();
		TNTx100fuse = config.get("Fuse Lengths", "TNTx100f fuse", 180).getInt();
		TNTx500fuse = config.get("Fuse Lengths", "TNTx500 fuse", 200).getInt();
		FlatTNTfuse = config.get("Fuse Lengths", "FlatTNT fuse", 80).getInt();
		MiningFlatTNTfuse = config.get("Fuse Lengths", "MiningFlatTNT fuse", 80).getInt();
		CompactTNTfuse = config.get("Fuse Lengths", "CompactTNT fuse", 100).getInt();
		HouseTNTfuse = config.get("Fuse Lengths", "HouseTNT fuse", 80).getInt();
		WoodHouseTNTfuse = config.get("Fuse Lengths", "WoodHouseTNT fuse", 80).getInt();
		BrickHouseTNTfuse = config.get("Fuse Lengths", "BrickHouseTNT fuse", 80).getInt();
		FireTNTfuse = config.get("Fuse Lengths", "FireTNT fuse", 100).getInt();
		SnowTNTfuse = config.get("Fuse Lengths", "SnowTNT fuse", 100).getInt();
		OceanTNTfuse = config.get("Fuse Lengths", "OceanTNT fuse", 100).getInt();
		HellFireTNTfuse = config.get("Fuse Lengths", "HellFireTNT fuse", 180).getInt();
		VaporizeTNTfuse = config.get("Fuse Lengths", "VaporizeTNT fuse", 80).getInt();
		EnderTNTfuse = config.get("Fuse Lengths", "EnderTNT fuse", 100).getInt();
		NuclearTNTfuse = config.get("Fuse Lengths", "NuclearTNT fuse", 180).getInt();
		DiggingTNTfuse = config.get("Fuse Lengths", "DiggingTNT fuse", 80).getInt();
		DrillingTNTfuse = config.get("Fuse Lengths", "DrillingTNT fuse", 100).getInt();
		GhostTNTfuse = config.get("Fuse Lengths", "GhostTNT fuse", 50).getInt();
		MultiplyTNTfuse = config.get("Fuse Lengths", "MultiplyTNT fuse", 80).getInt();
		CubicTNTfuse = config.get("Fuse Lengths", "CubicTNT fuse", 80).getInt();
		ChemicalTNTfuse = config.get("Fuse Lengths", "ChemicalTNT fuse", 150).getInt();
		FloatingTNTfuse = config.get("Fuse Lengths", "FloatingTNT fuse", 120).getInt();
		IceTNTfuse = config.get("Fuse Lengths", "IceTNT fuse", 120).getInt();
		TimerTNTfuse = config.get("Fuse Lengths", "TimerTNT fuse", 360).getInt();
		ReactionTNTfuse = config.get("Fuse Lengths", "ReactionTNT fuse", 250).getInt();
		AnimalTNTfuse = config.get("Fuse Lengths", "AnimalTNT fuse", 80).getInt();
		FloatingIslandTNTfuse = config.get("Fuse Lengths", "FloatingIslandTNT fuse", 100).getInt();
		GravityTNTfuse = config.get("Fuse Lengths", "GravityTNT fuse", 200).getInt();
		GroveTNTfuse = config.get("Fuse Lengths", "GroveTNT fuse", 100).getInt();
		InvertedTNTfuse = config.get("Fuse Lengths", "InvertedTNT fuse", 150).getInt();
		MountainTopRemovalfuse = config.get("Fuse Lengths", "MountainTopRemoval fuse", 100).getInt();
		MankindsMarkfuse = config.get("Fuse Lengths", "Mankind'sMark fuse", 100).getInt();
		PoseidonsWavefuse = config.get("Fuse Lengths", "PoseidonsWave fuse", 120).getInt();
		HellsGatefuse = config.get("Fuse Lengths", "Hell's Gate fuse", 200).getInt();
		DustBowlfuse = config.get("Fuse Lengths", "Dust Bowl fuse", 100).getInt();
		Hexahedronfuse = config.get("Fuse Lengths", "Hexahedron fuse", 120).getInt();
		HeavensGatefuse = config.get("Fuse Lengths", "Heaven's Gate fuse", 100).getInt();
		// GhostDynamite and FloatingDynamite are the only dynamite fuses read from the config
		// (defaults 25 and 60); no other dynamite has a fuse field.
		GhostDynamitefuse = config.get("Fuse Lengths", "GhostDynamite fuse", 25).getInt();
		FloatingDynamitefuse = config.get("Fuse Lengths", "FloatingDynamite fuse", 60).getInt();
		
		
		
		
		
		// The value passed to get (1.0 here) is what a new file receives. The argument to
		// getDouble is only the fallback used when the stored text does not parse as a double;
		// passing the field itself supplies its current value, which for these static doubles is
		// still 0.0 at this point.
		TNTx5damage = config.get("explosion damage on Player", "TNTx5 damage", 1.0D).getDouble(TNTx5damage);
		TNTx20damage = config.get("explosion damage on Player", "TNTx20 damage", 0.5D).getDouble(TNTx20damage);
		TNTx100damage = config.get("explosion damage on Player", "TNTx100 damage", 0.025D).getDouble(TNTx100damage);
		TNTx500damage = config.get("explosion damage on Player", "TNTx500 damage", 0.02D).getDouble(TNTx500damage);
		
		CompactTNTdamage = config.get("explosion damage on Player", "CompactTNT damage", 1.0D).getDouble(CompactTNTdamage);
		NuclearTNTdamage = config.get("explosion damage on Player", "NuclearTNT damage", 0.05D).getDouble(NuclearTNTdamage);
		
		EruptingTNTdamage = config.get("explosion damage on Player", "EruptingTNT damage", 0.5D).getDouble(EruptingTNTdamage);
		ChemicalTNTdamage = config.get("explosion damage on Player", "ChemicalTNT damage", 0.1D).getDouble(ChemicalTNTdamage);
		
		ReactionTNTdamage = config.get("explosion damage on Player", "ReactionTNT damage", 0.1D).getDouble(ReactionTNTdamage);
		
		MeteorShowerTNTdamage = config.get("explosion damage on Player", "MeteorShowerTNT damage", 0.1D).getDouble(MeteorShowerTNTdamage);
		SpiralTNTdamage = config.get("explosion damage on Player", "SpiralTNT damage", 0.5D).getDouble(SpiralTNTdamage);
		Chicxulubdamage = config.get("explosion damage on Player", "Chicxulub damage", 0.1D).getDouble(Chicxulubdamage);

		
		
		
		
		// getBoolean follows the same rule as getDouble: the stored value wins, and the field's
		// current value is used only when the text cannot be read as a boolean. The value written
		// to a new file is false for all of these except EasterEggTNTinGame.
		DropsBlocks = config.get("Other", "Do all TNT's leave destroyed blocks", false).getBoolean(DropsBlocks);
		MeteorTNThasLava = config.get("Other", "Does MeteorTNT leave Lava", false).getBoolean(MeteorTNThasLava);
		MeteorTNThasObsidian = config.get("Other", "Does MeteorTNT leave Obsidian", false).getBoolean(MeteorTNThasObsidian);
		EasterEggTNTinGame = config.get("Other", "Is EasterEgg in the game", true).getBoolean(EasterEggTNTinGame);
		// get with an int default already yields an int through getInt, so the cast changes
		// nothing; the value written to a new file is 20.
		ChemicalTNTjumpHeight = (int)(config.get("Other", "Jump height ChemicalTNT", 20).getInt());
		EruptingTNTleavesFire = config.get("Other", "EruptingTNT leaves fire", false).getBoolean(EruptingTNTleavesFire);
		EruptingTNTjumpHeight = config.get("Other", "EruptingTNT jump height", 3D).getDouble(EruptingTNTjumpHeight);
		// Read as an int with 45 as the default; it is the one configurable value that belongs to
		// FloatingIslandTNT apart from its fuse.
		FloatingIslandHeight = (int)(config.get("Other", "FloatingIsland spawn height", 45).getInt());
		
		// The CustomTNT keys are numbered so that sorting them as text keeps them in the order 01
		// to 32 across the two categories; the fuse length defaults to 80, like many of the fixed
		// TNT fuses above.
		CustomTNTfuseLength = config.get("Settings for CustomTNT", "01) CustomTNT fuse length", 80).getInt();
		// The size is read as an int here, unlike the float sizes of the other TNT types, and
		// defaults to 4.
		CustomTNTsize = config.get("Settings for CustomTNT", "02) CustomTNT explosion size", 4).getInt();
		CustomTNTexplosionSmoothness = config.get("Settings for CustomTNT", "03) CustomTNT explosion smoothness", 64).getInt();
		// The damage flag and the damage amount on the next line are read independently, so a new
		// file holds an amount of 1.0 even though the flag starts false.
		CustomTNTdoesDamageToPlayer = config.get("Settings for CustomTNT", "04) CustomTNT does damage to player", false).getBoolean(CustomTNTdoesDamageToPlayer);
		CustomTNTifDamageToPlayer_damageAmount = config.get("Settings for CustomTNT", "05) CustomTNT if tnt does damage how powerful", 1.0D).getDouble(CustomTNTifDamageToPlayer_damageAmount);
		CustomTNTPlayerKnockBack = config.get("Settings for CustomTNT", "06) CustomTNT player knock back from explosion", 1.0D).getDouble(CustomTNTPlayerKnockBack); 
		// Both movement flags, impact on the ground and falling through blocks, default to false.
		CustomTNTexplodesOnImpactToGround = config.get("Settings for CustomTNT", "07) CustomTNT explodes on impact to ground", false).getBoolean(CustomTNTexplodesOnImpactToGround);
		CustomTNTfallsThroughBlocks = config.get("Settings for CustomTNT", "08) CustomTNT can fall through blocks", false).getBoolean(CustomTNTfallsThroughBlocks);
		CustomTNTactsLikeFlatTNT_changeToZero = (int)(config.get("Settings for CustomTNT", "09) CustomTNT acts like FlatTNT (change 1 to 0)", 1).getInt());
		CustomTNTallBlocksHaveWeakResistance = config.get("Settings for CustomTNT", "10) CustomTNT most blocks have weak resistance", false).getBoolean(CustomTNTallBlocksHaveWeakResistance);
		// Placing blocks after the explosion defaults to true, so a new file already enables the
		// block type and frequency read on the next three lines.
		CustomTNTplacesBlocksAfterExplosion = config.get("Settings for CustomTNT", "11) CustomTNT places blocks after explosion", true).getBoolean(CustomTNTplacesBlocksAfterExplosion);
		// The key text refers to setting 11, the boolean just above, as the switch for this value.
		CustomTNTtypeOfBlockPlaced = config.get("Settings for CustomTNT", "12) CustomTNT if 11 is true what block ID (go to website link at bottom of page for Block ID's)", Block.func_149682_b(Blocks.field_150480_ab)).getInt();
		CustomTNThowCommonIsBlock = (int)(config.get("Settings for CustomTNT", "13) CustomTNT if 11 is true how common is block placed (3 is maximum)", 1).getInt());
		// The stack height defaults to 1 and, like the frequency above, is stored without any
		// bound.
		CustomTNThowHighWillBlocksPlacedByExplosionBeStacked = config.get("Settings for CustomTNT", "14) CustomTNT if 11 is true how high are the blocks stacked", 1).getInt();
		// From here the keys move to the Advanced category while the numbering continues at 15, so
		// sorting by text keeps both categories in one sequence.
		CustomTNTleavesDestroyedBlocks = config.get("Settings for CustomTNT Advanced", "15) CustomTNT drops destroyed blocks", false).getBoolean(CustomTNTleavesDestroyedBlocks);
		CustomTNTifLeavesDestroyedBlocks_RatioOfBlocksDestroyedGetsDropped = config.get("Settings for CustomTNT Advanced", "16) CustomTNT if 2.6 is true, ratio of blocks gets dropped", 0.3D).getDouble(CustomTNTifLeavesDestroyedBlocks_RatioOfBlocksDestroyedGetsDropped);
		// Each of the three multipliers defaults to 1.0, which the key text describes as how many
		// times larger that axis is; with 1.0 on all three, nothing is scaled.
		CustomTNTexplosionWidth = config.get("Settings for CustomTNT Advanced", "17) CustomTNT how many times larger is explosions width", 1.0D).getDouble(CustomTNTexplosionWidth);
		CustomTNTexplosionHeight =  config.get("Settings for CustomTNT Advanced", "18) CustomTNT how many times larger is explosions height", 1.0D).getDouble(CustomTNTexplosionHeight);
		CustomTNTexplosionLength =  config.get("Settings for CustomTNT Advanced", "19) CustomTNT how many times larger is explosions length", 1.0D).getDouble(CustomTNTexplosionLength);
		// Spawn offsets are signed ints added to the activated location according to the key text;
		// a new file gets 0 on each axis.
		CustomTNTspawnXcoordinate = config.get("Settings for CustomTNT Advanced", "20) CustomTNT spawn x coordinate form activated location (+ or -)", 0).getInt();
		CustomTNTspawnYcoordinate = config.get("Settings for CustomTNT Advanced", "21) CustomTNT spawn y coordinate form activated location (+ or -)", 0).getInt();
		CustomTNTspawnZcoordinate = config.get("Settings for CustomTNT Advanced", "22) CustomTNT spawn z coordinate form activated location (+ or -)", 0).getInt();
		// Jump height and falling speed are doubles defaulting to 1.0, while the two jump radii
		// after it are ints defaulting to 1.
		CustomTNTjumpHeight = config.get("Settings for CustomTNT Advanced", "23) CustomTNT jump height", 1.0D).getDouble(CustomTNTjumpHeight);
		CustomTNTradiusOfMovementOnXaxis = config.get("Settings for CustomTNT Advanced", "24) CustomTNT how far tnt randomly jumps on width", 1).getInt();
		CustomTNTradiusOfMovementOnZaxis = config.get("Settings for CustomTNT Advanced", "25) CustomTNT how far tnt randomly jumps on length", 1).getInt();
		CustomTNTfallingSpeed = config.get("Settings for CustomTNT Advanced", "26) CustomTNT falling speed", 1.0D).getDouble(CustomTNTfallingSpeed);
		// The secondary and tertiary block settings mirror 11 to 13. Each has an off-by-default
		// switch, a block ID whose default is computed from a vanilla block, and a frequency
		// defaulting to 1.
		CustomTNTplacesSecondaryBlocksAfterExplosion = config.get("Settings for CustomTNT Advanced", "27) CustomTNT places secondary blocks after explosion", false).getBoolean(CustomTNTplacesSecondaryBlocksAfterExplosion);
		CustomTNTsecondaryTypeOfBlockPlaced = config.get("Settings for CustomTNT Advanced", "28) CustomTNT if 27 is true what block ID", Block.func_149682_b(Blocks.field_150431_aC)).getInt();
		CustomTNThowCommonIsBlock2 = config.get("Settings for CustomTNT Advanced", "29) CustomTNT if 27 is true how common is block placed (3 is maximum)", 1).getInt();
		CustomTNTplacesTertiaryBlocksAfterExplosion = config.get("Settings for CustomTNT Advanced", "30) CustomTNT places tertiary blocks after explosion", false).getBoolean(CustomTNTplacesTertiaryBlocksAfterExplosion);
		// As with the primary block, the default ID comes from Block.func_149682_b at run time, so
		// the number written to a new file depends on the game version in use.
		CustomTNTtertiaryTypeOfBlockPlaced = config.get("Settings for CustomTNT Advanced", "31) CustomTNT if 30 is true what block ID", Block.func_149682_b(Blocks.field_150336_V)).getInt();
		CustomTNThowCommonIsBlock3 = config.get("Settings for CustomTNT Advanced", "32) CustomTNT if 30 is true how common is block placed (3 is maximum)", 1).getInt();
		
		
		
		
		
		
		
		
		// Adds explanatory text to a category that this method reads no values from; it changes no
		// field.
		config.addCustomCategoryComment("Settings for CustomTNT Block ID List", "link to a list of Block ID's --> http://www.minecraftinfo.com/IDList.htm");
		
		
		
		
		// Saving after every get writes any entry that was missing, with its default, so after the
		// first run the file lists every setting that PreInit reads.
		config.save();		//saves all configuration settings above
	}
	
	
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event)
	{
		//Init method
		 
		 //register all entity's to be rendered
		proxy.registerRenderInformation(); // add entity rendering
		
		
		
		// Every entity is registered twice. Set takes the next free ID from the global pool shared
		// with all other mods. Render then gives the entity an ID local to this mod. Local IDs run
		// from 50 to 109 and 133 to 134 for the primed entities and from 110 to 132 for dynamite, so a new entity
		// needs a number not used anywhere in this method. The name string is passed to both
		// registrations, so it has to match between the two calls.
		Set(EntityTNTx5Primed.class, "entitytntx5", EntityRegistry.findGlobalUniqueEntityId());
		// Every primed entity passes update frequency 1 and false for velocity updates; the
		// tracking range is 256, 512 or 1024 depending on the entity. Each registerModEntity ID
		// must stay unique within this mod, and the highest in use is 134, so the next free one is
		// 135.
		Render(EntityTNTx5Primed.class, "entitytntx5", 50, this, 256, 1, false);
		
		Set(EntityTNTx20Primed.class, "entitytntx20", EntityRegistry.findGlobalUniqueEntityId());
		// The tiered TNT entities take the local IDs 50 to 53 in tier order, matching the order of
		// the block fields.
		Render(EntityTNTx20Primed.class, "entitytntx20", 51, this, 256, 1, false);
		
		Set(EntityTNTx100Primed.class, "entitytntx100", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityTNTx100Primed.class, "entitytntx100", 52, this, 256, 1, false);
		
		Set(EntityTNTx500Primed.class, "entitytntx500", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityTNTx500Primed.class, "entitytntx500", 53, this, 256, 1, false);
		
		Set(EntityMeteorTNTPrimed2.class, "entitymeteortnt", EntityRegistry.findGlobalUniqueEntityId());
		// MeteorTNT is backed by two entity classes, registered under different names with local
		// IDs 54 and 108. Both use tracking range 1024, four times the 256 used by the tiered TNT.
		Render(EntityMeteorTNTPrimed2.class, "entitymeteortnt", 54, this, 1024, 1, false);
		
		Set(EntityMeteorTNTPrimed.class, "entitymeteortntprimed", EntityRegistry.findGlobalUniqueEntityId());
		// 108 is taken out of the running order; the next registration continues the sequence at
		// 55.
		Render(EntityMeteorTNTPrimed.class, "entitymeteortntprimed", 108, this, 1024, 1, false);
		
		Set(EntityFlatTNTPrimed.class, "entityFlatTNT", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityFlatTNTPrimed.class, "entityFlatTNT", 55, this, 256, 1, false);
		
		Set(EntityMiningFlatTNTPrimed.class, "entityminingFlatTNT", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityMiningFlatTNTPrimed.class, "entityminingFlatTNT", 56, this, 256, 1, false);
		
		Set(EntityCompactTNTPrimed.class, "entitycompacttnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityCompactTNTPrimed.class, "entitycompacttnt", 57, this, 256, 1, false);
		
		Set(EntityHouseTNTPrimed.class, "entityhousetnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityHouseTNTPrimed.class, "entityhousetnt", 58, this, 256, 1, false);
		
		Set(EntityWoodHouseTNTPrimed.class, "entitywoodhousetnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityWoodHouseTNTPrimed.class, "entitywoodhousetnt", 59, this, 256, 1, false);
		
		Set(EntityBrickHouseTNTPrimed.class, "entitybrickhousetnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityBrickHouseTNTPrimed.class, "entitybrickhousetnt", 60, this, 256, 1, false);
		
		Set(EntityFireTNTPrimed.class, "entityfiretnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityFireTNTPrimed.class, "entityfiretnt", 61, this, 256, 1, false);
		
		Set(EntitySnowTNTPrimed.class, "entitysnowtnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntitySnowTNTPrimed.class, "entitysnowtnt", 62, this, 256, 1, false);
		
		Set(EntityOceanTNTPrimed.class, "entityoceantnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityOceanTNTPrimed.class, "entityoceantnt", 63, this, 256, 1, false);
		
		Set(EntityHellFireTNTPrimed.class, "entityhellfiretnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityHellFireTNTPrimed.class, "entityhellfiretnt", 64, this, 256, 1, false);
		
		Set(EntityVaporizeTNTPrimed.class, "entityvaporizetnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityVaporizeTNTPrimed.class, "entityvaporizetnt", 65, this, 256, 1, false);
		
		Set(EntityEnderTNTPrimed.class, "entityenderTNT", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityEnderTNTPrimed.class, "entityenderTNT", 66, this, 256, 1, false);
		
		Set(EntityNuclearTNTPrimed.class, "entitynucleartnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityNuclearTNTPrimed.class, "entitynucleartnt", 67, this, 256, 1, false);
		
		Set(EntityNuclearTNT2Primed.class, "entitynucleartnt2", EntityRegistry.findGlobalUniqueEntityId());
		// NuclearTNT's second class takes 109, the last ID of the 50 to 109 block, while the next
		// line goes back to 68.
		Render(EntityNuclearTNT2Primed.class, "entitynucleartnt2", 109, this, 256, 1, false);
		
		Set(EntityDiggingTNTPrimed.class, "entitydiggingtnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityDiggingTNTPrimed.class, "entitydiggingtnt", 68, this, 256, 1, false);
		
		Set(EntityDrillingTNTPrimed.class, "entitydrillingtnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityDrillingTNTPrimed.class, "entitydrillingtnt", 69, this, 256, 1, false);
		
		Set(EntityGhostTNTPrimed.class, "entityghosttnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityGhostTNTPrimed.class, "entityghosttnt", 70, this, 256, 1, false);
		
		Set(EntityMultiplyTNTPrimed.class, "entitymultiplytnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityMultiplyTNTPrimed.class, "entitymultiplytnt", 71, this, 256, 1, false);
		
		Set(EntityCubicTNTPrimed.class, "entitycubictnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityCubicTNTPrimed.class, "entitycubictnt", 72, this, 256, 1, false);
		
		Set(EntityEruptingTNTPrimed.class, "entityeruptingtnt", EntityRegistry.findGlobalUniqueEntityId());
		// The first entity with tracking range 512; ChemicalTNT, FloatingTNT, TimerTNT,
		// ReactionTNT, the firework entities and CustomTNT also use it.
		Render(EntityEruptingTNTPrimed.class, "entityeruptingtnt", 73, this, 512, 1, false);
		
		Set(EntityChemicalTNTPrimed.class, "entitychemicaltnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityChemicalTNTPrimed.class, "entitychemicaltnt", 74, this, 512, 1, false);
		
		Set(EntityFloatingTNTPrimed.class, "entityfloatingtnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityFloatingTNTPrimed.class, "entityfloatingtnt", 75, this, 512, 1, false);
		
		Set(EntityIceTNTPrimed.class, "entityicetnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityIceTNTPrimed.class, "entityicetnt", 76, this, 256, 1, false);
		
		Set(EntityTimerTNTPrimed.class, "entitytimertnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityTimerTNTPrimed.class, "entitytimertnt", 77, this, 512, 1, false);
		
		Set(EntityReactionTNTPrimed.class, "entityreactiontnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityReactionTNTPrimed.class, "entityreactiontnt", 78, this, 512, 1, false);
		
		Set(EntityAnimalTNTPrimed.class, "entityanimaltnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityAnimalTNTPrimed.class, "entityanimaltnt", 79, this, 256, 1, false);
	
		Set(EntitySandFireworkPrimed.class, "entitysandfirework", EntityRegistry.findGlobalUniqueEntityId());
		// Both SandFirework classes and both TNTFirework classes get their own name and
		// consecutive IDs (80 and 81, 83 and 84), so every class in the pair is registered
		// separately.
		Render(EntitySandFireworkPrimed.class, "entitysandfirework", 80, this, 512, 1, false);
		
		Set(EntitySandFireworkPrimed2.class, "entitysandfirework2", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntitySandFireworkPrimed2.class, "entitysandfirework2", 81, this, 512, 1, false);
		
		Set(EntityFloatingIslandTNTPrimed.class, "entityfloatingislandtnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityFloatingIslandTNTPrimed.class, "entityfloatingislandtnt", 82, this, 256, 1, false);
	
		Set(EntityTNTFireworkPrimed.class, "entitytntfirework", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityTNTFireworkPrimed.class, "entitytntfirework", 83, this, 512, 1, false);
		
		Set(EntityTNTFireworkPrimed2.class, "entitytntfirework2", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityTNTFireworkPrimed2.class, "entitytntfirework2", 84, this, 512, 1, false);
		
		Set(EntityGravityTNTPrimed.class, "entitygravitytnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityGravityTNTPrimed.class, "entitygravitytnt", 85, this, 256, 1, false);
		
		Set(EntityMeteorShowerTNTPrimed2.class, "entitymeteorshowertnt", EntityRegistry.findGlobalUniqueEntityId());
		// MeteorShowerTNT, like MeteorTNT, has two classes; this one takes 86 in sequence and its
		// partner on the next line takes 134, outside the 50 to 109 block.
		Render(EntityMeteorShowerTNTPrimed2.class, "entitymeteorshowertnt", 86, this, 1024, 1, false);
		
		Set(EntityMeteorShowerTNTPrimed.class, "entitymeteorshowertntprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityMeteorShowerTNTPrimed.class, "entitymeteorshowertntprimed", 134, this, 1024, 1, false);
		
		Set(EntitySpiralTNTPrimed.class, "entityspiraltnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntitySpiralTNTPrimed.class, "entityspiraltnt", 87, this, 256, 1, false);
		
		Set(EntityGroveTNTPrimed.class, "entitygrovetnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityGroveTNTPrimed.class, "entitygrovetnt", 88, this, 256, 1, false);
		
		Set(EntityInvertedTNTPrimed.class, "entityinvertedtnt", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityInvertedTNTPrimed.class, "entityinvertedtnt", 89, this, 256, 1, false);
		
		Set(EntityCustomTNTPrimed.class, "entitycustomtnt", EntityRegistry.findGlobalUniqueEntityId());
		// CustomTNT's entity takes 90 with tracking range 512.
		Render(EntityCustomTNTPrimed.class, "entitycustomtnt", 90, this, 512, 1, false);
		
		Set(EntityPickleHamPrimed.class, "entitypickleham", EntityRegistry.findGlobalUniqueEntityId());
		// Three PickleHam entity classes take the consecutive IDs 91 to 93 at range 1024; the
		// EasterEgg block further down is built from BlockPickleHam.
		Render(EntityPickleHamPrimed.class, "entitypickleham", 91, this, 1024, 1, false);
		
		Set(EntityPickleHam2Primed.class, "entitypickleham2", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityPickleHam2Primed.class, "entitypickleham2", 92, this, 1024, 1, false);
		
		Set(EntityPickleHam3Primed.class, "entitypickleham3", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityPickleHam3Primed.class, "entitypickleham3", 93, this, 1024, 1, false);
			
		Set(EntityUraniumPrimed.class, "entityuraniumprimed", EntityRegistry.findGlobalUniqueEntityId());
		// The two Uranium primed classes take 94 and 95; a separate EntityUranium is registered
		// with the dynamite entities at 132.
		Render(EntityUraniumPrimed.class, "entityuraniumprimed", 94, this, 1024, 1, false);
			
		Set(EntityUranium2Primed.class, "entityuranium2primed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityUranium2Primed.class, "entityuranium2primed", 95, this, 1024, 1, false);
			
		Set(EntityMountainTopRemovalPrimed.class, "entitymountaintopremovalprimed", EntityRegistry.findGlobalUniqueEntityId());
		// The TNT Gods entities run from 96 to 105, the first two at range 512 and the rest at
		// 1024.
		Render(EntityMountainTopRemovalPrimed.class, "entitymountaintopremovalprimed", 96, this, 512, 1, false);
		
		Set(EntityMankindsMarkPrimed.class, "entitymankindsmarkprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityMankindsMarkPrimed.class, "entitymankindsmarkprimed", 97, this, 512, 1, false);
			
		Set(EntityPoseidonsWavePrimed.class, "entityposeidonswaveprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityPoseidonsWavePrimed.class, "entityposeidonswaveprimed", 98, this, 1024, 1, false);
			
		Set(EntityHellsGatePrimed.class, "entityhellsgateprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityHellsGatePrimed.class, "entityhellsgateprimed", 99, this, 1024, 1, false);
			
		Set(EntityDustBowlPrimed.class, "entitydustbowlprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityDustBowlPrimed.class, "entitydustbowlprimed", 100, this, 1024, 1, false);
			
		Set(EntityHexahedronPrimed.class, "entityhexahedronprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityHexahedronPrimed.class, "entityhexahedronprimed", 101, this, 1024, 1, false);
			
		Set(EntityHeavensGatePrimed.class, "entityheavensgateprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityHeavensGatePrimed.class, "entityheavensgateprimed", 102, this, 1024, 1, false);
		
		Set(EntityTheRevolutionPrimed.class, "entitytherevolutionprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityTheRevolutionPrimed.class, "entitytherevolutionprimed", 103, this, 1024, 1, false);
		
		Set(EntityTheRevolutionPrimed2.class, "entitytherevolutionprimed2", EntityRegistry.findGlobalUniqueEntityId());
		// TheRevolution has two classes with consecutive IDs 103 and 104.
		Render(EntityTheRevolutionPrimed2.class, "entitytherevolutionprimed2", 104, this, 1024, 1, false);
		
		Set(EntityChicxulubPrimed.class, "entitychicxulubprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityChicxulubPrimed.class, "entitychicxulubprimed", 105, this, 1024, 1, false);
		
		Set(EntityChicxulub2Primed.class, "entitychicxulub2primed", EntityRegistry.findGlobalUniqueEntityId());
		// Chicxulub's second class takes 133, the first ID after the dynamite block, while its
		// first class sits at 105.
		Render(EntityChicxulub2Primed.class, "entitychicxulub2primed", 133, this, 1024, 1, false);
		
		Set(EntityAstroidPrimed.class, "entityastroidprimed", EntityRegistry.findGlobalUniqueEntityId());
		// The two Astroid classes take 106 and 107, the last sequential IDs before the
		// out-of-order 108 and 109 used above.
		Render(EntityAstroidPrimed.class, "entityastroidprimed", 106, this, 1024, 1, false);
		
		Set(EntityAstroid2Primed.class, "entityastroid2primed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityAstroid2Primed.class, "entityastroid2primed", 107, this, 1024, 1, false);

		// dynamite registries/render info
		
		Set(EntityDynamite.class, "entitydynamite", EntityRegistry.findGlobalUniqueEntityId());
		// Dynamite entities take the block 110 to 132, all with tracking range 512 and update
		// frequency 1. Unlike every primed entity above, they pass true for velocity updates, so
		// clients also receive their motion.
		Render(EntityDynamite.class, "entitydynamite", 110, this, 512, 1, true);
		
		Set(EntityDynamitex5.class, "entitydynamitex5", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityDynamitex5.class, "entitydynamitex5", 111, this, 512, 1, true);
		
		Set(EntityDynamitex20.class, "entitydynamitex20", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityDynamitex20.class, "entitydynamitex20", 112, this, 512, 1, true);
		
		Set(EntityDynamitex100.class, "entitydynamitex100", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityDynamitex100.class, "entitydynamitex100", 113, this, 512, 1, true);
		
		Set(EntityDynamitex500.class, "entitydynamitex500", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityDynamitex500.class, "entitydynamitex500", 114, this, 512, 1, true);
		
		Set(EntityMeteorDynamite.class, "entitymeteordynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityMeteorDynamite.class, "entitymeteordynamite", 115, this, 512, 1, true);
		
		Set(EntityMeteorDynamitePrimed.class, "entitymeteordynamiteprimed", EntityRegistry.findGlobalUniqueEntityId());
		// MeteorDynamite also has a primed class; it sits in the dynamite ID block at 116 and
		// shares the dynamite velocity setting.
		Render(EntityMeteorDynamitePrimed.class, "entitymeteordynamiteprimed", 116, this, 512, 1, true);
		
		Set(EntityFlatDynamite.class, "entityflatdynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityFlatDynamite.class, "entityflatdynamite", 117, this, 512, 1, true);
		
		Set(EntityMiningFlatDynamite.class, "entitymimingflatdynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityMiningFlatDynamite.class, "entitymimingflatdynamite", 118, this, 512, 1, true);
		
		Set(EntityCompactDynamite.class, "entitycompactdynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityCompactDynamite.class, "entitycompactdynamite", 119, this, 512, 1, true);
		
		Set(EntityFireDynamite.class, "entityfiredynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityFireDynamite.class, "entityfiredynamite", 120, this, 512, 1, true);
		
		Set(EntitySnowDynamite.class, "entitysnowdynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntitySnowDynamite.class, "entitysnowdynamite", 121, this, 512, 1, true);
		
		Set(EntityOceanDynamite.class, "entityoceandynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityOceanDynamite.class, "entityoceandynamite", 122, this, 512, 1, true);
		
		Set(EntityHellFireDynamite.class, "entityhellfiredynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityHellFireDynamite.class, "entityhellfiredynamite", 123, this, 512, 1, true);
		
		Set(EntityVaporizeDynamite.class, "entityvaporizedynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityVaporizeDynamite.class, "entityvaporizedynamite", 124, this, 512, 1, true);
		
		Set(EntityEnderDynamite.class, "entityenderdynamite", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityEnderDynamite.class, "entityenderdynamite", 125, this, 512, 1, true);
		
		Set(EntityNuclearDynamite.class, "entitynucleardynamiteprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityNuclearDynamite.class, "entitynucleardynamiteprimed", 126, this, 512, 1, true);
		
		Set(EntityGhostDynamite.class, "entityghostdynamiteprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityGhostDynamite.class, "entityghostdynamiteprimed", 127, this, 512, 1, true);
		
		Set(EntityCubicDynamite.class, "entitycubicdynamiteprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityCubicDynamite.class, "entitycubicdynamiteprimed", 128, this, 512, 1, true);
		
		Set(EntityEruptingDynamite.class, "entityeruptingdynamiteprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityEruptingDynamite.class, "entityeruptingdynamiteprimed", 129, this, 512, 1, true);
		
		Set(EntityChemicalDynamite.class, "entitychemicaldynamiteprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityChemicalDynamite.class, "entitychemicaldynamiteprimed", 130, this, 512, 1, true);
		
		Set(EntityFloatingDynamite.class, "entityfloatingdynamiteprimed", EntityRegistry.findGlobalUniqueEntityId());
		Render(EntityFloatingDynamite.class, "entityfloatingdynamiteprimed", 131, this, 512, 1, true);
		
		Set(EntityUranium.class, "entityuranium", EntityRegistry.findGlobalUniqueEntityId());
		// EntityUranium closes the dynamite block at 132, which makes 23 entities from 110 onward.
		Render(EntityUranium.class, "entityuranium", 132, this, 512, 1, true);
		
		
		
		
	
		//Block registry
		
		TNTx5 = (new BlockTNTx5 (TNTx5ID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("TNTx5");
		// Each block is built from the ID PreInit read, then configured through a chain in which
		// every call returns the block, so the value of the whole chain is what gets stored. The
		// string in the last call is separate from the name LoadBlock registers later; for IceTNT
		// the two are IceTNT and FreezeTNT.
		TNTx20 = (new BlockTNTx20 (TNTx20ID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("TNTx20");
		TNTx100 = (new BlockTNTx100 (TNTx100ID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("TNTx100");
		TNTx500 = (new BlockTNTx500 (TNTx500ID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("TNTx500");
		// MeteorTNT passes Block.field_149769_e as its second call's argument instead of
		// Block.field_149779_h, and adds func_149715_a(0.5F). Chicxulub, NuclearWaste, UraniumOre
		// and Meteorite also add that call.
		MeteorTNT = (new BlockMeteorTNT (MeteorTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149715_a(0.5F).func_149663_c("MeteorTNT");
		FlatTNT = (new BlockFlatTNT (FlatTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("FlatTNT");
		MiningFlatTNT =(new BlockMiningFlatTNT (MiningFlatTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("MiningFlatTNT");
		CompactTNT = (new BlockCompactTNT (CompactTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("CompactTNT");
		HouseTNT = (new BlockHouseTNT (HouseTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("HouseTNT");
		WoodHouseTNT = (new BlockWoodHouseTNT (WoodHouseTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("WoodHouseTNT");
		BrickHouseTNT = (new BlockBrickHouseTNT (BrickHouseTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("BrickHouseTNT");
		FireTNT = (new BlockFireTNT (FireTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("FireTNT");
		SnowTNT = (new BlockSnowTNT (SnowTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("SnowTNT");
		OceanTNT = (new BlockOceanTNT (OceanTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("OceanTNT");
		HellFireTNT = (new BlockHellFireTNT (HellFireTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("HellFireTNT");
		VaporizeTNT = (new BlockVaporizeTNT (VaporizeTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("VaporizeTNT");
		EnderTNT = (new BlockEnderTNT (EnderTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("EnderTNT");
		NuclearTNT = (new BlockNuclearTNT (NuclearTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("NuclearTNT");
		DiggingTNT = (new BlockDiggingTNT (DiggingTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("DiggingTNT");
		DrillingTNT = (new BlockDrillingTNT (DrillingTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("DrillingTNT");
		GhostTNT = (new BlockGhostTNT (GhostTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("GhostTNT");
		MultiplyTNT = (new BlockMultiplyTNT (MultiplyTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("MultiplyTNT");
		CubicTNT = (new BlockCubicTNT (CubicTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("CubicTNT");
		EruptingTNT = (new BlockEruptingTNT (EruptingTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("EruptingTNT");
		ChemicalTNT = (new BlockChemicalTNT (ChemicalTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("ChemicalTNT");
		FloatingTNT = (new BlockFloatingTNT (FloatingTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("FloatingTNT");
		IceTNT = (new BlockIceTNT (IceTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("IceTNT");
		TimerTNT = (new BlockTimerTNT (TimerTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("TimerTNT");
		ReactionTNT = (new BlockReactionTNT (ReactionTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("ReactionTNT");
		AnimalTNT = (new BlockAnimalTNT (AnimalTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("AniamlTNT");
		// SandFirework passes Block.field_149776_m to its second call, as DustBowl does further
		// down.
		SandFirework = (new BlockSandFirework (SandFireworkID)).func_149711_c(0.0F).func_149672_a(Block.field_149776_m).func_149663_c("SandFirework");
		FloatingIslandTNT = (new BlockFloatingIslandTNT (FloatingIslandTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("FloatingIslandTNT");
		TNTFirework = (new BlockTNTFirework (TNTFireworkID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("TNTFirework");
		GravityTNT = (new BlockGravityTNT (GravityTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("GravityTNT");
		MeteorShowerTNT = (new BlockMeteorShowerTNT (MeteorShowerTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("MeteorShowerTNT");
		SpiralTNT = (new BlockSpiralTNT (SpiralTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("SpiralTNT");
		GroveTNT = (new BlockGroveTNT (GroveTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("GroveTNT");
		InvertedTNT = (new BlockInvertedTNT (InvertedTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("InvertedTNT");
		CustomTNT = (new BlockCustomTNT (CustomTNTID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("CustomTNT");
		
		// The EasterEgg block is always built, but it is registered only when EasterEggTNTinGame
		// is true, so the field is never null even when the block is left out of the game.
		EasterEgg = (new BlockPickleHam (EasterEggID)).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("EasterEgg");
		
		// The TNT Gods blocks all pass 0.0F to the first call, like the TNT blocks, and each
		// passes Block.field_149769_e to the second, except DustBowl.
		MountainTopRemoval = (new BlockMountainTopRemoval (MountainTopRemovalID)).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149663_c("MountainTopRemoval");
		MankindsMark = (new BlockMankindsMark (MankindsMarkID)).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149663_c("MankindsMark");
		PoseidonsWave = (new BlockPoseidonsWave (PoseidonsWaveID)).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149663_c("Poseidon'sWave");
		HellsGate = (new BlockHellsGate (HellsGateID)).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149663_c("HellsGate");
		DustBowl = (new BlockDustBowl (DustBowlID)).func_149711_c(0.0F).func_149672_a(Block.field_149776_m).func_149663_c("DustBowl");
		Hexahedron = (new BlockHexahedron (HexahedronID)).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149663_c("Hexahedron");
		HeavensGate = (new BlockHeavensGate (HeavensGateID)).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149663_c("HeavensGate");
		TheRevolution = (new BlockTheRevolution (TheRevolutionID)).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149663_c("TheRevolution");
		
		Chicxulub = (new BlockChicxulub (ChicxulubID)).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149715_a(0.75F).func_149663_c("Chicxulub");
		
		// NuclearWaste passes 0.3F to the first call, and the three blocks below pass 3.0F, while
		// every explosive block passes 0.0F.
		NuclearWaste = (new BlockNuclearWaste (NuclearWasteID)).func_149711_c(0.3F).func_149672_a(Block.field_149773_n).func_149715_a(0.5F).func_149663_c("NuclearWaste");
		// The two ores and Meteorite add func_149752_b(5.0F). SulfurOre is the only one of these
		// three that leaves out func_149715_a.
		SulfurOre = (new BlockSulfurOre (SulfurOreID)).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149663_c("SulfurOre");
		UraniumOre = (new BlockUraniumOre (UraniumOreID)).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149715_a(0.5F).func_149663_c("UraniumOre");
		Meteorite = (new BlockMeteorite (MeteoriteID)).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149715_a(0.5F).func_149663_c("Meteorite");
	
		
		//Item registry
		
		Dynamite = (new ItemDynamite (DynamiteID)).func_111206_d("Dynamite").func_77655_b("Dynamite");
		// Each item is built from its PreInit ID, then given the same string through both
		// func_111206_d and func_77655_b, so a renamed item needs both strings changed together.
		Dynamitex5 = (new ItemDynamitex5 (Dynamitex5ID)).func_111206_d("Dynamitex5").func_77655_b("Dynamitex5");
		Dynamitex20 = (new ItemDynamitex20 (Dynamitex20ID)).func_111206_d("Dynamitex20").func_77655_b("Dynamitex20");
		Dynamitex100 = (new ItemDynamitex100 (Dynamitex100ID)).func_111206_d("Dynamitex100").func_77655_b("Dynamitex100");
		Dynamitex500 = (new ItemDynamitex500 (Dynamitex500ID)).func_111206_d("Dynamitex500").func_77655_b("Dynamitex500");
		MeteorDynamite = (new ItemMeteorDynamite (MeteorDynamiteID)).func_111206_d("MeteorDynamite").func_77655_b("MeteorDynamite");
		FlatDynamite = (new ItemFlatDynamite (FlatDynamiteID)).func_111206_d("FlatDynamite").func_77655_b("FlatDynamite");
		MiningFlatDynamite = (new ItemMiningFlatDynamite (MiningFlatDynamiteID)).func_111206_d("MiningFlatDynamite").func_77655_b("MiningFlatDynamite");
		CompactDynamite = (new ItemCompactDynamite (CompactDynamiteID)).func_111206_d("CompactDynamite").func_77655_b("CompactDynamite");
		FireDynamite = (new ItemFireDynamite(FireDynamiteID)).func_111206_d("FireDynamite").func_77655_b("FireDynamite");
		SnowDynamite = (new ItemSnowDynamite (SnowDynamiteID)).func_111206_d("SnowDynamite").func_77655_b("SnowDynamite");
		OceanDynamite = (new ItemOceanDynamite (OceanDynamiteID)).func_111206_d("OceanDynamite").func_77655_b("OceanDynamite");
		HellFireDynamite = (new ItemHellFireDynamite (HellFireDynamiteID)).func_111206_d("HellFireDynamite").func_77655_b("HellFireDynamite");
		VaporizeDynamite = (new ItemVaporizeDynamite (VaporizeDynamiteID)).func_111206_d("VaporizeDynamite").func_77655_b("VaporizeDynamite");
		EnderDynamite = (new ItemEnderDynamite (EnderDynamiteID)).func_111206_d("EnderDynamite").func_77655_b("EnderDynamite");
		NuclearDynamite = (new ItemNuclearDynamite (NuclearDynamiteID)).func_111206_d("NuclearDynamite").func_77655_b("NuclearDynamite");
		GhostDynamite = (new ItemGhostDynamite (GhostDynamiteID)).func_111206_d("GhostDynamite").func_77655_b("GhostDynamite");
		CubicDynamite = (new ItemCubicDynamite (CubicDynamiteID)).func_111206_d("CubicDynamite").func_77655_b("CubicDynamite");
		EruptingDynamite = (new ItemEruptingDynamite (EruptingDynamiteID)).func_111206_d("EruptingDynamite").func_77655_b("EruptingDynamite");
		ChemicalDynamite = (new ItemChemicalDynamite (ChemicalDynamiteID)).func_111206_d("ChemicalDynamite").func_77655_b("ChemicalDynamite");
		FloatingDynamite = (new ItemFloatingDynamite (FloatingDynamiteID)).func_111206_d("FloatingDynamite").func_77655_b("FloatingDynamite");
		
		// Uranium is built here, before any recipe is added, which the TNT Gods recipes need since
		// they all take Uranium as an ingredient.
		Uranium = (new ItemUranium (UraniumID)).func_111206_d("Uranium").func_77655_b("Uranium");
		
		//Load Block method
		
		LoadBlock(TNTx5, "TNTx5");
		// Each string passed to LoadBlock becomes both the registry name and the display name, so
		// changing it changes the name GameRegistry knows the block by.
		LoadBlock(TNTx20, "TNTx20");
		LoadBlock(TNTx100, "TNTx100");
		LoadBlock(TNTx500, "TNTx500");
		LoadBlock(MeteorTNT, "MeteorTNT");
		LoadBlock(FlatTNT, "FlatTNT");
		LoadBlock(MiningFlatTNT, "MiningFlatTNT");
		LoadBlock(CompactTNT, "CompactTNT");
		LoadBlock(HouseTNT, "HouseTNT");
		LoadBlock(WoodHouseTNT, "WoodHouseTNT");
		LoadBlock(BrickHouseTNT, "BrickHouseTNT");
		LoadBlock(FireTNT, "FireTNT");
		LoadBlock(SnowTNT, "SnowTNT");
		LoadBlock(OceanTNT, "OceanTNT");
		LoadBlock(HellFireTNT, "HellFireTNT");
		LoadBlock(VaporizeTNT, "VaporizeTNT");
		LoadBlock(EnderTNT, "EnderTNT");
		LoadBlock(NuclearTNT, "NuclearTNT");
		LoadBlock(DiggingTNT, "DiggingTNT");
		LoadBlock(DrillingTNT, "DrillingTNT");
		LoadBlock(GhostTNT, "GhostTNT");
		LoadBlock(MultiplyTNT, "MultiplyTNT");
		LoadBlock(CubicTNT, "CubicTNT");
		LoadBlock(EruptingTNT, "EruptingTNT");
		LoadBlock(ChemicalTNT, "ChemicalTNT");
		LoadBlock(FloatingTNT, "FloatingTNT");
		// IceTNT is registered as FreezeTNT, so anything that looks the block up by registry name
		// has to use FreezeTNT.
		LoadBlock(IceTNT, "FreezeTNT");
		LoadBlock(TimerTNT, "TimerTNT");
		LoadBlock(ReactionTNT, "ReactionTNT");
		LoadBlock(AnimalTNT, "AnimalTNT");
		LoadBlock(SandFirework, "SandFirework");
		LoadBlock(FloatingIslandTNT, "FloatingIslandTNT");
		LoadBlock(TNTFirework, "TNTFirework");
		LoadBlock(GravityTNT, "GravityTNT");
		LoadBlock(MeteorShowerTNT, "MeteorShowerTNT");
		LoadBlock(SpiralTNT, "SpiralTNT");
		LoadBlock(GroveTNT, "GroveTNT");
		LoadBlock(InvertedTNT, "InvertedTNT");
		LoadBlock(CustomTNT, "CustomTNT");
		
		
		// The TNT Gods, NuclearWaste and the ores are registered with spaced names such as
		// Mountain Top Removal, and some include apostrophes.
		LoadBlock(MountainTopRemoval, "Mountain Top Removal");
		LoadBlock(MankindsMark, "Mankind's Mark");
		LoadBlock(PoseidonsWave, "Poseidon's Wave");
		LoadBlock(HeavensGate, "Heaven's Gate");
		LoadBlock(HellsGate, "Hell's Gate");
		LoadBlock(DustBowl, "Dust Bowl");
		LoadBlock(Hexahedron, "Hexahedron");
		LoadBlock(TheRevolution, "The Revolution");
		LoadBlock(Chicxulub, "Chicxulub");
		LoadBlock(NuclearWaste, "Nuclear Waste");
		LoadBlock(SulfurOre, "Sulfur Ore");
		LoadBlock(UraniumOre, "Uranium Ore");
		LoadBlock(Meteorite, "Meteorite");
		
		
		//Load Item Method
		
		LoadItem(Dynamite, "Dynamite");
		// LoadItem works like LoadBlock. Tiered dynamite is registered with spaced names such as
		// Dynamite x5, while every other item keeps the same string it was given when built.
		LoadItem(Dynamitex5, "Dynamite x5");
		LoadItem(Dynamitex20, "Dynamite x20");
		LoadItem(Dynamitex100, "Dynamite x100");
		LoadItem(Dynamitex500, "Dynamite x500");
		LoadItem(MeteorDynamite, "MeteorDynamite");
		LoadItem(FlatDynamite, "FlatDynamite");
		LoadItem(MiningFlatDynamite, "MiningFlatDynamite");
		LoadItem(CompactDynamite, "CompactDynamite");
		LoadItem(FireDynamite, "FireDynamite");
		LoadItem(SnowDynamite, "SnowDynamite");
		LoadItem(OceanDynamite, "OceanDynamite");
		LoadItem(HellFireDynamite, "HellFireDynamite");
		LoadItem(VaporizeDynamite, "VaporizeDynamite");
		LoadItem(EnderDynamite, "EnderDynamite");
		LoadItem(NuclearDynamite, "NuclearDynamite");
		LoadItem(GhostDynamite, "GhostDynamite");
		LoadItem(CubicDynamite, "CubicDynamite");
		LoadItem(EruptingDynamite, "EruptingDynamite");
		LoadItem(ChemicalDynamite, "ChemicalDynamite");
		LoadItem(FloatingDynamite, "FloatingDynamite");
		
		// Uranium is registered last among the items.
		LoadItem(Uranium, "Uranium");
		
		
		
		//Easter egg:)
		
		if(EasterEggTNTinGame)
		{
			// Registration depends on the flag PreInit read, so with the flag off the built block
			// never reaches GameRegistry.
			LoadBlock(EasterEgg, "EasterEgg");
		}
		
		//Add recipes for block crafting
		
		R(new ItemStack(TNTx5, 1), new Object[] {"##", "##", Character.valueOf('#'), Blocks.field_150335_W});
		// The tiers chain through 2x2 recipes of four of the tier below. TNTx500 therefore takes 4
		// TNTx100, which is 16 TNTx20, 64 TNTx5 or 256 of the vanilla block in the TNTx5 recipe.
		R(new ItemStack(TNTx20, 1), new Object[] {"##", "##", Character.valueOf('#'), TNTx5});
		R(new ItemStack(TNTx100, 1), new Object[] {"##", "##", Character.valueOf('#'), TNTx20});
		R(new ItemStack(TNTx500, 1), new Object[] {"##", "##", Character.valueOf('#'), TNTx100});
		// Each shaped recipe lists its rows first, then pairs of a character and the ingredient it
		// stands for. Here the 3x3 grid puts TNTx500 in the bottom middle, so one MeteorTNT costs
		// the 256 base blocks of that tier plus the surrounding items.
		R(new ItemStack(MeteorTNT, 1), new Object[] {"XXX", "XMX", "X#X", Character.valueOf('#'), TNTx500, Character.valueOf('X'), Blocks.field_150343_Z,
				Character.valueOf('M'), Items.field_151129_at});
		// A one-column, two-row pattern; the recipe matches wherever that column fits in the grid.
		R(new ItemStack(FlatTNT, 1), new Object[] {"#", "X", Character.valueOf('#'), TNTx20, Character.valueOf('X'), Blocks.field_150343_Z});
		R(new ItemStack(MiningFlatTNT, 1), new Object[] {"XXX", "M#M", "XXX", Character.valueOf('#'), FlatTNT, 
			Character.valueOf('X'), Blocks.field_150478_aa, Character.valueOf('M'), TNTx5});
		// CompactTNT surrounds a single TNTx5 with eight of the same vanilla block that TNTx5 is
		// made from, so it costs 12 of that block.
		R(new ItemStack(CompactTNT, 1), new Object[] {"XXX", "X#X", "XXX", Character.valueOf('#'), TNTx5, 
			Character.valueOf('X'), Blocks.field_150335_W});
		R(new ItemStack(HouseTNT, 1), new Object[] {"XXX", "G#G", "XMX", Character.valueOf('#'), TNTx5, 
			Character.valueOf('X'), Blocks.field_150347_e, Character.valueOf('M'), Blocks.field_150462_ai, 
				Character.valueOf('G'), Blocks.field_150359_w});
		R(new ItemStack(WoodHouseTNT, 1), new Object[] {"XXX", "M#M", "XXX", Character.valueOf('#'), HouseTNT, 
			Character.valueOf('X'), Blocks.field_150344_f, Character.valueOf('M'), Items.field_151043_k});
		R(new ItemStack(BrickHouseTNT, 1), new Object[] {"XXX", "M#M", "XXX", Character.valueOf('#'), HouseTNT, 
			Character.valueOf('X'), Blocks.field_150336_V, Character.valueOf('M'), Items.field_151045_i});
		// Shapeless recipes list only the ingredients, each matching once in any slot, so FireTNT
		// takes one of each of the two.
		S(new ItemStack(FireTNT, 1), new Object[] {Items.field_151033_d, TNTx5});
		S(new ItemStack(SnowTNT, 1), new Object[] {Blocks.field_150433_aE, TNTx5});
		R(new ItemStack(OceanTNT, 1), new Object[] {" X ", "X#X", " X ", Character.valueOf('#'), TNTx100, 
			Character.valueOf('X'), Items.field_151131_as});
		// HellFireTNT gets two shaped recipes with the X and M ingredients swapped, so TNTx20 may
		// sit either left and right of the FireTNT or above and below it.
		R(new ItemStack(HellFireTNT, 1), new Object[] {" M ", "X#X", " M ", Character.valueOf('#'), FireTNT, 
			Character.valueOf('X'), TNTx20, Character.valueOf('M'), Items.field_151073_bk});
		// HellFireTNT pattern 2
		R(new ItemStack(HellFireTNT, 1), new Object[] {" M ", "X#X", " M ", Character.valueOf('#'), FireTNT, 
			Character.valueOf('M'), TNTx20, Character.valueOf('X'), Items.field_151073_bk});
		R(new ItemStack(VaporizeTNT, 1), new Object[] {" X ", "X#X", " X ", Character.valueOf('#'), TNTx20, 
			Character.valueOf('X'), Items.field_151133_ar});
		S(new ItemStack(EnderTNT, 1), new Object[] {Items.field_151079_bi, Blocks.field_150335_W});
		R(new ItemStack(NuclearTNT, 1), new Object[] {"X#X", "#M#", "X#X", Character.valueOf('#'), TNTx20, 
			Character.valueOf('X'), Items.field_151114_aO, Character.valueOf('M'), Blocks.field_150340_R});
		R(new ItemStack(DiggingTNT, 1), new Object[] {"#", "#", "X", Character.valueOf('#'), TNTx5, 
			Character.valueOf('X'), Items.field_151131_as});
		R(new ItemStack(DrillingTNT, 1), new Object[] {"#", "X", Character.valueOf('#'), DiggingTNT, 
			Character.valueOf('X'), TNTx100});
		S(new ItemStack(GhostTNT, 1), new Object[] {Items.field_151117_aB, TNTx20});
		// The third ItemStack argument is the damage value, so only the subtype with value 15
		// matches the M slots.
		R(new ItemStack(MultiplyTNT, 1), new Object[] {"MXM", "X#X", "MXM", Character.valueOf('#'), 
			TNTx5, Character.valueOf('X'), Items.field_151043_k, Character.valueOf('M'), 
				new ItemStack(Items.field_151100_aR, 1, 15)});
		R(new ItemStack(CubicTNT, 1), new Object[] {"XXX", "X#X", "XXX", Character.valueOf('#'), TNTx5, 
			Character.valueOf('X'), Blocks.field_150347_e});
		// Several recipes consume other mod blocks: EruptingTNT needs CompactTNT, and ReactionTNT
		// further down needs both ChemicalTNT and CompactTNT, so those blocks must be assigned
		// before these lines.
		S(new ItemStack(EruptingTNT, 1), new Object[] {CompactTNT, Items.field_151059_bz});
		// A four-ingredient shapeless recipe; all four items must be present, in any slots.
		S(new ItemStack(ChemicalTNT, 1), new Object[] {TNTx100, Items.field_151131_as, Items.field_151016_H, 
			Items.field_151137_ax});
		S(new ItemStack(FloatingTNT, 1), new Object[] {TNTx20, Items.field_151008_G});
		S(new ItemStack(IceTNT, 1), new Object[] {TNTx20, Items.field_151126_ay, Items.field_151131_as});
		R(new ItemStack(TimerTNT, 1), new Object[] {"X", "#", Character.valueOf('#'), TNTx5, 
			Character.valueOf('X'), Items.field_151137_ax});
		S(new ItemStack(ReactionTNT, 1), new Object[] {ChemicalTNT, CompactTNT});
		S(new ItemStack(AnimalTNT, 1), new Object[] {Blocks.field_150335_W, Items.field_151147_al, Items.field_151078_bh, 
			Items.field_151076_bf, Items.field_151082_bd});
		R(new ItemStack(SandFirework, 1), new Object[] {"XXX", "X#X", "XMX", Character.valueOf('#'), TNTx5, 
			Character.valueOf('X'), Blocks.field_150354_m, Character.valueOf('M'), Items.field_151154_bQ});
		// A single-row pattern, so the FloatingTNT must sit between two MultiplyTNT in one row.
		R(new ItemStack(FloatingIslandTNT, 1), new Object[] {"X#X", Character.valueOf('#'), FloatingTNT, 
			Character.valueOf('X'), MultiplyTNT});
		R(new ItemStack(TNTFirework, 1), new Object[] {"XXX", "X#X", "XMX", Character.valueOf('#'), TNTx5, 
			Character.valueOf('X'), CompactTNT, Character.valueOf('M'), Items.field_151154_bQ});
		S(new ItemStack(GravityTNT, 1), new Object[] {EnderTNT, Items.field_151034_e});
		R(new ItemStack(MeteorShowerTNT, 1), new Object[] {" X ", "X#X", " X ", Character.valueOf('#'), EruptingTNT, 
			Character.valueOf('X'), CompactTNT});
		S(new ItemStack(SpiralTNT, 1), new Object[] {EruptingTNT, FloatingTNT});
		R(new ItemStack(GroveTNT, 1), new Object[] {"MMM", "F#F", "XXX", Character.valueOf('#'), TNTx5, 
			Character.valueOf('X'), Blocks.field_150346_d, Character.valueOf('M'), 
			Blocks.field_150345_g, Character.valueOf('F'), new ItemStack(Items.field_151100_aR, 1, 15)});
		R(new ItemStack(InvertedTNT, 1), new Object[] {" X ", "X#X", " X ", Character.valueOf('#'), TNTx100, 
			Character.valueOf('X'), MultiplyTNT});
		// The if has no braces and therefore governs only the R call below it, which keeps the
		// recipe tied to the same flag as the block registration.
		if(EasterEggTNTinGame)
		R(new ItemStack(EasterEgg, 1), new Object[] {"M#M", "XXX", "P#P", Character.valueOf('#'), TNTx20, 
			Character.valueOf('X'), new ItemStack(Items.field_151100_aR, 1, 15), 
				Character.valueOf('M'), Items.field_151081_bc, Character.valueOf('P'), Items.field_151080_bb});
		
		// One of each ingredient yields two NuclearWaste, the only block recipe in this method
		// with a count above one.
		S(new ItemStack(NuclearWaste, 2), new Object[] {Items.field_151114_aO, Items.field_151123_aH});
		
		
		// Nine ingredients, one item plus eight of the same block, fill the whole grid and yield
		// 32 of the output block; each repeated entry in a shapeless list needs its own slot.
		S(new ItemStack(Blocks.field_150354_m, 32), new Object[] {Items.field_151131_as, Blocks.field_150347_e, 
			Blocks.field_150347_e, Blocks.field_150347_e, Blocks.field_150347_e, Blocks.field_150347_e, 
			Blocks.field_150347_e, Blocks.field_150347_e, Blocks.field_150347_e});
		
		//The TNT Gods Recipes
		
		S(new ItemStack(MountainTopRemoval, 1), new Object[] {FlatTNT, Uranium});
		// Every TNT Gods block combines one existing TNT block with one Uranium item; these lines
		// need both the block fields and Uranium to be assigned already.
		S(new ItemStack(MankindsMark, 1), new Object[] {HouseTNT, Uranium});
		S(new ItemStack(PoseidonsWave, 1), new Object[] {OceanTNT, Uranium});
		S(new ItemStack(HellsGate, 1), new Object[] {HellFireTNT, Uranium});
		S(new ItemStack(DustBowl, 1), new Object[] {VaporizeTNT, Uranium});
		S(new ItemStack(Hexahedron, 1), new Object[] {CubicTNT, Uranium});
		S(new ItemStack(HeavensGate, 1), new Object[] {FloatingIslandTNT, Uranium});
		S(new ItemStack(TheRevolution, 1), new Object[] {SpiralTNT, Uranium});
		S(new ItemStack(TheRevolution, 1), new Object[] {SpiralTNT, Uranium});
		
		
		//Dynamite Recipes
		
		S(new ItemStack(Dynamite, 4), new Object[] {Blocks.field_150335_W});
		// One block gives four dynamite of the matching kind; GhostDynamite and ChemicalDynamite
		// below give two.
		S(new ItemStack(Dynamitex5, 4), new Object[] {TNTx5});
		S(new ItemStack(Dynamitex20, 4), new Object[] {TNTx20});
		S(new ItemStack(Dynamitex100, 4), new Object[] {TNTx100});
		S(new ItemStack(Dynamitex500, 4), new Object[] {TNTx500});
		S(new ItemStack(MeteorDynamite, 4), new Object[] {MeteorTNT});
		S(new ItemStack(FlatDynamite, 4), new Object[] {FlatTNT});
		S(new ItemStack(MiningFlatDynamite, 4), new Object[] {MiningFlatTNT});
		S(new ItemStack(CompactDynamite, 4), new Object[] {CompactTNT});
		S(new ItemStack(FireDynamite, 4), new Object[] {FireTNT});
		S(new ItemStack(SnowDynamite, 4), new Object[] {SnowTNT});
		S(new ItemStack(OceanDynamite, 4), new Object[] {OceanTNT});
		S(new ItemStack(HellFireDynamite, 4), new Object[] {HellFireTNT});
		S(new ItemStack(VaporizeDynamite, 4), new Object[] {VaporizeTNT});
		S(new ItemStack(EnderDynamite, 4), new Object[] {EnderTNT});
		S(new ItemStack(NuclearDynamite, 4), new Object[] {NuclearTNT});
		// GhostDynamite and ChemicalDynamite yield 2 per block instead of 4, so each block gives
		// half as many as the others.
		S(new ItemStack(GhostDynamite, 2), new Object[] {GhostTNT});
		S(new ItemStack(CubicDynamite, 4), new Object[] {CubicTNT});
		S(new ItemStack(EruptingDynamite, 4), new Object[] {EruptingTNT});
		S(new ItemStack(ChemicalDynamite, 2), new Object[] {ChemicalTNT});
		S(new ItemStack(FloatingDynamite, 4), new Object[] {FloatingTNT});
		
		
		
		
		
		
		
		//Register WorldGenerator for new generated chunks
		
		GameRegistry.registerWorldGenerator(new WorldGeneratorAlnoVia(), 1);
		//registers the mod's event handler
		MinecraftForge.EVENT_BUS.register(new TMTEventHandler());
		// Printed once Init has finished every registration above.
		System.out.println("Loading AlnoVia");
	}
	
	/**
	 * Both calls get the same string, so the registry name and the display name cannot differ;
	 * every call in Init passes a block assigned earlier in that method.
	 */
	public void LoadBlock(Block block, String name)
	{
		//registers the block in the game registry and gives it a display name
		
		GameRegistry.registerBlock(block, name);
		LanguageRegistry.addName(block, name);
	}
	
	/**
	 * Every call in Init passes an item constructed earlier in the same method and a name that
	 * doubles as its display name.
	 */
	public void LoadItem(Item item, String name)
	{
		//same as LoadBlock, for items
		
		GameRegistry.registerItem(item, name);
		LanguageRegistry.addName(item, name);
	}
	
	/**
	 * The id is fetched from EntityRegistry.findGlobalUniqueEntityId at each call site just before
	 * this runs, so every entity gets a separate global ID.
	 */
	public void Set(Class<? extends Entity> entity, String name, int id)
	{
		//registers an entity under a global entity ID
		
		EntityRegistry.registerGlobalEntityID(entity, name, id); 
	}

	/**
	 * Init always passes this as mod, update frequency 1, and false for primed entities or true
	 * for dynamite; the id must be unique among this mod's calls.
	 */
	public void Render(Class<? extends Entity> entity, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		//registers an entity for this mod with its tracking settings
		
		EntityRegistry.registerModEntity(entity, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
	}
	
	
	/**
	 * params holds the row strings first, then character and ingredient pairs, where an ingredient
	 * is a Block, an Item or an ItemStack with a specific damage value.
	 */
	public void R(ItemStack output, Object... params)
	{
		//Shortens code line for recipes to R
		
		GameRegistry.addRecipe(output, params);
	}
	
	/**
	 * Each entry in params is one ingredient occupying one slot, so a repeated entry, as in the
	 * sand recipe, must appear once per slot it fills.
	 */
	public void S(ItemStack output, Object... params)
	{
		//shortens shapeless recipe code line to S
		
		GameRegistry.addShapelessRecipe(output, params);
	}
	
	/**
	 * FML calls this after the Init phase of every mod; it changes nothing and only prints a line.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		System.out.println("Unloading AlnoVia");
	}
	
	
}
