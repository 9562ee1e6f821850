import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFrame;

/**
 * Frame that draws the plasmid sequence as a ring of dots, each base coloured by which site range
 * it falls in.
 */
public class Circle2 extends JFrame
{
	String final1;
	String finalstring;
	int count = 0;
	static int ghj = 0;
public Circle2(String str6d, String finalstring2)
{
	final1 = str6d;
	finalstring = finalstring2;
}

int counter5 = 0;
int counter6 = 0;
int counter7 = 0;
public void Circle21() {
        getContentPane().setBackground(Color.BLACK);
        setTitle("Bacteria Plasmid Storage System");
        setSize(1300, 1200);
        setVisible(true);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }
public void paint(Graphics g1)
{
	// ghj is static and separate from the one in Circle, so this frame clears its background only
	// on its first two paints.
	if(ghj <= 1)
	{
		ghj++;
    	super.paint(g1);
	}
	String plasmid = final1;
	System.out.println(plasmid);
	BufferedReader br=null;
	// final1 must contain a '/', and the segment after the first one is taken as the file name;
	// the plasmid name is that segment up to its first '.', e.g. "data/abc.txt" gives "abc".
	String str2[] = plasmid.split("/");
	System.out.println(str2[1]);
	String name = "";
	// plasmid name is the file name up to the first '.'
	for (int i = 0; i <str2[1].length() ; i++)
	{
		if(str2[1].charAt(i) != '.')
		{
			name = name + str2[1].charAt(i);
		}
		else
		{
			break;
		}
	}
	try {
		br = new BufferedReader(new FileReader(plasmid));
	} catch (FileNotFoundException e) {
		e.printStackTrace();
		return;
	}
	String str1 = null;
	
	int first_site_begin = 0;
	int first_site_end = 0;
	int second_site_begin = 0;
	int second_site_end = 0;
	int third_site_begin = 0;
	int third_site_end = 0;
	
	System.out.println("ddd " + final1);
	System.out.println(finalstring);
	// finalstring holds space-separated triples of site name, begin and end; six tokens mean two
	// sites, any other count reads indexes up to 8 and so needs at least nine tokens.
	String[] distance1 = finalstring.split(" ");
	
	if(distance1.length == 6)
	{
	first_site_begin = Integer.parseInt(distance1[1]);
	first_site_end = Integer.parseInt(distance1[2]);
	second_site_begin = Integer.parseInt(distance1[4]);
	second_site_end = Integer.parseInt(distance1[5]);
	
	}
	else
	{

		first_site_begin = Integer.parseInt(distance1[1]);
		first_site_end = Integer.parseInt(distance1[2]);
		second_site_begin = Integer.parseInt(distance1[4]);
		second_site_end = Integer.parseInt(distance1[5]);
		third_site_begin = Integer.parseInt(distance1[7]);
		third_site_end = Integer.parseInt(distance1[8]);
	}
	
	
	
	
	try {
	while ((str1 = br.readLine()) != null)
	{
		counter6++;
		Graphics2D g = (Graphics2D) g1;
		g.setColor(Color.white);
		g.setFont(new Font("Times new Roman",Font.PLAIN,24));
		g.drawString("Plasmid (" + name + ") " ,540,80);
		g.setFont(new Font("Times new Roman",Font.PLAIN,18));
		g.drawString(name, 550, 375);
		
		g.drawString("length (" + str1.length() + ") bp",550,400);
		
		
		int val1 = (1);
		int val2 = (str1.length());

		double x1 = 300 * Math.cos(Math.toRadians(((double) val1 / val2) * 360));
        double y1 = 300 * Math.sin(Math.toRadians(((double) val1 / val2) * 360));

        float f1 = (float)x1;
        float f2 = (float)y1;
		g.drawString("start", 625 +f1, 400+f2);
		
		// Legend and range text follow the same two- or three-site split as the parsing above;
		// with two sites every other base is red, with three it is white.
		if(distance1.length == 6)
		{
			g.setColor(Color.cyan);
			g.drawString("cyan = " + distance1[0],550,425);
			g.drawString(distance1[0] + " = " + "( " + distance1[1] + " bp - " + distance1[2] + " bp )",900,600);
			g.setColor(Color.yellow);
			g.drawString("yellow = " + distance1[3],550,450);
			g.drawString(distance1[3] + " = " + "( " + distance1[4] + " bp - " + distance1[5] + " bp )",900,625);
			g.setColor(Color.red);
			g.drawString("red = other",550,475);
		}
		else if (distance1.length == 9)
		{
			g.setColor(Color.cyan);
			g.drawString("cyan = " + distance1[0],550,425);
			g.drawString(distance1[0] + " = " + "( " + distance1[1] + " bp - " + distance1[2] + " bp )",900,600);
			g.setColor(Color.yellow);
			g.drawString("yellow = " + distance1[3],550,450);
			g.drawString(distance1[3] + " = " + "( " + distance1[4] + " bp - " + distance1[5] + " bp )",900,625);
			g.setColor(Color.red);
			g.drawString("red = " + distance1[6],550,475);
			
			g.drawString(distance1[6] + " = " + "( " + distance1[7] + " bp - " + distance1[8] + " bp )",900, 650);
			
			g.setColor(Color.white);
			g.drawString("white = other ",550,500);
			
		}
		
		
		
		// counter5 is the 1-based base position; site bounds are inclusive at both ends, and the
		// checks run in order, so a base inside overlapping ranges takes the colour of the earlier
		// site.
		for(int i = 0 ; i < str1.length() ; i++)
		{
			if(distance1.length == 6)
			{
				counter5++;
				char c = str1.charAt(i);

				if((counter5 >= first_site_begin) && (counter5 <= first_site_end))
				{
					g.setColor(Color.CYAN);

					String str = Character.toString(c);
					
					double val3 = counter5;
					double val4 = str1.length();

					// Same mapping as the cut-site view; e.g. base 500 of 1000 gives 180 degrees,
					// placing the dot at (300, 400), left of the centre.
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));

			        float f3 = (float)x11;
			        float f4 = (float)y11;
					Ellipse2D.Double circle12 = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(circle12);
				}
				else if((counter5 >= second_site_begin) && (counter5 <= second_site_end))
				{
					g.setColor(Color.YELLOW);


					String str = Character.toString(c);

					double val3 = counter5;
					double val4 = str1.length();

					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));

			        float f3 = (float)x11;
			        float f4 = (float)y11;
					Ellipse2D.Double circle12 = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(circle12);
					
				}
				else
				{
					g.setColor(Color.RED);
				
					String str = Character.toString(c);
				
					double val3 = counter5;
					double val4 = str1.length();

					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));

			        float f3 = (float)x11;
			        float f4 = (float)y11;
					Ellipse2D.Double circle12 = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(circle12);
				}
		}
			else if (distance1.length == 9)
			{
				counter5++;
				char c = str1.charAt(i);
	
				if((counter5 >= first_site_begin) && (counter5 <= first_site_end))
				{
					g.setColor(Color.CYAN);
					
					String str = Character.toString(c);
					
					double val3 = counter5;
					double val4 = str1.length();
	
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));
	
			        float f3 = (float)x11;
			        float f4 = (float)y11;
					Ellipse2D.Double circle12 = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(circle12);
				}
				else if((counter5 >= second_site_begin) && (counter5 <= second_site_end))
				{
					g.setColor(Color.YELLOW);
					
					
					String str = Character.toString(c);
					
					double val3 = counter5;
					double val4 = str1.length();
	
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));
	
			        float f3 = (float)x11;
			        float f4 = (float)y11;
					Ellipse2D.Double circle12 = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(circle12);
				}
				else if ((counter5 >= third_site_begin) && (counter5 <= third_site_end))
				{
					g.setColor(Color.RED);
					
					String str = Character.toString(c);
					
					double val3 = counter5;
					double val4 = str1.length();
	
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));
	
			        float f3 = (float)x11;
			        float f4 = (float)y11;
					Ellipse2D.Double circle12 = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(circle12);
				}
				else
				{
					g.setColor(Color.WHITE);
					
					String str = Character.toString(c);
					
					double val3 = counter5;
					double val4 = str1.length();
	
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));
	
			        float f3 = (float)x11;
			        float f4 = (float)y11;
					Ellipse2D.Double circle12 = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(circle12);
				}	
			}
		}
		// Reset so that a further line would count its bases from 1 again.
		counter5 = 0;
		// only the first line of the file is drawn
		if(counter6 >= 1)
		{
			break;
		}
	}
	br.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
	
}
/**
 * The frame is sized and made visible, then Swing is asked to paint it.
 */
public void amay()
{
	Circle21();
	repaint();
	
}
}
