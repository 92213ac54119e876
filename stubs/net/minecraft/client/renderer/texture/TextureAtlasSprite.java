// Stand-in for Minecraft's TextureAtlasSprite, not the real class: an area of the texture atlas, given by its corners.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final float u0, u1, v0, v1;

	public TextureAtlasSprite(float u0, float u1, float v0, float v1) {
		this.u0 = u0;
		this.u1 = u1;
		this.v0 = v0;
		this.v1 = v1;
	}

	public float getU0() {
		return u0;
	}

	public float getU1() {
		return u1;
	}

	public float getV0() {
		return v0;
	}

	public float getV1() {
		return v1;
	}
}
