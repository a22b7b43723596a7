/*
 * Writes small text values into files that must already exist, each value followed by its own
 * fixed numeric suffix. The values are a fixed duration string, the screen width in inches, the
 * current process name, or a year-derived date. The class has no fields and no method calls
 * another, so calls can come in any order and any number of times. Each method checks
 * File.exists() first: a missing target means nothing is written, while an existing one is
 * truncated and left holding only the new value. An IOException is printed and swallowed, so
 * callers never learn whether a write happened. Names such as "birth" are relative to the process
 * working directory, the rest are absolute /sdcard paths, and writeBirthDate9 and writeBirthDate11
 * both target the same "birth" file.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state, so every method works the same on any instance, and a repeated call simply
 * rewrites its file with the same or a freshly computed value.
 */
public class Hashing285Effect {

    /**
     * Builds a duration string from three fixed ints with no zero padding, so the file birth_7513
     * receives exactly "2小时5分13秒7513".
     */
    public void writeElapsedTime0() {
        int hour = 2;
        int minute = 5;
        int second = 13;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        // A relative path, so which file is meant depends on the process's current working
        // directory, not on any app storage directory.
        File fileElapsedTime = new File("birth_7513");
        // Only an existing file is written; when it is absent the method returns without creating
        // it.
        if (fileElapsedTime.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append()
                // below writes into an empty file and the old contents are lost.
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "7513" );
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches and writes it with suffix "9247" to
     * /sdcard/prefs_9247.pf.
     */
    public void writeWidthInches1() {
        // Resources.getSystem() gives system-wide display metrics, so no app Context is needed
        // here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400.0
        // dpi gives 2.7. A zero xdpi would give Infinity rather than throw.
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_9247.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                // The float becomes text by concatenation with no separator, so a 2.7 inch width
                // is stored as "2.79247".
                fileWriter.append(widthInches + "9247" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, but written to /sdcard/prefs_6.pf with the one-digit suffix "6", so
     * 2.7 inches becomes "2.76".
     */
    public void writeWidthInches2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_6.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "6" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "7413" to /sdcard/pid_7413.txt, choosing how to obtain
     * the name by API level.
     */
    public void writeProcessCmdline3() {
        // From Android P on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why it sits behind
            // the SDK_INT check.
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_7413.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "7413" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Below API 28 the name comes from the kernel's per-process command line file instead.
            BufferedReader cmdlineReader;
            // The empty default is overwritten by readLine before it is ever used.
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                // myPid() returns this process's own id, so a pid of 1234 reads
                // /proc/1234/cmdline.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine normally
                // returns the whole content; it returns null when the file is empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL: "app.name\0arg" becomes "app.name".
                // The null check avoids a NullPointerException, and a null name is later written
                // as the text "null7413".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after a successful read; if opening or reading cmdline throws,
                // control jumps to the outer catch and nothing is written.
                File filePid = new File("/sdcard/pid_7413.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "7413" );
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading /proc; like the inner handler it only prints the
                // trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the values 1, 16 and 21, so the relative file birth_4581 receives
     * "1小时16分21秒4581".
     */
    public void writeElapsedTime4() {
        int hour = 1;
        int minute = 16;
        int second = 21;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_4581");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "4581" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width with suffix "4800" to /sdcard/prefs_4800.pf. A width of 2.7 yields
     * "2.74800", so a reader must know the suffix length to split the value off.
     */
    public void writeWidthInches5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_4800.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "4800" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as writeProcessCmdline3, targeting /sdcard/pid_9216.txt
     * with suffix "9216".
     */
    public void writeProcessCmdline6() {
        // API 28 and newer ask the framework for the name; older devices fall through to the /proc
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_9216.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "9216" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name with no NUL skips this step and is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_9216.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "9216" );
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
     * The fixed values 1, 2 and 23 make birth_3743 receive "1小时2分23秒3743".
     */
    public void writeElapsedTime7() {
        int hour = 1;
        int minute = 2;
        int second = 23;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_3743");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "3743" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width with suffix "7543" to /sdcard/prefs_7543.pf; a width of 3.0 gives
     * "3.07543".
     */
    public void writeWidthInches8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_7543.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "7543" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date string from the current year minus 6611 and writes it, followed by "6611", to
     * the relative file birth.
     */
    public void writeBirthDate9() {
        // Near the turn of the year it can
        // differ by one from "yyyy".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formats the current instant in the default time zone, and the result is parsed back to
        // an int just below.
        String currentYear = sdf.format(new Date());
        int rand = 6611;
        // For a year Y the value is Y − 6611, so any year below 6611 gives a negative number with
        // a leading minus sign. Integer.valueOf can throw NumberFormatException, which is not
        // caught because only IOException is handled.
        String birth = "" + (Integer.valueOf(currentYear) - rand);
        // Month and day are always January 1; only the year part varies between calls.
        birth += "-01-01";

        // Shared with writeBirthDate11, so whichever of the two runs last decides the file's
        // contents.
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                // The final text is the year difference, then "-01-01", then "6611", all with no
                // separator: "<Y−6611>-01-016611".
                fileWriter.append(birth + "6611" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix "1668" into /sdcard/pid_1668.txt, obtained by API level as in
     * writeProcessCmdline3.
     */
    public void writeProcessCmdline10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_1668.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "1668" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline, which the NUL check below passes through
                // unchanged.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_1668.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "1668" );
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
     * Same as writeBirthDate9 but subtracting 7098, so the file birth receives
     * "<Y−7098>-01-017098", negative for any year below 7098.
     */
    public void writeBirthDate11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int rand = 7098;
        String birth = "" + (Integer.valueOf(currentYear) - rand);
        birth += "-01-01";

        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                // Overwrites whatever writeBirthDate9 may have put into the same file.
                fileWriter.append(birth + "7098" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "3088" to /sdcard/pid_3088.txt.
     */
    public void writeProcessCmdline12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_3088.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "3088" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads at most up to the first newline, and cmdline normally has none, so all
                // arguments come back in one string.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_3088.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "3088" );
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
     * Screen width with suffix "5157" into /sdcard/prefs_5157.pf, e.g. "2.75157" for 2.7 inches.
     */
    public void writeWidthInches13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_5157.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "5157" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width with suffix "5150" into /sdcard/prefs_5150.pf; the value is recomputed on each
     * call, so it follows the current display metrics.
     */
    public void writeWidthInches14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_5150.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "5150" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width with suffix "5781" into /sdcard/prefs_5781.pf.
     */
    public void writeWidthInches15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_5781.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "5781" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width with suffix "3013" into /sdcard/prefs_3013.pf.
     */
    public void writeWidthInches16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_3013.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "3013" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "8325" to /sdcard/pid_8325.txt; on API 28 and newer no
     * /proc access takes place.
     */
    public void writeProcessCmdline17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_8325.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "8325" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only the first command-line argument is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_8325.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "8325" );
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
     * Screen width with suffix "6843" into /sdcard/prefs_6843.pf.
     */
    public void writeWidthInches18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_6843.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "6843" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width with suffix "2369" into /sdcard/prefs_2369.pf, e.g. 1440 pixels at 480.0 dpi
     * gives 3.0 and the text "3.02369".
     */
    public void writeWidthInches19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_2369.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "2369" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
