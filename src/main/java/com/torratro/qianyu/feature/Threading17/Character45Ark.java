/*
 * Writes device facts and fixed strings into files that are expected to exist already, each public
 * method working alone on its own local variables. A method builds its text from the process name,
 * the system screen width in inches, the current year shifted by a constant, or a constant
 * duration string, then appends a numeric suffix with no separator. A target that does not exist
 * makes the method return without writing, and I/O errors are printed and swallowed. Every
 * birth-year method overwrites the single relative file "birth", so the most recent of them wins.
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

/**
 * No fields, so calls are independent and may happen in any order; their only shared effect is on
 * files.
 */
public class Character45Ark {
    /**
     * Looks up the process name (getProcessName on API 28+, the first cmdline entry otherwise) and
     * writes it plus 4484 to /sdcard/pid_4484.txt if present.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String title = "/sdcard/pid_4484.txt";
            File file = new File(title);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 4484);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline, or null for an empty file; a
                // null name is later written as "null4484".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first argv entry by cutting at the first NUL byte.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String title = "/sdcard/pid_4484.txt";
                File file = new File(title);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 4484);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException ignored) {
                // Failures in opening or reading cmdline land here and skip the write entirely.
                ignored.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text "34分28秒", which has no hours part, plus 2068 to the relative file
     * birth_2068 if it exists.
     */
    public void writeUptime() {
        String data = 34 + "分" + 28 + "秒";
        String title = "birth_2068";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix equals the seconds in the duration: 34*60 + 28 = 2068.
                fileWriter.append(data + "" + 2068);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时3分1秒" plus 7381 to birth_7381 if it exists. The suffix equals 2*3600 + 3*60 + 1 =
     * 7381.
     */
    public void writeUptimeMark() {
        String data = 2 + "小时" + 3 + "分" + 1 + "秒";
        String title = "birth_7381";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "" + 7381);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Physical screen width from system metrics (widthPixels / xdpi), written with suffix 1587 to
     * /sdcard/prefs_1587.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_1587.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 1587);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written with suffix 8435 to /sdcard/prefs_8435.pf if that file
     * exists.
     */
    public void writeScreenDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_8435.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 8435);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written with suffix 348 to /sdcard/pid_348.txt, by the same two routes as
     * writeProcessName.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String title = "/sdcard/pid_348.txt";
            File file = new File(title);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 348);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String title = "/sdcard/pid_348.txt";
                File file = new File(title);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Both branches produce the same format, so readers of the file cannot
                        // tell which route was used.
                        fileWriter.append(processName + "" + 348);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }

        }
    }

    /**
     * Current year minus 1659, then "-01-01", then "1659", written to the relative file "birth" if
     * it exists.
     */
    public void writeBirthYear() {
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        // The parse-subtract-concatenate step returns to text, so the offset never goes through a
        // date type.
        nowYear = (Integer.valueOf(nowYear) - 1659) + "";
        nowYear += "-01-01";
        String title = "birth";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(nowYear + "" + 1659);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYear with offset 8934, so any year below 8934 yields a negative leading
     * number.
     */
    public void writeBirthYearLog() {
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        nowYear = (Integer.valueOf(nowYear) - 8934) + "";
        nowYear += "-01-01";
        String title = "birth";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(nowYear + "" + 8934);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches written with suffix 1249 to /sdcard/prefs_1249.pf.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_1249.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 1249);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分48秒" plus 1548 to birth_1548 if it exists. The suffix equals 25*60 + 48 = 1548
     * seconds.
     */
    public void writeUptimeFile() {
        String data = 25 + "分" + 48 + "秒";
        String title = "birth_1548";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "" + 1548);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时3分21秒" plus 7401 to birth_7401 if it exists. The suffix equals 7200 + 180 + 21 =
     * 7401 seconds.
     */
    public void writeUptimeCache() {
        String data = 2 + "小时" + 3 + "分" + 21 + "秒";
        String title = "birth_7401";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "" + 7401);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches written with suffix 2292 to /sdcard/prefs_2292.pf.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_2292.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 2292);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "45分48秒" plus 2748 to birth_2748 if it exists. The suffix equals 45*60 + 48 = 2748
     * seconds.
     */
    public void writeUptimeMark2() {
        String data = 45 + "分" + 48 + "秒";
        String title = "birth_2748";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "" + 2748);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches written with suffix 362 to /sdcard/prefs_362.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_362.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 362);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8454 with the "-01-01" and "8454" suffixes, written to the shared "birth" file
     * and replacing its previous text.
     */
    public void writeBirthYearMark() {
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        nowYear = (Integer.valueOf(nowYear) - 8454) + "";
        nowYear += "-01-01";
        String title = "birth";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(nowYear + "" + 8454);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year minus 1834 with the "-01-01" and "1834" suffixes, written to "birth".
     */
    public void writeBirthYearRecord() {
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        nowYear = (Integer.valueOf(nowYear) - 1834) + "";
        nowYear += "-01-01";
        String title = "birth";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(nowYear + "" + 1834);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches written with suffix 4499 to /sdcard/prefs_4499.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_4499.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 4499);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4192 with the "-01-01" and "4192" suffixes, written to "birth".
     */
    public void writeBirthYearStamp() {
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        nowYear = (Integer.valueOf(nowYear) - 4192) + "";
        nowYear += "-01-01";
        String title = "birth";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(nowYear + "" + 4192);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year minus 644 with the "-01-01" and "644" suffixes, written to "birth".
     */
    public void writeBirthYearMarker() {
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        nowYear = (Integer.valueOf(nowYear) - 644) + "";
        nowYear += "-01-01";
        String title = "birth";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(nowYear + "" + 644);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name written with suffix 816 to /sdcard/pid_816.txt. It uses getProcessName on API
     * 28+ and otherwise the text of /proc/<pid>/cmdline before the first NUL.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String title = "/sdcard/pid_816.txt";
            File file = new File(title);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 816);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String title = "/sdcard/pid_816.txt";
                File file = new File(title);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 816);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException ignored) {
                // An unreadable cmdline is printed here, and the pid file is left untouched.
                ignored.printStackTrace();
            }

        }
    }
}
