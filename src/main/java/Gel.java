/*
 * Draws a fixed picture of an electrophoresis gel in a JFrame: a white-walled box, six gray wells,
 * a 15-step size ladder with bp labels, a legend and one white band per lane. Band heights come
 * from shared static state. Gel(int) stores dataLength, which places the ED and DD bands. The
 * six-string constructor stores two names and four strings whose summed lengths place the R1 and
 * R2 bands. Since that state is static, it can be filled through two separate instances and
 * display then called on either, but paint needs all four strings set because it calls length() on
 * each.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;

/**
 * Overrides paint on the frame itself, so every coordinate below is measured from the frame's
 * outer top-left corner, title bar included, not from the content pane.
 */
public class Gel extends JFrame

{
	int positions[] =
	{ 24, 29, 187, 229, 233, 375, 410, 566, 626, 651,
	716, 832, 939, 974, 1359, 1369, 1425, 1426, 1446, 1581,
	1664, 1672, 2002, 2066, 2117, 2220, 2227, 2246, 2296, 2357,
	2473, 2889, 3366, 3538, 3611, 3736, 3846, 4170, 4286 };

	String names[] =
	{ "ClaI", "HindIII", "EcoRV", "NheI", "BmtI", "BamHI", "SgrAI", "SphI", "EcoNI", "SalI",
	 "PshAI", "BpmI", "EagI", "NruI", "BsmI", "StyI", "BsoBI", "BmeT110I", "MscI", "Bpu10I",
	 "BspEI", "BsaBI", "BpmI", "PvuII", "PfoI", "PflFI", "BsaAI", "BstZ17I", "NdeI", "BspQI",
	 "AflIII", "AlwNI", "AhdI", "AseI", "PstI", "PvuI", "ScaI", "SspI", "ZraI" };
	/**
	 * Set once per instance from positions, so it is 39; names also has 39 entries.
	 */
	int length = positions.length;
	int count = 0;
	int counter = 0;
	/**
	 * Set through Gel(int). paint shows dataLength - 1 as the ED and DD size, so the default of 0
	 * gives -1 bp and a band 1/30 px below the 0 bp line.
	 */
	static int dataLength = 0;
	static int paintCount = 0;
	/**
	 * Static like dataLength, so every Gel instance reads the one set of names and strings most
	 * recently passed to the six-argument constructor.
	 */
	static String forwardName;
	static String reverseName;
	static String forwardLeft;
	static String forwardRight;
	static String reverseLeft;
	static String reverseRight;
	
    /**
     * Writes only the static dataLength and builds no window; a later Gel(int) call replaces the
     * value that every instance paints with.
     */
    public Gel(int dataLengthIn)
    {
    	
    	dataLength=dataLengthIn;
    }
    
    /**
     * All six values are static and are read by paint. forwardLeft, forwardRight, reverseLeft and
     * reverseRight must be non-null before paint runs, because only their lengths are used, as the
     * R1 and R2 band sizes.
     */
    public Gel(String forwardNameIn, String reverseNameIn,String forwardLeftIn, String forwardRightIn,String reverseLeftIn, String reverseRightIn)
    {
    	forwardName=forwardNameIn;
    	reverseName=reverseNameIn;
    	forwardLeft=forwardLeftIn;
    	forwardRight=forwardRightIn;
    	reverseLeft=reverseLeftIn;
    	reverseRight=reverseRightIn;
    }

    public void setUpWindow()
    {
        // set up the window
        getContentPane().setBackground(Color.black);
        setTitle("Gel Electrophoresis");
        // The frame is shown before the close operation is set; EXIT_ON_CLOSE then makes closing
        // this window end the whole JVM, not just dispose the frame.
        setSize(1200, 1200);
        setVisible(true);
        // set JFrame to size 1200, 1200 and visible and close the application
        // when window is closed
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    /**
     * Swing calls this on the event thread each time the frame needs drawing, such as after
     * display, a resize or uncovering, and every call redraws the whole picture from scratch.
     */
    @Override
    public void paint(Graphics g1)
	{
    	
    	for(int i1=0;i1<10;i1++)
    	{
    		// super.paint lets the frame paint its black content pane; all drawing below has to
    		// come after it or the pane would cover it.
    		super.paint(g1);
    	}
    	
    	int labelOffset=0;
    	Graphics2D g = (Graphics2D) g1;
    	int i =0;
    	
    	for (i = 0; i < 500; i++)
		{ 	
			g.setColor(Color.white);
			// Top wall of the box: 500 filled 5 px squares from x = 400 to 899 at y = 200 merge
			// into one bar 504 px wide and 5 px tall.
			Rectangle2D.Double rec = new Rectangle2D.Double(400 + i,	200, 5, 5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	// wells
    	
    	for (i = 0; i < 50; i++)
		{ 	
			// Each well is four half-pixel gray lines: a top edge at y = 215, two sides running 20
			// px down, and a bottom at y = 235. The six wells start at x = 420, 499, 579, 659, 739
			// and 819, under the labels MW, ED, DD, R1, R2 and S drawn later at y = 190.
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(420 + i,	215, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(420,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(469,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(420 + i,	235, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(499 + i,	215, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(499 ,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(549 ,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(499 + i,	235, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(579 + i,	215, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(579 ,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(629 ,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(579 + i,	235, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(659 + i,	215, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(659 ,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(709,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(659 + i,	235, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(739 + i,	215, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(739 ,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(789,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(739 + i,	235, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(819 + i,	215, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(819 ,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 20; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(869,	215+i, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
    	
    	for (i = 0; i < 50; i++)
		{ 	
			g.setColor(Color.gray);
			Rectangle2D.Double rec = new Rectangle2D.Double(819 + i,	235, 0.5, 0.5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
		
    	// This white stays current for the walls, ticks, ladder, all text and bands that follow;
    	// only the wells above are gray.
    	g.setColor(Color.white);
    	
		for (i = 200; i < 700; i++)
		{ 	
			// Left and right walls at x = 400 and x = 899, each 500 squares from y = 200 down to
			// 699, closing the box with the top bar.
			Rectangle2D.Double rec = new Rectangle2D.Double(400,	i, 5, 5);
			g.draw(rec);
			g.fill(rec);

			validate();
		}

		
	   for (i = 200; i < 700; i++)
	   	{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(899,	i, 5, 5);
			g.draw(rec);
			g.fill(rec);

			validate();	
		}
	   
	   // axis tick marks
	   
	   for (i = 0; i < 15; i++)
		{ 	
			// Fifteen tick marks, 25 px apart from y = 700 up to y = 350, each a run of 5 px
			// circles from x = 385 to 399, just left of the wall.
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 700, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}
	   
	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 675, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}

	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 650, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}
	   
	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 625, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}

	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 600, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}

	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 575, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}

	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 550, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}
	   
	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 525, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}

	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 500, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}
	   
	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 475, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}

	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 450, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}
	   
	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 425, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}

	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 400, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}

	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 375, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}
	   
	   for (i = 0; i < 15; i++)
		{ 	
			Ellipse2D.Double elp = new Ellipse2D.Double(385+i , 350, 5, 5);
			g.draw(elp);
			g.fill(elp);

			validate();
		}
	   
	   // MW ladder bands
	   
	   for (i = 0; i < 50; i++)
		{ 	
			// Ladder bands: 1 px lines across the MW well, x = 420 to 469, at the same fifteen
			// heights as the ticks, so each one stands for a multiple of 750 bp.
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	700, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
	   
	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	675, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}

	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	650, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
	   
	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	625, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}

	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	600, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}

	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	575, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}

	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	550, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
	   
	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	525, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}

	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	500, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}

	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	475, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
	   
	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	450, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
	   
	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	425, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
	   
	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	400, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}

	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	375, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
	   
	   for (i = 0; i < 50; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(420+i,	350, 1, 1);
			g.draw(rec);
			g.fill(rec);

			validate();
		}
	   
	   // Runs for i = 0, 750, ..., 10500, giving fifteen labels. The k-th label is drawn at y =
	   // 704 - 25k, 4 px below its tick at 700 - 25k; for example 3000 bp is k = 4 and goes at y =
	   // 604, beside the tick at 600.
	   for (i = 0; i < 10501; i+=750)
		{ 	
		   g.drawString(i + " bp", 330, 704-labelOffset);
		   labelOffset+=25;
		}
	  
		
		// ED and DD share this one size. With dataLength = 3001 both lanes read 3000 bp.
		int dataSize = dataLength -1;
		
		// The lane size is the sum of the two string lengths, so forwardLeft of length 1200 and
		// forwardRight of length 300 give a 1500 bp R1 band.
		int forwardSize = forwardLeft.length() + forwardRight.length();
		int reverseSize = reverseLeft.length() + reverseRight.length();
		
		g.setFont(new Font("TimesRoman", Font.PLAIN,30));
		g.drawString("Gel Electrophoresis ", 550,100);
		
		g.setFont(new Font("Dialog", Font.PLAIN, 12));
		// Lane labels sit 25 px above the tops of the wells at y = 215, each near the left-middle
		// of its 50 px well.
		g.drawString( "MW",435, 190 );
		g.drawString( "ED",515, 190 );
		g.drawString( "DD",595, 190 );
		g.drawString( "R1",680, 190 );
		g.drawString( "R2",760, 190 );
		g.drawString( "S",840, 190 );
		
		// Legend rows step 25 px from y = 550 to 675 at x = 950, to the right of the wall at x =
		// 899.
		g.drawString("MW = Molecular Weight", 950,550 );
		// ED and DD print the same dataSize, which matches the shared band height.
		g.drawString("ED = Encoded Data ( " + dataSize + " bp )", 950,575 );
		g.drawString("DD = Decloned Data ( " + dataSize + " bp )", 950,600 );
		// The names are joined by string concatenation, so a null forwardName or reverseName
		// prints as the text null rather than throwing.
		g.drawString( "R1 = Restriction Enzyme ( " + forwardName + " ) ( " + forwardSize + " bp )", 950,625 );
		g.drawString( "R2 = Restriction Enzyme ( " + reverseName + " ) ( " + reverseSize + " bp )", 950,650 );
		g.drawString("S = Sample", 950,675 );
		
		
		
		
		g.setColor(Color.white);
		
		// band vertical positions: 25 px per 750 bp above the 0 bp line
		
		// Baseline y = 700 is 0 bp, and each 750 bp moves a band 25 px up. For example, 3000 bp
		// gives 3000 * 25 / 750 = 100 px, so dataY = 600, level with the 3000 bp tick. Sizes above
		// 10500 bp land above the top tick at y = 350, and sizes above 21000 bp land above y = 0.
		double scale = 25 / 750.0;
		double dataOffset = scale * dataSize;
		// Serves as both width and height of each band square. A square's top edge is the computed
		// y, so a band covers that y and the 10 px below it.
		double bandHeight = 10.0;
		double baseline = 700.0;
		double dataY =  baseline - dataOffset;
		
		// Uses the same scale, so R1 and R2 bands line up with the ladder.
		double forwardOffset = scale * forwardSize;
		// An empty pair of forward strings gives forwardSize 0, which puts the R1 band's top on
		// the 0 bp line at y = 700.
		double forwardY =  baseline - forwardOffset;
		
		
		
		double reverseOffset = scale * reverseSize;
		double reverseY =  baseline - reverseOffset;
		
		// Printed to standard output on every paint pass; with dataLength = 3001 it prints 600.0.
		System.out.println(dataY);
	
		
		for (i = 0; i < 40; i++)
		{ 	
			// ED band: 40 overlapping 10 px squares from x = 499 to 538 merge into one bar
			// spanning x = 499 to 548, inside the ED well's outline.
			Rectangle2D.Double rec = new Rectangle2D.Double(499+i,	dataY, bandHeight, bandHeight);
			g.draw(rec);
			g.fill(rec);
			validate();
		}
		
		for (i = 0; i < 40; i++)
		{ 	
			// DD uses the same dataY as ED, so these two lanes always show level bands.
			Rectangle2D.Double rec = new Rectangle2D.Double(579+i,	dataY, bandHeight, bandHeight);
			g.draw(rec);
			g.fill(rec);
			validate();
		}
		
	    // The R1 band sits at the height for forwardSize, under the well at x = 659.
	    for (i = 0; i < 40; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(659+i,	forwardY, bandHeight, bandHeight);
			g.draw(rec);
			g.fill(rec);
			validate();
		}
		
		// The R2 band sits at the height for reverseSize, under the well at x = 739.
		for (i = 0; i < 40; i++)
		{ 	
			Rectangle2D.Double rec = new Rectangle2D.Double(739+i,	reverseY, bandHeight, bandHeight);
			g.draw(rec);
			g.fill(rec);
			validate();
		}
		
		for (i = 0; i < 40; i++)
		{ 	
			// The S band is fixed at y = 500, which on this scale is (700 - 500) * 750 / 25 = 6000
			// bp, whatever sizes were set.
			Rectangle2D.Double rec = new Rectangle2D.Double(819+i,	500, bandHeight, bandHeight);
			g.draw(rec);
			g.fill(rec);
			validate();
		}
	
	}
	
	/**
	 * Both steps run on the calling thread. Showing the frame can already trigger a paint, and
	 * repaint only queues another request, so paint may run more than once and runs later on the
	 * event thread, after display has returned.
	 */
	public void display()
	{
		
		// The frame is set up and shown through Gel1, then Swing is asked to paint it.
		setUpWindow();
		repaint();
		
	}

}
