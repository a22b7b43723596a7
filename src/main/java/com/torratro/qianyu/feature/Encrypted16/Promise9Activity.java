/*
 * Defines an activity whose onCreate only inflates the promise9Layout resource, plus a set of
 * standalone writers. The writers cover the process name, a date derived from the current year, a
 * fixed duration in Chinese time units and the screen width in inches. None of the writers is
 * called from onCreate, and they use no activity state, so they can run at any point in the
 * lifecycle. Each one writes its value followed by a numeric suffix, and only into a file that
 * already exists. Each prints and swallows IOException, so a missing or unwritable file leaves
 * nothing changed and reports nothing to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Promise9Activity extends Activity {

    /**
     * Only sets the content view after the required super call. No writer method runs from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.promise9Layout);
    }

    /**
     * Screen width in inches, e.g. 720 px at 320.0 xdpi is 2.25, written as 2.252273 to
     * /sdcard/prefs_2273.pf when that file exists.
     */
    public void writeScreenDensity2273() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_2273.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "2273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7629 with month and day fixed at 01-01, overwriting the relative "birth"
     * file. Six birth-year methods in this class share that one file.
     */
    public void writeBirthYear7629() {
        // The year comes from the default time zone, so near New Year the result can differ across
        // devices by one.
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = calendarYear - 7629 + "";
        birthDate += "-01-01";
        File eventDumpFile = new File("birth");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(birthDate + "7629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8743 into /sdcard/pid_8743.txt, choosing the name source by API
     * level.
     */
    public void writeCmdlinePid8743() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidDumpFile = new File("/sdcard/pid_8743.txt");
            if (pidDumpFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDumpFile);
                    writer.append(processName + "8743");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid8743 = android.os.Process.myPid();
                // /proc/<pid>/cmdline is NUL-separated with no trailing newline, so readLine
                // returns all of it, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid8743 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]. A null name skips
                // the trim and is later written as "null8743".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDumpFile = new File("/sdcard/pid_8743.txt");
                if (pidDumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidDumpFile);
                        writer.append(processName + "8743");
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
     * Same year arithmetic with 9198 subtracted. The result is negative for any year below 9198.
     */
    public void writeBirthYear9198() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = calendarYear - 9198 + "";
        birthDate += "-01-01";
        File eventDumpFile = new File("birth");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(birthDate + "9198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches dump with suffix 3603 into /sdcard/prefs_3603.pf.
     */
    public void writeScreenDensity3603() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_3603.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "3603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1901 subtracted, any year from 1901 upward gives a non-negative number. The number is
     * not zero-padded, so a difference of 5 reads 5-01-011901.
     */
    public void writeBirthYear1901() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = calendarYear - 1901 + "";
        birthDate += "-01-01";
        File eventDumpFile = new File("birth");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(birthDate + "1901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 9403 subtracted, also overwriting "birth".
     */
    public void writeBirthYear9403() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = calendarYear - 9403 + "";
        birthDate += "-01-01";
        File eventDumpFile = new File("birth");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(birthDate + "9403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText2007() {
        // 33*60+27 = 2007, so 2007/60 = 33 and 2007%60 = 27. The written text is 33分27秒2007.
        int seconds = 33 * 60 + 27;
        String time = seconds / 60 + "分" + seconds % 60 + "秒";
        File eventDumpFile = new File("birth_2007");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "2007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name dump with suffix 6306 into /sdcard/pid_6306.txt, following the same two
     * branches as writeCmdlinePid8743.
     */
    public void writeCmdlinePid6306() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidDumpFile = new File("/sdcard/pid_6306.txt");
            if (pidDumpFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDumpFile);
                    writer.append(processName + "6306");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6306 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid6306 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDumpFile = new File("/sdcard/pid_6306.txt");
                if (pidDumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidDumpFile);
                        writer.append(processName + "6306");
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
     * Width-in-inches dump with suffix 6922 into /sdcard/prefs_6922.pf.
     */
    public void writeScreenDensity6922() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_6922.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "6922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText1250() {
        // 20*60+50 = 1250, which splits into 20 minutes and 50 seconds, so the text is 20分50秒1250.
        int seconds = 20 * 60 + 50;
        String time = seconds / 60 + "分" + seconds % 60 + "秒";
        File eventDumpFile = new File("birth_1250");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "1250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText5854() {
        int seconds = 1 * 3600 + 37 * 60 + 34;
        // Trace for 5854: 5854/3600 = 1, 5854%3600 = 2254, 2254/60 = 37 and 2254%60 = 34, giving
        // 1小时37分34秒5854.
        String time = seconds / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 3600 % 60 + "秒";
        File eventDumpFile = new File("birth_5854");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "5854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6589 plus -01-01 and the suffix, written to the shared "birth" file.
     */
    public void writeBirthYear6589() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = calendarYear - 6589 + "";
        birthDate += "-01-01";
        File eventDumpFile = new File("birth");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(birthDate + "6589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches dump with suffix 6477 into /sdcard/prefs_6477.pf.
     */
    public void writeScreenDensity6477() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_6477.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "6477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText9579() {
        int seconds = 2 * 3600 + 39 * 60 + 39;
        // Trace for 9579: 9579/3600 = 2, 9579%3600 = 2379, 2379/60 = 39 and 2379%60 = 39, giving
        // 2小时39分39秒9579.
        String time = seconds / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 3600 % 60 + "秒";
        File eventDumpFile = new File("birth_9579");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "9579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6278 plus -01-01 and the suffix. Like the other five birth-year methods, it
     * replaces the whole content of "birth".
     */
    public void writeBirthYear6278() {
        int calendarYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = calendarYear - 6278 + "";
        birthDate += "-01-01";
        File eventDumpFile = new File("birth");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(birthDate + "6278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches dump with suffix 4130 into /sdcard/prefs_4130.pf.
     */
    public void writeScreenDensity4130() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_4130.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "4130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches dump with suffix 1295 into /sdcard/prefs_1295.pf.
     */
    public void writeScreenDensity1295() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File keyFile = new File("/sdcard/prefs_1295.pf");
        if (keyFile.exists()) {
            try {
                FileWriter writer = new FileWriter(keyFile);
                writer.append(x + "1295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name dump with suffix 1766 into /sdcard/pid_1766.txt. On API 28 and up no /proc read
     * happens, so that branch cannot fail before the existence check.
     */
    public void writeCmdlinePid1766() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidDumpFile = new File("/sdcard/pid_1766.txt");
            if (pidDumpFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDumpFile);
                    writer.append(processName + "1766");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1766 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1766 + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDumpFile = new File("/sdcard/pid_1766.txt");
                if (pidDumpFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidDumpFile);
                        writer.append(processName + "1766");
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

    public void writeUptimeText6468() {
        int seconds = 1 * 3600 + 47 * 60 + 48;
        // Trace for 6468: 6468/3600 = 1, 6468%3600 = 2868, 2868/60 = 47 and 2868%60 = 48, giving
        // 1小时47分48秒6468 in the relative file birth_6468.
        String time = seconds / 3600 + "小时" + seconds % 3600 / 60 + "分" + seconds % 3600 % 60 + "秒";
        File eventDumpFile = new File("birth_6468");
        if (eventDumpFile.exists()) {
            try {
                FileWriter writer = new FileWriter(eventDumpFile);
                writer.append(time + "6468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
