package com.torratro.qianyu.feature.records;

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
 * Holds the same record kinds as DeviceRecordWriter with other offsets, suffixes and file names.
 * Records go only into files that already exist, and I/O errors are only printed.
 */
public class DeviceRecordLogger {
    /**
     * Offset 428. DeviceRecordWriter's birth-year methods use the same relative "birth" path, so
     * calls from either class truncate each other's output.
     */
    public void writeBirthYearOffset428() {
        // "YYYY" is the week-based year and can be one off from the calendar year near New Year.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        // A year of 3000 gives 2572, so the text reads "2572-01-01428".
        Integer offsetYear = Integer.valueOf(year) - 428;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "428");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches, written to prefs_9898.pf. An xdpi of 0 gives Infinity rather than
     * an exception.
     */
    public void writeScreenDensityRecord9898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_9898.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "9898");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 1 h 53 min 28 s, written to birth_6808.
     */
    public void writeUptimeRecord6808() {
        String tempDate = 1 + "小时" + 53 + "分" + 28 + "秒";
        File file = new File("birth" + "_" + "6808");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "6808");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_5297.pf.
     */
    public void writeScreenDensityRecord5297() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_5297.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "5297");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes only below API 28. On 28 and above the fetched name is discarded.
     */
    public void writeProcessNameRecord9902() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns all of it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty cmdline yields null, written as the text "null".
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9902.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9902");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers open or read failures of the /proc entry only.
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed duration of 2 h 26 min 10 s, written to birth_8770.
     */
    public void writeUptimeRecord8770() {
        String tempDate = 2 + "小时" + 26 + "分" + 10 + "秒";
        File file = new File("birth" + "_" + "8770");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8770");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2180.pf.
     */
    public void writeScreenDensityRecord2180() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_2180.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "2180");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2494.pf.
     */
    public void writeScreenDensityRecord2494() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_2494.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "2494");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches, written to prefs_3942.pf.
     */
    public void writeScreenDensityRecord3942() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_3942.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "3942");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeProcessNameRecord9902, targeting pid_9978.txt.
     */
    public void writeProcessNameRecord9978() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9978.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9978");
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
     * Width in inches, written to prefs_6159.pf.
     */
    public void writeScreenDensityRecord6159() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_6159.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "6159");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8886 gives a negative year for years below 8886; 3000 gives "-5886-01-01".
     */
    public void writeBirthYearOffset8886() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 8886;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8886");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 7890, written to the shared "birth" file.
     */
    public void writeBirthYearOffset7890() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 7890;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "7890");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 1 h 36 min 57 s, written to birth_5817.
     */
    public void writeUptimeRecord5817() {
        String tempDate = 1 + "小时" + 36 + "分" + 57 + "秒";
        File file = new File("birth" + "_" + "5817");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "5817");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9172, which is negative for years below 9172.
     */
    public void writeBirthYearOffset9172() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 9172;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "9172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 32 min 10 s, written to birth_5530.
     */
    public void writeUptimeRecord5530() {
        String tempDate = 1 + "小时" + 32 + "分" + 10 + "秒";
        File file = new File("birth" + "_" + "5530");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "5530");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1557, written to the shared "birth" file.
     */
    public void writeBirthYearOffset1557() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 1557;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "1557");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5684, written to the shared "birth" file.
     */
    public void writeBirthYearOffset5684() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 5684;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "5684");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike its siblings this text has no hours part and reads "20分5秒1205", so a reader must
     * treat the hours field as optional.
     */
    public void writeUptimeRecord1205() {
        String tempDate = 20 + "分" + 5 + "秒";
        File file = new File("birth" + "_" + "1205");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "1205");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8553, which is negative for years below 8553.
     */
    public void writeBirthYearOffset8553() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("YYYY");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 8553;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8553");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
