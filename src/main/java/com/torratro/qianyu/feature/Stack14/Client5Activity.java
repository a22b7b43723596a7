/*
 * Holds independent writers that each compute one small value, add a fixed numeric suffix to it,
 * and overwrite a file with the result only when that file already exists. The values are a fixed
 * hour/minute/second duration string, a date string built from the current year minus an offset,
 * the display width in inches taken from system display metrics, and the current process name. The
 * methods share no fields and need no call order. The four writeBirthYearDate methods all target
 * the same relative file birth, so the last one to run decides its content. Each method opens,
 * writes and closes its own FileWriter, and prints any IOException instead of throwing it.
 * onCreate only installs the layout and calls none of the writers.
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
 * An Activity whose write methods can be called any number of times in any order; each call
 * rewrites its target from scratch rather than accumulating output.
 */
public class Client5Activity extends Activity {
	/**
	 * Builds 2小时26分24秒 from three integers and the hour, minute and second unit characters, then
	 * adds 8784, so the file receives 2小时26分24秒8784.
	 */
	public void writeDurationToBirthFile() {
        StringBuilder duration = new StringBuilder();
        duration.append(2);
        duration.append("小时");
        duration.append(26);
        duration.append("分");
        duration.append(24);
        duration.append("秒");
        // A relative path resolves against the process's current working directory; if no file
        // exists there, the method writes nothing and reports nothing.
        File file = new File("birth_8784");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so any earlier content is truncated;
                // append then adds to the empty stream, and the file ends up holding only this one
                // string.
                FileWriter writer = new FileWriter(file);
                writer.append(duration.toString() + "8784");
                writer.close();
            } catch (IOException e) {
                // A failure is only printed, and the caller gets no sign that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the process name comes from Application.getProcessName().
     */
    public void writeProcessCmdline() {
        // VERSION_CODES.P is API 28, the first level with the static Application.getProcessName;
        // older releases fall through to reading procfs.
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            // Both branches target this absolute shared-storage path and write only when the file
            // is already there.
            File file = new File("/sdcard/pid_1180.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    // The process name and 1180 are joined with no separator between them.
                    writer.append(processName + "1180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its entry under /proc.
                int pid = android.os.Process
                        .myPid();
                // If cmdline is missing or unreadable, FileReader throws FileNotFoundException,
                // which is an IOException. The outer handler catches it, so nothing is written in
                // that case.
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // normally returns the whole content with the NULs included; it returns null only
                // when the file is empty.
                String processCmdline = reader
                        .readLine();
                reader.close();
                // Keeps only the first argument: content name\0arg becomes name. When readLine
                // gave null the cut is skipped, and string concatenation later writes null1180.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1180.txt");
                if (file.exists()) {
                    // The nested try keeps write failures apart from read failures; both kinds are
                    // only printed.
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "1180");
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
     * Divides the pixel width by the horizontal dots per inch to get the screen width in inches.
     * For example, 1000 pixels at 400 dpi gives 2.5.
     */
    public void writeDisplayWidthRatioSecond() {
        // Resources.getSystem is static and returns system resources, so these are the system
        // display metrics, not ones resolved through this Activity.
        DisplayMetrics dm = Resources
                .getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // This is float division, so an xdpi of zero gives Infinity, or NaN when the width is also
        // zero, instead of throwing; that text is what gets written.
        float d_xdpi = 1.f * screenWidth / xdpi;

        File file = new File(
                "/sdcard/prefs_6123.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                // The float's text is joined straight to the suffix, so 2.5 becomes 2.56123, and a
                // reader cannot tell where the number ends.
                writer.append(d_xdpi + "6123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same API-or-procfs flow as writeProcessCmdline, but targets pid_7448.txt with
     * suffix 7448.
     */
    public void writeProcessCmdlineThird() {
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File("/sdcard/pid_7448.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "7448");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                String processCmdline = reader
                        .readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7448.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "7448");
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
     * Holds only a seconds part, so the text is 38秒, and with the suffix the file receives 38秒38.
     */
    public void writeDurationToBirthFileSixth() {
        StringBuilder duration = new StringBuilder();
        duration.append(38);
        duration.append("秒");
        // birth_38 is relative, like the other birth files, and resolves against the working
        // directory.
        File file = new File("birth_38");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration.toString() + "38");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current time as a four-digit year, parses it with Integer.valueOf, and subtracts
     * 6607. Any year below 6607 gives a negative number: a year value of 2000 produces -4607, so
     * the file receives -4607-01-016607.
     */
    public void writeBirthYearDateThird() {
        // The yyyy pattern keeps only the year digits of the current time, in the default time
        // zone.
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(birthDate) - 6607);
        birthDate = birthYear + "-01-01";
        // writeBirthYearDate, writeBirthYearDateSecond, writeBirthYearDateThird and
        // writeBirthYearDateFourth all write this one file, so each call replaces whatever the
        // previous one left there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayWidthRatioSecond, written to prefs_6123's
     * sibling prefs_2632.pf with suffix 2632; a ratio of 2.5 is stored as 2.52632.
     */
    public void writeDisplayWidthRatioThird() {
        DisplayMetrics dm = Resources
                .getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d_xdpi = 1.f * screenWidth / xdpi;

        File file = new File(
                "/sdcard/prefs_2632.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(d_xdpi + "2632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3054, so a year value of 2000 yields -1054, and the file receives -1054-01-013054.
     */
    public void writeBirthYearDateFourth() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(birthDate) - 3054);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_6945.pf with suffix 6945; a ratio of 2.5 becomes
     * 2.56945.
     */
    public void writeDisplayWidthRatioFourth() {
        DisplayMetrics dm = Resources
                .getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d_xdpi = 1.f * screenWidth / xdpi;

        File file = new File(
                "/sdcard/prefs_6945.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(d_xdpi + "6945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The API 28 branch and the procfs branch both end in pid_8558.txt with 8558 appended; a
     * missing file in either branch means nothing is written.
     */
    public void writeProcessCmdlineFourth() {
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File("/sdcard/pid_8558.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "8558");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                String processCmdline = reader
                        .readLine();
                reader.close();
                // Only the first NUL matters; later arguments of the command line are discarded.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8558.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "8558");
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
     * The suffix here has three digits, so a ratio of 2.5 is written as 2.5175.
     */
    public void writeDisplayWidthRatioFifth() {
        DisplayMetrics dm = Resources
                .getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d_xdpi = 1.f * screenWidth / xdpi;

        File file = new File(
                "/sdcard/prefs_175.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(d_xdpi + "175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_3061.txt with suffix 3061.
     */
    public void writeProcessCmdlineFifth() {
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File("/sdcard/pid_3061.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "3061");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                String processCmdline = reader
                        .readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3061.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "3061");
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
    * Subtracts 9872, so a year value of 2000 gives -7872, written as -7872-01-019872 into the
    * shared birth file.
    */
   public void writeBirthYearDate() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(birthDate) - 9872);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时26分43秒 and adds 5203, so the file receives 1小时26分43秒5203.
     */
    public void writeDurationToBirthFileSecond() {
        StringBuilder duration = new StringBuilder();
        duration.append(1);
        duration.append("小时");
        duration.append(26);
        duration.append("分");
        duration.append(43);
        duration.append("秒");
        File file = new File("birth_5203");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration.toString() + "5203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Subtracts 5352, so a year value of 2000 gives -3352, and the file receives -3352-01-015352.
    */
   public void writeBirthYearDateSecond() {
        String birthDate = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(birthDate) - 5352);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches goes to prefs_1139.pf; 1000 pixels at 400 dpi gives 2.5, written as 2.51139.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d_xdpi = 1.f * screenWidth / xdpi;

        File file = new File(
                "/sdcard/prefs_1139.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(d_xdpi + "1139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text is 57分40秒, and the file receives 57分40秒3460.
     */
    public void writeDurationToBirthFileThird() {
        StringBuilder duration = new StringBuilder();
        duration.append(57);
        duration.append("分");
        duration.append(40);
        duration.append("秒");

        File file = new File("birth_3460");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration.toString() + "3460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Builds 1小时57分55秒 and adds 7075, giving 1小时57分55秒7075.
     */
    public void writeDurationToBirthFileFourth() {
        StringBuilder duration = new StringBuilder();
        duration.append(1);
        duration.append("小时");
        duration.append(57);
        duration.append("分");
        duration.append(55);
        duration.append("秒");
        File file = new File("birth_7075");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration.toString() + "7075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow; only the target pid_5159.txt and the suffix 5159 differ.
     */
    public void writeProcessCmdlineSecond() {
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File("/sdcard/pid_5159.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "5159");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                // A line without any NUL is kept whole.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5159.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "5159");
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
     * The minutes and seconds give 7分39秒, and the three-digit suffix makes 7分39秒459.
     */
    public void writeDurationToBirthFileFifth() {
        StringBuilder duration = new StringBuilder();
        duration.append(7);
        duration.append("分");
        duration.append(39);
        duration.append("秒");
        File file = new File("birth_459");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration.toString() + "459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing beyond the superclass setup and the layout runs at creation, and none of the write
     * methods is invoked from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to be called; skipping it makes the framework
        // throw.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.client5Layout);
    }
}
