package com.torratro.qianyu.feature.deviceinfo;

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
 * Writes durations, screen width in inches, process names and derived dates
 * into marker files, but only when those files already exist.
 */
public class DeviceInfoWriter {


    /**
     * Builds the text "57分7秒" and writes it with the suffix 3427 to the relative file birth_3427.
     * The suffix always equals the number in the file name.
     */
    public void writeShortDuration() {
        StringBuilder duration = new StringBuilder();
        int minute = 57;
        duration.append(minute).append("分");
        int second = 7;
        duration.append(second).append("秒");

        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth"+"_"+3427);
        // This method never creates the file. If it does not exist already, the method does
        // nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates any existing content before anything
                // is written.
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "3427");
            } catch (IOException e) {
                // An I/O failure is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division giving the width in
        // inches. For example, 1080 px / 420.0 dpi ≈ 2.57. An xdpi of 0 gives Infinity instead of
        // throwing.
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"2657"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float and the suffix are joined with no separator, so 2.5714285 becomes
                // "2.57142852657".
                fw.append(density + "2657");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This repeats the computation in writeScreenDensity. Only the file prefs_378.pf and the
     * suffix 378 differ.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"378"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "378");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFile() {
        // "YYYY" is the week-based year, so in the days around the new year it can be one off the
        // calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        // Subtracting 8866 from any four-digit year gives a negative value, so the written text
        // starts with a minus sign, for example "-6xxx-01-01".
        Integer year = Integer.valueOf(sdf.format(new Date())) - 8866;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        // Every birth-date method writes this same relative file "birth", so the last one to run
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix always equals the offset subtracted above.
                fw.append(birthTime.toString() + "8866");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2687.pf with the suffix 2687.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"2687"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2687");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName(). The marker file is written
     * only on the older branch.
     */
    public void writePidCmdline() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
        }else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments and no newline. readLine
                // therefore returns the whole content with the NULs included, or null if the file
                // is empty.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();

                File file = new File("/"+"sdcard/pid"+"_"+"5296"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is concatenated as the text "null".
                        fw.append(pName + "5296");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If opening or reading cmdline fails, the marker write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_8023.pf with the suffix 8023.
     */
    public void writePixelWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"8023"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8023");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, not xdpi alone, written to prefs_7063.pf with the suffix 7063.
     */
    public void writeXdpiValue() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"7063"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7063");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year minus 5037, written to "birth" with the matching suffix.
     */
    public void writeYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 5037;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "5037");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline below API 28, written to pid_6596.txt with the suffix 6596.
     */
    public void writeProcessCmdline() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();

                File file = new File("/"+"sdcard/pid"+"_"+"6596"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "6596");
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
     * Width in inches, written to prefs_6719.pf with the suffix 6719.
     */
    public void writeDisplayInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"6719"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6719");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year minus 6503, written to "birth".
     */
    public void writeBirthYearNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 6503;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "6503");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year minus 8714, written to "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 8714;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "8714");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时56分42秒" and writes it with the suffix 7002 to birth_7002. The fields are appended
     * directly, so single-digit values get no leading zero.
     */
    public void writeLongDuration() {
        StringBuilder duration = new StringBuilder();
        int hour = 1;
        duration.append(hour).append("小时");
        int minute = 56;
        duration.append(minute).append("分");
        int second = 42;
        duration.append(second).append("秒");

        File file = new File("birth"+"_"+7002);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "7002");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_3294.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"3294"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3294");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year minus 9621, written to "birth".
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 9621;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "9621");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline below API 28, written to pid_8882.txt.
     */
    public void writeProcessName() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();

                File file = new File("/"+"sdcard/pid"+"_"+"8882"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "8882");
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
     * Width in inches, written to prefs_120.pf with the suffix 120.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"120"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "120");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Week-year minus 3651, written to "birth".
     */
    public void writeBirthRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 3651;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "3651");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline below API 28, written to pid_4400.txt.
     */
    public void writeCmdline() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();

                File file = new File("/"+"sdcard/pid"+"_"+"4400"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "4400");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
