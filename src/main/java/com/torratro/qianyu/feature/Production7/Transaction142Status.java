/*
 * Overwrites existing marker files with short generated texts, one method per marker, and keeps no
 * fields between calls. Each method derives its text from the system display width in inches, the
 * current year minus a fixed offset, a hard-coded hour/minute/second string, or the name of the
 * running process. It then appends a method-specific number and writes the text only when the
 * target file already exists. Writes open the file in truncating mode, so the three birth-year
 * methods, which all target "birth", leave only the text of whichever ran last. Errors are printed
 * to the stack trace and never reach the caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so every method can be called on any instance, in any order, from any caller.
 */
public class Transaction142Status {

    /**
     * Writes the screen width in inches followed by 7430 into /sdcard/prefs_7430.pf. The int width
     * over the float xdpi gives a float, so 1440 px at 480 dpi yields 3.0 and the file holds
     * "3.07430".
     */
    public void writeScreenRatioMarkerA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        // The file is written only if something has already created it at this path.
        File file = new File("/sdcard/prefs_7430.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only this text
                // remains after close.
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "7430");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the four-digit current year, subtracts 8865, and writes the result as year-01-01
     * followed by 8865 into "birth". A year string of "9000" gives 135, so the text is
     * "135-01-018865".
     */
    public void writeBirthYearMarkerA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // This stays negative for any year below 8865, so the text starts with a minus sign.
        String dateStr =  (Integer.valueOf(sdf.format(new Date())) - 8865)+"";
        // Month and day are constant; only the year part changes with the offset and the current
        // year.
        dateStr = dateStr+"-01-01";
        // The relative name is resolved against the process's working directory, not against any
        // app-specific folder.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "8865");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text, not a measured one. String concatenation runs left to
     * right, so 1, 58 and 6 become "1小时58分6秒" (hours, minutes, seconds), and birth_7086 receives
     * it followed by 7086.
     */
    public void writeElapsedTimeMarkerC() {
        String durationStr = 1+"小时"+58+"分"+6+"秒";
        File file = new File("birth_7086");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "7086");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7356 into /sdcard/prefs_7356.pf. 1080 px at 360 dpi gives 3.0,
     * written as "3.07356".
     */
    public void writeScreenRatioMarkerC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7356.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "7356");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 1718 into /sdcard/pid_1718.txt when that file exists.
     * The name is read from the process's /proc entry on releases before API 28; the output format
     * is the same either way.
     */
    public void writeProcessNameMarkerG() {
        // On API 28 and above the process name is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1718.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1718");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The outer try covers the /proc read, so a read failure skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no line break.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because there is no line break, readLine returns the whole content including
                // NULs, or null when the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep just the first argument: "proc\0x" becomes "proc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1718.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1718");
                        writer.close();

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
     * Same lookup as the previous process-name method, writing the name plus 1829 into
     * /sdcard/pid_1829.txt.
     */
    public void writeProcessNameMarkerH() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1829.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1829");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after the single read, before the output file is
                // touched.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1829.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1829");
                        writer.close();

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
     * The shortest fixed duration: 2 joined with "秒" gives "2秒", and birth_2 receives "2秒2".
     */
    public void writeElapsedTimeMarkerB() {
        String durationStr = 2+"秒";
        File file = new File("birth_2");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "2");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with offset and suffix 8111. A year string of "9000" gives 889, so
     * "889-01-018111" is written to "birth".
     */
    public void writeBirthYearMarkerC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the "yyyy" text, and the subtraction happens on the int before it
        // is turned back into text.
        String dateStr =  (Integer.valueOf(sdf.format(new Date())) - 8111)+"";
        dateStr = dateStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "8111");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7207 into /sdcard/pid_7207.txt, choosing the framework call or
     * the /proc read by API level.
     */
    public void writeProcessNameMarkerI() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7207.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7207");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the part before the first NUL is written, so extra arguments never reach
                // the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7207.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7207");
                        writer.close();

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
     * Fixed text "49分40秒" followed by 2980, written to birth_2980 in the working directory.
     */
    public void writeElapsedTimeMarkerC2() {
        String durationStr = 49+"分"+40+"秒";
        File file = new File("birth_2980");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "2980");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "48分46秒" followed by 2926, written to birth_2926; like the other duration
     * methods, it overwrites and does not add to the file.
     */
    public void writeElapsedTimeMarkerD() {
        String durationStr = 48+"分"+46+"秒";
        File file = new File("birth_2926");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "2926");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6919 into /sdcard/prefs_6919.pf. 1600 px at 400 dpi gives 4.0,
     * so "4.06919" is written.
     */
    public void writeScreenRatioMarkerD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make the float division give Infinity (or NaN for a zero width), and
        // that text would be written instead of an exception being thrown.
        float widthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6919.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "6919");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 46 into /sdcard/pid_46.txt. For a name "proc" the file holds
     * "proc46", since name and suffix are joined with no separator.
     */
    public void writeProcessNameMarkerA() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_46.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "46");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_46.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "46");
                        writer.close();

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
     * Process name plus 5928 into /sdcard/pid_5928.txt, through the same version check and /proc
     * fallback.
     */
    public void writeProcessNameMarkerB() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5928.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5928");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5928.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5928");
                        writer.close();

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
     * Process name plus 4952 into /sdcard/pid_4952.txt, through the same version check and /proc
     * fallback.
     */
    public void writeProcessNameMarkerC() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4952.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4952");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4952.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4952");
                        writer.close();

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
     * Process name plus 6376 into /sdcard/pid_6376.txt. The newer-release branch has no read step,
     * so it can only fail while writing.
     */
    public void writeProcessNameMarkerD() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6376.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6376");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6376.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6376");
                        writer.close();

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
     * Process name plus 8838 into /sdcard/pid_8838.txt, with the name trimmed at the first NUL on
     * the older-release branch.
     */
    public void writeProcessNameMarkerE() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8838.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8838");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8838.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8838");
                        writer.close();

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
     * Width in inches with suffix 2086 into /sdcard/prefs_2086.pf. 720 px at 240 dpi gives 3.0, so
     * the text is "3.02086".
     */
    public void writeScreenRatioMarkerB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2086.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthRatio + "2086");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7538 into /sdcard/pid_7538.txt. Both branches check for the file's
     * existence separately, just before writing.
     */
    public void writeProcessNameMarkerF() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7538.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7538");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7538.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7538");
                        writer.close();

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
     * Writes the current year minus 2216 as year-01-01 followed by 2216 into "birth". A year
     * string of "3000" gives 784, so the text is "784-01-012216".
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year minus 2216 is negative for years below 2216.
        String dateStr =  (Integer.valueOf(sdf.format(new Date())) - 2216)+"";
        dateStr = dateStr+"-01-01";
        // All three birth-year methods here target this same file, so the order of calls decides
        // which text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "2216");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
