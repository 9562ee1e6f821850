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
	int arr[];
	String arr1[];
	int counter100 = 0;
	
	int length = 0;
	int plasmidlength = 0;
	String final1;
	String finalstring;
	static int count = 0;
	static int ghj = 0;
	
public void Circle1() {
        getContentPane().setBackground(Color.BLACK);
        setTitle("Bacteria Plasmid Storage System");
        setSize(1200, 1200);
        setVisible(true);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

static int counter = 0;

/**
 * arr1[i] names the position arr[i], so arr1 must be at least as long as arr.
 */
public Circle(int arr3[], String arr4[], int count2, int plasmidlength2, String str6d, String finalstring2)
{
	arr = arr3;
	arr1 = arr4;
	counter = count2;
	length = arr.length;
	plasmidlength = plasmidlength2;
	final1 = str6d;
	finalstring = finalstring2;
	
	}


public void paint(Graphics g1)
{
	
	// ghj is static, so the background is cleared by super.paint only for the first two paints
	// across all instances.
	if(ghj <= 1)
	{
		ghj++;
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

			String check = Integer.toString(arr[i]);
			String checker = arr1[i] + " (" + check + ")";

				double val = (arr[i]);

	           // Angle is position over plasmid length times 360; e.g. position 250 of 1000 gives
	           // 90 degrees, so the dot lands 300 below the centre because screen y grows
	           // downward.
	           double x1 = 300 * Math.cos(Math.toRadians((val / plasmidlength) * 360));
	           double y1 = 300 * Math.sin(Math.toRadians((val / plasmidlength) * 360));

	           float f1 = (float)x1;
	           float f2 = (float)y1;
				Ellipse2D.Double circle12 = new Ellipse2D.Double(600+x1, 400+y1, 5, 5);
				g.draw(circle12);
				g.fill(circle12);
				g.drawString(checker, 600+f1, 400+f2);
				
		}
		else
		{
			g.setColor(Color.yellow);
			String check = Integer.toString(arr[i]);
			String checker = arr1[i] + " (" + check + ")";

				double val = (arr[i]);

	           double x1 = 300 * Math.cos(Math.toRadians((val / plasmidlength) * 360));
	           double y1 = 300 * Math.sin(Math.toRadians((val / plasmidlength) * 360));

	           float f1 = (float)x1;
	           float f2 = (float)y1;
				Ellipse2D.Double circle12 = new Ellipse2D.Double(600+x1, 400+y1, 5, 5);
				g.draw(circle12);
				g.fill(circle12);
	            g.drawString(checker, 600+f1, 400+f2);
		}
				
	}
	
	
	
	if(counter100 == 0)
	{
		revalidate();
		counter100++;
		
	}
}
/**
 * Shows this frame first, then opens the plasmid frame with the same file path and site string,
 * and asks Swing to paint this one.
 */
public void amay()
{
	Circle1();
	Circle2 circle1 = new Circle2(final1, finalstring);
	circle1.amay();
	repaint();
	
}
}
