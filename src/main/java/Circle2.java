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
	String plasmidFile;
	String features;
	int count = 0;
	static int paintCount = 0;
public Circle2(String plasmidFileIn, String featuresIn)
{
	plasmidFile = plasmidFileIn;
	features = featuresIn;
}

int base = 0;
int lineCount = 0;
int counter7 = 0;
public void setUpWindow() {
        getContentPane().setBackground(Color.BLACK);
        setTitle("Bacteria Plasmid Storage System");
        setSize(1300, 1200);
        setVisible(true);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }
public void paint(Graphics g1)
{
	// paintCount is static and separate from the one in Circle, so this frame clears its background
	// only on its first two paints.
	if(paintCount <= 1)
	{
		paintCount++;
    	super.paint(g1);
	}
	System.out.println(plasmidFile);
	BufferedReader br=null;
	// plasmidFile must contain a '/', and the segment after the first one is taken as the file
	// name; the plasmid name is that segment up to its first '.', e.g. "data/abc.txt" gives "abc".
	String pathParts[] = plasmidFile.split("/");
	System.out.println(pathParts[1]);
	String name = "";
	// plasmid name is the file name up to the first '.'
	for (int i = 0; i <pathParts[1].length() ; i++)
	{
		if(pathParts[1].charAt(i) != '.')
		{
			name = name + pathParts[1].charAt(i);
		}
		else
		{
			break;
		}
	}
	try {
		br = new BufferedReader(new FileReader(plasmidFile));
	} catch (FileNotFoundException e) {
		e.printStackTrace();
		return;
	}
	String sequence = null;
	
	int first_site_begin = 0;
	int first_site_end = 0;
	int second_site_begin = 0;
	int second_site_end = 0;
	int third_site_begin = 0;
	int third_site_end = 0;
	
	System.out.println("ddd " + plasmidFile);
	System.out.println(features);
	// features holds space-separated triples of site name, begin and end; six tokens mean two
	// sites, any other count reads indexes up to 8 and so needs at least nine tokens.
	String[] sites = features.split(" ");
	
	if(sites.length == 6)
	{
	first_site_begin = Integer.parseInt(sites[1]);
	first_site_end = Integer.parseInt(sites[2]);
	second_site_begin = Integer.parseInt(sites[4]);
	second_site_end = Integer.parseInt(sites[5]);
	
	}
	else
	{

		first_site_begin = Integer.parseInt(sites[1]);
		first_site_end = Integer.parseInt(sites[2]);
		second_site_begin = Integer.parseInt(sites[4]);
		second_site_end = Integer.parseInt(sites[5]);
		third_site_begin = Integer.parseInt(sites[7]);
		third_site_end = Integer.parseInt(sites[8]);
	}
	
	
	
	
	try {
	while ((sequence = br.readLine()) != null)
	{
		lineCount++;
		Graphics2D g = (Graphics2D) g1;
		g.setColor(Color.white);
		g.setFont(new Font("Times new Roman",Font.PLAIN,24));
		g.drawString("Plasmid (" + name + ") " ,540,80);
		g.setFont(new Font("Times new Roman",Font.PLAIN,18));
		g.drawString(name, 550, 375);
		
		g.drawString("length (" + sequence.length() + ") bp",550,400);
		
		
		int val1 = (1);
		int val2 = (sequence.length());

		double x1 = 300 * Math.cos(Math.toRadians(((double) val1 / val2) * 360));
        double y1 = 300 * Math.sin(Math.toRadians(((double) val1 / val2) * 360));

        float f1 = (float)x1;
        float f2 = (float)y1;
		g.drawString("start", 625 +f1, 400+f2);
		
		// Legend and range text follow the same two- or three-site split as the parsing above;
		// with two sites every other base is red, with three it is white.
		if(sites.length == 6)
		{
			g.setColor(Color.cyan);
			g.drawString("cyan = " + sites[0],550,425);
			g.drawString(sites[0] + " = " + "( " + sites[1] + " bp - " + sites[2] + " bp )",900,600);
			g.setColor(Color.yellow);
			g.drawString("yellow = " + sites[3],550,450);
			g.drawString(sites[3] + " = " + "( " + sites[4] + " bp - " + sites[5] + " bp )",900,625);
			g.setColor(Color.red);
			g.drawString("red = other",550,475);
		}
		else if (sites.length == 9)
		{
			g.setColor(Color.cyan);
			g.drawString("cyan = " + sites[0],550,425);
			g.drawString(sites[0] + " = " + "( " + sites[1] + " bp - " + sites[2] + " bp )",900,600);
			g.setColor(Color.yellow);
			g.drawString("yellow = " + sites[3],550,450);
			g.drawString(sites[3] + " = " + "( " + sites[4] + " bp - " + sites[5] + " bp )",900,625);
			g.setColor(Color.red);
			g.drawString("red = " + sites[6],550,475);
			
			g.drawString(sites[6] + " = " + "( " + sites[7] + " bp - " + sites[8] + " bp )",900, 650);
			
			g.setColor(Color.white);
			g.drawString("white = other ",550,500);
			
		}
		
		
		
		// base is the 1-based base position; site bounds are inclusive at both ends, and the
		// checks run in order, so a base inside overlapping ranges takes the colour of the earlier
		// site.
		for(int i = 0 ; i < sequence.length() ; i++)
		{
			if(sites.length == 6)
			{
				base++;

				if((base >= first_site_begin) && (base <= first_site_end))
				{
					g.setColor(Color.CYAN);

					
					double val3 = base;
					double val4 = sequence.length();

					// Same mapping as the cut-site view; e.g. base 500 of 1000 gives 180 degrees,
					// placing the dot at (300, 400), left of the centre.
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));

					Ellipse2D.Double dot = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(dot);
				}
				else if((base >= second_site_begin) && (base <= second_site_end))
				{
					g.setColor(Color.YELLOW);



					double val3 = base;
					double val4 = sequence.length();

					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));

					Ellipse2D.Double dot = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(dot);
					
				}
				else
				{
					g.setColor(Color.RED);
				
				
					double val3 = base;
					double val4 = sequence.length();

					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));

					Ellipse2D.Double dot = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(dot);
				}
		}
			else if (sites.length == 9)
			{
				base++;
	
				if((base >= first_site_begin) && (base <= first_site_end))
				{
					g.setColor(Color.CYAN);
					
					
					double val3 = base;
					double val4 = sequence.length();
	
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));
	
					Ellipse2D.Double dot = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(dot);
				}
				else if((base >= second_site_begin) && (base <= second_site_end))
				{
					g.setColor(Color.YELLOW);
					
					
					
					double val3 = base;
					double val4 = sequence.length();
	
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));
	
					Ellipse2D.Double dot = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(dot);
				}
				else if ((base >= third_site_begin) && (base <= third_site_end))
				{
					g.setColor(Color.RED);
					
					
					double val3 = base;
					double val4 = sequence.length();
	
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));
	
					Ellipse2D.Double dot = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(dot);
				}
				else
				{
					g.setColor(Color.WHITE);
					
					
					double val3 = base;
					double val4 = sequence.length();
	
					double x11 = 300 * Math.cos(Math.toRadians((val3 / val4) * 360));
			        double y11 = 300 * Math.sin(Math.toRadians((val3 / val4) * 360));
	
					Ellipse2D.Double dot = new Ellipse2D.Double(600+x11, 400+y11, 5, 5);
					g.draw(dot);
				}	
			}
		}
		// Reset so that a further line would count its bases from 1 again.
		base = 0;
		// only the first line of the file is drawn
		if(lineCount >= 1)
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
public void display()
{
	setUpWindow();
	repaint();
	
}
}
