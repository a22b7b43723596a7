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
 * Each method builds one value, appends a fixed numeric suffix and writes it to a fixed file.
 * Nothing is returned, and every I/O failure ends in a printed stack trace, so callers never see
 * an error.
 */
public class DeviceInfoWriter {
    public void writeUptimeA() {
        // The values are fixed, so the text is always the same: "1小时33分17秒", which is written as
        // "1小时33分17秒5597".
        int hour =1;
        int min = 33;
        int sec = 17;
        String bDate = ""+hour+"小时"+min+"分"+sec+"秒";

        // This is a relative path, so it resolves against the process working directory, not
        // against app storage.
        File file = new File("birth_5597");
        // Writing happens only when the file already exists. No method in this class creates a
        // file.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file. append() then adds to the
                // new, empty stream, not to the old contents.
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"5597");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearA() {
        // "YYYY" is SimpleDateFormat's week-year pattern. Near the turn of a year it can differ
        // from the calendar year.
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        // For a formatted year Y the result is Y-442. No range check is applied.
        String birthYear = ""+(year-442);

        String bDate = birthYear+"-01-01";

        // Seven methods in this class, and more in DeviceInfoRecorder, target this same "birth"
        // file. Each call truncates it, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix joins the day with no separator, giving "<year>-01-01442".
                fileWriter.append(bDate+"442");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeUptimeB() {
        int hour =1;
        int min = 38;
        int sec = 21;
        String bDate = ""+hour+"小时"+min+"分"+sec+"秒";

        File file = new File("birth_5901");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"5901");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches. For
        // example, 1080 / 400 = 2.7. An xdpi of 0 yields Infinity, not an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1865.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float text and suffix are joined directly, so 2.7 becomes "2.71865". The two
                // cannot be split apart again without knowing the suffix.
                fileWriter.append(screenWidth+"1865");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9202.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"9202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = ""+(year-2272);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"2272");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2592.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"2592");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2045.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"2045");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = ""+(year-1220);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"1220");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        // Subtracting 8620 is negative for every four-digit year, so the text starts with a minus
        // sign.
        String birthYear = ""+(year-8620);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"8620");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameA() {
        // Application.getProcessName() exists only from API 28 (P). Older releases fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline. readLine therefore returns
                // the whole content, including any NUL characters. An empty file gives null, which
                // string concatenation writes as "null5713".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                // This is reached only below API 28 and only after cmdline opened. A failed open
                // lands in the outer catch and nothing is written.
                File file = new File("/sdcard/pid_5713.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5713");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_7305.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7305");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeUptimeC() {
        int hour =1;
        int min = 34;
        int sec = 7;
        String bDate = ""+hour+"小时"+min+"分"+sec+"秒";

        File file = new File("birth_5647");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"5647");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6511.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"6511");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9729.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"9729");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearE() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = ""+(year-1877);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"1877");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_1544.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1544");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4315.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"4315");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearF() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        // As with 8620, subtracting 7661 is negative for every four-digit year.
        String birthYear = ""+(year-7661);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"7661");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearG() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        int year = Integer.valueOf(format.format(new Date()));
        // Subtracting 4740 is negative for any year below 4740.
        String birthYear = ""+(year-4740);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"4740");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
