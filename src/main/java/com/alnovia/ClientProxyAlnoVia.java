/*
 * Binds each listed primed-explosive, dynamite and uranium entity class to a new renderer instance
 * through Forge's RenderingRegistry. All the work is in registerRenderInformation, which calls the
 * local Render helper once per class; registerRenders and registerEntites stay empty, as in
 * CommonProxyAlnoVia. The name Render means three things here: the imported renderer type, the
 * static String inherited from CommonProxyAlnoVia, and the helper method; Java separates them by
 * context, so the bare calls below resolve to the method.
 */
package com.alnovia;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;

public class ClientProxyAlnoVia extends CommonProxyAlnoVia
{
	/**
	 * Left empty because this proxy does all its renderer binding in registerRenderInformation.
	 */
	@Override
	public void registerRenders()
	{}
	
	@Override
	public void registerRenderInformation()
	{
		
		//Render for the TNT entities.
		
		Render(EntityTNTx5Primed.class, new RenderTNTx5Primed());
		// One call per entity class, each with its own new renderer object, so no renderer
		// instance is shared between two classes.
		Render(EntityTNTx20Primed.class, new RenderTNTx20Primed());
		Render(EntityTNTx100Primed.class, new RenderTNTx100Primed());
		Render(EntityTNTx500Primed.class, new RenderTNTx500Primed());
		// EntityMeteorTNTPrimed2 and EntityMeteorTNTPrimed both use RenderMeteorTNTPrimed, as the
		// second nuclear, meteor shower, Chicxulub and uranium entities share their first one's
		// renderer class, whereas the second and third sand firework, TNT firework, revolution,
		// astroid and pickle ham entities have renderer classes of their own.
		Render(EntityMeteorTNTPrimed2.class, new RenderMeteorTNTPrimed());
		Render(EntityMeteorTNTPrimed.class, new RenderMeteorTNTPrimed());
		Render(EntityFlatTNTPrimed.class, new RenderFlatTNTPrimed());
		Render(EntityMiningFlatTNTPrimed.class, new RenderMiningFlatTNTPrimed());
		Render(EntityCompactTNTPrimed.class, new RenderCompactTNTPrimed());
		Render(EntityHouseTNTPrimed.class, new RenderHouseTNTPrimed());
		// EntityWoodHouseTNTPrimed, the entity BlockWoodHouseTNT spawns, is drawn by
		// RenderWoodHouseTNTPrimed.
		Render(EntityWoodHouseTNTPrimed.class, new RenderWoodHouseTNTPrimed());
		Render(EntityBrickHouseTNTPrimed.class, new RenderBrickHouseTNTPrimed());
		Render(EntityFireTNTPrimed.class, new RenderFireTNTPrimed());
		Render(EntitySnowTNTPrimed.class, new RenderSnowTNTPrimed());
		Render(EntityOceanTNTPrimed.class, new RenderOceanTNTPrimed());
		Render(EntityHellFireTNTPrimed.class, new RenderHellFireTNTPrimed());
		Render(EntityVaporizeTNTPrimed.class, new RenderVaporizeTNTPrimed());
		Render(EntityEnderTNTPrimed.class, new RenderEnderTNTPrimed());
		Render(EntityNuclearTNTPrimed.class, new RenderNuclearTNTPrimed());
		Render(EntityNuclearTNT2Primed.class, new RenderNuclearTNTPrimed());
		Render(EntityDiggingTNTPrimed.class, new RenderDiggingTNTPrimed());
		Render(EntityDrillingTNTPrimed.class, new RenderDrillingTNTPrimed());
		Render(EntityGhostTNTPrimed.class, new RenderGhostTNTPrimed());
		Render(EntityMultiplyTNTPrimed.class, new RenderMultiplyTNTPrimed());
		Render(EntityCubicTNTPrimed.class, new RenderCubicTNTPrimed());
		Render(EntityEruptingTNTPrimed.class, new RenderEruptingTNTPrimed());
		Render(EntityChemicalTNTPrimed.class, new RenderChemicalTNTPrimed());
		Render(EntityFloatingTNTPrimed.class, new RenderFloatingTNTPrimed());
		Render(EntityIceTNTPrimed.class, new RenderIceTNTPrimed());
		Render(EntityTimerTNTPrimed.class, new RenderTimerTNTPrimed());
		Render(EntityReactionTNTPrimed.class, new RenderReactionTNTPrimed());
		// EntityAnimalTNTPrimed is paired here with RenderAnimalTNTPrimed.
		Render(EntityAnimalTNTPrimed.class, new RenderAnimalTNTPrimed());
		Render(EntitySandFireworkPrimed.class, new RenderSandFireworkPrimed());
		Render(EntitySandFireworkPrimed2.class, new RenderSandFireworkPrimed2());
		Render(EntityFloatingIslandTNTPrimed.class, new RenderFloatingIslandTNTPrimed());
		Render(EntityTNTFireworkPrimed.class, new RenderTNTFireworkPrimed());
		Render(EntityTNTFireworkPrimed2.class, new RenderTNTFireworkPrimed2());
		Render(EntityGravityTNTPrimed.class, new RenderGravityTNTPrimed());
		Render(EntityMeteorShowerTNTPrimed2.class, new RenderMeteorShowerTNTPrimed());
		Render(EntityMeteorShowerTNTPrimed.class, new RenderMeteorShowerTNTPrimed());
		Render(EntitySpiralTNTPrimed.class, new RenderSpiralTNTPrimed());
		Render(EntityGroveTNTPrimed.class, new RenderGroveTNTPrimed());
		Render(EntityInvertedTNTPrimed.class, new RenderInvertedTNTPrimed());
		Render(EntityCustomTNTPrimed.class, new RenderCustomTNTPrimed());
		Render(EntityPickleHamPrimed.class, new RenderPickleHamPrimed());
		Render(EntityPickleHam2Primed.class, new RenderPickleHam2Primed());
		Render(EntityPickleHam3Primed.class, new RenderPickleHam3Primed());
		Render(EntityMeteorDynamitePrimed.class, new RenderMeteorDynamitePrimed());
		Render(EntityMountainTopRemovalPrimed.class, new RenderMountainTopRemovalPrimed());
		Render(EntityMankindsMarkPrimed.class, new RenderMankindsMarkPrimed());
		Render(EntityPoseidonsWavePrimed.class, new RenderPoseidonsWavePrimed());
		Render(EntityHellsGatePrimed.class, new RenderHellsGatePrimed());
		Render(EntityDustBowlPrimed.class, new RenderDustBowlPrimed());
		Render(EntityHexahedronPrimed.class, new RenderHexahedronPrimed());
		Render(EntityHeavensGatePrimed.class, new RenderHeavensGatePrimed());
		Render(EntityTheRevolutionPrimed.class, new RenderTheRevolutionPrimed());
		Render(EntityTheRevolutionPrimed2.class, new RenderTheRevolutionPrimed2());
		Render(EntityChicxulubPrimed.class, new RenderChicxulubPrimed());
		Render(EntityChicxulub2Primed.class, new RenderChicxulubPrimed());
		Render(EntityAstroidPrimed.class, new RenderAstroidPrimed());
		// EntityAstroid2Primed, the launched charge that blows up on contact, gets
		// RenderAstroid2Primed rather than the renderer of EntityAstroidPrimed.
		Render(EntityAstroid2Primed.class, new RenderAstroid2Primed());
		Render(EntityUraniumPrimed.class, new RenderUraniumPrimed());
		Render(EntityUranium2Primed.class, new RenderUraniumPrimed());
		
		//Render for dynamite
		
		Render(EntityDynamite.class, new RenderDynamite(Items.field_151034_e));
		// Each dynamite renderer, and the uranium one below, takes the same Items.field_151034_e
		// as its only constructor argument.
		Render(EntityDynamitex5.class, new RenderDynamitex5(Items.field_151034_e));
		Render(EntityDynamitex20.class, new RenderDynamitex20(Items.field_151034_e));
		Render(EntityDynamitex100.class, new RenderDynamitex100(Items.field_151034_e));
		Render(EntityDynamitex500.class, new RenderDynamitex500(Items.field_151034_e));
		Render(EntityMeteorDynamite.class, new RenderMeteorDynamite(Items.field_151034_e));
		Render(EntityFlatDynamite.class, new RenderFlatDynamite(Items.field_151034_e));
		Render(EntityMiningFlatDynamite.class, new RenderMiningFlatDynamite(Items.field_151034_e));
		Render(EntityCompactDynamite.class, new RenderCompactDynamite(Items.field_151034_e));
		Render(EntityFireDynamite.class, new RenderFireDynamite(Items.field_151034_e));
		Render(EntitySnowDynamite.class, new RenderSnowDynamite(Items.field_151034_e));
		Render(EntityOceanDynamite.class, new RenderOceanDynamite(Items.field_151034_e));
		Render(EntityHellFireDynamite.class, new RenderHellFireDynamite(Items.field_151034_e));
		Render(EntityVaporizeDynamite.class, new RenderVaporizeDynamite(Items.field_151034_e));
		Render(EntityEnderDynamite.class, new RenderEnderDynamite(Items.field_151034_e));
		Render(EntityNuclearDynamite.class, new RenderNuclearDynamite(Items.field_151034_e));
		Render(EntityGhostDynamite.class, new RenderGhostDynamite(Items.field_151034_e));
		Render(EntityCubicDynamite.class, new RenderCubicDynamite(Items.field_151034_e));
		Render(EntityEruptingDynamite.class, new RenderEruptingDynamite(Items.field_151034_e));
		Render(EntityChemicalDynamite.class, new RenderChemicalDynamite(Items.field_151034_e));
		Render(EntityFloatingDynamite.class, new RenderFloatingDynamite(Items.field_151034_e));
		
		//Render for Uranium
		
		Render(EntityUranium.class, new RenderUranium(Items.field_151034_e));
	}
	

	/**
	 * Wraps RenderingRegistry.registerEntityRenderingHandler so each line above names just the
	 * class and renderer; the Class<? extends Entity> bound rejects non-entity classes at compile
	 * time.
	 */
	public void Render(Class<? extends Entity> entityClass, Render renderer)
	{
		RenderingRegistry.registerEntityRenderingHandler(entityClass, renderer);
	}
	
	/**
	 * Empty, as in the base proxy; this class registers no entities.
	 */
	@Override
	public void registerEntites()
	{}
}
