// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String pNamespace, String pPath) {
		namespace = pNamespace;
		path = pPath;
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object pOther) {
		// Checks class too: never equals a ModelResourceLocation, unlike Minecraft.
		return pOther != null && pOther.getClass() == getClass() && pOther.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
