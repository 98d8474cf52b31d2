/*
 * Registers a layer definition for each model class on the client, pairing the model's
 * LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.blackflash.init;

import net.mcreator.blackflash.client.model.ModelBudEnemy;
import net.mcreator.blackflash.client.model.ModelBudFlower;
import net.mcreator.blackflash.client.model.ModelBzzz;
import net.mcreator.blackflash.client.model.ModelCurse_User;
import net.mcreator.blackflash.client.model.ModelCursedArmsCon;
import net.mcreator.blackflash.client.model.ModelCustomModel;
import net.mcreator.blackflash.client.model.ModelDivineDogBlack;
import net.mcreator.blackflash.client.model.ModelGiantRoot;
import net.mcreator.blackflash.client.model.ModelHanami;
import net.mcreator.blackflash.client.model.ModelLavaspike;
import net.mcreator.blackflash.client.model.ModelRootSpike;
import net.mcreator.blackflash.client.model.ModelWebSuku;
import net.mcreator.blackflash.client.model.Modelcube;
import net.mcreator.blackflash.client.model.Modeldebris_block;
import net.mcreator.blackflash.client.model.Modelparti;
import net.mcreator.blackflash.client.model.Modelparticle_effect;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus and only on the client side, since layer definitions serve rendering and
 * the model classes need not load on a server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackFlashModModels {
	/**
	 * The factories are passed as method references, not called, so each runs only when the game
	 * builds its layers. A renderer later finds the built part by the same LAYER_LOCATION, so any
	 * model a renderer uses needs an entry here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line takes LAYER_LOCATION and createBodyLayer from the same class, so adding a
		// model takes both members and one more line in this list.
		event.registerLayerDefinition(Modelparticle_effect.LAYER_LOCATION, Modelparticle_effect::createBodyLayer);
		event.registerLayerDefinition(ModelBudEnemy.LAYER_LOCATION, ModelBudEnemy::createBodyLayer);
		event.registerLayerDefinition(Modelparti.LAYER_LOCATION, Modelparti::createBodyLayer);
		event.registerLayerDefinition(ModelWebSuku.LAYER_LOCATION, ModelWebSuku::createBodyLayer);
		event.registerLayerDefinition(ModelBzzz.LAYER_LOCATION, ModelBzzz::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelCursedArmsCon.LAYER_LOCATION, ModelCursedArmsCon::createBodyLayer);
		event.registerLayerDefinition(ModelCurse_User.LAYER_LOCATION, ModelCurse_User::createBodyLayer);
		event.registerLayerDefinition(ModelBudFlower.LAYER_LOCATION, ModelBudFlower::createBodyLayer);
		event.registerLayerDefinition(ModelGiantRoot.LAYER_LOCATION, ModelGiantRoot::createBodyLayer);
		event.registerLayerDefinition(Modeldebris_block.LAYER_LOCATION, Modeldebris_block::createBodyLayer);
		event.registerLayerDefinition(ModelRootSpike.LAYER_LOCATION, ModelRootSpike::createBodyLayer);
		event.registerLayerDefinition(ModelLavaspike.LAYER_LOCATION, ModelLavaspike::createBodyLayer);
		event.registerLayerDefinition(ModelHanami.LAYER_LOCATION, ModelHanami::createBodyLayer);
		event.registerLayerDefinition(Modelcube.LAYER_LOCATION, Modelcube::createBodyLayer);
		event.registerLayerDefinition(ModelDivineDogBlack.LAYER_LOCATION, ModelDivineDogBlack::createBodyLayer);
	}
}
