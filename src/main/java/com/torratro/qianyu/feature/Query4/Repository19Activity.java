/*
 * An Activity whose only lifecycle work is inflating its layout; onCreate calls none of its other
 * public methods. Each of those methods, when invoked, writes one value gathered at run time plus
 * a method-specific integer into one file. The value is the process name, the screen width in
 * inches, the current year minus a constant, or a fixed minute/second text. Every write happens
 * only if the target file already exists, replaces that file's content, and swallows IOException
 * after printing it. No state carries between calls, but the birth-year methods all write the
 * relative file birth, so their call order decides what it holds.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields; the record methods use static system APIs rather than this Activity's Context,
 * so they do not depend on onCreate having run.
 */
public class Repository19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by ResourceIds.activityRepository19 as this window's
        // content.
        setContentView(ResourceIds.activityRepository19);
    }

    /**
     * Writes the screen width in inches with 4184 appended to /sdcard/prefs_4184.pf, but only if
     * that file exists.
     */
    public void recordScreenWidth0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi yields float inches: 720 pixels at 320 dpi gives
        // 2.25.
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4184.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                // 2.25 is written as 2.254184; no separator marks where the width ends.
                appsPackageUsedTimeFileWriter.append(screenIn + "4184");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 56分46秒 followed by 3406 to birth_3406, so the file holds 56分46秒3406.
     */
    public void recordDuration1() {
        // The leading int plus a String makes every + a concatenation rather than an addition.
        String duration = 56 + "分" + 46 + "秒";
        File file = new File("birth_3406");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(duration + 3406);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6805 as a date, followed by "6805", to the file named
     * birth.
     */
    public void recordBirthYear10() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Because 6805 exceeds any four-digit year, the result is negative: a year value of 2000
        // gives -4805, written as -4805-01-016805.
        Integer intYear = Integer.valueOf(currentYear) - 6805;
        String userBirthYear = intYear + "-01-01";
        // A relative path, resolved against the working directory and shared with every other
        // birth-year method in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 6805);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_6216.pf; 2.25 inches is written as 2.256216.
     */
    public void recordScreenWidth11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6216.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "6216");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4342: a year value of 2000 gives -2342-01-014342.
     */
    public void recordBirthYear12() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 4342;
        String userBirthYear = intYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 4342);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_4208.pf with suffix 4208.
     */
    public void recordScreenWidth13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4208.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "4208");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9429 to /sdcard/pid_9429.txt if it exists, choosing where the
     * name comes from by API level.
     */
    public void recordPidCmdline14() {
        // Application.getProcessName exists only from API 28, hence the procfs fallback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_9429.txt");
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    // The writer truncates, so each call leaves only the latest name and suffix,
                    // with no line break.
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    appsPackageUsedTimeFileWriter.append(processName + 9429);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine yields all
                // arguments at once, or null for an empty file.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps the process name; a null line stays null and is
                // written as null9429.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File appsPackageUsedTimeFile = new File("/sdcard/pid_9429.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 9429);
                        appsPackageUsedTimeFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline skips the write; the error is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with /sdcard/pid_1436.txt and suffix 1436.
     */
    public void recordPidCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_1436.txt");
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    appsPackageUsedTimeFileWriter.append(processName + 1436);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File appsPackageUsedTimeFile = new File("/sdcard/pid_1436.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 1436);
                        appsPackageUsedTimeFileWriter.close();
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
     * Writes to /sdcard/prefs_5518.pf; 2.25 inches becomes 2.255518.
     */
    public void recordScreenWidth16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5518.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "5518");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_2787.pf with suffix 2787.
     */
    public void recordScreenWidth17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2787.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "2787");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5688: a year value of 2000 gives -3688-01-015688.
     */
    public void recordBirthYear18() {
        // A fresh SimpleDateFormat per call, since instances are not thread-safe; it uses the
        // default time zone, so the year can differ from UTC near New Year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 5688;
        String userBirthYear = intYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 5688);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_8270.pf with suffix 8270.
     */
    public void recordScreenWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8270.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "8270");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1023 keeps the year positive: a year value of 2000 gives 977-01-011023.
     */
    public void recordBirthYear2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 1023;
        String userBirthYear = intYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 1023);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with /sdcard/pid_1197.txt and suffix 1197.
     */
    public void recordPidCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_1197.txt");
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    appsPackageUsedTimeFileWriter.append(processName + 1197);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File appsPackageUsedTimeFile = new File("/sdcard/pid_1197.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 1197);
                        appsPackageUsedTimeFileWriter.close();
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
     * Writes to /sdcard/prefs_7878.pf with suffix 7878.
     */
    public void recordScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7878.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "7878");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_1359.pf with suffix 1359.
     */
    public void recordScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1359.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "1359");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 92: a year value of 2000 gives 1908-01-0192; the suffix runs into the day digits, so
     * reading the day back needs the suffix length.
     */
    public void recordBirthYear6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 92;
        String userBirthYear = intYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 92);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with /sdcard/pid_2214.txt and suffix 2214.
     */
    public void recordPidCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File appsPackageUsedTimeFile = new File("/sdcard/pid_2214.txt");
            if (appsPackageUsedTimeFile.exists()) {
                try {
                    FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                    appsPackageUsedTimeFileWriter.append(processName + 2214);
                    appsPackageUsedTimeFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File appsPackageUsedTimeFile = new File("/sdcard/pid_2214.txt");
                if (appsPackageUsedTimeFile.exists()) {
                    try {
                        FileWriter appsPackageUsedTimeFileWriter = new FileWriter(appsPackageUsedTimeFile);
                        appsPackageUsedTimeFileWriter.append(processName + 2214);
                        appsPackageUsedTimeFileWriter.close();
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
     * Writes to /sdcard/prefs_2749.pf with suffix 2749.
     */
    public void recordScreenWidth8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenIn = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2749.pf");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(screenIn + "2749");
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4357: a year value of 2000 gives -2357-01-014357 in the shared birth file.
     */
    public void recordBirthYear9() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        Integer intYear = Integer.valueOf(currentYear) - 4357;
        String userBirthYear = intYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter appsPackageUsedTimeFileWriter = new FileWriter(file);
                appsPackageUsedTimeFileWriter.append(userBirthYear + 4357);
                appsPackageUsedTimeFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
