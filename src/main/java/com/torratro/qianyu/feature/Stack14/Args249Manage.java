/*
 * Writes small text records into files that already exist, each method building one value and
 * appending the numeric suffix that ends its own name. Four kinds of value appear: the current
 * year minus an offset written as a January first string, a constant hours-minutes-seconds string,
 * the screen width in inches taken from the system display metrics, and the current process name.
 * No method creates a file, reads another method's output or touches shared state, so the methods
 * can run in any order. Each writer is opened without append mode, so every call replaces the
 * whole content of its file.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields. Every method is self-contained, returns nothing and reports I/O failures only by
 * printing the stack trace, so callers cannot tell whether a record was written.
 */
public class Args249Manage {

    /**
     * Takes the four-digit year from SimpleDateFormat in the default time zone and subtracts 5154,
     * then writes that number, "-01-01" and "5154" into the file "birth". While the current year
     * is below 5154 the difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearRecordOffset5154() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5154);
        String newBirthDate = birthDate + "-01-01";
        // A relative path resolves against the process's working directory, not against app
        // storage.
        File file = new File("birth");
        // If the file is missing, the method does nothing; this code never creates it.
        if (file.exists()) {
            try {
                // new FileWriter(file) without the append flag truncates the file first, so append
                // here only writes after truncation and the file ends up holding just this one
                // record.
                new FileWriter(file).append(newBirthDate + "5154").close();
            } catch (IOException e) {
                // The exception is printed and swallowed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 5154 variant with offset 69, so the year stays positive and the text ends
     * in "-01-0169".
     */
    public void writeBirthYearRecordOffset69() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 69);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "69").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read here. Java concatenates left to right once a String is involved, so 2 +
     * "小时" + 21 + "分" + 22 + "秒" gives "2小时21分22秒", and the file receives "2小时21分22秒8482".
     */
    public void writeUptimeRecord8482() {
        String uptimeStr = 2 + "小时" + 21 + "分" + 22 + "秒";
        // This relative name differs from "birth", so this record never overwrites the year
        // records.
        File file = new File("birth_8482");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "8482").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides an int pixel width by a float dpi, which promotes to float and gives the physical
     * screen width in inches. For example, 1080 px at 420 dpi gives about 2.571, and the float's
     * decimal text is followed directly by 7689 with no separator.
     */
    public void writeDensityRecord7689() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity instead of throwing, and
        // "Infinity7689" would be written.
        float density = (dm.widthPixels / dm.xdpi);
        // This is an absolute path on shared external storage. If the process cannot write there,
        // the IOException is caught and printed below.
        File file = new File("/sdcard/prefs_7689.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7689").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as writeDensityRecord7689, using file prefs_9942.pf and suffix 9942.
     */
    public void writeDensityRecord9942() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9942.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9942").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 341 keeps the result a positive number with no zero padding, written with suffix 341
     * into the same "birth" file that the other year methods truncate.
     */
    public void writeBirthYearRecordOffset341() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 341);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "341").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process's name by one of two routes depending on API level and writes it,
     * followed by 9643, to /sdcard/pid_9643.txt, again only when that file already exists.
     */
    public void writeProcessNameRecord9643() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is only available from API 28, so the version check must
            // come before this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9643.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9643").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the process's argument strings separated by NUL bytes
                // with no newline, so readLine returns all of them as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument, the process name. When
                // readLine returns null because the file is empty, this step is skipped and the
                // text "null9643" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9643.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9643").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read /proc; the file write is then skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 2439, written to prefs_2439.pf.
     */
    public void writeDensityRecord2439() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2439.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2439").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with file prefs_7745.pf and suffix 7745.
     */
    public void writeDensityRecord7745() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7745.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7745").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with file prefs_5743.pf and suffix 5743.
     */
    public void writeDensityRecord5743() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5743.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5743").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with file prefs_9409.pf and suffix 9409.
     */
    public void writeDensityRecord9409() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9409.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with file prefs_7945.pf and suffix 7945.
     */
    public void writeDensityRecord7945() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7945.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7945").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with file prefs_5531.pf and suffix 5531.
     */
    public void writeDensityRecord5531() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5531.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5531").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with file prefs_563.pf and suffix 563.
     */
    public void writeDensityRecord563() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_563.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "563").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text 8 + "秒" gives "8秒"; with the suffix added, the file birth_8 receives "8秒8".
     */
    public void writeUptimeRecord8() {
        String uptimeStr = 8 + "秒";
        File file = new File("birth_8");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "8").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is above 1848 the difference has fewer than four digits, and
     * Integer-to-string adds no leading zeros, so the year part of the text is shorter than in a
     * yyyy date.
     */
    public void writeBirthYearRecordOffset1848() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1848);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "1848").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with file prefs_5827.pf and suffix 5827.
     */
    public void writeDensityRecord5827() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5827.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 21 + "分" + 9 + "秒" concatenates to "21分9秒", so the file birth_1269 receives "21分9秒1269".
     */
    public void writeUptimeRecord1269() {
        String uptimeStr = 21 + "分" + 9 + "秒";
        File file = new File("birth_1269");

        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "1269").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with file prefs_1652.pf and suffix 1652.
     */
    public void writeDensityRecord1652() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1652.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1652").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation, with file prefs_2686.pf and suffix 2686; the output is as precise as
     * Float.toString gives it.
     */
    public void writeDensityRecord2686() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2686.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2686").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
