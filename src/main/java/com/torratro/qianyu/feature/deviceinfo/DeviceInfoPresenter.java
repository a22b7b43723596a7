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
 * Follows the same rules as DeviceInfoModel. It writes only to files that already exist, truncates
 * them on open, and prints and swallows every IOException.
 */
public class DeviceInfoPresenter {
    /**
     * Fixed values 2, 10 and 47 give "2小时10分47秒7847" in the relative file birth_7847.
     */
    public void writeUptimeDuration7847() {
        int hour = 2;
        int minute = 10;
        int second = 47;
        String credTime = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_7847");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(credTime + "7847");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, this only fetches the process name and writes nothing. Below that
     * level, the first cmdline line plus 5437 goes to /sdcard/pid_5437.txt.
     */
    public void writePidFile5437() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The NUL separators from cmdline stay in the string. An empty cmdline gives null,
                // which is written as "null5437".
                String cmdName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                File file = new File("/sdcard/pid_5437.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "5437");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This covers a failure to open or read cmdline. The target file is never checked
                // in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values give "1小时37分12秒5832" in birth_5832.
     */
    public void writeUptimeDuration5832() {
        int hour = 1;
        int minute = 37;
        int second = 12;
        String credTime = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_5832");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(credTime + "5832");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi followed by 1170. For example, 1080 px at 432.0 dpi gives
     * "2.51170".
     */
    public void writeScreenDensity1170() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast keeps the fractional inches that integer division would drop.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 1170 + ".pf");
        // If the file is missing, nothing is written. An existing file is truncated before the
        // write.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 1170);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenDensity1170, with 3585 in the path and the suffix.
     */
    public void writeScreenDensity3585() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3585 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 3585);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writePidFile5437, with 7144 in the path and the suffix.
     */
    public void writePidFile7144() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                File file = new File("/sdcard/pid_7144.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "7144");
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
     * Fixed values give "1小时34分37秒5677" in birth_5677.
     */
    public void writeUptimeDuration5677() {
        int hour = 1;
        int minute = 34;
        int second = 37;
        String credTime = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_5677");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(credTime + "5677");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidFile5437, with 1169 in the path and the suffix.
     */
    public void writePidFile1169() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                File file = new File("/sdcard/pid_1169.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "1169");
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
     * Writes (year - 8416) + "-01-01" + "8416". This is negative for any year below 8416.
     */
    public void writeBirthYear8416() {
        String birthDateType = "";
        // "YYYY" is the week-based year and can differ from the calendar year around the turn of
        // the year.
        SimpleDateFormat sf = new SimpleDateFormat("YYYY");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 8416;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        // This shares the relative file "birth" with every writeBirthYear method in both classes,
        // so the last call wins.
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "8416");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensity1170, with 5533 in the path and the suffix.
     */
    public void writeScreenDensity5533() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5533 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 5533);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writePidFile5437, with 3560 in the path and the suffix.
     */
    public void writePidFile3560() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdName = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();

                File file = new File("/sdcard/pid_3560.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "3560");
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
     * Same as writeBirthYear8416, with 5852 subtracted and appended.
     */
    public void writeBirthYear5852() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("YYYY");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 5852;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "5852");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear8416, with 2121 subtracted and appended.
     */
    public void writeBirthYear2121() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("YYYY");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 2121;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "2121");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear8416, with 5769 subtracted and appended.
     */
    public void writeBirthYear5769() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("YYYY");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 5769;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "5769");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensity1170, with 7873 in the path and the suffix.
     */
    public void writeScreenDensity7873() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 7873 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 7873);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenDensity1170, with 8891 in the path and the suffix.
     */
    public void writeScreenDensity8891() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8891 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 8891);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenDensity1170, with 2093 in the path and the suffix.
     */
    public void writeScreenDensity2093() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 2093 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 2093);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenDensity1170, with 26. The suffix is only two digits, so 2.5 inches is
     * written as "2.526".
     */
    public void writeScreenDensity26() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 26 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 26);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenDensity1170, with 4952 in the path and the suffix.
     */
    public void writeScreenDensity4952() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4952 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 4952);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYear8416, with 7124 subtracted and appended.
     */
    public void writeBirthYear7124() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("YYYY");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 7124;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "7124");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
