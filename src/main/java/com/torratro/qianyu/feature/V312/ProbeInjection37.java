/*
 * Gathers the process name, the screen width in inches, an offset year, or a fixed
 * hour/minute/second text, and writes each value, followed by the digits in the method's name,
 * into a file. Each method works alone with no shared fields. It writes only when the target
 * already exists, replacing the file's contents through a non-appending FileWriter, and it catches
 * and prints any IOException. Every birth-year method here targets the same relative "birth" file,
 * so calling several of them leaves only the last result.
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
 * Holds no state, so calls need no setup and may come in any order.
 */
public class ProbeInjection37 {

    public void writeBirthYear5308() {
        // The current year is formatted as four digits and parsed back to an int on the next line.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // For a four-digit year, subtracting 5308 gives a negative number, so the text starts with
        // a minus sign.
        String yearText = "" + (Integer.valueOf(yearStr) - 5308);
        String birthStr = yearText + "-01-01";
        // Relative path, resolved against the working directory; any birth-year method in either
        // class writes here.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text has the form "-NNNN-01-01", and "5308" follows with no separator.
                writer.append(birthStr + "5308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 3541, writing to the shared "birth" file.
     */
    public void writeBirthYear3541() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearText = "" + (Integer.valueOf(yearStr) - 3541);
        String birthStr = yearText + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "3541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 6796, writing to the shared "birth" file.
     */
    public void writeBirthYear6796() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearText = "" + (Integer.valueOf(yearStr) - 6796);
        String birthStr = yearText + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "6796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime8776() {
        // The int literals are concatenated after the first String joins them, giving "2小时26分16秒".
        String timeStr = 2 + "小时" + 26 + "分" + 16 + "秒";
        File file = new File("birth_8776");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8776");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6581() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float, so the result is the width in inches: 1080
        // px at 360 dpi gives 3.0.
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6581.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that example the file receives "3.06581".
                writer.append(w + "6581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime9674() {
        // Concatenates to "2小时41分14秒", then "9674" is appended.
        String timeStr = 2 + "小时" + 41 + "分" + 14 + "秒";
        File file = new File("birth_9674");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1099; for any year after 1099 the result is positive.
     */
    public void writeBirthYear1099() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearText = "" + (Integer.valueOf(yearStr) - 1099);
        String birthStr = yearText + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "1099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1760, sharing the "birth" file.
     */
    public void writeBirthYear1760() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearText = "" + (Integer.valueOf(yearStr) - 1760);
        String birthStr = yearText + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "1760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as above, written to prefs_8785.pf only if that file exists.
     */
    public void writeScreenRatio8785() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8785.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "8785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the /proc cmdline plus "1756" goes
     * to /sdcard/pid_1756.txt if that file exists.
     */
    public void writePidFile1756() {
        // On API 28 and above the framework call supplies the name instead, and /proc is not read.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1756.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Concatenation writes "null1756" if the name is null, rather than throwing.
                    writer.append(cmdline + "1756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole file, or null when it is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text before the first NUL leaves just the process name:
                // "com.app\0-x\0" becomes "com.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1756.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1756");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when /proc cannot be opened or read; in that case the write is
                // skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1798, sharing the "birth" file.
     */
    public void writeBirthYear1798() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearText = "" + (Integer.valueOf(yearStr) - 1798);
        String birthStr = yearText + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "1798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3708() {
        // Concatenates to "1小时1分48秒", then "3708" is appended.
        String timeStr = 1 + "小时" + 1 + "分" + 48 + "秒";
        File file = new File("birth_3708");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6256.txt, with the same API-28 split as writePidFile1756.
     */
    public void writePidFile6256() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6256.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6256");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts the line at the first NUL so only the process name remains.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6256.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6256");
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
     * Width in inches as above, written to prefs_5606.pf.
     */
    public void writeScreenRatio5606() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5606.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "5606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels/dm.xdpi;
        // A two-digit suffix: the file receives the width followed by "19".
        File file = new File("/sdcard/prefs_19.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "19");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2193() {
        // Minutes and seconds only, giving "36分33秒2193".
        String timeStr = 36 + "分" + 33 + "秒";
        File file = new File("birth_2193");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "2193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as above, written to prefs_3993.pf.
     */
    public void writeScreenRatio3993() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3993.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "3993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2073.txt, following the same two branches.
     */
    public void writePidFile2073() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2073.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2073");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL keeps only the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2073.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2073");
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
     * Width in inches as above, written to prefs_9529.pf.
     */
    public void writeScreenRatio9529() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9529.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "9529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as above, written to prefs_2640.pf; as with every method here, nothing is
     * created if the file is absent.
     */
    public void writeScreenRatio2640() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2640.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "2640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
