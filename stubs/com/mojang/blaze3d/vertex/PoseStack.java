// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(m_85850_().m_252922_())));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	public void m_252880_(float pX, float pY, float pZ) {
		m_85850_().m_252922_().translate(pX, pY, pZ);
	}

	/**
	 * Unlike Minecraft's Pose, holds no normal matrix.
	 */
	public record Pose(Matrix4f m_252922_) {
	}
}
