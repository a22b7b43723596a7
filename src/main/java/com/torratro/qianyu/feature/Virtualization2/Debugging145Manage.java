/*
 * Each method derives one value, appends a fixed numeric suffix, and writes it to a file only if
 * that file already exists, replacing any earlier content because FileWriter is opened without
 * append mode. The values are a constant label, the screen width in inches, the current year minus
 * a constant written as a January 1 date, or the current process name. The class keeps no state,
 * but its estimated-year methods and those in Debugging125Manage all write the relative file
 * birth, so the most recent call of any of them decides what it holds. Failures are printed and
 * never rethrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Debugging145Manage {
    /**
     * Divides widthPixels by the float xdpi to get inches, e.g. 1440 px at 480 dpi gives 3.0,
     * which is written as 3.02711 to /sdcard/prefs_2711.pf.
     */
    public void writeDisplayRatioPrefsFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "2711.pf");
        // Without this check FileWriter would create the file; with it, a missing file leaves the
        // method with nothing to do.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "2711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width as writeDisplayRatioPrefsFirst; only the suffix 4867 and the file
     * name differ.
     */
    public void writeDisplayRatioPrefsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "4867.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "4867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a literal label of 2 hours, 10 minutes and 48 seconds plus 7848 to the relative file
     * birth_7848; no clock is consulted.
     */
    public void writeUptimeBirthFileFifth() {
        String systemUptimeBirth = "2"+ "小时" +  "10"+ "分"+  "48"+ "秒";
        File file = new File("birth_" + "7848");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "7848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the calling process's name followed by 5463 to /sdcard/pid_5463.txt, taking the name
     * from /proc on releases before API 28.
     */
    public void writeProcessCmdlineFirst() {
        // On API 28 and later the process name is looked up.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5463.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "5463");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments, and readLine returns everything
                // up to a newline or end of file, so more than the first argument can arrive here.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the line at the first NUL so that only the first argument remains; an empty
                // file gives null, which is written as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5463.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "5463");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be opened or read, this catch ends the method before any file is
                // touched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 8624 from the current four-digit year, so for any year below 8624 the result is
     * negative and the written text begins with a minus sign.
     */
    public void writeEstimatedBirthYearOne() {
        String estimatedBirth = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 8624);
        String estimatedBirthYear = estimatedBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(estimatedBirthYear + "8624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year Y gives (Y-3536)-01-013536 in birth, with the suffix attached straight to the day
     * digits.
     */
    public void writeEstimatedBirthYearTwo() {
        String estimatedBirth = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 3536);
        String estimatedBirthYear = estimatedBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(estimatedBirthYear + "3536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7425; like every estimated-year method, it truncates the shared birth file, so
     * earlier writes from the others are lost.
     */
    public void writeEstimatedBirthYearThree() {
        String estimatedBirth = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 7425);
        String estimatedBirthYear = estimatedBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(estimatedBirthYear + "7425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches repeat the path /sdcard/pid_6229.txt and the suffix 6229, so a change to
     * either must be made twice.
     */
    public void writeProcessCmdlineSecond() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6229.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "6229");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6229.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "6229");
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
     * Writes a literal minutes-and-seconds label with no hour part, plus 2323, to birth_2323.
     */
    public void writeUptimeBirthFileSixth() {
        String systemUptimeBirth = "38"+ "分"+  "43"+ "秒";
        File file = new File("birth_" + "2323");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "2323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Resources.getSystem() for the metrics, so no Context is needed, and writes the width
     * with suffix 7215 to prefs_7215.pf.
     */
    public void writeDisplayRatioPrefsSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "7215.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "7215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a literal 32-minute, 17-second label plus 1937 to birth_1937, replacing whatever the
     * file held.
     */
    public void writeUptimeBirthFileSeventh() {
        String systemUptimeBirth = "32"+ "分"+  "17"+ "秒";
        File file = new File("birth_" + "1937");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "1937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year Y gives (Y-1121)-01-011121. The value is recomputed on each call, so it changes when
     * the calendar year does.
     */
    public void writeEstimatedBirthYearFour() {
        String estimatedBirth = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 1121);
        String estimatedBirthYear = estimatedBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(estimatedBirthYear + "1121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a 34-minute, 29-second literal label plus 2069 to birth_2069 when that file exists.
     */
    public void writeUptimeBirthFileFirst() {
        String systemUptimeBirth = "34"+ "分"+  "29"+ "秒";
        File file = new File("birth_" + "2069");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "2069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a label of 2 hours, 34 minutes and 49 seconds plus 9289 to birth_9289; the parts are
     * literals, so every call writes the same text.
     */
    public void writeUptimeBirthFileSecond() {
        String systemUptimeBirth = "2"+ "小时" +  "34"+ "分"+  "49"+ "秒";
        File file = new File("birth_" + "9289");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "9289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero xdpi gives Infinity or NaN instead of an exception, and that text, followed by 4851,
     * is what lands in prefs_4851.pf.
     */
    public void writeDisplayRatioPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "4851.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "4851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a literal label of 2 hours, 38 minutes and 25 seconds plus 9505 to birth_9505.
     */
    public void writeUptimeBirthFileThird() {
        String systemUptimeBirth = "2"+ "小时" +  "38"+ "分"+  "25"+ "秒";
        File file = new File("birth_" + "9505");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "9505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same inch width as the other prefs methods, e.g. 720 px at 320 dpi gives 2.25,
     * stored as 2.253549 in prefs_3549.pf.
     */
    public void writeDisplayRatioPrefsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "3549.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "3549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with suffix 5537; an existing prefs_5537.pf is overwritten rather than
     * extended.
     */
    public void writeDisplayRatioPrefsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "5537.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "5537");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with suffix 9832 to prefs_9832.pf; the file I/O runs on whichever thread
     * calls this method.
     */
    public void writeDisplayRatioPrefsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + "9832.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(physicalWidth + "9832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a literal label of 2 hours, 6 minutes and 51 seconds plus 7611 to birth_7611; if the
     * file is absent, nothing happens.
     */
    public void writeUptimeBirthFileFourth() {
        String systemUptimeBirth = "2"+ "小时" +  "6"+ "分"+  "51"+ "秒";
        File file = new File("birth_" + "7611");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(systemUptimeBirth + "7611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
