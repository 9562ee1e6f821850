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
 * and a circular plot of the cloned plasmid sequence read from the file path in final1.
 */
public class Circle3 extends JFrame
{
	int start, end, totallength;
	String final3;
	/**
	 * Counts paint calls; only the first two calls clear the background through super.paint.
	 */
	static int ghj = 0;
	String final1;
	String finalstring;

	/**
	 * x and y are both the output8.txt keys of the two enzymes and the inclusive range of bases
	 * drawn in red. value1 must hold a '/' because paint reads the text after the first '/' as the
	 * plasmid name.
	 */
	public Circle3(int x, int y, int z, String value3, String value1, String value2)
	{
		start = x;
		end = y;
		totallength = z;
		final3 = value3;
		final1 = value1;
		finalstring = value2;
	}

	int count = 0;
	int counter5 = 0;
	int counter6 = 0;
	int counter7 = 0;

	/**
	 * Sets up and shows the window; setVisible makes Swing schedule a paint call.
	 */
	public void Circle31()
	{
		getContentPane().setBackground(Color.black);
		this.setTitle("Bacteria Plasmid Storage System");
		this.setSize(1400, 1200);
		this.setVisible(true);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	/**
	 * Reads both input files again on every repaint, since nothing is kept between calls.
	 */
	public void paint(Graphics gg)
	{
		System.out.println("Inside Paint");
		if (ghj <= 1)
		{
			ghj++;
			super.paint(gg);
		}
		String line1 = "";
		String plasmidname = "";
		String plasmidseq = "";
		int plasmidno = 0;
		String plasmidname1 = "";
		String plasmidseq1 = "";
		int plasmidno1 = 0;
		BufferedReader br = null;
		try
		{
			br = new BufferedReader(new FileReader("Plasmids/output8.txt"));
		} catch (FileNotFoundException e1)
		{

			e1.printStackTrace();
		}
		if (br != null)
		try
		{
			// Each line is expected as "key name cutIndex sequence", split on single spaces. A
			// line with fewer fields or a non-numeric key throws an exception that is not caught
			// here. If a key appears more than once, the last matching line wins.
			while ((line1 = br.readLine()) != null)
			{
				String[] parts = line1.split(" ");
				int key = Integer.parseInt(parts[0]);
				if (key == start)
				{
					plasmidname = parts[1];
					plasmidseq = parts[3];
					plasmidno = Integer.parseInt(parts[2]);
				} else if (key == end)
				{
					plasmidname1 = parts[1];
					plasmidseq1 = parts[3];
					plasmidno1 = Integer.parseInt(parts[2]);
				}
			}
			br.close();
		} catch (IOException e1)
		{
			e1.printStackTrace();
		}
		System.out.println("Are bhai please chal jana");
		System.out.println(plasmidname + " " + plasmidseq + " " + plasmidno + " " + plasmidname1 + " " + plasmidseq1 + " " + plasmidno1);

		Graphics2D g = (Graphics2D) gg;
		// Splits each enzyme sequence at its cut index, so the index must lie between 0 and the
		// sequence length. If a key is not found, the sequence stays "" and the index stays 0,
		// which gives two empty halves.
		String plasmidsub = plasmidseq.substring(0, plasmidno);
		String plasmidsub1 = plasmidseq.substring(plasmidno, plasmidseq.length());
		String plasmidsub2 = plasmidseq1.substring(0, plasmidno1);
		String plasmidsub3 = plasmidseq1.substring(plasmidno1, plasmidseq1.length());
		Gel gelfix = new Gel(plasmidname, plasmidname1, plasmidsub, plasmidsub1, plasmidsub2, plasmidsub3);

		g.setColor(Color.yellow);
		int length67 = plasmidsub.length();
		int length68 = plasmidsub2.length();
		// The width of the left half is estimated at 9 pixels per character. For example, 4
		// characters give 36, so the right half starts at 1100 + 36 + 20 = 1156, and the cut mark
		// sits at 1146.
		int length69 = length67 * 9;
		int length70 = length68 * 9;
		g.drawString(plasmidname + " ( " + start + " )", 1055, 130);
		g.drawString(plasmidname1 + " ( " + end + " )", 1190, 130);

		g.drawString("Forward Restriction enzyme ( " + plasmidname + " )  = ", 875, 625);

		g.drawString(plasmidsub, 1100, 625);
		g.drawString(plasmidsub1, 1100 + length69 + 20, 625);

		g.drawString("Reverse Restriction enzyme ( " + plasmidname1 + " )  = ", 875, 670);
		g.drawString(plasmidsub2, 1100, 670);
		g.drawString(plasmidsub3, 1100 + length70 + 20, 670);

		g.drawString(complement(plasmidsub1), 1085, 265);
		g.drawString(complement(plasmidsub3), 1185, 265);
		g.drawString("N = A,G,T or C", 1120, 90);

		g.setColor(Color.WHITE);
		g.setFont(new Font("Times new Roman", Font.PLAIN, 30));
		g.drawString("Cloned Plasmid", 525, 70);
		g.drawString("Ready To Clone!!", 1055, 450);

		g.setColor(Color.YELLOW);
		g.setFont(new Font("Dialog", Font.PLAIN, 12));

		System.out.println("klklklklklklkl "+plasmidsub3);
		// Draws a 20-pixel vertical tick between the two halves to mark the cut site.
		for (int j = 0; j < 20; j++)
		{
			Rectangle2D.Double shape1 = new Rectangle2D.Double(1100 + length69 + 10, 610 + j, 1, 1);
			g.draw(shape1);
			g.fill(shape1);
			validate();
		}
		for (int j = 0; j < 20; j++)
		{
			Rectangle2D.Double shape1 = new Rectangle2D.Double(1100 + length70 + 10, 655 + j, 1, 1);
			g.draw(shape1);
			g.fill(shape1);
			validate();
		}
		int i = 0;
		// The loop leaves i at 211; the loops below count back down from that value.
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
			// Leaves the span from 50 to 150 open on the upper strand, which is the gap the red
			// insert below fills.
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
		g.draw(new Arc2D.Double(1026 - 1, 145, 60, 60, 115, 135, Arc2D.OPEN));
		g.draw(new Arc2D.Double(1220 + 0, 145, 60, 60, -70, 135, Arc2D.OPEN));

		for (int gh = 50; gh <= 150; gh++)
		{

			g.setColor(Color.red);
			Ellipse2D.Double shape = new Ellipse2D.Double(1050 + gh, 275, 5, 5);
			g.draw(shape);
			g.fill(shape);
		}
		int ib = 0;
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
		// Starts from i rather than ib; both are 211 here.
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
		String line10 = final1;
		BufferedReader bufferedReader = null;

		// The plasmid label is the text after the first '/' in final1, up to the first '.'. A path
		// with no '/' makes parts[1] throw.
		String[] parts = line10.split("/");
		System.out.println(parts[1]);
		String line11 = "";
		for (int id = 0; id < parts[1].length(); id++)
		{

			if (parts[1].charAt(id) == '.')
			{
				break;
			}
			line11 += parts[1].charAt(id);
		}

		try
		{
			bufferedReader = new BufferedReader(new FileReader(line10));
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
			return;
		}
		int tocount1 = 0;
		int tocount2 = 0;
		int tocount3 = 0;
		int tocount4 = 0;
		int tocount5 = 0;
		int tocount6 = 0;
		System.out.println("ddd " + final1);
		System.out.println(finalstring);
		// finalstring is read as groups of three words: label, start, end. Six words give two
		// regions and nine give three. Any other count goes to the nine-word branch, so fewer than
		// nine words there throws ArrayIndexOutOfBounds.
		String[] parts5 = finalstring.split(" ");
		if (parts5.length == 6)
		{
			tocount1 = Integer.parseInt(parts5[1]);
			tocount2 = Integer.parseInt(parts5[2]);
			tocount3 = Integer.parseInt(parts5[4]);
			tocount4 = Integer.parseInt(parts5[5]);
		} else
		{

			tocount1 = Integer.parseInt(parts5[1]);
			tocount2 = Integer.parseInt(parts5[2]);
			tocount3 = Integer.parseInt(parts5[4]);
			tocount4 = Integer.parseInt(parts5[5]);
			tocount5 = Integer.parseInt(parts5[7]);
			tocount6 = Integer.parseInt(parts5[8]);
		}
		String line;
		try
		{
			while ((line = bufferedReader.readLine()) != null)
			{
				counter6++;
				g.setColor(Color.white);
				g.setFont(new Font("Times new Roman", Font.PLAIN, 18));
				g.drawString("Cloned Data", 550, 350);

				g.drawString("Plasmid (" + line11 + ") ", 550, 375);
				g.drawString("length (" + line.length() + ") bp", 550, 400);
				// "start" is drawn at the angle of base 1
				double dx = 300 * Math.cos(Math.toRadians((1.0 / line.length()) * 360));
				double dy = 300 * Math.sin(Math.toRadians((1.0 / line.length()) * 360));
				float fdx = (float) dx;
				float fdy = (float) dy;
				g.drawString("start", 625 + fdx, 400 + fdy);

				if (parts5.length == 6)
				{

					g.setColor(Color.red);

					g.drawString("red = Cloned data", 550, 425);

					g.setColor(Color.cyan);

					g.drawString("cyan = " + parts5[0], 550, 450);

					g.setColor(Color.yellow);

					g.drawString("yellow = " + parts5[3], 550, 475);

					g.setColor(Color.blue);

					g.drawString("blue = other", 550, 500);
				} else if (parts5.length == 9)
				{

					g.setColor(Color.red);

					g.drawString("red = Cloned data", 550, 425);

					g.setColor(Color.cyan);

					g.drawString("cyan = " + parts5[0], 550, 450);

					g.setColor(Color.yellow);

					g.drawString("yellow = " + parts5[3], 550, 475);

					g.setColor(Color.blue);

					g.drawString("blue = " + parts5[6], 550, 500);
					
					g.setColor(Color.white);

					g.drawString("white = other ", 550, 525);
				}

				// Each base is plotted on a circle of radius 300, coloured by the region it falls in
				for (int id = 0; id < line.length(); id++)
				{
					if (parts5.length == 6)
					{

						// counter5 is 1-based. Base z lands at angle z / length × 360 degrees; for
						// example, base 250 of 1000 is at 90 degrees, which is 300 pixels below
						// the centre on screen.
						counter5++;
						char abcd = line.charAt(id);
						if (counter5 >= start && counter5 <= end)
						{
							g.setColor(Color.red);
							String dcb = Character.toString(abcd);
							double z = counter5;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							float fx = (float) x;
							float fy = (float) y;
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (counter5 >= tocount1 && counter5 <= tocount2)
						{
							g.setColor(Color.CYAN);
							String dcb = Character.toString(abcd);
							double z = counter5;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							float fx = (float) x;
							float fy = (float) y;
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (counter5 >= tocount3 && counter5 <= tocount4)
						{
							g.setColor(Color.yellow);
							String dcb = Character.toString(abcd);
							double z = counter5;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							float fx = (float) x;
							float fy = (float) y;
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else
						{

							g.setColor(Color.blue);
							String dcb = Character.toString(abcd);
							double z = counter5;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							float fx = (float) x;
							float fy = (float) y;
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						}
					} else if (parts5.length == 9)
					{

						counter5++;
						char abcd = line.charAt(id);
						if (counter5 >= start && counter5 <= end)
						{
							g.setColor(Color.red);
							String dcb = Character.toString(abcd);
							double z = counter5;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							float fx = (float) x;
							float fy = (float) y;
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (counter5 >= tocount1 && counter5 <= tocount2)
						{
							g.setColor(Color.CYAN);
							String dcb = Character.toString(abcd);
							double z = counter5;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							float fx = (float) x;
							float fy = (float) y;
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (counter5 >= tocount3 && counter5 <= tocount4)
						{
							g.setColor(Color.yellow);
							String dcb = Character.toString(abcd);
							double z = counter5;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							float fx = (float) x;
							float fy = (float) y;
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else if (counter5 >= tocount5 && counter5 <= tocount6)
						{
							g.setColor(Color.blue);
							String dcb = Character.toString(abcd);
							double z = counter5;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							float fx = (float) x;
							float fy = (float) y;
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						} else
						{
							g.setColor(Color.WHITE);
							String dcb = Character.toString(abcd);
							double z = counter5;
							double x = 300 * Math.cos(Math.toRadians((z / ((line.length()))) * 360));
							double y = 300 * Math.sin(Math.toRadians((z / ((line.length()))) * 360));
							float fx = (float) x;
							float fy = (float) y;
							Ellipse2D.Double shape = new Ellipse2D.Double(600 + x, 400 + y, 5, 5);
							g.draw(shape);
						}
					}
				}
				// Resets the base counter so the next paint starts again from 1.
				counter5 = 0;
				// counter6 is never reset, so this stops after the first line of the file; only
				// that line is plotted as the plasmid.
				if (counter6 >= 1)
					break;
			}
			bufferedReader.close();
		} catch (IOException e)
		{

			e.printStackTrace();
		}
	}

	/**
	 * Returns the base-by-base complement, not reversed. N maps to itself, and any other
	 * character, lowercase included, is dropped, so the result can be shorter than the input.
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
	public void amay()
	{
		Circle31();
		repaint();
	}

}
