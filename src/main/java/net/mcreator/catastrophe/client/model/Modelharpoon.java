/*
 * Defines the harpoon's model geometry. createBodyLayer builds a mesh whose root holds a single
 * shaft part and gives it a 32 by 32 texture size. The constructor hands the baked root part to
 * EntityModel. LAYER_LOCATION is the key naming this layer definition.
 */
package net.mcreator.catastrophe.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * The harpoon's shaft as a single long cube. It has no animation, so it always renders in the rest
 * pose.
 */
public class Modelharpoon extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("catastrophe", "modelharpoon"), "main");

	public Modelharpoon(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans -0.5 to 0.5 on x and z and -8 to 8 on y. With a zero offset, the shaft is
		// centred on the model origin and is 16 pixels, one block, long.
		partdefinition.addOrReplaceChild("shaft", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -8.0F, -0.5F, 1.0F, 16.0F, 1.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
