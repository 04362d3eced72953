package eu.melbevia.P3tools.data.tools;

/**
 * Bitwise CRC-16 with polynomial 0x1021, most significant bit first, no reflection and no final
 * XOR. With init 0xFFFF, the ASCII bytes "123456789" give 0x29B1.
 */
public class CRC
{
	private static final int POLYNOMIAL = 0x1021;
	private static final int DEFAULT_INIT_KEY = 0xFFFF;    /// default start key

	private int crc;
	private int initKey;

	public CRC()
	{
		this(DEFAULT_INIT_KEY);
	}

	public CRC(int initKey)
	{
		this.initKey = initKey;
		reset();
	}

	/**
	 * Calculate CRC for bytes with an initial key
	 *
	 * @param bytes  Input data
	 * @param initKey Initial key to start calculation
	 * @return result CRC
	 */
	private static int calc(byte[] bytes, int initKey)
	{
		// Bits above 16 pile up here but are never tested, so only the low 16 matter. Callers mask
		// them off.
		int crc = initKey;

		for (byte b : bytes) {
			for (int i = 0; i < 8; i++) {
				boolean bit = ((b >> (7 - i) & 1) == 1);
				boolean c15 = ((crc >> 15 & 1) == 1);
				crc <<= 1;
				if ( c15 ^ bit) {
					crc ^= POLYNOMIAL;
				}
			}
		}

		return crc;
	}

	/**
	 * Get current calculated CRC
	 *
	 * @return Valid when you finish update() calls.
	 */
	public int getValue()
	{
		return crc & 0xffff;
	}

	public void reset()
	{
		crc = initKey;
	}

	/**
	 * Updating in chunks gives the same value as one call over the joined bytes. Empty input
	 * leaves crc unchanged.
	 */
	public void update(byte[] bytes)
	{
		crc = calc(bytes, crc);
	}


	/**
	 * Static helper function to calculate CRC using given init key
	 *
	 * @param bytes  Input data
	 * @param initKey Initial key to start calculation with
	 * @return Calculated CRC
	 */
	public static int calculateCRC16CCIT(byte[] bytes, int initKey)
	{
		return calc(bytes, initKey) & 0xffff;
	}

	/**
	 * Static helper function to calculate CRC
	 *
	 * @param bytes Input data
	 * @return Calculated CRC
	 */
	public static int calculateCRC16CCIT(byte[] bytes)
	{
		return calculateCRC16CCIT(bytes,DEFAULT_INIT_KEY);
	}
}
