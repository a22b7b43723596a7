/*
 * Writes device and process values as short text into files that must already exist, with one
 * fixed file per method. The screen-width methods divide the display's pixel width by its
 * horizontal dots per inch and write the width in inches. The year methods subtract a fixed
 * constant from the current year and add "-01-01". The process methods write the current process
 * name, and the uptime methods write a constant hours/minutes/seconds text. Each method ends its
 * text with its own number, which also appears in its file name or in its subtraction, and every
 * year method writes the same relative file "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.stamps;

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
 * Holds no fields, so its methods can be called in any order on any instance; they run
 * independently and report I/O failures only through printStackTrace.
 */
public class DeviceStampRecorder {
    /**
     * Reads metrics from the system Resources, so no Context has to be passed in.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Pixels divided by pixels-per-inch gives the physical width in inches: a 1080-pixel
        // screen at 400.0 xdpi gives 2.7, and the file receives "2.7390" because the float text
        // and the suffix are joined with no separator. An xdpi of 0 would make the float division
        // yield Infinity rather than throw.
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_390.pf");
        // The existence check means only a file created elsewhere is rewritten; when the path is
        // absent nothing is written and no exception occurs.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and replaces the old content rather than
                // extending it.
                fw = new FileWriter(file);
                fw.append(width + "390");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDate() {
        // Subtracting 7715 gives a negative number for any year below 7715, followed by "-01-01"
        // and "7715".
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7715 + "") + "-01-01";
        // A relative path, resolved against the process working directory rather than /sdcard.
        // Every year method shares it, so each call overwrites the previous one's output.
        File file = new File("birth");
        // When "birth" is absent, every year method in this class returns without effect.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the day directly, so the text ends in "-01-017715" with
                // nothing between the date part and the constant.
                fw.append(fileAppend + "7715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidthRatio, so a width of 2.7 is written here as
        // "2.73113".
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3113.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "3113");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDateFourth() {
        // A year value of 5000 would give 5000 - 4628 = 372, and the file text "372-01-014628".
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4628 + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "4628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessNameAlt() {
        int pid;
        String processName ;
        // ProcessName is not used afterwards.
        if (Build.VERSION.SDK_INT >= 28) {
            processName  = Application.getProcessName();
            // The file name carries the same 863 that ends the written text.
            File file = new File("/sdcard/pid_863.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // String concatenation writes a null name as the text "null863".
                    fw.append(processName + "863");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                pid = android.os.Process.myPid();
                // If the cmdline entry cannot be opened, FileReader throws FileNotFoundException,
                // an IOException. The outer catch handles it and the sdcard file is left
                // untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to the first line break or end of file, and returns
                // null when the entry is empty.
                String cmdline = reader.readLine();
                reader.close();
                // The arguments are NUL-separated, so cutting at the first NUL keeps only the
                // first argument; "app\0-x\0" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so the two branches differ only in
                // where the name comes from.
                File file = new File("/sdcard/pid_863.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // When readLine returned null, the NUL check is skipped and the text
                        // written is "null863".
                        fw.append(cmdline + "863");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        // Same width calculation; only the file and the "2944" suffix differ.
        File file = new File("/sdcard/prefs_2944.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "2944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9823.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "9823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5182.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsAlt() {
        // The time is built from constants, not read from a clock. 1 hour 21 minutes 48 seconds is
        // 3600 + 21*60 + 48 = 4908 seconds, the number that ends both the file name and the
        // written text.
        String fileAppend = 1 + "小时" + 21 + "分" + 48 + "秒";
        // A relative path like "birth", so it resolves against the working directory, not /sdcard.
        File file = new File("birth_4908");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "4908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5936.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels ) / dm.xdpi;
        File file = new File("/sdcard/prefs_5886.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDateFifth() {
        // A year value of 3000 gives 3000 - 2635 = 365, and the text "365-01-012635".
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2635 + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "2635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDateAlt() {
        // Any year value below 7924 makes the number start with a minus sign, and the text still
        // ends in "-01-017924".
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7924 + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "7924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSeconds() {
        // 1 hour 53 minutes 35 seconds totals 3600 + 3180 + 35 = 6815 seconds, matching the file
        // name suffix.
        String fileAppend = 1 + "小时" + 53 + "分" + 35 + "秒";
        File file = new File("birth_6815");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "6815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDateSecond() {
        // A year value of 5000 gives 5000 - 4129 = 871, and the text "871-01-014129".
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4129 + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "4129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessName() {
        int pid;
        String processName ;
        // Same two branches as logProcessNameAlt, writing pid_1356.txt with the suffix "1356".
        if (Build.VERSION.SDK_INT >= 28) {
            processName  = Application.getProcessName();
            File file = new File("/sdcard/pid_1356.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1356");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own /proc entry.
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The substring runs only when a NUL is present, so a cmdline without one is
                // written whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1356.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "1356");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSeconds() {
        // The seconds-only case: the suffix repeats the same 28, so the file text is "28秒28".
        String fileAppend = 28 + "秒";
        // Relative to the working directory, like the other birth_ files.
        File file = new File("birth_28");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "28");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5568.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDateThird() {
        // A year value of 6500 gives 6500 - 6401 = 99, and the text "99-01-016401".
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6401 + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "6401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        // Same width calculation as writeScreenWidthRatio; only prefs_4065.pf and its suffix
        // differ.
        File file = new File("/sdcard/prefs_4065.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "4065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
