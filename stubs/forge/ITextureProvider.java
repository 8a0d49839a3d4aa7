package forge;

/**
 * Stand-in for Forge's item texture sheet provider (ITextureProvider).
 */
public interface ITextureProvider
{
	public String getTextureFile();
}
