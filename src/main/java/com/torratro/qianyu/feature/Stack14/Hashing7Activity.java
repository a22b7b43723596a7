/*
 * An Activity whose onCreate only inflates a layout from ResourceIds.activityHashing7 and calls
 * none of the public write methods. Those methods follow one pattern: compute a string, continue
 * only if the target file already exists, truncate it with a FileWriter, and write the string
 * followed by a method-specific number. The inputs are literal hour/minute/second text, the
 * current year minus a constant, the screen width in inches from system display metrics, or the
 * current process name. The class keeps no fields, so the methods can run in any order, but every
 * birth-year writer shares the relative path birth and the last one called wins. IOExceptions are
 * printed and never rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity so the framework drives its lifecycle; the write methods use no activity state,
 * only static system APIs.
 */
public class Hashing7Activity extends Activity {

    /**
     * Writes the running process name plus 4355 to /sdcard/pid_4355.txt, choosing the source of
     * the name by API level.
     */
    public void writeProcessCmdlineFifth() {

        // getProcessName is a static Application method added in API 28; it does not exist below
        // that level, so those devices use the /proc fallback.
        if (Build.VERSION.SDK_INT >= 28) {

            String line = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4355.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(line + 4355).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();

                // Reads /proc/<pid>/cmdline for this process's own pid; that file separates
                // arguments with NUL bytes rather than newlines.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));

                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL, so name NUL arg1 NUL becomes just name; an empty file
                // yields null, and the text written is then null4355.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_4355.txt");

                // The file must already exist; otherwise nothing is written and no error is
                // reported.
                if (outFile.exists()) {

                    try {
                        new FileWriter(outFile).append(line + 4355).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {

                // Reached when /proc cannot be opened or read, in which case the write step is
                // skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration 2小时22分53秒, with hour, minute and second labels, plus 8573 to the
     * relative file birth_8573; no clock is read.
     */
    public void writeUptimeTwo() {

        String uptime = 2 + "小时" + 22 + "分" + 53 + "秒";

        File outFile = new File("birth_8573");

        if (outFile.exists()) {

            try {
                // Opening the FileWriter without the append flag empties the file first, so after
                // the append call the file holds only this one value.
                new FileWriter(outFile).append(uptime + 8573).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8415.txt, with the same branches and NUL handling as
     * writeProcessCmdlineFifth.
     */
    public void writeProcessCmdlineEighth() {

        if (Build.VERSION.SDK_INT >= 28) {

            String line = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8415.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(line + 8415).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));

                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_8415.txt");

                if (outFile.exists()) {

                    try {
                        new FileWriter(outFile).append(line + 8415).close();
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
     * Process-name writer for pid_2161.txt with marker 2161.
     */
    public void writeProcessCmdlineNinth() {

        if (Build.VERSION.SDK_INT >= 28) {

            String line = Application.getProcessName();
            File outFile = new File("/sdcard/pid_2161.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(line + 2161).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));

                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_2161.txt");

                if (outFile.exists()) {

                    try {
                        new FileWriter(outFile).append(line + 2161).close();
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
     * Writes (Y − 2024)-01-01 followed by 2024, where Y is the four-digit year from the device
     * clock; month and day are fixed at 01.
     */
    public void writeBirthYearThree() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        // The difference is an int, so a year one less than 2024 makes the year part -1, and
        // earlier years give larger negative prefixes.
        String year = "" + (Integer.valueOf(currentDate) - 2024);
        String birthDate = year + "-" + "01" + "-" + "01";

        // Every birth-year method here shares this relative path, so their outputs replace one
        // another.
        File outFile = new File("birth");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(birthDate + 2024).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时11分51秒7911 to birth_7911.
     */
    public void writeUptimeFour() {

        String uptime = 2 + "小时" + 11 + "分" + 51 + "秒";

        File outFile = new File("birth_7911");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(uptime + 7911).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second variant that writes 18分13秒1093 to birth_1093.
     */
    public void writeUptimeFive() {

        String uptime = 18 + "分" + 13 + "秒";

        File outFile = new File("birth_1093");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(uptime + 1093).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, not a ratio, to prefs_4232.pf.
     */
    public void writeScreenRatioFour() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives float inches; for example 720 pixels at 320 dpi is
        // 2.25, which becomes 2.254232 once the marker text is added.
        float width = metrics.widthPixels / metrics.xdpi;

        File outFile = new File("/sdcard/prefs_4232.pf");

        if (outFile.exists()) {

            try {
                // The marker is added as the string 4232, so its digits join the float text with
                // no separator.
                new FileWriter(outFile).append(width + "4232").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_315.txt; the shorter marker 315 is appended the same way.
     */
    public void writeProcessCmdlineTenth() {

        if (Build.VERSION.SDK_INT >= 28) {

            String line = Application.getProcessName();
            File outFile = new File("/sdcard/pid_315.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(line + 315).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));

                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_315.txt");

                if (outFile.exists()) {

                    try {
                        new FileWriter(outFile).append(line + 315).close();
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
     * Subtracts only 230, so the year part stays positive for any year above 230; the text is (Y −
     * 230)-01-01 followed by 230.
     */
    public void writeBirthYearFour() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        String year = "" + (Integer.valueOf(currentDate) - 230);
        String birthDate = year + "-" + "01" + "-" + "01";

        File outFile = new File("birth");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(birthDate + 230).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_8155.pf with marker 8155.
     */
    public void writeScreenWidthThree() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File outFile = new File("/sdcard/prefs_8155.pf");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(width + "8155").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7448, so for any year below 7448 the year text begins with a minus sign.
     */
    public void writeBirthYearFive() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        String year = "" + (Integer.valueOf(currentDate) - 7448);
        String birthDate = year + "-" + "01" + "-" + "01";

        File outFile = new File("birth");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(birthDate + 7448).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds are not padded, so the output is 2小时19分7秒8347.
     */
    public void writeUptimeThree() {

        String uptime = 2 + "小时" + 19 + "分" + 7 + "秒";

        File outFile = new File("birth_8347");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(uptime + 8347).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4434, then -01-01 and 4434, written to the shared birth file.
     */
    public void writeBirthYearOne() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        String year = "" + (Integer.valueOf(currentDate) - 4434);
        String birthDate = year + "-" + "01" + "-" + "01";

        File outFile = new File("birth");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(birthDate + 4434).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5436.txt with marker 5436.
     */
    public void writeProcessCmdlineSixth() {

        if (Build.VERSION.SDK_INT >= 28) {

            String line = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5436.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(line + 5436).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));

                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_5436.txt");

                if (outFile.exists()) {

                    try {
                        new FileWriter(outFile).append(line + 5436).close();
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
     * Writes the width in inches to prefs_8180.pf.
     */
    public void writeScreenRatioTwo() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File outFile = new File("/sdcard/prefs_8180.pf");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(width + "8180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_5942.pf.
     */
    public void writeScreenRatioThree() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File outFile = new File("/sdcard/prefs_5942.pf");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(width + "5942").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3168, then -01-01 and 3168, written to the shared birth file.
     */
    public void writeBirthYearTwo() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        String year = "" + (Integer.valueOf(currentDate) - 3168);
        String birthDate = year + "-" + "01" + "-" + "01";

        File outFile = new File("birth");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(birthDate + 3168).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7883.txt with marker 7883.
     */
    public void writeProcessCmdlineSeventh() {

        if (Build.VERSION.SDK_INT >= 28) {

            String line = Application.getProcessName();
            File outFile = new File("/sdcard/pid_7883.txt");
            if (outFile.exists()) {
                try {
                    new FileWriter(outFile).append(line + 7883).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            try {

                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));

                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File outFile = new File("/sdcard/pid_7883.txt");

                if (outFile.exists()) {

                    try {
                        new FileWriter(outFile).append(line + 7883).close();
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
     * Writes the width in inches to prefs_1516.pf.
     */
    public void writeScreenWidthTwo() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        File outFile = new File("/sdcard/prefs_1516.pf");

        if (outFile.exists()) {

            try {
                new FileWriter(outFile).append(width + "1516").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls super.onCreate first, as Activity requires, before setting the content view; no write
     * method runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by ResourceIds.activityHashing7; the activity sets up no
        // listeners or state after this.
        setContentView(ResourceIds.activityHashing7);

    }
}
