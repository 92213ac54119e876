// Stand-in for Minecraft's CubeListBuilder, not the real class: the boxes of a part, each with its texture offset.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<float[]> boxes = new ArrayList<>();
	private int texU, texV;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[] { x, y, z, width, height, depth, texU, texV });
		return this;
	}

	/**
	 * Each box takes the texture rectangle of its width and height from its offset.
	 */
	List<ModelPart.Cube> bake(int textureWidth, int textureHeight) {
		return boxes.stream().map(b -> new ModelPart.Cube(b[0], b[1], b[2], b[3], b[4], b[5], b[6] / textureWidth, b[7] / textureHeight, (b[6] + b[3]) / textureWidth, (b[7] + b[4]) / textureHeight)).toList();
	}
}
