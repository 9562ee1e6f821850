/*
 * Builds the main Swing window of a plasmid storage tool: a fixed-size frame with a background
 * image, a row of action buttons, a plasmid list, an enzyme-category list, a logo picture, a title
 * and an about button, each placed at fixed pixel coordinates. Most widgets are static fields, so
 * every Mainframe shares them and they exist before the constructor runs. The constructor
 * configures its own local JFrame, registers listeners on the buttons and shows the frame. It then
 * hands the frame, the shared dataPanel, the logo and the title to further listener constructions.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Mainframe extends JFrame{
	
    String creditsPrefix = "You can find software credits here : ";
    String creditsLinkText = "Credits";
    /**
     * Each link label is built the same way: the prefix stays plain and the link text is wrapped
     * in a blue underlined font tag. The leading <html> makes JLabel render the markup instead of
     * showing the tags.
     */
    String creditsHtml = String.format("<html>%s<font color='blue'><u>%s</u></font></html>", creditsPrefix, creditsLinkText);
    JLabel creditsLink = new JLabel(creditsHtml);
    
    String manualPrefix = "You can find Software Manual here : ";
    String manualLinkText = "Software_Manual";
    String manualHtml = String.format("<html>%s<font color='blue'><u>%s</u></font></html>", manualPrefix, manualLinkText);
    JLabel manualLink = new JLabel(manualHtml);
    
    String homepagePrefix = "Link to the software hompage is : ";
    String homepageLinkText = "Homepage";
    String homepageHtml = String.format("<html>%s<font color='blue'><u>%s</u></font></html>", homepagePrefix, homepageLinkText);
    JLabel homepageLink = new JLabel(homepageHtml);
    
    String demoPrefix = "You can find software demo here : ";
    String demoLinkText = "Software_Demo";
    String demoHtml = String.format("<html>%s<font color='blue'><u>%s</u></font></html>", demoPrefix, demoLinkText);
    JLabel demoLink = new JLabel(demoHtml);
	
	/**
	 * Shared by all instances and given a null layout in the constructor, so any child placed on
	 * it needs explicit bounds; it is passed to the listeners rather than added to the frame here.
	 */
	static JPanel dataPanel = new JPanel();//panel
	static JLabel lblBackgroundImage = new JLabel();
	/**
	 * The relative path resolves against the process's working directory, not the class location.
	 */
	ImageIcon logoIcon = new ImageIcon("logo/main.jpg");
	JLabel picture = new JLabel(logoIcon);
	
	/**
	 * Unlike the other buttons, this one is created in the constructor, so it is null until a
	 * Mainframe has been built.
	 */
	public static JButton aboutbutton;
	static JButton importbutton = new JButton("Import File");
	static JButton declone = new JButton("Declone Data");
	static JButton encode= new JButton("Encode File");
	static JButton importencode= new JButton("Import Encoded");
	static JButton okbutton = new JButton("OK");
	static JButton mcs = new JButton("MCS & Restriction Enzyme");
	static JLabel plasmidLabel = new JLabel("Select desirable Plasmid");
	static JLabel enzymeLabel = new JLabel("Select Restriction enzyme");
	static JLabel title=new JLabel("<html><U>Bacteria Plasmid Storage System</U></html>");
	static JButton clone = new JButton("Clone Data");
	
	/**
	 * Plasmid names shown in the first combo box, in this display order.
	 */
	static String[] choices = {"pBR322", 
			                 "pUC18", 
			                 "pUC19",  
			                 "pUC57",  
			                 "pUC118",
			                 "pUC119",  
			                 "pUAST", 
			                 "LITMUS28",
			                 "LITMUS28i", 
			                 "LITMUS29",  
			                 "LITMUS38", 
			                 "LITMUS38i",  
			                 "LITMUS39", 
			                 "M13mp18",
			                 "M13mp19",
			                 "pACYC177",
			                 "pACYC184",
			                 "pAN7-1",
			                 "pANT7_cGST",
			                 "pANT7_nHA",
			                 "pBC KS(-)",
			                 "pBC KS(+)",
			                 "pBC SK(-)",
			                 "pBC SK(+)",
			                 "pBluescript II KS(-)",
			                 "pBluescript II KS(+)", 
			                 "pBluescript II SK(-)",
			                 "pBluescript II SK(+)", 
			                 "pBluescript KS(-)", 
			                 "pBluescript KS(+)",
			                 "pBluescript SK(-)", 
			                 "pBluescript SK(+)", 
			                 "pBS KS(-)", 
			                 "pBS KS(+)",
			                 "pBS SK(-)",
		                     "pBS SK(+)", 
			                 "pBS(-)", 
			                 "pBS(+)",
			                 "pcDNA3.1(-)",
			                 "pcDNA3.1(+)",
			                 "pcDNA3", 
			                 "pDD",
			                 "pDNR-Dual",
			                 "pDNR-LIB",
			                 "pEX1",
			                 "pEX-1", 
			                 "pEX2", 
			                 "pEX3",
			                 "pEX-A",
			                 "pEX-C-GST",
			                 "pEX-C-His", 
			                 "pEX-K", 
			                 "pEX-N-GST", 
			                 "pEX-N-His", 
			                 "pEX-N-His-GST",
			                 "pEZ BAC",
			                 "pEZSeq-Amp",
			                 "pEZSeq-Kan",
			                 "pF1A T7",
			                 "pF1K T7",
			                 "pF25A ICE T7", 
			                 "pF25K ICE T7",
			                 "pFC7A (HQ)",
			                 "pFC7K (HQ)",
			                 "pFC20A HaloTag T7 SP6",
			                 "pFC20K HaloTag T7 SP6", 
			                 "pFC30A His6HaloTag T7",
			                 "pFC30K His6HaloTag T7", 
			                 "pFN2A (GST)",
			                 "pFN2K (GST)", 
			                 "pFN6A (HQ)", 
			                 "pFN6K (HQ)", 
			                 "pFN18A HaloTag T7", 
			                 "pFN18K HaloTag T7", 
			                 "pFN19A HaloTag T7 SP6",
			                 "pFN19K HaloTag T7 SP6",
			                 "pFN29A His6HaloTag T7",
			                 "pFN29K His6HaloTag T7",
			                 "pGEM-3Z",
			                 "pGEM-3Zf(-)", 
			                 "pGEM-3Zf(+)",
			                 "pGEM-4Z",
			                 "pGEM-5Zf(+)",
			                 "pGEM-7Zf(-)", 
			                 "pGEM-7Zf(+)",
			                 "pGEM-9Zf(-)",
			                 "pGEM-11Zf(-)", 
			                 "pGEM-11Zf(+)",
			                 "pGEM-T", 
			                 "pGS-21a",
			                 "pH6HTC His6HaloTag T7", 
			                 "pH6HTN His6HaloTag T7", 
			                 "pHSG298",
			                 "pHSG299",
			                 "pHSG396", 
			                 "pHSG398",
			                 "pHY300PLK",
			                 "pInvRecA",
			                 "pJAZZ-OC", 
			                 "pJAZZ-OK", 
			                 "pJET1.2", 
			                 "pJW168",
			                 "pKF 18k-2", 
			                 "pKF 19k-2", 
			                 "pLEXX-AK",
			                 "pMAL-c5E", 
			                 "pMAL-c5G", 
			                 "pMAL-c5X", 
			                 "pMAL-p5E",
			                 "pMAL-p5G", 
			                 "pMAL-p5X", 
			                 "pMCS5", 
			                 "pMiniT", 
			                 "pNEB193",
			                 "pOSIP-CH", 
			                 "pOSIP-CO", 
			                 "pOSIP-CT", 
			                 "pOSIP-KC",
			                 "pOSIP-KH", 
			                 "pOSIP-KL", 
			                 "pOSIP-KO", 
			                 "pOSIP-KP", 
			                 "pOSIP-KT",
			                 "pOSIP-TH", 
			                 "pOSIP-TO",
			                 "pOSIP-TT",
			                 "pPCR-Script Amp SK(+)", 
			                 "pPCR-Script Cam SK(+)", 
			                 "pRANGER-BTB-1", 
			                 "pRANGER-BTB-2", 
			                 "pRANGER-BTB-3", 
			                 "pRANGER-BTB-5",
			                 "pRHA-67",
			                 "pRHA-109", 
			                 "pRHA-113",
			                 "pRSET A",
			                 "pRSET B", 
			                 "pRSET C", 
			                 "pSB1C3", 
			                 "pSC101",
			                 "pSEAP2-Basic", 
			                 "pSF-Core", 
			                 "pSMART BAC v2.0",
			                 "pSMART HCAmp", 
			                 "pSMART HCKan",
			                 "pSMART LCAmp",
			                 "pSMART LCKan",
			                 "pSP64 Poly(A)",
			                 "pSP72", 
			                 "pSP73", 
			                 "pSpark Done (linearized)", 
			                 "pSpark I (linearized)",
			                 "pSpark II (linearized)", 
			                 "pSpark III (linearized)", 
			                 "pSpark IV (linearized)",
			                 "pSpark V (linearized)",  
			                 "pSTBlue-1", 
			                 "pSTV28",  
			                 "pSTV29", 
			                 "pT7Blue", 
			                 "pT7Blue-2",
			                 "pT7Blue-3",
			                 "pTrcHis A", 
			                 "pTrcHis B",
			                 "pTrcHis C",
			                 "pTrcHis2 A", 
			                 "pTrcHis2 B", 
			                 "pTrcHis2 C", 
			                 "pTV 118N", 
			                 "pTWV228",
			                 "pTXB1", 
			                 "pTYB21",  
			                 "pTZ19R", 
			                 "pTZ19U", 
			                 "pTZ57R",
			                 "pZErO-2"};

	/**
	 * Five enzyme groupings shown in the second combo box.
	 */
	static String[] categories = {"Unique Cutters","Unique 6+ Cutters","Unique & Dual_Cutters","restriction_enzymes","6+ Cutters"};
	
	public Mainframe() throws IOException{
		
		// A separate JFrame, not this object, is what gets configured and shown.
		JFrame frame;
		
		 /* Main Frame */
		  frame= new JFrame("Bacteria Plasmid Storage System");
		  frame.setSize(1400,720);
		  // Called after setSize because centering on the screen (null argument) uses the frame's
		  // current size.
		  frame.setLocationRelativeTo(null);
		  frame.getContentPane().setBackground(Color.WHITE);
		  // Closing the window ends the whole JVM.
		  frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		  
		  //background
			File f = new File("logo/bacteria 3.jpg");
			// A missing image is only logged with its absolute path; ImageIO.read below then
			// throws an IOException, which leaves both the constructor and main.
			if(!f.exists()){
				System.err.println("my file is not there, I was looking at " + f.getAbsolutePath());
			}
			
	        BufferedImage background = ImageIO.read(f);

	        // Replaces the content pane. The white background set above belongs to the pane that
	        // is swapped out, and every later frame.add goes into this backImage panel.
	        frame.setContentPane(new backImage(background));
	        
	        // These buttons are static, so each Mainframe constructed adds another listener to the
	        // same button instances.
	        importbutton.addActionListener(new ImportActionListener());
	        encode.addActionListener(new EncodeActionListener()); 
	        mcs.addActionListener(new McsActionListener());
	       clone.addActionListener(new CloneActionListener());
	    	declone.addActionListener(new DecloneActionListener());

		  dataPanel.setLayout(null);

		  /* Button settings */
		  importbutton.setBounds(10,10,95,30);
		  // The bounds form one row across the top with about 5-pixel gaps. Import spans x 10 to
		  // 105 and Encode starts at 110, ending at 208. The plasmid and enzyme labels and combos
		  // fill 341 to 880, and Declone ends at 1350, inside the 1400-wide frame.
		  encode.setBounds(110,10,98,30);
		  importencode.setBounds(213,10,123,30);
		  okbutton.setBounds(885,15,60,25);
		  mcs.setBounds(950,13,185,30);
		  clone.setBounds(1140,13,95,30);
		  declone.setBounds(1240,13,110,30);
		  
      	 /*about button*/
		  ImageIcon aboutIcon = new ImageIcon("logo/about.png");
	        // Placed near the lower left at (60,600) with a 70×70 size, below the title.
	        aboutbutton = new JButton(aboutIcon);
	        aboutbutton.setVerticalTextPosition(AbstractButton.BOTTOM);
	        aboutbutton.setHorizontalTextPosition(AbstractButton.CENTER);
	        aboutbutton.setBackground(Color.DARK_GRAY);
	        aboutbutton.setToolTipText("About Bacteria_Cloud");
	        aboutbutton.setLocation(60, 600);
	        aboutbutton.setSize(70,70);
	        aboutbutton.setVisible(true);
	        frame.add(aboutbutton);
	        aboutbutton.addActionListener(new AboutActionListener());
	        
		/* Combo box settings */
		JComboBox<String> plasmidCombo = new JComboBox<String>(choices);
        JComboBox<String> enzymeCombo = new JComboBox<String>(categories);

        /*Choice box*/
        plasmidCombo.setLocation(487,18);
		plasmidCombo.setSize(90,20);
		plasmidCombo.setVisible(true);
		frame.add(plasmidCombo);
		// Declone is added here among the combos, while the other top-row buttons are added
		// further down.
		frame.add(declone);
		
		enzymeCombo.setLocation(735,18);
		enzymeCombo.setSize(145,20);
		enzymeCombo.setVisible(true);
		frame.add(enzymeCombo);
      	   
		 /* Call back program for OK button*/
		okbutton.addActionListener(new OkActionListener(plasmidCombo,enzymeCombo));
		
		 /* Label settings */
		 plasmidLabel.setLocation(341,18);
		 plasmidLabel.setSize(145,14);
		 plasmidLabel.setVisible(true);
		 enzymeLabel.setLocation(582,20);
		 enzymeLabel.setSize(148,14);
		 enzymeLabel.setVisible(true);

		 // The picture occupies y 100 to 432 (100 plus height 332), so the title at y 450 sits
		 // just below it.
		 title.setLocation(100,450);
		 title.setFont(new Font("Serif", Font.BOLD, 20));
		 title.setSize(500,25);
		 title.setVisible(true);
		 
		 
		 picture.setLocation(100,100);
		 picture.setSize(340,332);
		 picture.setVisible(true);

		 
		
		 /* Important for adding components to frame */
		 frame.add(title);
		 frame.add(picture);
		 frame.add(importbutton);
		 frame.add(encode);
		 frame.add(importencode);
		 frame.add(plasmidLabel);
		 frame.add(enzymeLabel);
		 frame.add(okbutton);
		 frame.add(mcs);
		 frame.add(clone);
		 frame.setVisible(true);
		 
	     /* Call back program */                              
         new ImportActionListener(frame,importencode,dataPanel,picture,title);
         importencode.addActionListener(new DecodeActionListener(importbutton,encode,declone,frame,dataPanel,picture,title));
         new OkActionListener(frame,dataPanel);
         new EncodeActionListener(frame,dataPanel);
         new CloneActionListener(frame, dataPanel);
         new DecloneActionListener(frame, dataPanel);
 
	}
	/**
	 * Builds one Mainframe; an IOException from reading the background image propagates out of
	 * main.
	 */
	public static void main(String[] args) throws IOException {
		
		new Mainframe();
	
	}

}
