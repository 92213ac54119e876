// Stand-in for NeoForge's ViewportEvent, not the real class: posted on the game bus while a frame's view is set up.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ViewportEvent extends Event {
	private final double partialTick;

	protected ViewportEvent(double partialTick) {
		this.partialTick = partialTick;
	}

	public double getPartialTick() {
		return partialTick;
	}

	/**
	 * Lets listeners change the field of view, in degrees, for this frame.
	 */
	public static class ComputeFov extends ViewportEvent {
		private double fov;

		public ComputeFov(double partialTick, double fov) {
			super(partialTick);
			this.fov = fov;
		}

		public double getFOV() {
			return fov;
		}

		public void setFOV(double fov) {
			this.fov = fov;
		}
	}
}
