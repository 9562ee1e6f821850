/*
 * Builds and shows the main window of a desktop tool: a maximized frame whose content pane is a
 * backImage made from a background picture, holding a logo picture, an underlined title and a dark
 * toolbar of icon buttons and two drop-down lists. The constructor works in a fixed order: frame
 * setup, background, logo and title, each button with a green hover highlight, toolbar contents,
 * showing the frame, and finally attaching a listener to each button. Several listeners receive
 * the frame, the shared static dataPanel, the logo and title labels or other buttons, so they can
 * change the window after a click. main only constructs a Mainframe2.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

/**
 * The window the user sees is frame, built inside the constructor; this Mainframe2 instance is
 * never made visible, so calls made on it do not change that window.
 */
public class Mainframe2 extends JFrame {
    static JLabel lblBackgroundImage = new JLabel();
    ImageIcon logoIcon = new ImageIcon("logo/main.jpg");
    JLabel picture = new JLabel();
    JLabel title = new JLabel();
    /**
     * dataPanel and the buttons are static and public, so constructing a second Mainframe2
     * replaces them for every piece of code that reads these fields.
     */
    public static JPanel dataPanel = new JPanel();
    /**
     * Each of these is null until the constructor assigns it. Each button the constructor assigns
     * gets an icon from the logo folder, a dark gray background, no painted border and a mouse
     * listener that turns it green while the pointer is over it.
     */
    public static JButton aboutbutton, importbutton, encodebutton, importencodebutton, okbutton, mcsbutton,
    clonebutton, declonebutton, manualbutton, feedbackbutton, demobutton, facebookbutton, youtubebutton;
    /**
     * Plasmid names shown, in this order, in the plasmid drop-down on the toolbar. Built from an
     * array, the drop-down starts with the first entry selected, so a user who never opens it has
     * the first name chosen when the OK listener reads it.
     */
    static String choices[] = {"pBR322", "pUC18", "pUC19", "pUC57", "pUC118", "pUC119", "pUAST",
        "LITMUS28", "LITMUS28i", "LITMUS29", "LITMUS38", "LITMUS38i", "LITMUS39", "M13mp18","M13mp19", "pACYC177",
        "pACYC184", "pAN7-1", "pANT7_cGST", "pANT7_nHA", "pBC KS(-)", "pBC KS(+)", "pBC SK(-)",
        "pBC SK(+)", "pBluescript II KS(-)", "pBluescript II KS(+)", "pBluescript II SK(-)", "pBluescript II SK(+)",
        "pBluescript KS(-)", "pBluescript KS(+)", "pBluescript SK(-)", "pBluescript SK(+)", "pBS KS(-)", "pBS KS(+)",
        "pBS SK(-)", "pBS SK(+)", "pBS(-)", "pBS(+)", "pcDNA3.1(-)", "pcDNA3.1(+)", "pcDNA3","pDD", "pDNR-Dual","pDNR-LIB",
        "pEX1","pEX-1","pEX2","pEX3","pEX-A","pEX-C-GST","pEX-C-His","pEX-K","pEX-N-GST","pEX-N-His","pEX-N-His-GST",
        "pEZ BAC","pEZSeq-Amp","pEZSeq-Kan","pF1A T7","pF1K T7","pF25A ICE T7","pF25K ICE T7",
        "pFC7A (HQ)","pFC7K (HQ)","pFC20A HaloTag T7 SP6","pFC20K HaloTag T7 SP6",
        "pFC30A His6HaloTag T7","pFC30K His6HaloTag T7","pFN2A (GST)","pFN2K (GST)","pFN6A (HQ)","pFN6K (HQ)",
        "pFN18A HaloTag T7","pFN18K HaloTag T7","pFN19A HaloTag T7 SP6","pFN19K HaloTag T7 SP6","pFN29A His6HaloTag T7",
        "pFN29K His6HaloTag T7","pGEM-3Z","pGEM-3Zf(-)","pGEM-3Zf(+)","pGEM-4Z","pGEM-5Zf(+)","pGEM-7Zf(-)","pGEM-7Zf(+)","pGEM-9Zf(-)",
        "pGEM-11Zf(-)","pGEM-11Zf(+)","pGEM-T","pGS-21a","pH6HTC His6HaloTag T7","pH6HTN His6HaloTag T7","pHSG298",
        "pHSG299", "pHSG396", "pHSG398", "pHY300PLK", "pInvRecA", "pJAZZ-OC", "pJAZZ-OK", "pJET1.2","pJW168","pKF 18k-2",
        "pKF 19k-2", "pLEXX-AK","pMAL-c5E","pMAL-c5G","pMAL-c5X","pMAL-p5E","pMAL-p5G","pMAL-p5X","pMCS5", "pMiniT",
        "pNEB193","pOSIP-CH","pOSIP-CO", "pOSIP-CT","pOSIP-KC","pOSIP-KH","pOSIP-KL","pOSIP-KO","pOSIP-KP","pOSIP-KT",
        "pOSIP-TH","pOSIP-TO","pOSIP-TT","pPCR-Script Amp SK(+)","pPCR-Script Cam SK(+)","pRANGER-BTB-1","pRANGER-BTB-2","pRANGER-BTB-3",
        "pRANGER-BTB-5", "pRHA-67", "pRHA-109", "pRHA-113", "pRSET A", "pRSET B", "pRSET C", "pSB1C3", "pSC101", "pSEAP2-Basic", "pSF-Core",
        "pSMART BAC v2.0","pSMART HCAmp", "pSMART HCKan", "pSMART LCAmp","pSMART LCKan", "pSP64 Poly(A)", "pSP72", "pSP73", "pSpark Done (linearized)",
        "pSpark I (linearized)", "pSpark II (linearized)","pSpark III (linearized)", "pSpark IV (linearized)","pSpark V (linearized)",
        "pSTBlue-1", "pSTV28", "pSTV29", "pT7Blue", "pT7Blue-2", "pT7Blue-3", "pTrcHis A", "pTrcHis B", "pTrcHis C", "pTrcHis2 A",
        "pTrcHis2 B", "pTrcHis2 C", "pTV 118N", "pTWV228", "pTXB1", "pTYB21", "pTZ19R", "pTZ19U", "pTZ57R", "pZErO-2"};
    /**
     * Entries of the restriction enzyme drop-down; as with choices, the first entry is selected
     * until the user picks another.
     */
    static String categories[] = {"Unique Cutters", "Unique 6+ Cutters", "Unique & Dual_Cutters", "restriction_enzymes", "6+ Cutters"};   
    public static JPanel p;

    /**
     * If the background image cannot be read, the IOException is thrown before the frame is shown,
     * so no window appears and main ends with that exception. Icons loaded through ImageIcon do
     * not throw when their file is missing; the button or label simply shows no image.
     */
    public Mainframe2() throws IOException{
        //Name of the GUI
        JFrame frame = new JFrame("Bacteria Plasmid Storage System");
        // 800 by 600 is the size the frame takes when it is not maximized;
        // setLocationRelativeTo(null) centers that size on the screen.
        frame.setSize(800, 600);
        frame.setLocationRelativeTo(null);//set the position in the center of the screen
        // Maximizing takes over from the size above while the frame stays maximized.
        frame.setExtendedState(JFrame.MAXIMIZED_BOTH);//maximize the frame
        frame.getContentPane().setBackground(Color.WHITE);//set the background
        // EXIT_ON_CLOSE is reached through the inherited JFrame constant; closing this window ends
        // the whole program, not just the frame.
        frame.setDefaultCloseOperation(EXIT_ON_CLOSE);

        // Paths here and for every icon are relative, so they resolve against the working
        // directory the program is started from.
        BufferedImage background = ImageIO.read(new File("logo/bacteria1234.png"));  
        // This replaces frame's content pane, so the white background set above belongs to the
        // replaced pane, and every later frame.add puts components into this backImage.
        frame.setContentPane(new backImage(background));  
        
        // A new ImageIcon is made here for the same file as logoIcon.
        picture.setIcon(new ImageIcon("logo/main.jpg"));
        picture.setLocation(500, 350);
        picture.setSize(340, 192);
        picture.setVisible(true);
        // JFrame.add forwards to the content pane, which at this point is the backImage installed
        // above.
        frame.add(picture);        
        
        // Style 0 is Font.PLAIN; the underline comes from the HTML u tag in the text, not from the
        // font.
        title.setFont(new java.awt.Font("Times new Roman", 0, 30));
        title.setForeground(Color.BLUE);
        // Text starting with html is rendered by Swing as HTML, which is how the title gets its
        // underline.
        title.setText("<html><u>Bacteria Cloud : A Tool For Archival Data Storage</u></html>");
        title.setLocation(340, 550);
        title.setSize(700,70);
        title.setVisible(true);
        frame.add(title);
        
        //create toolbar
        JToolBar toolBar = new JToolBar("Quick Links");
        toolBar.setVisible(true);
        toolBar.setSize(1400, 65);
        toolBar.setBackground(Color.DARK_GRAY);                
        // The EAST constraint is passed to the content pane's layout, so where the toolbar ends up
        // depends on how backImage lays out its children.
        frame.add(toolBar, BorderLayout.EAST);
        
        // With a null layout, any component put into dataPanel shows only after it is given an
        // explicit location and size, because nothing sizes it automatically.
        dataPanel.setLayout(null);

        //creating buttons with images and with tooltips
        ImageIcon import1 = new ImageIcon("logo/import.png");
        ImageIcon about = new ImageIcon("logo/about.png");
        ImageIcon encode = new ImageIcon("logo/save.png");
        ImageIcon importencode = new ImageIcon("logo/importencode1.png");
        ImageIcon ok = new ImageIcon("logo/success.png");
        ImageIcon mcs = new ImageIcon("logo/mcs1.png");
        ImageIcon clone = new ImageIcon("logo/clone3.png");
        ImageIcon declone = new ImageIcon("logo/declone4.png");   
        ImageIcon feedback = new ImageIcon("logo/feedback.png");        
        ImageIcon demo = new ImageIcon("logo/demo.png");
        ImageIcon manual = new ImageIcon("logo/user-maunal.png");
        ImageIcon youtube = new ImageIcon("logo/youtube.png");        
        // The button is built with an icon only, so the text position settings below take effect
        // only if text is set on it later.
        importbutton = new JButton(import1);
        importbutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        importbutton.setHorizontalTextPosition(SwingConstants.CENTER);
        importbutton.setBackground(Color.DARK_GRAY);
        importbutton.setToolTipText("Import text file");
        importbutton.setBorderPainted(false);
        // The handlers read the static field importbutton when the event fires, not the button
        // made on this line; if another Mainframe2 were constructed, hovering over this button
        // would recolor the newer one.
        importbutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                importbutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                importbutton.setBackground(Color.DARK_GRAY);
            }
        });
        
        // Unlike the other buttons, no text position is set here; with no text on the button this
        // makes no visible difference.
        encodebutton = new JButton(encode);
        encodebutton.setBackground(Color.DARK_GRAY);
        encodebutton.setToolTipText("Encode Data");
        encodebutton.setBorderPainted(false);
        encodebutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                encodebutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                encodebutton.setBackground(Color.DARK_GRAY);
            }
        });
        
        importencodebutton = new JButton(importencode);
        importencodebutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        importencodebutton.setHorizontalTextPosition(SwingConstants.CENTER);
        importencodebutton.setBackground(Color.DARK_GRAY);
        importencodebutton.setToolTipText("Import Encoded data");
        importencodebutton.setBorderPainted(false);
        importencodebutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                importencodebutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                importencodebutton.setBackground(Color.DARK_GRAY);
            }
        });
        
        okbutton = new JButton(ok);
        okbutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        okbutton.setHorizontalTextPosition(SwingConstants.CENTER);
        okbutton.setBackground(Color.DARK_GRAY);
        okbutton.setToolTipText("OK");
        okbutton.setBorderPainted(false);
        okbutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                okbutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                okbutton.setBackground(Color.DARK_GRAY);
            }
        }); 

        mcsbutton = new JButton(mcs);
        mcsbutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        mcsbutton.setHorizontalTextPosition(SwingConstants.CENTER);
        mcsbutton.setBackground(Color.DARK_GRAY);
        mcsbutton.setToolTipText("MCS & Restriction Enzyme");
        mcsbutton.setBorderPainted(false);
        mcsbutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                mcsbutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                mcsbutton.setBackground(Color.DARK_GRAY);
            }
        }); 
        
        clonebutton = new JButton(clone);
        clonebutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        clonebutton.setHorizontalTextPosition(SwingConstants.CENTER);
        clonebutton.setBackground(Color.DARK_GRAY);
        clonebutton.setToolTipText("Clone data");
        clonebutton.setBorderPainted(false);
        clonebutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                clonebutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                clonebutton.setBackground(Color.DARK_GRAY);
            }
        });
        
        declonebutton = new JButton(declone);
        declonebutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        declonebutton.setHorizontalTextPosition(SwingConstants.CENTER);
        declonebutton.setBackground(Color.DARK_GRAY);
        declonebutton.setToolTipText("Delone data");
        declonebutton.setBorderPainted(false);
        declonebutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                declonebutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                declonebutton.setBackground(Color.DARK_GRAY);
            }
        });

        aboutbutton = new JButton(about);
        aboutbutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        aboutbutton.setHorizontalTextPosition(SwingConstants.CENTER);
        aboutbutton.setBackground(Color.DARK_GRAY);
        aboutbutton.setToolTipText("About Bacteria_Cloud");
        aboutbutton.setBorderPainted(false);
        aboutbutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                aboutbutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                aboutbutton.setBackground(Color.DARK_GRAY);
            }
        });
        
        manualbutton = new JButton(manual);
        manualbutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        manualbutton.setHorizontalTextPosition(SwingConstants.CENTER);
        manualbutton.setBackground(Color.DARK_GRAY);
        manualbutton.setToolTipText("Bacteria Cloud User Manual");
        manualbutton.setBorderPainted(false);
        manualbutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                manualbutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                manualbutton.setBackground(Color.DARK_GRAY);
            }
        });
        
        feedbackbutton = new JButton(feedback);
        feedbackbutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        feedbackbutton.setHorizontalTextPosition(SwingConstants.CENTER);
        feedbackbutton.setBackground(Color.DARK_GRAY);
        feedbackbutton.setToolTipText("Bacteria Cloud Feedback Form");
        feedbackbutton.setBorderPainted(false);
        feedbackbutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                feedbackbutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                feedbackbutton.setBackground(Color.DARK_GRAY);
            }
        });
        
        demobutton = new JButton(demo);
        demobutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        demobutton.setHorizontalTextPosition(SwingConstants.CENTER);
        demobutton.setBackground(Color.DARK_GRAY);
        demobutton.setToolTipText("Bacteria Cloud Demo");
        demobutton.setBorderPainted(false);
        demobutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                demobutton.setBackground(Color.GREEN);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                demobutton.setBackground(Color.DARK_GRAY);
            }
        });
        
        // This button is given no tooltip, unlike the others.
        youtubebutton = new JButton(youtube);
        youtubebutton.setVerticalTextPosition(SwingConstants.BOTTOM);
        youtubebutton.setHorizontalTextPosition(SwingConstants.CENTER);
        youtubebutton.setBackground(Color.DARK_GRAY);
        youtubebutton.setBorderPainted(false);
        youtubebutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                youtubebutton.setBackground(Color.GREEN);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                youtubebutton.setBackground(Color.DARK_GRAY);
            }
        });        

        //Combo box for plasmid names & restriction enzymes
        JComboBox<String> plasmidCombo = new JComboBox<>(choices);   
        JComboBox<String> enzymeCombo = new JComboBox<>(categories);
        
        // Each 15-pixel strut keeps a fixed gap between neighbouring buttons on the toolbar, while
        // separators surround each label.
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(importbutton);        
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(encodebutton);
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(importencodebutton);
        toolBar.addSeparator();       
        JLabel plasmidLabel = new JLabel("Select Plasmid");
        plasmidLabel.setFont(new java.awt.Font("Dialog", 0, 14));
        plasmidLabel.setForeground(Color.white);    
        toolBar.add(plasmidLabel);  
        toolBar.addSeparator();              
        // A toolbar lays its items out in a row and respects maximum sizes, so capping the width
        // at 100 stops the drop-down from stretching across the free space; the preferred width of
        // 50 is what it asks for first.
        plasmidCombo.setMaximumSize( new Dimension( 100, 20 ) );
        plasmidCombo.setMinimumSize( new Dimension( 50, 20 ) );
        plasmidCombo.setPreferredSize( new Dimension( 50, 20 ) );        
        toolBar.add(plasmidCombo);
        toolBar.addSeparator();          
        JLabel enzymeLabel = new JLabel("Select Restriction Enzyme");
        enzymeLabel.setFont(new java.awt.Font("Dialog", 0, 14));
        enzymeLabel.setForeground(Color.WHITE);    
        toolBar.add(enzymeLabel);
        toolBar.addSeparator();  
        // Only a maximum is set here, so this drop-down may be as narrow as its own preferred size
        // but no wider than 130 pixels.
        enzymeCombo.setMaximumSize( new Dimension( 130, 20 ) );        
        toolBar.add(enzymeCombo);
        
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(okbutton);
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(mcsbutton);
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(clonebutton);
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(declonebutton);
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(aboutbutton);
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(manualbutton);
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(feedbackbutton);
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(demobutton);
        toolBar.add(Box.createHorizontalStrut(15));
        toolBar.add(youtubebutton);        
        // The frame is shown before any action listener is attached, so a click in the short time
        // before the following lines run reaches no listener.
        frame.setVisible(true);        
        // The listener registered on the button uses the no-argument constructor. The instance
        // built on the next line is attached to nothing and its reference is dropped, so whatever
        // it contributes must happen inside its constructor; the same pairing is used for the
        // encode, OK, clone and declone buttons.
        importbutton.addActionListener(new ImportActionListener());
        new ImportActionListener(frame,importencodebutton,dataPanel,picture,title);
        encodebutton.addActionListener(new EncodeActionListener());
        new EncodeActionListener(frame,dataPanel);
        // Unlike the import pairing, the registered OK listener holds both drop-downs, while the
        // unregistered instance on the next line gets the frame and dataPanel.
        okbutton.addActionListener(new OkActionListener(plasmidCombo,enzymeCombo));
        new OkActionListener(frame,dataPanel);
        mcsbutton.addActionListener(new McsActionListener());
        clonebutton.addActionListener(new CloneActionListener());
        new CloneActionListener(frame,dataPanel);
        declonebutton.addActionListener(new DecloneActionListener());
        new DecloneActionListener(frame,dataPanel);
        // A single instance here receives the frame, dataPanel, the logo and title labels and
        // three other buttons, so importencodebutton needs no second unregistered instance.
        importencodebutton.addActionListener(new DecodeActionListener(importbutton,encodebutton,declonebutton,frame,dataPanel,picture,title));
        // The remaining listeners get no arguments, so they cannot reach the frame or dataPanel
        // through these constructors.
        aboutbutton.addActionListener(new AboutActionListener());
        feedbackbutton.addActionListener(new ProductFeedbackActionListener());
        manualbutton.addActionListener(new UserManualActionListener());
        youtubebutton.addActionListener(new YoutubeActionListener());
        demobutton.addActionListener(new ProductDemoActionListener());
    }

    /**
     * Everything happens in the Mainframe2 constructor; the instance itself is discarded, and the
     * program keeps running because the frame it built stays open.
     */
    public static void main(String[] args) throws IOException {      
        new Mainframe2();
    }
    
}//mainframe2 class end
