/*
 * Holds one symbol's quote as display strings, a float percent change, a color name chosen by the
 * change's sign, and a horizontal pixel position that the scrolling view rewrites on every step.
 * The full constructor rounds the change and falls back to the last close, while the symbol-only
 * constructor leaves every price field null.
 */
package com.mycompany.ticker;

public class TickerData {
	
	private String symbol;
	private String close;
	private String change;
	private float pchange;
	private String lastClose;
	private String color;
	private int distance;
	
	/**
	 * If there is a closing price
	 * @param symbol
	 * @param close
	 * @param change
	 * @param pchange
	 * @param lastClose
	 */
	TickerData(String symbol, String close	,String change, float pchange, String lastClose){
		this.symbol = symbol;
		this.close = close;
		// Double.valueOf throws on a null or non-numeric change, so the caller must pass a
		// parseable number.
		this.change = round(change)+"";
		this.pchange = pchange;
		this.lastClose = lastClose;
		// A zero change counts as non-negative and gets green.
		if(pchange < 0){
			color = "gray";
		}
		else{
			color = "green";
		}
		// A close string containing "null" is replaced by lastClose; close itself must be non-null
		// or contains throws.
		if(this.close.contains("null")){
			this.setClose(this.lastClose);
		}
		distance = 0;
	}

	
	/**
	 * If there is no closing price
	 * @param symbol
	 */
	TickerData(String symbol){
		this.symbol = symbol;

		distance = 0;
	}
	
	public void setSymbol(String symbol){
		this.symbol = symbol;
	}
	public String getSymbol(){
		return symbol;
	}
	public void setClose(String close){
		this.close = close;
	}
	public String getClose(){
		return close;
	}
	public void setChange(String change){
		this.change = change;
	}
	public String getChange(){
		return change;
	}
	public void setpChange(float pchange){
		this.pchange = pchange;
	}
	public float getpChange(){
		return pchange;
	}
	public void setColor(String color){
		this.color = color;
	}
	public String getColor(){
		return color;
	}
	public void setDistance(int distance){
		this.distance = distance;
	}
	public int getDistance(){
		return distance;
	}
	public double round(String change){
		double ch = Double.valueOf(change);
		
		// Rounds half up to two decimals, e.g. "1.2345" gives 123.45, then 123, then 1.23.
		return Math.round(ch*100.0)/100.0;
	}


}
