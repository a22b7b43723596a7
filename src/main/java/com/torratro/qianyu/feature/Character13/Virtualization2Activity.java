/*
 * An activity whose creation only loads its layout, plus a set of independent public methods that
 * each write one value into a file that must already exist. The values are the process name (from
 * Application.getProcessName on API 28 and later, or parsed from /proc below that), the physical
 * screen width in inches, a year computed from the current year, or fixed elapsed-time text. Each
 * value gets a numeric suffix and replaces the target file's contents. onCreate calls none of
 * these methods, and they share no fields, so any call order gives the same results.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
 * Holds no fields; the write methods use no activity state and could run before or after onCreate.
 */
public class Virtualization2Activity extends Activity {



    /**
     * On API 28 and later the process name is fetched. Below that it is read from
     * /proc and written to pid_9209.txt with suffix 9209.
     */
    public void writeProcessName() {
        // Both branches end up writing the same file with the same suffix; only the way the name
        // is obtained differs.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static method needs API 28, which the surrounding check ensures.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9209.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so only the newest name
                    // plus suffix remains.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9209");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            String processName = null;
            try {
                // Reads this process's own /proc entry using the pid from Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Gives null for an empty file; the arguments in cmdline are separated by NUL
                // bytes, which readLine does not treat as line ends.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the line at the first NUL so that only the first argument, the process
                    // name, remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9209.txt");
                // The file is not created here, so nothing is written unless it already exists.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is written as the text "null9209".
                        writer.append(processName + "9209");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Like the other birth-year methods, this writes to the relative path "birth" under the
     * working directory, so they all overwrite one file.
     */
    public void writeBirthYear() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // The four-digit year in the default time zone is formatted, then parsed back into an int.
        int currentYear = Integer.valueOf(df.format(new Date()));
        String year = "";
        // Subtracts 4278, so any current year below 4278 gives a negative value and a leading
        // minus sign.
        year = currentYear - 4278 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The line is the year, "-01-01", and "4278" joined with no separators.
                writer.append(birth + "4278");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed; the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int currentYear = Integer.valueOf(df.format(new Date()));
        String year = "";
        // Subtracts 9299 and, like every birth-year method, writes the result to the shared
        // "birth" file.
        year = currentYear - 9299 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeMs() {
        String date = "";
        // The numbers are concatenated with the Chinese units, not added, giving the constant
        // "31分12秒" (minutes and seconds).
        date = 31 + "分" + 12 + "秒";
        File file = new File("birth_1872");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "31分12秒1872" over any existing contents of birth_1872.
                writer.append(date + "1872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio() {
        // System resources give whole-display metrics that do not depend on this activity's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi is the screen width in inches as a float: 1440 pixels at an
        // xdpi of 480 gives 3.0, written as "3.04450".
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4450.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float becomes text before the suffix is added, so there is no separator
                // between them.
                writer.append(height + "4450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMsAlt() {
        String date = "";
        // Small numbers are not zero-padded: the text is "5分8秒", then suffix "308".
        date = 5 + "分" + 8 + "秒";
        File file = new File("birth_308");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as writeDisplayRatio, written to prefs_7290.pf with suffix "7290".
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7290.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(height + "7290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_4745.pf with suffix "4745".
     */
    public void writeDisplayRatioAltTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4745.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(height + "4745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAltTwo() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int currentYear = Integer.valueOf(df.format(new Date()));
        String year = "";
        // Subtracts 9019 and adds suffix "9019"; the shared "birth" file keeps only whichever
        // birth-year method ran last.
        year = currentYear - 9019 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAltThree() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int currentYear = Integer.valueOf(df.format(new Date()));
        String year = "";
        // Subtracts 1468; unlike the larger offsets, this can give a positive year, so the text
        // need not start with a minus sign.
        year = currentYear - 1468 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearAltFour() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int currentYear = Integer.valueOf(df.format(new Date()));
        String year = "";
        // Subtracts 4758 and adds suffix "4758" to the shared "birth" file.
        year = currentYear - 4758 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, targeting pid_1717.txt with suffix
     * "1717".
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1717.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1717");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before parsing, but if readLine throws, control goes
                // straight to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1717.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1717");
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


    public void writeElapsedTimeMsAltTwo() {
        String date = "";
        // Constant text "16分29秒", then suffix "989", written to birth_989.
        date = 16 + "分" + 29 + "秒";
        File file = new File("birth_989");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, targeting pid_2401.txt with suffix "2401".
     */
    public void writeProcessNameAltTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2401.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2401");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2401.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2401");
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


    public void writeElapsedTimeMsAltThree() {
        String date = "";
        // Constant text "45分58秒", then suffix "2758", written to birth_2758.
        date = 45 + "分" + 58 + "秒";
        File file = new File("birth_2758");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup, targeting pid_2513.txt with suffix "2513".
     */
    public void writeProcessNameAltThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2513.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2513");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2513.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2513");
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
     * Same process-name lookup, targeting pid_8028.txt with suffix "8028".
     */
    public void writeProcessNameAltFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8028.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8028");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8028.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8028");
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
     * Same width-in-inches value, written to prefs_7998.pf with suffix "7998".
     */
    public void writeDisplayRatioAltThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7998.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(height + "7998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value, written to prefs_5715.pf with suffix "5715".
     */
    public void writeDisplayRatioAltFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5715.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(height + "5715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeElapsedTimeHms() {
        String date = "";
        // The zero seconds is written as a bare "0", giving "2小时6分0秒" and then suffix "7560".
        date = 2 + "小时" + 6 + "分" + 0 + "秒";
        File file = new File("birth_7560");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only lifecycle work is loading the layout; none of the write methods above run from
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity requires super.onCreate to be
        // called.
        super.onCreate(savedInstanceState);
        // Uses the layout identifier qymc from the ResourceIds class.
        setContentView(ResourceIds.qymc);
}}
