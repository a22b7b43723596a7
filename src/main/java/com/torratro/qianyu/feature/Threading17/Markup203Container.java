/*
 * Collects the current process name, the screen width in inches, and text built from constant
 * second counts or a year offset, then writes each value plus a fixed numeric suffix into a file
 * that must already exist. The process-name lookup depends on SDK level: API 28 and up call
 * Application.getProcessName(), while older devices parse /proc/<pid>/cmdline. The class keeps no
 * state and its methods take no arguments, so they can be called in any order, but the three
 * birth-year methods share the relative file "birth" and each overwrites it. Read and write errors
 * are printed and swallowed, so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Markup203Container {


    /**
     * Below API 28 the name read from /proc is written with suffix 8059.
     */
    public void writeProcessInfo() {
        // The branch is chosen at API 28; in either branch, a missing target file means nothing is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android 9.0以上，可以使用api获取
            String line = Application.getProcessName();
            // FileWriter without the append flag truncates, so the file ends up holding just the
            // name followed by 8059.
            File file = new File("/sdcard/pid_8059.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(line + "8059");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line break, so the name comes back with any later
                // NUL-separated arguments still attached.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, so "name\0arg" becomes "name". A
                // null line is passed on and concatenates as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8059.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "8059");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening or reading cmdline; when it fires, the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives float inches; a 720-pixel width at 320 dpi yields
        // 2.25, written as 2.254968.
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4968.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "4968");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same computation, with target prefs_9859.pf and suffix 9859.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9859.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "9859");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same computation, with target prefs_2551.pf and suffix 2551.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2551.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "2551");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so a width of 2.25 is written as 2.25374.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_374.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "374");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        int seconds = 5752;
        // 5752 seconds gives hour 1, minute 95 − 60 = 35 and second 5752 − 3600 − 2100 = 52, so
        // the text is 1小时35分52秒5752.
        int hour = (seconds / (60 * 60));
        int minute = (seconds / 60 - hour * 60);
        int second = (seconds - hour * 60 * 60 - minute * 60);
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        // The relative path resolves against the process working directory, and the file is
        // written only if it already exists.
        File file = new File("birth_5752");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "5752");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        int age = 6294;
        Date date = new Date();
        // The year is formatted in the default locale and parsed back, so a year Y gives (Y −
        // 6294)-01-01 and then suffix 6294.
        String str = new SimpleDateFormat("yyyy").format(date);
        String birth = (Integer.valueOf(str) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "6294");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        // With constant 402, a year Y gives (Y − 402)-01-01402 in "birth", replacing any earlier
        // birth-year output.
        int age = 402;
        Date date = new Date();
        String str = new SimpleDateFormat("yyyy").format(date);
        String birth = (Integer.valueOf(str) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "402");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2() {
        // 4046 seconds gives hour 1, minute 67 − 60 = 7 and second 4046 − 3600 − 420 = 26, so the
        // text is 1小时7分26秒4046.
        int seconds = 4046;
        int hour = (seconds / (60 * 60));
        int minute = (seconds / 60 - hour * 60);
        int second = (seconds - hour * 60 * 60 - minute * 60);
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4046");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "4046");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3() {
        // 7498 seconds gives hour 2, minute 124 − 120 = 4 and second 7498 − 7200 − 240 = 58.
        int seconds = 7498;
        int hour = (seconds / (60 * 60));
        int minute = (seconds / 60 - hour * 60);
        int second = (seconds - hour * 60 * 60 - minute * 60);
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7498");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "7498");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name flow as writeProcessInfo, with target pid_6994.txt and suffix
     * 6994.
     */
    public void writeProcessInfo2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android 9.0以上，可以使用api获取
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6994.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(line + "6994");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6994.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(line + "6994");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime4() {
        // 7157 seconds gives hour 1, minute 119 − 60 = 59 and second 7157 − 3600 − 3540 = 17.
        int seconds = 7157;
        int hour = (seconds / (60 * 60));
        int minute = (seconds / 60 - hour * 60);
        int second = (seconds - hour * 60 * 60 - minute * 60);
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7157");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "7157");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same inches computation, with target prefs_1796.pf and suffix 1796.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1796.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "1796");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5() {
        // 7322 seconds gives hour 2, minute 122 − 120 = 2 and second 7322 − 7200 − 120 = 2, so the
        // text is 2小时2分2秒7322.
        int seconds = 7322;
        int hour = (seconds / (60 * 60));
        int minute = (seconds / 60 - hour * 60);
        int second = (seconds - hour * 60 * 60 - minute * 60);
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7322");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "7322");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // Only minutes and seconds are produced: 2534 / 60 = 42 minutes and 2534 − 2520 = 14
        // seconds, giving 42分14秒2534.
        int seconds = 2534;
        int minute = (seconds / 60);
        int second = (seconds - minute * 60);
        String timeStr = minute + "分" + second + "秒";
        File file = new File("birth_2534");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "2534");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same inches computation, with target prefs_9660.pf and suffix 9660.
     */
    public void writeDisplayMetrics6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9660.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "9660");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same inches computation, with target prefs_7093.pf and suffix 7093.
     */
    public void writeDisplayMetrics7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7093.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "7093");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The birth-year text is built with constant 5134 and written to the shared "birth" file with
     * suffix 5134.
     */
    public void writeBirthYear3() {
        int age = 5134;
        Date date = new Date();
        String str = new SimpleDateFormat("yyyy").format(date);
        String birth = (Integer.valueOf(str) - age) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birth + "5134");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime6() {
        // 3984 seconds gives hour 1, minute 66 − 60 = 6 and second 3984 − 3600 − 360 = 24.
        int seconds = 3984;
        int hour = (seconds / (60 * 60));
        int minute = (seconds / 60 - hour * 60);
        int second = (seconds - hour * 60 * 60 - minute * 60);
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3984");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStr + "3984");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same inches computation, with target prefs_7605.pf and suffix 7605.
     */
    public void writeDisplayMetrics8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7605.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(inchWidth + "7605");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
