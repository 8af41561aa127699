/*
 * Checks how TickerData formats the change, picks a colour and fills in close, using both the
 * five-field and the symbol-only constructors.
 */
package com.mycompany.ticker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

public class TickerDataTest {

	@Test
	public void changeIsRoundedAndColourFollowsSign() {
		assertEquals("1.24", new TickerData("A", "1", "1.236", 1f, "0").getChange());
		// Rounding does not pad, so 1.236 becomes 1.24 but 2 becomes 2.0.
		assertEquals("2.0", new TickerData("A", "1", "2", 1f, "0").getChange());
		// A negative quote is gray, while zero still counts as green.
		assertEquals("gray", new TickerData("A", "1", "-1", -0.01f, "0").getColor());
		assertEquals("green", new TickerData("A", "1", "0", 0f, "0").getColor());
	}

	@Test
	public void nullCloseTakesLastCloseAndSymbolAloneLeavesQuoteEmpty() {
		// The literal string null as close falls back to lastClose, which is 189.00 here.
		assertEquals("189.00", new TickerData("A", "null", "1", 1f, "189.00").getClose());
		assertEquals("190.12", new TickerData("A", "190.12", "1", 1f, "189.00").getClose());
		TickerData symbolOnly = new TickerData("TSLA");
		assertNull(symbolOnly.getClose());
		assertNull(symbolOnly.getChange());
		assertNull(symbolOnly.getColor());
	}

}
