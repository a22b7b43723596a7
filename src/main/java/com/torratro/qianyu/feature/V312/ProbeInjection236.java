/*
 * Collects small facts about the running process and device and writes each one, followed by the
 * digits in the method's own name, into a file. The facts are the process name, the screen width
 * in inches, the current year minus a fixed offset, or a fixed hour/minute/second text. Each
 * method takes no arguments, uses no fields and acts alone. It writes only when its target file
 * already exists, so no file is ever created, and because each FileWriter is opened without append
 * mode, the write replaces whatever the file held. IOExceptions are caught and printed, never
 * rethrown, and the birth-year methods all share the relative path "birth", so the last one called
 * decides that file's contents.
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
 * Has no fields, so instances are interchangeable and the methods can run in any order or more
 * than once; a repeated call just rewrites its file.
 */
public class ProbeInjection236 {

    /**
     * Writes this process's command line followed by "4072" into
     * /sdcard/pid_4072.txt.
     */
    public void writePidFile4072() {
        // Application.getProcessName exists only from API 28; on that path the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework supplies the name directly, so this branch reads nothing from /proc
            // and nothing before the write can throw.
            String cmdline = Application.getProcessName();
            // Absolute shared-storage path; because of the exists() check the file has to be made
            // elsewhere first, or the method does nothing.
            File file = new File("/sdcard/pid_4072.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so a missing
                    // name still produces a line rather than an exception.
                    writer.append(cmdline + "4072");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the /proc read and the write, so a failed read skips the write
            // entirely and lands in the outer catch.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes with no newline, so
                // readLine returns the whole file as one string, or null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name; "com.app\0--x\0" becomes "com.app". A null or NUL-free line is
                // kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check comes after the read, so the /proc file is read even when
                // nothing will be written.
                File file = new File("/sdcard/pid_4072.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4072");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read /proc reach here; write failures are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text, so every call produces the same bytes as long as the file exists.
     */
    public void writeBirthTime8763() {
        // The leading int is joined to a String, so the numbers are concatenated, not added,
        // giving "2小时26分3秒" in hour, minute and second units.
        String timeStr = 2 + "小时" + 26 + "分" + 3 + "秒";
        // Relative path, resolved against the process's current working directory rather than any
        // app storage folder.
        File file = new File("birth_8763");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows with no separator: "2小时26分3秒8763".
                writer.append(timeStr + "8763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4991() {
        // Same pattern with 1 hour, 23 minutes and 11 seconds, giving "1小时23分11秒4991".
        String timeStr = 1 + "小时" + 23 + "分" + 11 + "秒";
        File file = new File("birth_4991");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "4991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writePidFile4072 apart from the target path and suffix; keep the two branches
     * in step when changing either.
     */
    public void writePidFile7972() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7972.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7972");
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
                // Cuts at the first NUL so that only the process name is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7972.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes the trimmed name followed directly by "7972".
                        writer.append(cmdline + "7972");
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
     * Takes the metrics from the system Resources, so the result reflects the default display and
     * not any activity's configuration.
     */
    public void writeScreenRatio8238() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches: 1440 px at 480 dpi gives 3.0.
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8238.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float concatenation gives "3.08238" for that example; nothing separates the
                // width from the suffix.
                writer.append(w + "8238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio8238, targeting prefs_2610.pf.
     */
    public void writeScreenRatio2610() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2610.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "2610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1642() {
        // Has minutes and seconds only, giving "27分22秒1642".
        String timeStr = 27 + "分" + 22 + "秒";
        File file = new File("birth_1642");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3887.txt, with the same API-28 split as writePidFile4072.
     */
    public void writePidFile3887() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3887.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3887");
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
                // indexOf is evaluated twice, but both calls return the same position.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3887.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3887");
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
     * Width in inches as above, written to prefs_1839.pf.
     */
    public void writeScreenRatio1839() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1839.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "1839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as above, written to prefs_2875.pf.
     */
    public void writeScreenRatio2875() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2875.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(w + "2875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6914() {
        // Only the four-digit year of the current clock time is formatted, and Integer.valueOf
        // parses it back to a number.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 6914 from a four-digit year gives a negative value, so the text begins with
        // a minus sign.
        String yearText = "" + (Integer.valueOf(yearStr) - 6914);
        // Month and day are fixed, so the result has the form "-NNNN-01-01" before the suffix is
        // added.
        String birthStr = yearText + "-01-01";
        // This is the same relative file used by every birth-year method, so their writes replace
        // one another.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "6914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5425.txt, following the same two branches.
     */
    public void writePidFile5425() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5425.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5425");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5425.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5425");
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
     * Process-name writer for pid_2620.txt, following the same two branches.
     */
    public void writePidFile2620() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2620.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2620");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2620.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2620");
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

    public void writeBirthTime8944() {
        // Concatenates to "2小时29分4秒", then "8944" is appended.
        String timeStr = 2 + "小时" + 29 + "分" + 4 + "秒";
        File file = new File("birth_8944");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "8944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2067() {
        // Minutes and seconds only: "34分27秒2067".
        String timeStr = 34 + "分" + 27 + "秒";
        File file = new File("birth_2067");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "2067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 2592, still sharing the "birth" file.
     */
    public void writeBirthYear2592() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // A year below 2592 gives a negative number here, and a later year a positive one.
        String yearText = "" + (Integer.valueOf(yearStr) - 2592);
        String birthStr = yearText + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "2592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix has three digits, so the line ends in "309" rather than four digits.
     */
    public void writePidFile309() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_309.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "309");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_309.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "309");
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

    public void writeBirthTime97() {
        // Gives "1分37秒97"; the two-digit suffix makes the written line shorter than in the other
        // variants.
        String timeStr = 1 + "分" + 37 + "秒";
        File file = new File("birth_97");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "97");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 5583 writing to the shared "birth" file.
     */
    public void writeBirthYear5583() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String yearText = "" + (Integer.valueOf(yearStr) - 5583);
        String birthStr = yearText + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "5583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6322() {
        // Concatenates to "1小时45分22秒", followed by "6322".
        String timeStr = 1 + "小时" + 45 + "分" + 22 + "秒";
        File file = new File("birth_6322");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "6322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
