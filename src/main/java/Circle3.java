/*
 * Draws a cloning diagram in a black Swing window. Each paint call reads two enzyme records from
 * Plasmids/output8.txt, splits each recognition site at its cut index and passes the halves to
 * Gel. It draws the halves and their complements beside a before-and-after sketch of the cut and
 * ligated backbone. It then reads the first line of the plasmid file and plots every base on a
 * circle, coloured by the red insert range and the regions listed in features. display must run
 * first so the frame is visible and paint gets called.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFrame;

/**
 * Swing frame that draws a cloning diagram: two restriction sites read from Plasmids/output8.txt,
 * and a circular plot of the cloned plasmid sequence read from the file path in plasmidFile.
 */
public class Circle3 extends JFrame
{
	int start, end, totallength;
	String dna;
	/**
	 * Static, so the count is shared by every Circle3 in the JVM and is not reset between
	 * instances.
	 */
	static int paintCount = 0;
	String plasmidFile;
	String features;

	/**
	 * start and end are both the output8.txt keys of the two enzymes and the inclusive range of
	 * bases drawn in red. plasmidFile must hold a '/' because paint reads the text after the first
	 * '/' as the plasmid name.
	 */
	public Circle3(int startIn, int endIn, int totalLengthIn, String dnaIn, String plasmidFileIn, String featuresIn)
	{
		// Nothing is read or checked here; both input files are opened again on every paint call.
		start = startIn;
		end = endIn;
		totallength = totalLengthIn;
		dna = dnaIn;
		plasmidFile = plasmidFileIn;
		features = featuresIn;
	}

	int count = 0;
	/**
	 * base holds the 1-based position of the base being plotted and is reset to 0 after the line;
	 * lineCount keeps its value across paint calls.
	 */
	int base = 0;
	int lineCount = 0;
	int counter7 = 0;

	public void setUpWindow()
	{
		// The content pane is set to black, so the white, yellow and cyan drawing stays readable.
		getContentPane().setBackground(Color.black);
		this.setTitle("Bacteria Plasmid Storage System");
		this.setSize(1400, 1200);
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public void paint(Graphics gg)
	{
		System.out.println("Inside Paint");
		// super.paint, which paints the frame's contents including the black background, runs only
		// for the first two paint calls across all instances; later calls draw over whatever is
		// already shown.
		if (paintCount <= 1)
		{
			paintCount++;
			super.paint(gg);
		}
		String siteLine = "";
		String forwardName = "";
		String forwardSite = "";
		int forwardCut = 0;
		String reverseName = "";
		String reverseSite = "";
		int reverseCut = 0;
		BufferedReader br = null;
		try
		{
			// The relative path is resolved against the working directory. If the file is missing,
			// br stays null, both sites stay empty with cut 0, and every half below becomes an
			// empty string.
			br = new BufferedReader(new FileReader("Plasmids/output8.txt"));
		} catch (FileNotFoundException e1)
		{

			e1.printStackTrace();
		}
		if (br != null)
		try
		{
			while ((siteLine = br.readLine()) != null)
			{
				// Each record is "key name cut site" split on single spaces. A non-numeric key
				// throws NumberFormatException, which the IOException catch does not handle. If
				// start equals end, only the forward fields are filled because of the else-if, and
				// a later line with the same key overwrites an earlier one.
				String[] parts = siteLine.split(" ");
				int key = Integer.parseInt(parts[0]);
				if (key == start)
				{
					forwardName = parts[1];
					forwardSite = parts[3];
					forwardCut = Integer.parseInt(parts[2]);
				} else if (key == end)
				{
					reverseName = parts[1];
					reverseSite = parts[3];
					reverseCut = Integer.parseInt(parts[2]);
				}
			}
			br.close();
		} catch (IOException e1)
		{
			e1.printStackTrace();
		}
		System.out.println("Are bhai please chal jana");
		System.out.println(forwardName + " " + forwardSite + " " + forwardCut + " " + reverseName + " " + reverseSite + " " + reverseCut);

		Graphics2D g = (Graphics2D) gg;
		// forwardCut must lie between 0 and the site length or substring throws. For example, site
		// GAATTC with cut 1 gives the halves G and AATTC.
		String forwardLeft = forwardSite.substring(0, forwardCut);
		String forwardRight = forwardSite.substring(forwardCut, forwardSite.length());
		String reverseLeft = reverseSite.substring(0, reverseCut);
		String reverseRight = reverseSite.substring(reverseCut, reverseSite.length());
		// The Gel instance is not kept; paint only uses it for what its constructor does.
		new Gel(forwardName, reverseName, forwardLeft, forwardRight, reverseLeft, reverseRight);

		g.setColor(Color.yellow);
		int forwardLeftLength = forwardLeft.length();
		int reverseLeftLength = reverseLeft.length();
		// Text width is estimated at 9 pixels per character. A 1-character left half is 9 wide, so
		// the right half starts at 1100 + 9 + 20 = 1129 and the cut bar sits at 1119.
		int forwardLeftWidth = forwardLeftLength * 9;
		int reverseLeftWidth = reverseLeftLength * 9;
		g.drawString(forwardName + " ( " + start + " )", 1055, 130);
		g.drawString(reverseName + " ( " + end + " )", 1190, 130);

		g.drawString("Forward Restriction enzyme ( " + forwardName + " )  = ", 875, 625);

		g.drawString(forwardLeft, 1100, 625);
		g.drawString(forwardRight, 1100 + forwardLeftWidth + 20, 625);

		g.drawString("Reverse Restriction enzyme ( " + reverseName + " )  = ", 875, 670);
		g.drawString(reverseLeft, 1100, 670);
		g.drawString(reverseRight, 1100 + reverseLeftWidth + 20, 670);

		// The complements of the right halves are drawn on the row just above the red fragment at
		// y 275.
		g.drawString(complement(forwardRight), 1085, 265);
		g.drawString(complement(reverseRight), 1185, 265);
		g.drawString("N = A,G,T or C", 1120, 90);

		g.setColor(Color.WHITE);
		g.setFont(new Font("Times new Roman", Font.PLAIN, 30));
		g.drawString("Cloned Plasmid", 525, 70);
		g.drawString("Ready To Clone!!", 1055, 450);

		g.setColor(Color.YELLOW);
		g.setFont(new Font("Dialog", Font.PLAIN, 12));

		System.out.println("klklklklklklkl "+reverseRight);
		for (int j = 0; j < 20; j++)
		{
			// Draws a 1-pixel-wide bar 20 pixels tall, from y 610 to 629, between the two halves
			// to mark the cut point.
			Rectangle2D.Double shape1 = new Rectangle2D.Double(1100 + forwardLeftWidth + 10, 610 + j, 1, 1);
			g.draw(shape1);
			g.fill(shape1);
			validate();
		}
		for (int j = 0; j < 20; j++)
		{
			Rectangle2D.Double shape1 = new Rectangle2D.Double(1100 + reverseLeftWidth + 10, 655 + j, 1, 1);
			g.draw(shape1);
			g.fill(shape1);
			validate();
		}
		int i = 0;
		// The top strand of the cut backbone is a row of dots from x 1040 to 1260 at y 200. The
		// loop leaves i at 211.
		for (i = -10; i <= 210; i++)
		{
			g.setColor(Color.CYAN);
			Ellipse2D.Double shape = new Ellipse2D.Double(1050 + i, 200, 5, 5);
			g.draw(shape);
			g.fill(shape);
			revalidate();
			repaint();
		}
		int j = i;
		for (j = i; j >= -10; j--)
		{
			// Offsets 50 to 150, which is x 1100 to 1200, are skipped, leaving the gap where the
			// fragment was cut out.
			if (j >= 50 && j <= 150)
			{
			} else
			{
				g.setColor(Color.cyan);
				Ellipse2D.Double shape = new Ellipse2D.Double(1050 + j, 145, 5, 5);
				g.draw(shape);
				g.fill(shape);
				revalidate();
				repaint();
			}
		}
		// The two open 135-degree arcs in 60-pixel boxes join the ends of the two strands at x
		// about 1025 and 1280.
		g.draw(new Arc2D.Double(1026 - 1, 145, 60, 60, 115, 135, Arc2D.OPEN));
		g.draw(new Arc2D.Double(1220 + 0, 145, 60, 60, -70, 135, Arc2D.OPEN));

		// The loose fragment is drawn in red under the opened backbone, spanning the same 1100 to
		// 1200 as the gap.
		for (int gh = 50; gh <= 150; gh++)
		{

			g.setColor(Color.red);
			Ellipse2D.Double shape = new Ellipse2D.Double(1050 + gh, 275, 5, 5);
			g.draw(shape);
			g.fill(shape);
		}
		int ib = 0;
		// The second sketch repeats the backbone 200 pixels lower, showing the result after
		// ligation.
		for (ib = -10; ib <= 210; ib++)
		{
			g.setColor(Color.CYAN);
			Ellipse2D.Double shape = new Ellipse2D.Double(1050 + ib, 400, 5, 5);
			g.draw(shape);
			g.fill(shape);
			revalidate();
			repaint();
		}
		int jb = ib;
		// jb starts from i, which is 211 after the first loop. Here the gap offsets are drawn red
		// instead of skipped, so the fragment appears inserted.
		for (jb = i; jb >= -10; jb--)
		{
			if (jb >= 50 && jb <= 150)
			{
				g.setColor(Color.red);
			} else
			{
				g.setColor(Color.cyan);
			}
			Ellipse2D.Double shape = new Ellipse2D.Double(1050 + jb, 345, 5, 5);
			g.draw(shape);
			g.fill(shape);
			revalidate();
			repaint();
		}
		g.draw(new Arc2D.Double(1026 - 1, 345, 60, 60, 115, 135, Arc2D.OPEN));
		g.draw(new Arc2D.Double(1220 + 0, 345, 60, 60, -70, 135, Arc2D.OPEN));
		BufferedReader bufferedReader = null;

		// The plasmid label is the text after the first '/' in plasmidFile, up to the first '.'. A
		// path with no '/' makes parts[1] throw.
		String[] parts = plasmidFile.split("/");
		System.out.println(parts[1]);
		String plasmidName = "";
		// The name stops at the first '.', so "Plasmids/sample.seq.txt" yields "sample".
		for (int id = 0; id < parts[1].length(); id++)
		{

			if (parts[1].charAt(id) == '.')
			{
				break;
			}
			plasmidName += parts[1].charAt(id);
		}

		try
		{
			bufferedReader = new BufferedReader(new FileReader(plasmidFile));
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
			// When the plasmid file is missing, the top diagrams and enzyme text are already
			// drawn, but the circle is not.
			return;
		}
		int first_site_begin = 0;
		int first_site_end = 0;
		int second_site_begin = 0;
		int second_site_end = 0;
		int third_site_begin = 0;
		int third_site_end = 0;
		System.out.println("ddd " + plasmidFile);
		System.out.println(features);
		// features is read as groups of three words: label, start, end. Six words give two
		// regions and nine give three. Any other count goes to the nine-word branch, so fewer than
		// nine words there throws ArrayIndexOutOfBounds.
		String[] sites = features.split(" ");
		// Region bounds are 1-based inclusive positions compared with base; sites[0], sites[3] and
		// sites[6] are the labels shown in the legend.
		if (sites.length == 6)
		{
			first_site_begin = Integer.parseInt(sites[1]);
			first_site_end = Integer.parseInt(sites[2]);
			second_site_begin = Integer.parseInt(sites[4]);
			second_site_end = Integer.parseInt(sites[5]);
		} else
		{

			first_site_begin = Integer.parseInt(sites[1]);
			first_site_end = Integer.parseInt(sites[2]);
			second_site_begin = Integer.parseInt(sites[4]);
			second_site_end = Integer.parseInt(sites[5]);
			third_site_begin = Integer.parseInt(sites[7]);
			third_site_end = Integer.parseInt(sites[8]);
		}
		String line;
		try
		{
			// One line holds the whole sequence, so line.length() is the plasmid length used as
			// the full 360 degrees.
			while ((line = bufferedReader.readLine()) != null)
			{
				lineCount++;
				g.setColor(Color.white);
				g.setFont(new Font("Times new Roman", Font.PLAIN, 18));
				g.drawString("Cloned Data", 550, 350);

				g.drawString("Plasmid (" + plasmidName + ") ", 550, 375);
				g.drawString("length (" + line.length() + ") bp", 550, 400);
				// "start" is drawn at the angle of base 1
				double dx = 300 * Math.cos(Math.toRadians((1.0 / line.length()) * 360));
				double dy = 300 * Math.sin(Math.toRadians((1.0 / line.length()) * 360));
				float fdx = (float) dx;
				float fdy = (float) dy;
				g.drawString("start", 625 + fdx, 400 + fdy);

				// With a word count other than 6 or 9, no colour legend is drawn, and the plotting
				// loop below draws no dots because it checks the same two counts.
				if (sites.length == 6)
				{

					g.setColor(Color.red);

					g.drawString("red = Cloned data", 550, 425);

					g.setColor(Color.cyan);

					g.drawString("cyan = " + sites[0], 550, 450);

					g.setColor(Color.yellow);

					g.drawString("yellow = " + sites[3], 550, 475);

					g.setColor(Color.blue);

					g.drawString("blue = other", 550, 500);
				} else if (sites.length == 9)
				{

					g.setColor(Color.red);

					g.drawString("red = Cloned data", 550, 425);

					g.setColor(Color.cyan);

					g.drawString("cyan = " + sites[0], 550, 450);

					g.setColor(Color.yellow);

					g.drawString("yellow = " + sites[3], 550, 475);

					g.setColor(Color.blue);

					g.drawString("blue = " + sites[6], 550, 500);
					
					g.setColor(Color.white);

					g.drawString("white = other ", 550, 525);
				}

				// Each base is plotted on a circle of radius 300, coloured by the region it falls in
				for (int id = 0; id < line.length(); id++)
				{
					// Each base gets a single colour. The checks run in order (red insert range,
					// then the first, second and third regions), so overlaps take the first match.
					// For example, with start 100, end 200 and a first region of 110 to 130, base
					// 120 is red.
					if (sites.length == 6)
					{

						// base is 1-based. Base z lands at angle z / length × 360 degrees; for
						// example, base 250 of 1000 is at 90 degrees, which is 300 pixels below
						// the centre on screen.
						base++;
						if (base >= start && base <= end)
						{
							g.setColor(Color.red);
							double z = base;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							// The coordinates give the top-left corner of a 5-pixel dot, so the
							// circle's centre is at about (602, 402); the text "start" uses a
							// centre of (625, 400).
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (base >= first_site_begin && base <= first_site_end)
						{
							g.setColor(Color.CYAN);
							double z = base;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (base >= second_site_begin && base <= second_site_end)
						{
							g.setColor(Color.yellow);
							double z = base;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else
						{

							g.setColor(Color.blue);
							double z = base;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						}
					} else if (sites.length == 9)
					{

						base++;
						if (base >= start && base <= end)
						{
							g.setColor(Color.red);
							double z = base;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (base >= first_site_begin && base <= first_site_end)
						{
							g.setColor(Color.CYAN);
							double z = base;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (base >= second_site_begin && base <= second_site_end)
						{
							g.setColor(Color.yellow);
							double z = base;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (base >= third_site_begin && base <= third_site_end)
						{
							g.setColor(Color.blue);
							double z = base;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else
						{
							g.setColor(Color.WHITE);
							double z = base;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						}
					}
				}
				// base is reset so the next line or the next paint call counts from 1 again.
				base = 0;
				// lineCount is never reset, so this stops after the first line of the file; only
				// that line is plotted as the plasmid.
				if (lineCount >= 1)
					break;
			}
			bufferedReader.close();
		} catch (IOException e)
		{

			e.printStackTrace();
		}
	}

	/**
	 * Builds the base-by-base complement without reversing it, so AATTC becomes TTAAG. N maps to
	 * N, and any other character, including lowercase letters, is dropped, so the result can be
	 * shorter than seq.
	 */
	public String complement(String seq)
	{
		String result = "";
		for (int i = 0; i < seq.length(); i++)
		{
			if (seq.charAt(i) == 'A')
			{
				result += 'T';
			} else if (seq.charAt(i) == 'C')
			{
				result += 'G';
			} else if (seq.charAt(i) == 'G')
			{
				result += 'C';
			} else if (seq.charAt(i) == 'T')
			{
				result += 'A';
			} else if (seq.charAt(i) == 'N')
			{
				result += 'N';
			}
		}
		return result;

	}

	/**
	 * Shows the frame, then asks Swing to paint it.
	 */
	public void display()
	{
		// setUpWindow makes the frame visible first; repaint then queues a call to paint on the
		// Swing event thread.
		setUpWindow();
		repaint();
	}

}
