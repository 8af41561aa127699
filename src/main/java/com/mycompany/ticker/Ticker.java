/*
 * Parses each argument into a TickerData quote and passes the whole list to TickerView, whose run
 * call drives the display.
 */
package com.mycompany.ticker;

import java.util.ArrayList;

public class Ticker {

	/**
	 * Starts the ticker with one quote per argument, either a symbol alone or
	 * symbol,close,change,pchange,lastClose
	 * @param args
	 */
	public static void main(String[] args) {
		if (args.length == 0) {
			System.err.println("usage: ticker SYMBOL | SYMBOL,close,change,pchange,lastClose ...");
			System.exit(1);
		}
		ArrayList<TickerData> tickerData = new ArrayList<TickerData>();
		for (int i = 0; i < args.length; i++) {
			// Without a comma the argument is a bare symbol; otherwise five fields are read, and
			// the fourth is parsed as a float.
			String[] quote = args[i].split(",");
			if (quote.length == 1) {
				tickerData.add(new TickerData(quote[0]));
			} else {
				tickerData.add(new TickerData(quote[0], quote[1], quote[2], Float.parseFloat(quote[3]), quote[4]));
			}
		}
		new TickerView(tickerData).run();
	}

}
