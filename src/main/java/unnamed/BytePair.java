package unnamed;

/**
 * A simple pair of two byte arrays.
 */
public class BytePair
{
	private final byte[] first;
	private final byte[] second;

	public BytePair(byte[] first, byte[] second)
	{
		this.first = first;
		this.second = second;
	}

	public byte[] getFirst()
	{
		return first;
	}

	public byte[] getSecond()
	{
		return second;
	}
}
