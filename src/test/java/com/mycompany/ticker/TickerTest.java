/*
 * Runs main with three quotes on a background thread and finds the visible frame's panel. It then
 * checks each label's text, its spacing from the previous label, and that all labels move left
 * over time.
 */
package com.mycompany.ticker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

public class TickerTest {

	@Test
	public void mainShowsQuotesScrollingLeft() throws Exception {
		Thread ticker = new Thread(() -> Ticker.main(new String[] { "AAPL,190.12,1.236,0.65,189.00",
				"MSFT,null,-2.5,-0.61,410.20", "TSLA" }));
		// Daemon, so the ticker thread does not keep the JVM alive once the test ends.
		ticker.setDaemon(true);
		ticker.start();

		// Waits for the window, then for the last label to be put in place
		Container panel = null;
		// Gives up after 100 tries of 100 ms, about 10 seconds.
		for (int i = 0; i < 100 && (panel == null || panel.getComponent(2).getX() == 0); i++) {
			Thread.sleep(100);
			for (Frame frame : Frame.getFrames()) {
				if (frame.isVisible()) {
					panel = (Container) ((JFrame) frame).getContentPane().getComponent(0);
				}
			}
		}
		Component[] labels = panel.getComponents();
		assertEquals(3, labels.length);
		String[][] shown = { { "AAPL", "190.12", "1.24", "0.65", "green" },
				{ "MSFT", "410.20", "-2.5", "-0.61", "gray" }, { "TSLA" } };
		int[] x = new int[3];
		for (int j = 0; j < 3; j++) {
			for (String part : shown[j]) {
				assertTrue(((JLabel) labels[j]).getText().contains(part), part);
			}
			x[j] = labels[j].getX();
			if (j > 0) {
				// Labels sit in a row with a 20 pixel gap, allowing one pixel for rounding.
				int expected = x[j - 1] + labels[j - 1].getPreferredSize().width + 20;
				assertTrue(Math.abs(x[j] - expected) <= 1, x[j] + " vs " + expected);
			}
		}

		Thread.sleep(500);
		for (int j = 0; j < 3; j++) {
			assertTrue(labels[j].getX() < x[j]);
		}
	}

}
