/*
 * An Activity whose onCreate only runs the superclass setup and inflates the layout
 * ResourceIds.qywn; it calls none of the save methods. Each save method writes one string with a
 * fixed digit suffix into a file that must already exist, replacing its contents: a year minus an
 * offset with "-01-01", a constant time text, the screen width in inches, or the process name.
 * They read no Activity state, using only static platform calls, so they behave the same whether
 * or not the Activity has been created. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Framework11Activity extends Activity {

    /**
     * One of four methods here that overwrite the relative file birth; saveBirthDate,
     * saveBirthRecord and saveYearStamp write it too, so the last call wins.
     */
    public void saveBirthYear() {
        // Year pattern Y, minus 3841. A year value of -1841 is written as "-1841-01-013841".
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3841);
        String date_str = year_str + "-01-01";
        // A relative name resolves against the user.dir working directory of the process.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The offset is appended again after the date, with no separator.
                writer.append(date_str + "3841");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text with no hours part: 29 + "分" is string concatenation, giving 29分42秒, and
     * birth_1782 receives 29分42秒1782.
     */
    public void saveMinuteSecondTime() {
        String time_str = 29 + "分" + 42 + "秒";
        File file = new File("birth_1782");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time_str + "1782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate() {
        // Offset 8265: a difference of -6241 yields "-6241-01-018265".
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8265);
        String date_str = year_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date_str + "8265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (widthPixels / xdpi) plus 7524, into prefs_7524.pf.
     */
    public void saveDisplayMetrics() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch along x; e.g. 1440 pixels at 560 gives about 2.5714285,
        // written with all its float digits before the suffix.
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7524.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"7524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, suffix 7513, file prefs_7513.pf; six methods here compute this identical
     * value.
     */
    public void saveDisplayWidth() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7513.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"7513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时39分36秒9576 into birth_9576, independent of the real uptime.
     */
    public void saveUptimeDuration() {
        String time_str = 2 + "小时" + 39 + "分" + 36 + "秒";
        File file = new File("birth_9576");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time_str + "9576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8072 into /sdcard/pid_8072.txt, overwriting it if present.
     */
    public void saveProcessCmdline() {
        // getProcessName exists only from API 28. There it is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_8072.txt");
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(outFile);
                    writer.append(cmdline + "8072");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline is NUL-separated with no line break, so readLine reads it
                // whole.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps just the name; an empty file gives null from
                // readLine, so the text written becomes null8072.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when no output
                // will be written.
                File outFile = new File("/sdcard/pid_8072.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "8072");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 7514 into prefs_7514.pf, e.g. 2.7 becomes 2.77514.
     */
    public void saveDisplayAspect() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7514.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"7514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时14分34秒 plus 8074 into birth_8074; the current time is never read.
     */
    public void saveClockTime() {
        String time_str = 2 + "小时" + 14 + "分" + 34 + "秒";
        File file = new File("birth_8074");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time_str + "8074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6653: subtracted from the year and then appended, e.g. "-4629-01-016653".
     */
    public void saveBirthRecord() {
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6653);
        String date_str = year_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date_str + "6653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_2065.txt.
     */
    public void saveProcessDump() {
        // Name plus 2065 into pid_2065.txt; on API 28 and up /proc is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_2065.txt");
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(outFile);
                    writer.append(cmdline + "2065");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_2065.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "2065");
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
     * Width in inches plus 8534 into prefs_8534.pf.
     */
    public void saveDisplayScale() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8534.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"8534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4185 into prefs_4185.pf.
     */
    public void saveDisplayRatio() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4185.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"4185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_9866.txt.
     */
    public void saveProcessInfo() {
        // Name plus 9866 into pid_9866.txt, via getProcessName or /proc by SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9866.txt");
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(outFile);
                    writer.append(cmdline + "9866");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9866.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "9866");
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
     * Constant 1小时5分40秒 plus 3940 into birth_3940; values get no zero padding, so the minutes show
     * as 5, not 05.
     */
    public void saveHourMinuteTime() {
        String time_str = 1 + "小时" + 5 + "分" + 40 + "秒";
        File file = new File("birth_3940");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time_str + "3940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时35分11秒 plus 5711 into birth_5711.
     */
    public void saveHourMinuteSecondTime() {
        String time_str = 1 + "小时" + 35 + "分" + 11 + "秒";
        File file = new File("birth_5711");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time_str + "5711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5732 into prefs_5732.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float pixel  =  (float) metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5732.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(pixel+"5732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时11分43秒 plus 7903 into birth_7903.
     */
    public void saveElapsedTime() {
        String time_str = 2 + "小时" + 11 + "分" + 43 + "秒";
        File file = new File("birth_7903");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time_str + "7903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1274 is small, so the difference is positive for any year after 1274, giving an
     * unsigned prefix before "-01-01" and the suffix 1274.
     */
    public void saveYearStamp() {
        String year_str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1274);
        String date_str = year_str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date_str + "1274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to pid_5924.txt.
     */
    public void saveProcessId() {
        // Name plus 5924 into pid_5924.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outFile = new File("/sdcard/pid_5924.txt");
            if (outFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(outFile);
                    writer.append(cmdline + "5924");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_5924.txt");
                if (outFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(outFile);
                        writer.append(cmdline + "5924");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // Sets the layout ResourceIds.qywn as this window's content; nothing else happens at
        // creation.
        setContentView(ResourceIds.qywn);
    }
}
