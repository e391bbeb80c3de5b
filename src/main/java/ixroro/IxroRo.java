/*
 * Runs a desktop calculator whose keys are Swing labels: each key label gets a click listener that
 * does its action, plus move and exit listeners that swap its background between a hover colour
 * and white. The display text is also the calculator's working store. Digits and dots are appended
 * to it. An operator key saves the display as firstOperand, appends its symbol and records
 * operandStart, and evaluate() later parses the text after operandStart as the second operand. The
 * flags showResult, evaluated, freshEntry, decimalAllowed and error decide whether the next key
 * extends the entry, starts over, folds a pending operation into one number, or is ignored until
 * reset(). The window has no system title bar, so its own labels close it, minimize it and open
 * the help window, and dragging the panel moves it; the keys map with PressOn and
 * ReturnNormalViewOf lets keys be pressed or highlighted by name by replaying mouse events on the
 * labels.
 */
package ixroro;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

/**
 * Holds both windows, every key label and all calculator state in one frame. Handlers read and
 * write the shared fields directly, so the order in which keys are pressed is what drives the
 * state.
 */
public class IxroRo extends javax.swing.JFrame {
    
    /**
     * Pointer position inside mainPanel, recorded at the first drag event of a gesture. The window
     * is then placed at the pointer's screen position minus this offset; a mouse release sets it
     * back to (0, 0).
     */
    Point startPs = new Point();
    /**
     * True until the first drag event of a gesture has stored startPs. Mouse release sets it back
     * to true, so each new drag records a fresh grab offset instead of reusing the old one.
     */
    boolean firstDrag = true;
    /**
     * Whether the operand being typed may still take a dot. The dot key clears it, each operator
     * key sets it again for the new operand, +/- clears it, and sqrt sets it by whether its
     * printed root contains a dot.
     */
    boolean decimalAllowed = true;
    /**
     * True until an operator is appended, and again once a result is shown. While true, +/- negates
     * the whole display; otherwise it negates only the part after operandStart.
     */
    boolean freshEntry = true;
    /**
     * True when no operation is pending. Operator keys set it to false after appending their
     * symbol. An operator key pressed while it is false first calls evaluate(), folding the
     * pending operation into one number, which is how "2+3" followed by * becomes "5*".
     */
    boolean evaluated = true;
    /**
     * Set when evaluate() divides by zero or sqrt gets a negative number. While it is set, equals,
     * the four operators, sqrt and percent do nothing. reset() clears it, and so does a digit or
     * dot typed after the division message, because evaluate() also sets showResult.
     */
    boolean error = false;
    /**
     * Set after a result is shown. The next digit or dot then starts a fresh entry, and equals is
     * ignored so the same result is not evaluated again.
     */
    boolean showResult = false;
    /**
     * Saved when an operator key is pressed, or by sqrt, always parsed from the display text. It
     * is printed back in Double form, for example 12.0, when +/- rebuilds the display or when
     * evaluate() meets an empty second operand.
     */
    double firstOperand = 0;
    /**
     * Parsed by evaluate() and by percent from the display text that starts at operandStart.
     */
    double secondOperand = 0;
    /**
     * Index in the display text where the second operand begins, one past the operator symbol.
     * With display "12" and + pressed it becomes 3, just after "12+". It is 0 when no operator has
     * been entered, and then the whole display is read as the operand.
     */
    int operandStart = 0;
    /**
     * One of "+", "-", "*", "/", or "" when no operator has been entered.
     */
    String operator = "";
    /**
     * The last value from evaluate() or percent as Double.toString prints it, or the division
     * message. evaluate() drops a trailing ".0" before showing it; percent shows it unchanged.
     */
    String result = "";
    /**
     * Key labels by the names that the adapter classes pass, such as "btn7" for digit7.
     */
    final java.util.Map<String, javax.swing.JLabel> keys = new java.util.HashMap<>();
    
/*
**  Creates the calculator window and its help window.
*/
    public IxroRo() {
        // Every component is created before any is configured, because the layouts below take them
        // by reference and the listeners call handlers that reach other components.
        hiddenLabel = new javax.swing.JLabel();
        helpFrame = new javax.swing.JFrame();
        helpPanel = new javax.swing.JPanel();
        helpTitleLabel = new javax.swing.JLabel();
        helpCloseLabel = new javax.swing.JLabel();
        productNameLabel = new javax.swing.JLabel();
        versionLabel = new javax.swing.JLabel();
        dateLabel = new javax.swing.JLabel();
        copyrightLabel = new javax.swing.JLabel();
        licenseLabel = new javax.swing.JLabel();
        mainPanel = new javax.swing.JPanel();
        displayPanel = new javax.swing.JPanel();
        display = new javax.swing.JLabel();
        digit7 = new javax.swing.JLabel();
        digit8 = new javax.swing.JLabel();
        digit9 = new javax.swing.JLabel();
        digit4 = new javax.swing.JLabel();
        digit5 = new javax.swing.JLabel();
        digit6 = new javax.swing.JLabel();
        digit1 = new javax.swing.JLabel();
        digit2 = new javax.swing.JLabel();
        digit3 = new javax.swing.JLabel();
        digit0 = new javax.swing.JLabel();
        dot = new javax.swing.JLabel();
        equalsKey = new javax.swing.JLabel();
        clearKey = new javax.swing.JLabel();
        negateKey = new javax.swing.JLabel();
        multiplyKey = new javax.swing.JLabel();
        divideKey = new javax.swing.JLabel();
        plusKey = new javax.swing.JLabel();
        minusKey = new javax.swing.JLabel();
        titleLabel = new javax.swing.JLabel();
        closeKey = new javax.swing.JLabel();
        helpKey = new javax.swing.JLabel();
        minimizeKey = new javax.swing.JLabel();
        sqrtKey = new javax.swing.JLabel();
        percentKey = new javax.swing.JLabel();

        hiddenLabel.setText("jLabel21");

        // Disposing, rather than exiting, lets the help window close without ending the program;
        // the main window, by contrast, is set to exit on close.
        helpFrame.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        helpFrame.setTitle("IxroRo - Help");
        helpFrame.setMinimumSize(new java.awt.Dimension(318, 189));
        // Like the main window it has no system title bar, so it closes through its own Close
        // label.
        helpFrame.setUndecorated(true);
        helpFrame.setResizable(false);

        helpPanel.setBackground(new java.awt.Color(255, 255, 255));
        helpPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));

        helpTitleLabel.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        helpTitleLabel.setForeground(new java.awt.Color(14, 167, 54));
        helpTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        helpTitleLabel.setText("IxroRo - Help");

        helpCloseLabel.setBackground(new java.awt.Color(255, 255, 255));
        helpCloseLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        helpCloseLabel.setForeground(new java.awt.Color(213, 72, 72));
        helpCloseLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        helpCloseLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/ixroro/exitT.png"))); // NOI18N
        helpCloseLabel.setText("Close");
        helpCloseLabel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(213, 72, 72)));
        helpCloseLabel.setMaximumSize(new java.awt.Dimension(100, 32));
        helpCloseLabel.setMinimumSize(new java.awt.Dimension(100, 32));
        // A JLabel paints its background only when it is opaque, so without this the hover colour
        // set by the move handler would not show.
        helpCloseLabel.setOpaque(true);
        helpCloseLabel.setPreferredSize(new java.awt.Dimension(100, 32));
        // A click disposes the help window; leaving the label restores its white background.
        helpCloseLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                helpCloseLabelMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                helpCloseLabelMouseExited();
            }
        });
        // The move listener sets the hover colour on every mouse move over the label, not just
        // once on entry; the exit listener above undoes it.
        helpCloseLabel.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                helpCloseLabelMouseMoved();
            }
        });

        productNameLabel.setBackground(new java.awt.Color(255, 255, 255));
        productNameLabel.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        productNameLabel.setForeground(new java.awt.Color(14, 167, 54));
        productNameLabel.setText("Product Name: IxroRo");

        versionLabel.setBackground(new java.awt.Color(255, 255, 255));
        versionLabel.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        versionLabel.setForeground(new java.awt.Color(14, 167, 54));
        versionLabel.setText("Version: 1.0.0");

        dateLabel.setBackground(new java.awt.Color(255, 255, 255));
        dateLabel.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        dateLabel.setForeground(new java.awt.Color(14, 167, 54));
        dateLabel.setText("Date: 14.08.2013  15:12");

        copyrightLabel.setBackground(new java.awt.Color(255, 255, 255));
        copyrightLabel.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        copyrightLabel.setForeground(new java.awt.Color(14, 167, 54));
        copyrightLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        copyrightLabel.setText("Copyright © Example Corp 2013");

        licenseLabel.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        licenseLabel.setForeground(new java.awt.Color(14, 167, 54));
        licenseLabel.setText("Distributed under the terms of the GNU v.3 ");

        javax.swing.GroupLayout helpPanelLayout = new javax.swing.GroupLayout(helpPanel);
        helpPanel.setLayout(helpPanelLayout);
        helpPanelLayout.setHorizontalGroup(
            helpPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(helpTitleLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, helpPanelLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(helpCloseLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(134, 134, 134))
            .addGroup(helpPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(helpPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(productNameLabel)
                    .addComponent(versionLabel)
                    .addComponent(dateLabel)
                    .addComponent(licenseLabel))
                .addContainerGap(98, Short.MAX_VALUE))
            .addComponent(copyrightLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        helpPanelLayout.setVerticalGroup(
            helpPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(helpPanelLayout.createSequentialGroup()
                .addComponent(helpTitleLabel)
                .addGap(18, 18, 18)
                .addComponent(productNameLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(versionLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dateLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(licenseLabel)
                .addGap(18, 18, 18)
                .addComponent(copyrightLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(helpCloseLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The help panel fills the help window's content pane in both directions.
        javax.swing.GroupLayout helpFrameLayout = new javax.swing.GroupLayout(helpFrame.getContentPane());
        helpFrame.getContentPane().setLayout(helpFrameLayout);
        helpFrameLayout.setHorizontalGroup(
            helpFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(helpPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        helpFrameLayout.setVerticalGroup(
            helpFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(helpPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Closing the main window ends the program. Because the window is undecorated, closeKey,
        // minimizeKey and the panel drag stand in for the usual title bar.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("IxroRo");
        setUndecorated(true);
        setResizable(false);

        mainPanel.setBackground(new java.awt.Color(255, 255, 255));
        mainPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54), 2));
        // A release ends a drag gesture, so the next drag records a new grab offset.
        mainPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(MouseEvent evt) {
                mainPanelMouseReleased();
            }
        });
        // Drag events reach mainPanel only where no child with mouse listeners is under the press,
        // such as on the title or the display. The key labels have their own listeners and take
        // their own events, so dragging on a key does not move the window.
        mainPanel.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                mainPanelMouseDragged(evt);
            }
        });

        displayPanel.setBackground(new java.awt.Color(255, 255, 255));
        displayPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));

        display.setBackground(new java.awt.Color(255, 255, 255));
        display.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        display.setForeground(new java.awt.Color(14, 167, 54));
        // Right alignment keeps the newest typed characters at the right edge of the display.
        display.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Digits are appended to this text, so the first digit typed shows as "07";
        // Double.parseDouble still reads that as 7.
        display.setText("0");

        javax.swing.GroupLayout displayPanelLayout = new javax.swing.GroupLayout(displayPanel);
        displayPanel.setLayout(displayPanelLayout);
        // The display label stretches to fill its bordered panel, which gives it a preferred width
        // of 232 and a height of 34.
        displayPanelLayout.setHorizontalGroup(
            displayPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(display, javax.swing.GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
        );
        displayPanelLayout.setVerticalGroup(
            displayPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(display, javax.swing.GroupLayout.DEFAULT_SIZE, 34, Short.MAX_VALUE)
        );

        // Every key below is set up the same way: bold 18-point text on an opaque white label with
        // a border, a click listener for its action, and move and exit listeners that switch
        // between the hover and normal backgrounds.
        digit7.setBackground(new java.awt.Color(255, 255, 255));
        digit7.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit7.setForeground(new java.awt.Color(14, 167, 54));
        digit7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit7.setText("7");
        digit7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit7.setOpaque(true);
        // These listeners are also what dispatchTo reaches when a key is pressed or highlighted by
        // name through the keys map.
        digit7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit7MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit7MouseExited();
            }
        });
        // The move listener sets the hover colour on each movement over the key, and the exit
        // listener restores white.
        digit7.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit7MouseMoved();
            }
        });

        digit8.setBackground(new java.awt.Color(255, 255, 255));
        digit8.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit8.setForeground(new java.awt.Color(14, 167, 54));
        digit8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit8.setText("8");
        digit8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit8.setOpaque(true);
        digit8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit8MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit8MouseExited();
            }
        });
        digit8.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit8MouseMoved();
            }
        });

        digit9.setBackground(new java.awt.Color(255, 255, 255));
        digit9.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit9.setForeground(new java.awt.Color(14, 167, 54));
        digit9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit9.setText("9");
        digit9.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit9.setOpaque(true);
        digit9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit9MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit9MouseExited();
            }
        });
        digit9.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit9MouseMoved();
            }
        });

        digit4.setBackground(new java.awt.Color(255, 255, 255));
        digit4.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit4.setForeground(new java.awt.Color(14, 167, 54));
        digit4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit4.setText("4");
        digit4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit4.setOpaque(true);
        digit4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit4MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit4MouseExited();
            }
        });
        digit4.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit4MouseMoved();
            }
        });

        digit5.setBackground(new java.awt.Color(255, 255, 255));
        digit5.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit5.setForeground(new java.awt.Color(14, 167, 54));
        digit5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit5.setText("5");
        digit5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit5.setOpaque(true);
        digit5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit5MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit5MouseExited();
            }
        });
        digit5.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit5MouseMoved();
            }
        });

        digit6.setBackground(new java.awt.Color(255, 255, 255));
        digit6.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit6.setForeground(new java.awt.Color(14, 167, 54));
        digit6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit6.setText("6");
        digit6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit6.setOpaque(true);
        digit6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit6MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit6MouseExited();
            }
        });
        digit6.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit6MouseMoved();
            }
        });

        digit1.setBackground(new java.awt.Color(255, 255, 255));
        digit1.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit1.setForeground(new java.awt.Color(14, 167, 54));
        digit1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit1.setText("1");
        digit1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit1.setOpaque(true);
        digit1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit1MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit1MouseExited();
            }
        });
        digit1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit1MouseMoved();
            }
        });

        digit2.setBackground(new java.awt.Color(255, 255, 255));
        digit2.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit2.setForeground(new java.awt.Color(14, 167, 54));
        digit2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit2.setText("2");
        digit2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit2.setOpaque(true);
        digit2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit2MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit2MouseExited();
            }
        });
        digit2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit2MouseMoved();
            }
        });

        digit3.setBackground(new java.awt.Color(255, 255, 255));
        digit3.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit3.setForeground(new java.awt.Color(14, 167, 54));
        digit3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit3.setText("3");
        digit3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit3.setOpaque(true);
        digit3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit3MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit3MouseExited();
            }
        });
        digit3.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit3MouseMoved();
            }
        });

        digit0.setBackground(new java.awt.Color(255, 255, 255));
        digit0.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        digit0.setForeground(new java.awt.Color(14, 167, 54));
        digit0.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        digit0.setText("0");
        digit0.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        digit0.setOpaque(true);
        digit0.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                digit0MouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                digit0MouseExited();
            }
        });
        digit0.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                digit0MouseMoved();
            }
        });

        // The dot key feeds dotMouseClicked, which allows one dot per operand.
        dot.setBackground(new java.awt.Color(255, 255, 255));
        dot.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        dot.setForeground(new java.awt.Color(14, 167, 54));
        dot.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        dot.setText(".");
        dot.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        dot.setOpaque(true);
        dot.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                dotMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                dotMouseExited();
            }
        });
        dot.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                dotMouseMoved();
            }
        });

        // The = key runs evaluate() only when no result is showing and there is no error.
        equalsKey.setBackground(new java.awt.Color(255, 255, 255));
        equalsKey.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        equalsKey.setForeground(new java.awt.Color(14, 167, 54));
        equalsKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        equalsKey.setText("=");
        equalsKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        equalsKey.setOpaque(true);
        equalsKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                equalsKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                equalsKeyMouseExited();
            }
        });
        equalsKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                equalsKeyMouseMoved();
            }
        });

        clearKey.setBackground(new java.awt.Color(255, 255, 255));
        clearKey.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        clearKey.setForeground(new java.awt.Color(14, 167, 54));
        clearKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        clearKey.setText("C");
        clearKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        clearKey.setOpaque(true);
        // C is wired straight to reset(), with no wrapper handler.
        clearKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                reset();
            }
            public void mouseExited(MouseEvent evt) {
                clearKeyMouseExited();
            }
        });
        clearKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                clearKeyMouseMoved();
            }
        });

        // The +/- key negates either the whole display or only the second operand, depending on
        // freshEntry.
        negateKey.setBackground(new java.awt.Color(255, 255, 255));
        negateKey.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        negateKey.setForeground(new java.awt.Color(14, 167, 54));
        negateKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        negateKey.setText("+/-");
        negateKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        negateKey.setOpaque(true);
        negateKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                negateKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                negateKeyMouseExited();
            }
        });
        negateKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                negateKeyMouseMoved();
            }
        });

        // The four operator keys share the flow in their click handlers: fold any pending
        // operation, save the first operand, then append the symbol.
        multiplyKey.setBackground(new java.awt.Color(255, 255, 255));
        multiplyKey.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        multiplyKey.setForeground(new java.awt.Color(14, 167, 54));
        multiplyKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        multiplyKey.setText("*");
        multiplyKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        multiplyKey.setOpaque(true);
        multiplyKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                multiplyKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                multiplyKeyMouseExited();
            }
        });
        multiplyKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                multiplyKeyMouseMoved();
            }
        });

        divideKey.setBackground(new java.awt.Color(255, 255, 255));
        divideKey.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        divideKey.setForeground(new java.awt.Color(14, 167, 54));
        divideKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        divideKey.setText("/");
        divideKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        divideKey.setOpaque(true);
        divideKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                divideKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                divideKeyMouseExited();
            }
        });
        divideKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                divideKeyMouseMoved();
            }
        });

        plusKey.setBackground(new java.awt.Color(255, 255, 255));
        plusKey.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        plusKey.setForeground(new java.awt.Color(14, 167, 54));
        plusKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        plusKey.setText("+");
        plusKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        plusKey.setOpaque(true);
        plusKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                plusKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                plusKeyMouseExited();
            }
        });
        plusKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                plusKeyMouseMoved();
            }
        });

        minusKey.setBackground(new java.awt.Color(255, 255, 255));
        minusKey.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        minusKey.setForeground(new java.awt.Color(14, 167, 54));
        minusKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        minusKey.setText("-");
        minusKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        minusKey.setOpaque(true);
        minusKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                minusKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                minusKeyMouseExited();
            }
        });
        minusKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                minusKeyMouseMoved();
            }
        });

        // The title label has no listener, so a drag that starts on it reaches mainPanel and moves
        // the window.
        titleLabel.setBackground(new java.awt.Color(255, 255, 255));
        titleLabel.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        titleLabel.setForeground(new java.awt.Color(14, 167, 54));
        titleLabel.setText("IxroRo");
        titleLabel.setOpaque(true);

        // The close key ends the whole program. Like the help window's Close label, it uses its
        // own border and hover colour rather than the ones the other keys share.
        closeKey.setBackground(new java.awt.Color(255, 255, 255));
        closeKey.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        closeKey.setForeground(new java.awt.Color(213, 72, 72));
        closeKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        closeKey.setText("X");
        closeKey.setToolTipText("Close this program");
        closeKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(213, 72, 72)));
        closeKey.setOpaque(true);
        closeKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                closeKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                closeKeyMouseExited();
            }
        });
        closeKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                closeKeyMouseMoved();
            }
        });

        // The ? key opens the help window over the calculator.
        helpKey.setBackground(new java.awt.Color(255, 255, 255));
        helpKey.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        helpKey.setForeground(new java.awt.Color(14, 167, 54));
        helpKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        helpKey.setText("?");
        helpKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        helpKey.setOpaque(true);
        helpKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                helpKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                helpKeyMouseExited();
            }
        });
        helpKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                helpKeyMouseMoved();
            }
        });

        // The _ key minimizes the window.
        minimizeKey.setBackground(new java.awt.Color(255, 255, 255));
        minimizeKey.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        minimizeKey.setForeground(new java.awt.Color(14, 167, 54));
        minimizeKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        minimizeKey.setText("_");
        minimizeKey.setToolTipText("Minimize this program");
        minimizeKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        minimizeKey.setOpaque(true);
        minimizeKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                minimizeKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                minimizeKeyMouseExited();
            }
        });
        minimizeKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                minimizeKeyMouseMoved();
            }
        });

        // The sqrt key has no entry in the keys map, so the name-based methods never press or
        // highlight it.
        sqrtKey.setBackground(new java.awt.Color(255, 255, 255));
        sqrtKey.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        sqrtKey.setForeground(new java.awt.Color(14, 167, 54));
        sqrtKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        sqrtKey.setText("√");
        sqrtKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        sqrtKey.setOpaque(true);
        sqrtKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                sqrtKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                sqrtKeyMouseExited();
            }
        });
        sqrtKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                sqrtKeyMouseMoved();
            }
        });

        // The percent key also has no entry in the keys map.
        percentKey.setBackground(new java.awt.Color(255, 255, 255));
        percentKey.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        percentKey.setForeground(new java.awt.Color(14, 167, 54));
        percentKey.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        percentKey.setText("%");
        percentKey.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(14, 167, 54)));
        percentKey.setOpaque(true);
        percentKey.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                percentKeyMouseClicked();
            }
            public void mouseExited(MouseEvent evt) {
                percentKeyMouseExited();
            }
        });
        percentKey.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                percentKeyMouseMoved();
            }
        });

        // Rows from top to bottom: the title bar (title, ?, _, X), the display, then 7 8 9 C +/-,
        // 4 5 6 √ %, 1 2 3 * /, and . 0 = + -. Keys are fixed at 42 pixels square and the
        // title-bar keys at 32, with flexible gaps taking up any spare width.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(displayPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(mainPanelLayout.createSequentialGroup()
                                .addComponent(digit4, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(digit5, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(digit6, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(sqrtKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(percentKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(mainPanelLayout.createSequentialGroup()
                                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                    .addGroup(mainPanelLayout.createSequentialGroup()
                                        .addComponent(digit1, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(digit2, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(mainPanelLayout.createSequentialGroup()
                                        .addComponent(dot, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(digit0, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(mainPanelLayout.createSequentialGroup()
                                        .addComponent(digit3, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(multiplyKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(divideKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(mainPanelLayout.createSequentialGroup()
                                        .addComponent(equalsKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(plusKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(minusKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))))
                            .addGroup(mainPanelLayout.createSequentialGroup()
                                .addComponent(digit7, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(digit8, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(digit9, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(clearKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(negateKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(titleLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(helpKey, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(minimizeKey, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(4, 4, 4)
                        .addComponent(closeKey, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE))))
        );
        // Each key row is baseline-aligned. The flexible gap under the title bar absorbs any extra
        // height, so the display and keys keep their sizes.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(closeKey, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleLabel)
                    .addComponent(helpKey, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(minimizeKey, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(displayPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(digit7, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(digit8, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(digit9, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(negateKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(digit4, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(digit5, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(digit6, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(sqrtKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(percentKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(digit1, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(digit2, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(digit3, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(multiplyKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(divideKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(digit0, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dot, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(equalsKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(plusKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(minusKey, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // mainPanel fills the content pane of an undecorated frame, so its coordinates line up
        // with the window's. The drag handler relies on this when it subtracts the grab offset.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack() sizes the window to the layouts' preferred sizes. The centring below reads
        // getWidth() and getHeight(), which are 0 before this call.
        pack();
        
// Setting icon.
        final Toolkit TOOLKIT = Toolkit.getDefaultToolkit();
        // A relative resource name resolves against this class's package, so this loads
        // ixroro/Calculator-icon.png, the same folder as the absolute "/ixroro/exitT.png" used
        // for the help close label.
        final Image ICON = TOOLKIT.getImage(getClass().getResource("Calculator-icon.png"));
        
        // Sets the image shown for the window in the platform's window list and on the taskbar.
        setIconImage(ICON);
        
// Moving window into the center of the screen.
        final Dimension DIMENSION = TOOLKIT.getScreenSize();
        final double SCREEN_WIDTH = DIMENSION.getWidth();
        final double SCREEN_HEIGHT = DIMENSION.getHeight();
        
        // Centres the window by halving the spare space on each axis. With a 1920x1080 screen and
        // a 260x300 window, the corner goes to (830, 390); the cast drops any half pixel.
        setLocation((int)((SCREEN_WIDTH - getWidth()) / 2), (int)((SCREEN_HEIGHT - getHeight()) / 2));
        
        // The digit labels are listed in index order, so i gives the names "btn0" to "btn9", each
        // matching its label's text.
        final javax.swing.JLabel[] DIGITS = {digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9};
        for (int i = 0; i < DIGITS.length; ++i) {
            keys.put("btn" + i, DIGITS[i]);
        }
        // The other input keys get fixed names, which leaves 18 entries. sqrt, percent and the
        // title-bar keys are not entered.
        keys.put("btn.", dot);
        keys.put("btnadd", plusKey);
        keys.put("btnsub", minusKey);
        keys.put("btnmx", multiplyKey);
        keys.put("btndiv", divideKey);
        keys.put("btnequal", equalsKey);
        keys.put("btnplusminus", negateKey);
        keys.put("btnC", clearKey);
    }
    
/*
**  Evaluates the expression that was previously entered.
*/
    final void evaluate() {
        String secondOperandString = "";
        // The display is the only record of the typed second operand; firstOperand and operator
        // were saved when the operator key was pressed.
        final String DISPLAY_STRING = display.getText();
    
        // The second operand is everything after the operator character. For example, with display
        // "12*3" and operandStart 3, this copies "3".
        for (int i = operandStart; i < DISPLAY_STRING.length(); ++i) {  // Getting second operand.
            secondOperandString += DISPLAY_STRING.charAt(i);
        }
        
        // With no digit after the operator, as in "5+", the operator is dropped and the first
        // operand is the result.
        if (secondOperandString.isEmpty()) {
            // firstOperand prints in Double form, so for "5+" this appends "5.0". With the
            // operator cleared, the result is "5.0", which is shown as "5".
            secondOperandString += firstOperand;
            operator = "";
        }
        
        // Throws NumberFormatException when the text after operandStart is not a number, for
        // example a lone "." typed as the second operand.
        secondOperand = Double.parseDouble(secondOperandString);
                
        if (operator.isEmpty()) {  // A lone number is its own result.
            // With operandStart at 0, as before any operator, the whole display is parsed here, so
            // "42" gives "42.0" and is shown as "42".
            result = secondOperand + "";
        }
        else if (operator.equals("+")) {  // Evaluating...
            // Each branch prints the double with Double.toString: 2+3 gives "5.0" and 7/2 gives
            // "3.5".
            result = (firstOperand + secondOperand) + "";
        }
        else if (operator.equals("-")) {
            result = (firstOperand - secondOperand) + "";
        }
        else if (operator.equals("*")) {
            result = (firstOperand * secondOperand) + "";
        }
        else if (operator.equals("/")) {
            // A divisor of -0.0 also takes the message branch, because -0.0 != 0 is false in Java.
            if (secondOperand != 0) {  // You can't divide by 0.
                result = (firstOperand / secondOperand) + "";
            }
            else {
                result = "Division by 0";
                // The message does not end in ".0", so the trimming below leaves it whole. The
                // error flag keeps the operator keys from trying to parse it as a number.
                error = true;
            }
        }
        
        String resultString = "";
        
        // "12.0" becomes "12", while "3.5" stays. Scientific forms such as "1.0E10" end in "E10"
        // and are left whole; parseDouble accepts them when the result is used as a later operand.
        if (result.endsWith(".0")) {  // Dropping the fraction of a whole number.
            for (int i = 0; i < result.length() - 2; ++i) {
                resultString += result.charAt(i);
            }
        }
        else {
            resultString = result;
        }
        
        display.setText(resultString);
        
        // showResult makes the next digit start a new number and stops a second = from
        // recomputing. evaluated tells the operator keys that nothing is pending.
        showResult = true;
        evaluated = true;
        // +/- now negates the whole result.
        freshEntry = true;
    }

/*
**  Resets everything (operators, operands and etc).
*/
    final void reset() {
        // Returns every state field to its start value and the display to "0". showResult is left
        // alone, so the digit and dot handlers clear it themselves right after calling this.
        firstDrag = true;
        decimalAllowed = true;
        freshEntry = true;
        evaluated = true;
        error = false;
        firstOperand = 0;
        secondOperand = 0;
        operandStart = 0;
        operator = "";
        result = "";
        display.setText("0");
    }
    
/*
**  Runs the click handler of the named key; a name with no key does nothing.
*/
    final void PressOn(String key) {
        // The synthetic click runs the same handler that a real click does. dispatchEvent delivers
        // it at once, on the calling thread.
        dispatchTo(key, MouseEvent.MOUSE_CLICKED);
    }
    
    /**
     * Restores the named key's normal background by replaying a mouse exit on it.
     */
    final void ReturnNormalViewOf(String key) {
        ReturnNormalViewOf(key, false);
    }
    
/*
**  Gives the named key its hover colour when setFocus is true, else its normal colour.
*/
    final void ReturnNormalViewOf(String key, boolean setFocus) {
        // MOUSE_MOVED reaches the label's move listener, which sets the hover colour; MOUSE_EXITED
        // reaches its exit listener, which sets white.
        dispatchTo(key, setFocus ? MouseEvent.MOUSE_MOVED : MouseEvent.MOUSE_EXITED);
    }
    
/*
**  Lights the key under the pointer and returns every other key to normal.
*/
    final void enumerateSourceAndHandleHighlightingButtons() {
        // getMousePosition() returns null unless the pointer is over that label, so only a key
        // under the pointer is lit. Each entry is set on its own, so HashMap's unspecified order
        // does not matter.
        for (java.util.Map.Entry<String, javax.swing.JLabel> key : keys.entrySet()) {
            ReturnNormalViewOf(key.getKey(), key.getValue().getMousePosition() != null);
        }
    }
    
    /**
     * An unknown name, including null, which HashMap lets you look up, finds no label, and nothing
     * is sent.
     */
    private void dispatchTo(String key, int id) {
        final javax.swing.JLabel LABEL = keys.get(key);
        if (LABEL != null) {
            // The event has no modifiers, sits at (0, 0), counts one click and is no popup
            // trigger. The listeners here ignore the event object, so only the event id matters.
            LABEL.dispatchEvent(new MouseEvent(LABEL, id, System.currentTimeMillis(), 0, 0, 0, 1, false));
        }
    }
    
/*
**  It all starts here.
*/
    public static void main(String args[]) {
/*
**  Setting look and feel style.
*/
        try {
            // Nimbus is used only if the runtime lists it; otherwise the default look and feel
            // stays. Each failure below is logged, and startup carries on.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(IxroRo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(IxroRo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(IxroRo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(IxroRo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

/*
**  Showing window.
*/
        java.awt.EventQueue.invokeLater(new CalcLauncher());
    }
    
    private void helpCloseLabelMouseExited() {
        helpCloseLabel.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    private void helpCloseLabelMouseClicked() {
        // dispose releases the help window; the ? key's setVisible(true) can show it again later.
        helpFrame.dispose();
    }
    
    private void helpCloseLabelMouseMoved() {
        helpCloseLabel.setBackground(new java.awt.Color(255, 204, 204));
    }
    
    /**
     * Ends the drag gesture, so the next drag event records a new grab offset.
     */
    private void mainPanelMouseReleased() {
        startPs.setLocation(0, 0);
        firstDrag = true;
    }
    
/*
**  Moves the undecorated window along with the mouse.
*/
    private void mainPanelMouseDragged(MouseEvent evt) {
        // Only the first drag event of a gesture records the point in the panel that the pointer
        // grabbed.
        if (firstDrag) {
            startPs.setLocation(evt.getX(), evt.getY());
            firstDrag = false;
        }
        
        // Window corner = pointer on screen minus grab offset, which keeps the grabbed point under
        // the pointer. Grabbing at (40, 10) with the pointer at (540, 310) on screen puts the
        // window at (500, 300).
        int x = evt.getLocationOnScreen().x - startPs.x;
        int y = evt.getLocationOnScreen().y - startPs.y;
        
        MoveMainWindowTo(x, y);
    }
    
    /**
     * Moves the window's top-left corner to screen point (x, y); it takes screen coordinates, not
     * coordinates inside the window.
     */
    final void MoveMainWindowTo(int x, int y) {
        setLocation(new Point(x, y));
    }
    
    /**
     * Each exit handler restores the key's white background, and each move handler sets the hover
     * colour.
     */
    private void digit7MouseExited() {
        digit7.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * After a result, the digit starts a new number: reset() puts "0" on the display and clears
     * any error, and the digit is then appended, giving "07". Otherwise the digit extends the
     * current text, whether that is the first or the second operand.
     */
    private void digit7MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "7");
    }
    
    private void digit7MouseMoved() {
        digit7.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void digit8MouseExited() {
        digit8.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the 7 key, appending "8".
     */
    private void digit8MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "8");
    }
    
    private void digit8MouseMoved() {
        digit8.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void digit9MouseExited() {
        digit9.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the 7 key, appending "9".
     */
    private void digit9MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "9");
    }
    
    private void digit9MouseMoved() {
        digit9.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void digit4MouseExited() {
        digit4.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the 7 key, appending "4".
     */
    private void digit4MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "4");
    }
    
    private void digit4MouseMoved() {
        digit4.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void digit5MouseExited() {
        digit5.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the 7 key, appending "5".
     */
    private void digit5MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "5");
    }
    
    private void digit5MouseMoved() {
        digit5.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void digit6MouseExited() {
        digit6.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the 7 key, appending "6".
     */
    private void digit6MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "6");
    }
    
    private void digit6MouseMoved() {
        digit6.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void digit1MouseExited() {
        digit1.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the 7 key, appending "1".
     */
    private void digit1MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "1");
    }
    
    private void digit1MouseMoved() {
        digit1.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void digit2MouseExited() {
        digit2.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the 7 key, appending "2".
     */
    private void digit2MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "2");
    }
    
    private void digit2MouseMoved() {
        digit2.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void digit3MouseExited() {
        digit3.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the 7 key, appending "3".
     */
    private void digit3MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "3");
    }
    
    private void digit3MouseMoved() {
        digit3.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void digit0MouseExited() {
        digit0.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the 7 key, appending "0".
     */
    private void digit0MouseClicked() {
        if (showResult) {
            reset();
            showResult = false;
        }
        display.setText(display.getText() + "0");
    }
    
    private void digit0MouseMoved() {
        digit0.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void dotMouseExited() {
        dot.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    private void dotMouseClicked() {
        // As with the digits, a dot typed after a result starts a new calculation.
        if (showResult) {
            reset();
            showResult = false;
        }
        // One dot per operand keeps the text parseable, and a second press is ignored. After reset
        // the display reads "0", so a dot gives "0.", which parses as 0.0.
        if (decimalAllowed) {
            display.setText(display.getText() + ".");
            decimalAllowed = false;
        }
    }
    
    private void dotMouseMoved() {
        dot.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void equalsKeyMouseExited() {
        equalsKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    private void equalsKeyMouseClicked() {
        // Skips evaluation while a result is on screen, so pressing = twice does not recompute. It
        // also skips while an error message is shown, because parseDouble cannot read the message.
        if (!showResult && !error) {
            evaluate();
        }
    }
    
    private void equalsKeyMouseMoved() {
        equalsKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void clearKeyMouseExited() {
        clearKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    private void clearKeyMouseMoved() {
        clearKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void negateKeyMouseExited() {
        negateKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
/*
**  Negates the whole display before an operator is entered, otherwise only the second operand.
*/
    private void negateKeyMouseClicked() {
        // Before any operator is entered, the display holds one number and is replaced by its
        // negation. The result is printed as a double, so "7" becomes "-7.0"; the ".0" is not
        // removed here. That dot is the operand's one dot.
        if (freshEntry) {
            double negated = -Double.parseDouble(display.getText());
            display.setText(String.valueOf(negated));
            decimalAllowed = false;
            return;
        }
        
        String secondOperandString = "";
        
        // Uses the same substring rule as evaluate(): the text from operandStart on. At least one
        // digit must follow the operator, because parseDouble("") throws NumberFormatException.
        for (int i = operandStart; i < display.getText().length(); ++i) {
            secondOperandString += display.getText().charAt(i);
        }
        
        double negated = -Double.parseDouble(secondOperandString);
        // The display is rebuilt from the stored first operand and operator, not from the typed
        // text, so both numbers appear in Double form, and the second operand now starts just past
        // the operator in the new text.
        display.setText(firstOperand + operator + negated);
        // With firstOperand 12.0, operator "*" and display "12*3", negated is -3.0, the display
        // becomes "12.0*-3.0" and operandStart becomes 5, the length of "12.0*". Pressing +/-
        // again reads "-3.0" and gives "12.0*3.0".
        operandStart = (firstOperand + operator).length();
        // The Double text just written already contains a dot, so no further dot is allowed in
        // this operand.
        decimalAllowed = false;
    }
    
    private void negateKeyMouseMoved() {
        negateKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void multiplyKeyMouseExited() {
        multiplyKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Operator keys share one flow: fold any pending operation into one number, save it as
     * firstOperand, append the symbol and set operandStart just past it. For example, "2+3" then *
     * evaluates to "5" and gives "5*". "12*" then + evaluates the empty operand away to "12" and
     * gives "12+", so a second operator replaces the first.
     */
    private void multiplyKeyMouseClicked() {
        showResult = false;
        if (!error) {
            if (!evaluated) {
                evaluate();
            }
            if (error) {  // evaluate() divided by 0; its message stays until C.
                return;
            }
            System.out.println(operator);
            // Here the display holds a single number: either nothing was pending, or evaluate()
            // has just replaced the expression with its result. parseDouble also reads forms such
            // as "-7.0" and "1.0E10".
            firstOperand = Double.parseDouble(display.getText());
            // The +1 skips the symbol about to be appended: "12" has length 2, so operandStart
            // becomes 3, the index just after "12*".
            operandStart = display.getText().length() + 1;
            display.setText(display.getText() + "*");
            operator = "*";
            decimalAllowed = true;
            // From now on, +/- negates only the text after the operator.
            freshEntry = false;
            // evaluate() above sets showResult, but the next digit is the second operand.
            showResult = false;
            // Marks "*" as pending, so the next operator key or = evaluates it.
            evaluated = false;
        }
    }
    
    private void multiplyKeyMouseMoved() {
        multiplyKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void divideKeyMouseExited() {
        divideKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the * key, with "/".
     */
    private void divideKeyMouseClicked() {
        showResult = false;
        if (!error) {
            if (!evaluated) {
                evaluate();
            }
            if (error) {  // evaluate() divided by 0; its message stays until C.
                return;
            }
            firstOperand = Double.parseDouble(display.getText());
            operandStart = display.getText().length() + 1;
            display.setText(display.getText() + "/");
            operator = "/";
            decimalAllowed = true;
            freshEntry = false;
            showResult = false;
            // Either way evaluated ends up false, which marks "/" as pending for the next operator
            // or =.
            if (evaluated) {
                evaluated = false;
            }
        }
    }
    
    private void divideKeyMouseMoved() {
        divideKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void plusKeyMouseExited() {
        plusKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the * key, with "+".
     */
    private void plusKeyMouseClicked() {
        showResult = false;
        if (!error) {
            if (!evaluated) {
                evaluate();
            }
            if (error) {  // evaluate() divided by 0; its message stays until C.
                return;
            }
            firstOperand = Double.parseDouble(display.getText());
            operandStart = display.getText().length() + 1;
            display.setText(display.getText() + "+");
            operator = "+";
            decimalAllowed = true;
            freshEntry = false;
            showResult = false;
            // Either way evaluated ends up false, which marks "+" as pending.
            if (evaluated) {
                evaluated = false;
            }
        }
    }
    
    private void plusKeyMouseMoved() {
        plusKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void minusKeyMouseExited() {
        minusKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    /**
     * Same flow as the * key, with "-". The symbol is the same character that a negated second
     * operand starts with, but operandStart still points past the operator, as in "5.0--3.0".
     */
    private void minusKeyMouseClicked() {
        showResult = false;
        if (!error) {
            if (!evaluated) {
                evaluate();
            }
            if (error) {  // evaluate() divided by 0; its message stays until C.
                return;
            }
            firstOperand = Double.parseDouble(display.getText());
            operandStart = display.getText().length() + 1;
            display.setText(display.getText() + "-");
            operator = "-";
            decimalAllowed = true;
            freshEntry = false;
            showResult = false;
            // Either way evaluated ends up false, which marks "-" as pending.
            if (evaluated) {
                evaluated = false;
            }
        }
    }
    
    private void minusKeyMouseMoved() {
        minusKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void closeKeyMouseExited() {
        closeKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    private void closeKeyMouseClicked() {
        // Ends the JVM, which also closes the help window if it is showing.
        System.exit(0);
    }
    
    private void closeKeyMouseMoved() {
        closeKey.setBackground(new java.awt.Color(255, 204, 204));
    }
    
    private void helpKeyMouseExited() {
        helpKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
/*
**  Shows the help window centered just below the top of the calculator.
*/
    private void helpKeyMouseClicked() {
        helpFrame.setVisible(true);
        // Centres the help window horizontally over the calculator and puts it 30 pixels below its
        // top. With the calculator at x = 100 and 260 wide, and a help window 318 wide, x = 100 +
        // (130 - 159) = 71.
        helpFrame.setLocation(getX() + (getWidth() / 2 - helpFrame.size().width / 2), getY() + 30);
        // Keeps the help window above other windows, the calculator included, until it is closed.
        helpFrame.setAlwaysOnTop(true);
    }
    
    private void helpKeyMouseMoved() {
        helpKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void minimizeKeyMouseExited() {
        minimizeKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    private void minimizeKeyMouseClicked() {
        // Minimizes the window, which is the only way to do so here since there is no system title
        // bar.
        setState(java.awt.Frame.ICONIFIED);
    }
    
    private void minimizeKeyMouseMoved() {
        minimizeKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void sqrtKeyMouseExited() {
        sqrtKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
    private void sqrtKeyMouseClicked() {
        if (!error) {
            // Reads the whole display as one number, so it works on the current entry or on a
            // shown result. With an operator in the text, as in "12+3", parseDouble throws
            // NumberFormatException. The value also overwrites firstOperand.
            firstOperand = Double.parseDouble(display.getText());
            
            // Math.sqrt of a negative number is NaN, so negative input takes the message branch
            // below instead.
            if (firstOperand >= 0) {
                String rootString = String.valueOf(Math.sqrt(firstOperand));
                String resultString = "";
                
                // "16" gives "4.0", which is shown as "4"; "2" gives "1.4142135623730951", which
                // is left unchanged.
                if (rootString.endsWith(".0")) {  // Dropping the fraction of a whole number.
                    for (int i = 0; i < rootString.length() - 2; ++i) {
                        resultString += rootString.charAt(i);
                    }
                }
                else {
                    resultString = rootString;
                }
                
                display.setText(resultString);
                // A trimmed whole root such as "4" can still take a dot; a fractional root cannot.
                decimalAllowed = !resultString.contains(".");
                // Unlike evaluate(), this changes none of showResult, evaluated or freshEntry. If
                // no result was showing, a digit typed next is appended to the root: "4" then 2
                // gives "42".
                return;
            }
            
            display.setText("Negative number");
            // The message blocks sqrt, percent, the operators and = until reset() clears error.
            error = true;
        }
    }
    
    private void sqrtKeyMouseMoved() {
        sqrtKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    private void percentKeyMouseExited() {
        percentKey.setBackground(new java.awt.Color(255, 255, 255));
    }
    
/*
**  Adds the entered percentage of the first operand to it.
*/
    private void percentKeyMouseClicked() {
        if (!error) {
            String secondOperandString = "";
            
            // Reads the text from operandStart on. With no operator entered, operandStart is 0 and
            // the whole display is the percentage.
            for (int i = operandStart; i < display.getText().length(); ++i) {
                secondOperandString += display.getText().charAt(i);
            }
            
            secondOperand = Double.parseDouble(secondOperandString);
            // For display "200+10" with firstOperand 200: operandStart is 4, secondOperand is 10,
            // percentage = 200 * 10 / 100 = 20, and result is "220.0".
            double percentage = firstOperand * secondOperand / 100;
            result = (firstOperand + percentage) + "";
            // Shown as Double.toString prints it, with no ".0" trimming, so "220.0" stays as it
            // is.
            display.setText(result);
            // Like evaluate(), this shows a result and closes the pending operation.
            showResult = true;
            evaluated = true;
            freshEntry = true;
        }
    }
    
    private void percentKeyMouseMoved() {
        percentKey.setBackground(new java.awt.Color(214, 255, 202));
    }
    
    /**
     * Component fields without the private modifier are visible to the other classes in package
     * ixroro.
     */
    javax.swing.JFrame helpFrame;
    /**
     * Both the screen and the data store of the calculator. Handlers read operands back from this
     * text, so parsing depends on its format: digits, at most one dot per operand, and the
     * operator symbol at index operandStart - 1.
     */
    javax.swing.JLabel display;
    javax.swing.JLabel digit3;
    javax.swing.JLabel digit0;
    javax.swing.JLabel dot;
    javax.swing.JLabel equalsKey;
    javax.swing.JLabel clearKey;
    javax.swing.JLabel negateKey;
    javax.swing.JLabel multiplyKey;
    javax.swing.JLabel divideKey;
    javax.swing.JLabel plusKey;
    javax.swing.JLabel minusKey;
    javax.swing.JLabel digit7;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JLabel hiddenLabel;
    javax.swing.JLabel closeKey;
    javax.swing.JLabel helpKey;
    javax.swing.JLabel minimizeKey;
    private javax.swing.JLabel helpTitleLabel;
    javax.swing.JLabel helpCloseLabel;
    private javax.swing.JLabel productNameLabel;
    private javax.swing.JLabel versionLabel;
    private javax.swing.JLabel dateLabel;
    javax.swing.JLabel digit8;
    private javax.swing.JLabel copyrightLabel;
    javax.swing.JLabel sqrtKey;
    javax.swing.JLabel percentKey;
    private javax.swing.JLabel licenseLabel;
    javax.swing.JLabel digit9;
    javax.swing.JLabel digit4;
    javax.swing.JLabel digit5;
    javax.swing.JLabel digit6;
    javax.swing.JLabel digit1;
    javax.swing.JLabel digit2;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JPanel displayPanel;
    private javax.swing.JPanel helpPanel;
}
