/*
 * Records the current process name, the screen width in inches, a year derived from the current
 * year, and fixed duration strings, each into its own preexisting file. The methods keep no shared
 * fields and run independently. Each checks File.exists() first, so it writes only to files
 * already present and otherwise does nothing. A write replaces the file's contents with one value
 * followed directly by a numeric suffix. writeBirthYear12, writeBirthYear19 and writeBirthYear3
 * all write the relative file "birth", so the last one called wins.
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
 * Stateless: every method builds its own File and FileWriter, returns nothing, and reports an
 * IOException only through printStackTrace().
 */
public class Staging35Configuration {
    /**
     * Writes the process name plus 9543 into /sdcard/pid_9543.txt. SDK 28 and later use
     * Application.getProcessName(), which older releases lack; earlier releases parse /proc
     * instead.
     */
    public void writeProcessCmdline0() {
        String cmdline = null;
        // From 28 on, the process name is
        // fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cidFile = new File("/sdcard/pid_9543.txt");
            if (cidFile.exists()) {
                try {
                    // Opening a FileWriter without the append flag empties the file first, so this
                    // single value replaces anything stored before.
                    FileWriter fileWriter = new FileWriter(cidFile);
                    fileWriter.append(processName + "9543");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc cmdline file holds the process's arguments separated by NUL bytes.
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                cmdline = reader.readLine();
                reader.close();
                // readLine() does not split on NUL, so the string may carry several arguments;
                // cutting at the first NUL keeps the first one, so "proc\0x" becomes "proc". A
                // null line skips the cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cidFile = new File("/sdcard/pid_9543.txt");
                if (cidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cidFile);
                        // A null cmdline is concatenated as the text "null", giving "null9543".
                        fileWriter.append(cmdline + "9543");
                        fileWriter.close();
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
     * Writes the screen width in inches plus 6424 into /sdcard/prefs_6424.pf.
     */
    public void writeScreenWidthInches1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float: 720 pixels at 320 dpi gives 2.25, which is
        // written as "2.256424".
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_6424.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "6424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: stores "16分52秒1012" in the relative file birth_1012.
     */
    public void writeBirthDuration10() {
        // The first + already has a String operand, so every + here joins text and the numbers are
        // never added.
        String durationStr = 16 + "分" + 52 + "秒";
        // A relative path, resolved against the process's current working directory.
        File prefFile = new File("birth_1012");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "1012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时46分34秒9994" in birth_9994.
     */
    public void writeBirthDuration11() {
        String durationStr = 2 + "小时" + 46 + "分" + 34 + "秒";
        File prefFile = new File("birth_9994");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "9994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year from the current one and writes it, with "-01-01" and the suffix 9247, to the
     * shared "birth" file.
     */
    public void writeBirthYear12() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birthYear = format.format(date);
        // Parses the year text from the "yyyy" pattern so it can be subtracted.
        int year = Integer.valueOf(birthYear);
        // The numeric subtraction runs before + "" turns it into text. For any current year below
        // 9247 the result is negative, so the text starts with a minus sign.
        birthYear = year - 9247 + "";
        birthYear += "-01-01";
        // This file is shared with writeBirthYear19 and writeBirthYear3, so each call overwrites
        // the others' value.
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(birthYear + "9247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "19分13秒1153" in birth_1153.
     */
    public void writeBirthDuration13() {
        String durationStr = 19 + "分" + 13 + "秒";
        File prefFile = new File("birth_1153");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "1153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessCmdline0, targeting /sdcard/pid_4827.txt with suffix
     * 4827.
     */
    public void writeProcessCmdline14() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cidFile = new File("/sdcard/pid_4827.txt");
            if (cidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cidFile);
                    fileWriter.append(processName + "4827");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // Returns null when /proc yields no data, which later becomes the text "null4827".
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cidFile = new File("/sdcard/pid_4827.txt");
                if (cidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cidFile);
                        fileWriter.append(cmdline + "4827");
                        fileWriter.close();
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
     * Stores "1小时48分53秒6533" in birth_6533.
     */
    public void writeBirthDuration15() {
        String durationStr = 1 + "小时" + 48 + "分" + 53 + "秒";
        File prefFile = new File("birth_6533");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "6533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4394 into /sdcard/prefs_4394.pf.
     */
    public void writeScreenWidthInches16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were zero, the float division would give Infinity, or NaN for a zero width,
        // rather than throwing.
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_4394.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "4394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时23分40秒5020" in birth_5020.
     */
    public void writeBirthDuration17() {
        String durationStr = 1 + "小时" + 23 + "分" + 40 + "秒";
        File prefFile = new File("birth_5020");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "5020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 956 into /sdcard/prefs_956.pf.
     */
    public void writeScreenWidthInches18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_956.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5310 from the current year and writes the January 1 string plus 5310 to the shared
     * "birth" file.
     */
    public void writeBirthYear19() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birthYear = format.format(date);
        int year = Integer.valueOf(birthYear);
        birthYear = year - 5310 + "";
        birthYear += "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(birthYear + "5310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时54分12秒6852" in birth_6852.
     */
    public void writeBirthDuration2() {
        String durationStr = 1 + "小时" + 54 + "分" + 12 + "秒";
        File prefFile = new File("birth_6852");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "6852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6501 from the current year, then writes the result and "-01-01" to "birth" ahead
     * of the suffix 6501.
     */
    public void writeBirthYear3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birthYear = format.format(date);
        int year = Integer.valueOf(birthYear);
        birthYear = year - 6501 + "";
        birthYear += "-01-01";
        File prefFile = new File("birth");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(birthYear + "6501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时38分19秒9499" in birth_9499.
     */
    public void writeBirthDuration4() {
        String durationStr = 2 + "小时" + 38 + "分" + 19 + "秒";
        File prefFile = new File("birth_9499");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(durationStr + "9499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7939 into /sdcard/prefs_7939.pf.
     */
    public void writeScreenWidthInches5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_7939.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "7939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5887 into /sdcard/pid_5887.txt, using the same SDK 28 split as
     * writeProcessCmdline0.
     */
    public void writeProcessCmdline6() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cidFile = new File("/sdcard/pid_5887.txt");
            if (cidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cidFile);
                    fileWriter.append(processName + "5887");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                // If opening or reading this file throws, the outer catch prints the trace and the
                // target file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cidFile = new File("/sdcard/pid_5887.txt");
                if (cidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cidFile);
                        fileWriter.append(cmdline + "5887");
                        fileWriter.close();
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
     * Writes the process name plus 4527 into /sdcard/pid_4527.txt; the target must already exist
     * on external storage, or nothing is written.
     */
    public void writeProcessCmdline7() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cidFile = new File("/sdcard/pid_4527.txt");
            if (cidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cidFile);
                    fileWriter.append(processName + "4527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cidFile = new File("/sdcard/pid_4527.txt");
                if (cidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cidFile);
                        fileWriter.append(cmdline + "4527");
                        fileWriter.close();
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
     * Writes the width in inches plus 471 into /sdcard/prefs_471.pf.
     */
    public void writeScreenWidthInches8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_471.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5792 into /sdcard/prefs_5792.pf; the float is turned into
     * text by string concatenation before the suffix is joined.
     */
    public void writeScreenWidthInches9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_5792.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(widthInches + "5792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
