import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import javax.swing.JFrame;

/**
 * Frame that plots each enzyme cut position as a dot on a circle of radius 300 around the point
 * (600, 400), labelled with name and position.
 */
public class Circle extends JFrame
{
	int positions[];
	String names[];
	int revalidations = 0;
	
	int length = 0;
	int plasmidlength = 0;
	String plasmidFile;
	String features;
	static int count = 0;
	static int paintCount = 0;
	
public void setUpWindow() {
        getContentPane().setBackground(Color.BLACK);
        setTitle("Bacteria Plasmid Storage System");
        setSize(1200, 1200);
        setVisible(true);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

static int counter = 0;

/**
 * names[i] names the position positions[i], so names must be at least as long as positions.
 */
public Circle(int positionsIn[], String namesIn[], int countIn, int plasmidLengthIn, String plasmidFileIn, String featuresIn)
{
	positions = positionsIn;
	names = namesIn;
	counter = countIn;
	length = positions.length;
	plasmidlength = plasmidLengthIn;
	plasmidFile = plasmidFileIn;
	features = featuresIn;
	
	}


public void paint(Graphics g1)
{
	
	// paintCount is static, so the background is cleared by super.paint only for the first two
	// paints across all instances.
	if(paintCount <= 1)
	{
		paintCount++;
    	super.paint(g1);
	}
	Graphics2D g = (Graphics2D) g1;
	
	g.setFont(new Font("Times new Roman",Font.PLAIN,25));
	g.setColor(Color.white);
	g.drawString("Restriction Enzymes & MCS", 480, 65);
	g.setFont(new Font("Dialog",Font.PLAIN,12));
	for(int i = 0 ; i < length ; i++)
	{
		
		
		// Even indexes are drawn cyan and odd ones yellow so neighbouring labels can be told
		// apart.
		if(i%2==0)
		{
	    	g.setColor(Color.CYAN);

			String position = Integer.toString(positions[i]);
			String label = names[i] + " (" + position + ")";

				double val = (positions[i]);

	           // Angle is position over plasmid length times 360; e.g. position 250 of 1000 gives
	           // 90 degrees, so the dot lands 300 below the centre because screen y grows
	           // downward.
	           double x1 = 300 * Math.cos(Math.toRadians((val / plasmidlength) * 360));
	           double y1 = 300 * Math.sin(Math.toRadians((val / plasmidlength) * 360));

	           float f1 = (float)x1;
	           float f2 = (float)y1;
				Ellipse2D.Double dot = new Ellipse2D.Double(600+x1, 400+y1, 5, 5);
				g.draw(dot);
				g.fill(dot);
				g.drawString(label, 600+f1, 400+f2);
				
		}
		else
		{
			g.setColor(Color.yellow);
			String position = Integer.toString(positions[i]);
			String label = names[i] + " (" + position + ")";

				double val = (positions[i]);

	           double x1 = 300 * Math.cos(Math.toRadians((val / plasmidlength) * 360));
	           double y1 = 300 * Math.sin(Math.toRadians((val / plasmidlength) * 360));

	           float f1 = (float)x1;
	           float f2 = (float)y1;
				Ellipse2D.Double dot = new Ellipse2D.Double(600+x1, 400+y1, 5, 5);
				g.draw(dot);
				g.fill(dot);
	            g.drawString(label, 600+f1, 400+f2);
		}
				
	}
	
	
	
	if(revalidations == 0)
	{
		revalidate();
		revalidations++;
		
	}
}
/**
 * Shows this frame first, then opens the plasmid frame with the same file path and site string,
 * and asks Swing to paint this one.
 */
public void display()
{
	setUpWindow();
	new Circle2(plasmidFile, features).display();
	repaint();
	
}
}
