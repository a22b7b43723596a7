/*
 * Writes device and process details into files that already exist: the screen's physical width in
 * inches, the current process name, a year-based text and fixed hour/minute/second strings. Each
 * value is followed by a numeric suffix, which matches the number in the file name where the name
 * has one. The methods take no arguments, return nothing and never read one another's output. A
 * file is never created, because every write runs only after exists() returns true. All
 * saveBirthYear methods write the same relative file named birth, so the last one called decides
 * its content; IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so its methods share no in-memory state and can run in any order; the only state
 * they share is on disk.
 */
public class Client246Controller {
    /**
     * Computes the display's physical width in inches and writes it, followed by 2371, to a fixed
     * file under /sdcard.
     */
    public void saveDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 432 dpi gives 2.5, and the written text becomes 2.52371.
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2371.pf");
        // On a missing file the method does nothing at all, so it never creates the file.
        if (prefsFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so this
                // append writes into an emptied file and the old content is replaced rather than
                // extended.
                new FileWriter(prefsFile).append(screenInches + "2371").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a text built from the current year to the relative file birth.
     */
    public void saveBirthYear() {
        // Formats now as a four-digit year, parses it back and subtracts 6415; for any year below
        // 6415 the difference is negative, so the text begins with a minus sign before -01-01 and
        // 6415 are added.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6415);
        String birthText = birth+"-01-01";
        // A relative path resolves against the process's working directory, not against any app
        // storage directory.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"6415").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 9分52秒 followed by 592 to the relative file birth_592 when it exists.
     */
    public void saveDuration2() {
        // The first + already has a string operand, so every number after it is written as decimal
        // digits between the unit characters.
        String birthStr = 9 + "分" + 52 + "秒";
        File prefsFile = new File("birth_592");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthStr+"592").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayMetrics4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4221.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenInches + "4221").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it, followed by 9133, to /sdcard/pid_9133.txt if
     * that file exists.
     */
    public void savePidCmdline4() {
        // From Android P on, the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9133.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9133").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below Android P the name is read from procfs instead.
            BufferedReader cmdlineReader = null;
            try {
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes
                // and usually no newline, so readLine returns the whole content as one line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name; a null
                // result from an empty file skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9133.txt");
                if (file.exists()) {
                    try {
                        // If readLine returned null, string concatenation turns it into the word
                        // null, so null9133 is written.
                        new FileWriter(file).append(processName + "9133").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear with 5494 as offset and suffix; it targets the same birth file,
     * so a later call's text replaces the earlier one.
     */
    public void saveBirthYear4() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5494);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"5494").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分36秒 followed by 4776 to the relative file birth_4776.
     */
    public void saveDuration3() {
        String birthStr = 1  +"小时"+  19 + "分" + 36 + "秒";
        File prefsFile = new File("birth_4776");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthStr+"4776").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes an hours, minutes and seconds text plus 9370 to birth_9370 when that file exists.
     */
    public void saveDuration4() {
        String birthStr = 2 + "小时" + 36 + "分" + 10 + "秒";
        File prefsFile = new File("birth_9370");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthStr+"9370").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7950 from the current year; the result with -01-01 and 7950 overwrites the shared
     * birth file.
     */
    public void saveBirthYear5() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7950);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"7950").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分36秒 plus 6336 to birth_6336, replacing what the file held.
     */
    public void saveDuration5() {
        String birthStr = 1 + "小时" + 45 + "分" + 36 + "秒";
        File prefsFile = new File("birth_6336");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthStr+"6336").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as savePidCmdline4, writing to /sdcard/pid_6288.txt with
     * suffix 6288.
     */
    public void savePidCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6288.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6288").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline may hold several NUL-separated arguments; cutting at the first NUL drops
                // all of them after the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6288.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6288").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 828 the difference is positive for any year from 829 on, so this text has
     * no leading minus sign.
     */
    public void saveBirthYear6() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 828);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"828").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分10秒 and 5350 to birth_5350.
     */
    public void saveDuration() {
        String birthStr =1   + "小时"+ 29  + "分" + 10  + "秒";
        File prefsFile = new File("birth_5350");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthStr+"5350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1585 to /sdcard/pid_1585.txt, choosing the platform call or
     * procfs by SDK level.
     */
    public void savePidCmdline() {
        // Application.getProcessName exists only from API 28, so this guard keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1585.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1585").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1585.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1585").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 3419 to /sdcard/prefs_3419.pf.
     */
    public void saveDisplayMetrics2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current orientation, so rotating the device changes the value
        // written.
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3419.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenInches + "3419").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1306 to /sdcard/pid_1306.txt.
     */
    public void savePidCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1306.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1306").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after its single line is read, before any write is
                // attempted.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1306.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1306").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 283, then -01-01 and 283, to the shared birth file.
     */
    public void saveBirthYear2() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 283);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"283").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5277 to /sdcard/pid_5277.txt, using the same lookup as the other
     * savePidCmdline methods.
     */
    public void savePidCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5277.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5277").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5277.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5277").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2175, then -01-01 and 2175, into the shared birth file if it exists.
     */
    public void saveBirthYear3() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2175);
        String birthText = birth+"-01-01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(birthText+"2175").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 5852 to /sdcard/prefs_5852.pf; the saveDisplayMetrics methods
     * differ only in this file name and suffix.
     */
    public void saveDisplayMetrics3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5852.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(screenInches + "5852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
