/*
 * Draws a thrown harpoon and, when it has an owner, a textured rope from the harpoon to the
 * owner's hand. extractRenderState runs first. It stores rotation, a foil flag and two vectors
 * measured from the harpoon's interpolated position: one to an estimated hand point and one to the
 * camera. render then draws the rotated model. In the unrotated entity pose it builds the rope as
 * a strip of roughly one-block segments, each turned toward the camera using those stored vectors.
 */
package net.mcreator.catastrophe.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.catastrophe.client.model.Modelharpoon;
import net.mcreator.catastrophe.entity.HarpoonProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class HarpoonProjectileRenderer extends EntityRenderer<HarpoonProjectileEntity, HarpoonProjectileRenderer.HarpoonProjectileRenderState> {
	private static final ResourceLocation HARPOON_TEXTURE = ResourceLocation.parse("catastrophe:textures/entities/harpoon.png");
	private static final ResourceLocation ROPE_TEXTURE = ResourceLocation.parse("catastrophe:textures/entities/harpoon_rope.png");
	private final Modelharpoon model;

	/**
	 * Per-frame snapshot filled by extractRenderState and read by render; the line fields hold
	 * harpoon-to-hand and the cam fields harpoon-to-camera, both in blocks.
	 */
	public static class HarpoonProjectileRenderState extends LivingEntityRenderState {
		public boolean hasOwner = false;
		public boolean hasFoil = false;
		public float lineDx;
		public float lineDy;
		public float lineDz;
		public float camDx;
		public float camDy;
		public float camDz;
	}

	public HarpoonProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelharpoon(context.bakeLayer(Modelharpoon.LAYER_LOCATION));
	}

	@Override
	public HarpoonProjectileRenderState createRenderState() {
		return new HarpoonProjectileRenderState();
	}

	@Override
	public void extractRenderState(HarpoonProjectileEntity entity, HarpoonProjectileRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		state.xRot = entity.getXRot(partialTicks);
		state.yRot = entity.getYRot(partialTicks);
		// foil
		ItemStack itemStack = entity.getHarpoonItem();
		// Foil is set only for a non-empty stack that reports a glint, and in render it selects
		// the glint-wrapped buffer for the model.
		state.hasFoil = !itemStack.isEmpty() && itemStack.hasFoil();
		// rope
		LivingEntity owner = (LivingEntity) entity.getOwner();
		if (owner != null) {
			state.hasOwner = true;
			// The hand point is offset 0.38 toward the main-arm side and 0.2 forward, rotated by
			// interpolated body yaw; yaw 0 with a right arm gives handOffsetX -0.38 and
			// handOffsetZ 0.2.
			double sideOffset = (owner.getMainArm() == HumanoidArm.RIGHT ? -0.38 : 0.38);
			float bodyYawRad = (float) Math.toRadians(Mth.lerp(partialTicks, owner.yBodyRotO, owner.yBodyRot));
			double forwardOffset = 0.2;
			double handOffsetX = -Math.sin(bodyYawRad) * forwardOffset + Math.cos(bodyYawRad) * sideOffset;
			double handOffsetZ = Math.cos(bodyYawRad) * forwardOffset + Math.sin(bodyYawRad) * sideOffset;
			double ownerX = Mth.lerp(partialTicks, owner.xOld, owner.getX()) + handOffsetX;
			// Height is 0.55 of the eye height above the interpolated feet position.
			double ownerY = Mth.lerp(partialTicks, owner.yOld, owner.getY()) + owner.getEyeHeight() * 0.55;
			double ownerZ = Mth.lerp(partialTicks, owner.zOld, owner.getZ()) + handOffsetZ;
			double projX = Mth.lerp(partialTicks, entity.xOld, entity.getX());
			double projY = Mth.lerp(partialTicks, entity.yOld, entity.getY());
			double projZ = Mth.lerp(partialTicks, entity.zOld, entity.getZ());
			// Both ends use the same partialTicks interpolation, so the rope stays attached
			// smoothly as owner and harpoon move between ticks.
			state.lineDx = (float) (ownerX - projX);
			state.lineDy = (float) (ownerY - projY);
			state.lineDz = (float) (ownerZ - projZ);
			// camera for los vectors
			if (this.entityRenderDispatcher.camera != null) {
				Vec3 camPos = this.entityRenderDispatcher.camera.getPosition();
				state.camDx = (float) (camPos.x - projX);
				state.camDy = (float) (camPos.y - projY);
				state.camDz = (float) (camPos.z - projZ);
			}
		} else {
			state.hasOwner = false;
		}
	}

	@Override
	public void render(HarpoonProjectileRenderState state, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// harpoon
		VertexConsumer vb = ItemRenderer.getFoilBuffer(bufferIn, RenderType.entityCutout(HARPOON_TEXTURE), false, state.hasFoil);
		// Model rotation stays inside this push/pop, so the rope below is built in the entity's
		// unrotated pose, where the stored deltas apply directly.
		poseStack.pushPose();
		poseStack.mulPose(Axis.YP.rotationDegrees(state.yRot - 90f));
		poseStack.mulPose(Axis.ZP.rotationDegrees(90f + state.xRot));
		this.model.setupAnim(state);
		this.model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		// rope
		if (state.hasOwner) {
			poseStack.pushPose();
			VertexConsumer ropeBuffer = bufferIn.getBuffer(RenderType.entityCutout(ROPE_TEXTURE));
			PoseStack.Pose pose = poseStack.last();
			// rope properties
			float ropeWidth = 1.0f;
			float totalDistance = (float) Math.sqrt(state.lineDx * state.lineDx + state.lineDy * state.lineDy + state.lineDz * state.lineDz);
			float textureLengthInBlocks = 1.0f;
			// One segment per block of length, at least one: a 7.4 block rope gives 7 segments of
			// about 1.06 blocks, and with v running 0 to 1 per segment the texture repeats once in
			// each.
			int segments = Math.max(1, Math.round(totalDistance / textureLengthInBlocks));
			// loop each segment
			for (int i = 0; i < segments; i++) {
				float p1 = (float) i / segments;
				float p2 = (float) (i + 1) / segments;
				float x1 = state.lineDx * p1, y1 = state.lineDy * p1, z1 = state.lineDz * p1;
				float x2 = state.lineDx * p2, y2 = state.lineDy * p2, z2 = state.lineDz * p2;
				// vector rope
				float dirX = x2 - x1;
				float dirY = y2 - y1;
				float dirZ = z2 - z1;
				// calc vector from mid point to camera for face rotation
				float midX = (x1 + x2) * 0.5f;
				float midY = (y1 + y2) * 0.5f;
				float midZ = (z1 + z2) * 0.5f;
				float toCamX = state.camDx - midX;
				float toCamY = state.camDy - midY;
				float toCamZ = state.camDz - midZ;
				// normal cross product to give ribbon width
				float crossX = dirY * toCamZ - dirZ * toCamY;
				float crossY = dirZ * toCamX - dirX * toCamZ;
				float crossZ = dirX * toCamY - dirY * toCamX;
				// normalize cross product vector
				float len = (float) Math.sqrt(crossX * crossX + crossY * crossY + crossZ * crossZ);
				// A near-zero cross product, when the camera lies on the rope line or the segment
				// has no length, falls back to the X axis so the division below never hits zero.
				if (len < 0.0001f) {
					crossX = 1.0f;
					crossY = 0.0f;
					crossZ = 0.0f;
					len = 1.0f;
				}
				// offset points to calc width
				float halfWidth = ropeWidth * 0.5f;
				float nx = (crossX / len) * halfWidth;
				float ny = (crossY / len) * halfWidth;
				float nz = (crossZ / len) * halfWidth;
				// front side
				addVertex(ropeBuffer, pose, x1 - nx, y1 - ny, z1 - nz, 0, 0, packedLightIn);
				addVertex(ropeBuffer, pose, x1 + nx, y1 + ny, z1 + nz, 1, 0, packedLightIn);
				addVertex(ropeBuffer, pose, x2 + nx, y2 + ny, z2 + nz, 1, 1, packedLightIn);
				addVertex(ropeBuffer, pose, x2 - nx, y2 - ny, z2 - nz, 0, 1, packedLightIn);
				// back
				addVertex(ropeBuffer, pose, x2 - nx, y2 - ny, z2 - nz, 0, 1, packedLightIn);
				addVertex(ropeBuffer, pose, x2 + nx, y2 + ny, z2 + nz, 1, 1, packedLightIn);
				addVertex(ropeBuffer, pose, x1 + nx, y1 + ny, z1 + nz, 1, 0, packedLightIn);
				addVertex(ropeBuffer, pose, x1 - nx, y1 - ny, z1 - nz, 0, 0, packedLightIn);
			}
			poseStack.popPose();
		}
		super.render(state, poseStack, bufferIn, packedLightIn);
	}

	/**
	 * Writes one rope vertex in opaque white with no overlay and a fixed upward normal transformed
	 * by the pose, so shading does not follow the ribbon's orientation.
	 */
	private static void addVertex(VertexConsumer consumer, PoseStack.Pose pose, float x, float y, float z, float u, float v, int light) {
		consumer.addVertex(pose, x, y, z).setColor(255, 255, 255, 255).setUv(u, v).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(pose, 0.0F, 1.0F, 0.0F);
	}
}
