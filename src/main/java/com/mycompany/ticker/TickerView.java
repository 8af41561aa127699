/*
 * Builds a fixed-height black window with one absolutely positioned HTML label per TickerData
 * entry, then scrolls the labels left forever. Each 30 ms pass moves every label one pixel left
 * and writes its x back into the matching entry's distance, so the label list and data list must
 * stay index-aligned. A label that passes x = -1000 is re-placed after its predecessor, and the
 * first label after the last one, so the strip wraps around.
 */
package com.mycompany.ticker;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TickerView {

	private ArrayList<TickerData> tickerData;
	/**
	 * Pixel gap left between consecutive labels.
	 */
	private short distance = 20;
	private String[] article;

	TickerView(ArrayList<TickerData> tickerData) {
		this.tickerData = tickerData;

	}

	public void run() {

		// Main Frame
		JFrame f = new JFrame(" <> ");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(300, 90);
		f.setMinimumSize(new Dimension(300, 90));
		f.setMaximumSize(new Dimension(3000, 90));
		f.setLocationRelativeTo(null);

		// Main Panel
		JPanel panel = new JPanel();
		// With no layout manager, label positions and sizes come only from setBounds.
		panel.setLayout(null);
		panel.setBackground(Color.black);

		// Creates Tickers
		ArrayList<JLabel> labels = new ArrayList<JLabel>();
		for (int i = 0; i < tickerData.size(); i++) {
			// Only the change and percent part takes the entry's color; symbol and close are
			// always green.
			JLabel tickerDataLabel = new JLabel("<html> <font size =+1 color = green>" + tickerData.get(i).getSymbol()
					+ " " + tickerData.get(i).getClose() + " " + " </font> <font color ="+tickerData.get(i).getColor()+">"
							+ tickerData.get(i).getChange() + " (" + tickerData.get(i).getpChange() + ")"
							+ "</font> </html>");
			labels.add(tickerDataLabel);

		}




		
		// Adds labels to panel
		for (int i = 0; i < labels.size(); i++) {
			panel.add(labels.get(i));
		}

		// Adds panel to frame
		f.add(panel);
		f.setVisible(true);

		// Creates distances for labels
		int x = panel.getWidth() + 10;
		int offScreen = -1000;

		// Puts labels in place
		for (int j = 0; j < labels.size(); j++) {
			if (j == 0) {
				tickerData.get(j).setDistance(x);
				labels.get(0).setBounds(tickerData.get(j).getDistance(), 0, 1000, 80);
			} else {
				// Each label starts after the previous one's preferred width plus the gap, e.g.
				// previous at x 310 with width 150 gives 310 + 150 + 20 = 480.
				tickerData.get(j).setDistance(labels.get(j - 1).getX() + labels.get(j - 1).getPreferredSize().width + distance);
				labels.get(j).setBounds(tickerData.get(j).getDistance(), 0, 1000, 80);
				System.out.println("Width of label "+labels.get(j-1).getWidth()+ "text was "+labels.get(j-1).getText().length()+" preferred size "+labels.get(j-1).getPreferredSize().width);
			}
		}

		// Never exits, so run does not return to its caller and labels are moved from the calling
		// thread.
		while (true) {
			for (int j = 0; j < labels.size(); j++) {
				if (j == 0) {
					tickerData.get(j).setDistance(labels.get(0).getX() - 1);
					labels.get(0).setBounds(tickerData.get(j).getDistance(), 0, 1000, 80);
				} else {
					tickerData.get(j).setDistance(labels.get(j).getX() - 1);
					labels.get(j).setBounds(tickerData.get(j).getDistance(), 0, 1000, 80);
				}

				if (tickerData.get(j).getDistance() < offScreen) {
					if (j == 0) {
						// Wrapping uses the last entry's distance from the previous pass, since it
						// has not been moved yet in this one.
						tickerData.get(j).setDistance(
								tickerData.get(tickerData.size() - 1).getDistance() + labels.get(labels.size() - 1).getPreferredSize().width + distance);
					} else {
						tickerData.get(j).setDistance(tickerData.get(j - 1).getDistance() + labels.get(j - 1).getPreferredSize().width + distance);
					}
					labels.get(j).setBounds(tickerData.get(j).getDistance(), 0, 1000, 80);
				}
			}

			// An interrupt is swallowed and scrolling continues.
			try {
				// sleep for 30 ms between scroll steps
				Thread.sleep(30);
			} catch (InterruptedException e) {
			}

		}

	}

}
