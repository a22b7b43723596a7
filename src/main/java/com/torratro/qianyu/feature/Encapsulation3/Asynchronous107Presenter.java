/*
 * The methods are independent and each writes one string plus its own number to a fixed file, but
 * only when that file already exists. Most of them format a hard-coded duration in hours, minutes
 * and seconds, dropping units that are zero. Others write the screen width in inches from system
 * display metrics, the current process name, or a date string derived from the current year. No
 * state is shared between methods, so call order matters only where two of them target the same
 * path. I/O errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * There are no fields. writeBirthYear18, 2 and 6 all write to the relative file "birth", so the
 * last one called determines its content.
 */
public class Asynchronous107Presenter {
    /**
     * Since h, m and s are all nonzero, every unit is kept. The file receives "1小时4分15秒" followed
     * by "3855".
     */
    public void writeUptimeDuration0() {
        int s = 15;
        int m = 4;
        int h = 1;
        String time = "";
        // Each unit is added only if nonzero, and always in the order hours, minutes, seconds.
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        // This fallback covers the all-zero case, which would otherwise leave an empty string
        // ahead of the suffix.
        time = (time.isEmpty()) ? "0秒" : time;
        // This is a relative path, resolved against the process's working directory. Nothing is
        // written unless the file is already there.
        File file = new File("birth_3855");
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so earlier
                // content is replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+3855);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches is computed in float because xdpi is a float. For example, 1080 / 432.0
     * = 2.5 is written as "2.57357".
     */
    public void writeDisplayMetrics1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7357.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "7357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With h = 2, m = 10 and s = 19, the text is "2小时10分19秒", followed by 7819.
     */
    public void writeUptimeDuration10() {
        int s = 19;
        int m = 10;
        int h = 2;
        String time = "";
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        time = (time.isEmpty()) ? "0秒" : time;
        File file = new File("birth_7819");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+7819);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the float width in inches to prefs_9253.pf followed by 9253.
     */
    public void writeDisplayMetrics11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9253.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "9253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours are zero here, so the hours part is dropped and the file gets "27分16秒1636".
     */
    public void writeUptimeDuration12() {
        int s = 16;
        int m = 27;
        int h = 0;
        String time = "";
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        time = (time.isEmpty()) ? "0秒" : time;
        File file = new File("birth_1636");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+1636);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix 771 is glued to the float text, so a width of 2.5 becomes "2.5771".
     * The digits after the decimal point cannot be told apart from the suffix without knowing its
     * length.
     */
    public void writeDisplayMetrics13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_771.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With h = 0, the result is "59分43秒", and the file receives "59分43秒3583".
     */
    public void writeUptimeDuration14() {
        int s = 43;
        int m = 59;
        int h = 0;
        String time = "";
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        time = (time.isEmpty()) ? "0秒" : time;
        File file = new File("birth_3583");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+3583);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This gives "5分19秒" with the hours part dropped, followed by the three-digit suffix 319.
     */
    public void writeUptimeDuration15() {
        int s = 19;
        int m = 5;
        int h = 0;
        String time = "";
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        time = (time.isEmpty()) ? "0秒" : time;
        File file = new File("birth_319");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+319);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches is written to prefs_526.pf with suffix 526.
     */
    public void writeDisplayMetrics16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_526.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches is written to prefs_2997.pf with suffix 2997.
     */
    public void writeDisplayMetrics17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2997.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "2997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With tb = 1577, now - tb is a positive count of several hundred. The text is that number,
     * "-01-01" and "1577" with no separators.
     */
    public void writeBirthYear18() {
        String outStr = "";
        // The year is taken from the current time formatted as "yyyy" in the default time zone,
        // then parsed back to an int.
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int tb = 1577;
        outStr += (now - tb);
        outStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The target file is truncated on open, so only this string remains in "birth".
                fileWriter.append(outStr+tb);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * All units are nonzero, so the file gets "1小时28分32秒5312".
     */
    public void writeUptimeDuration19() {
        int s = 32;
        int m = 28;
        int h = 1;
        String time = "";
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        time = (time.isEmpty()) ? "0秒" : time;
        File file = new File("birth_5312");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+5312);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 2120, now - tb is negative and the text starts with a minus
     * sign before "-01-01" and "2120".
     */
    public void writeBirthYear2() {
        String outStr = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int tb = 2120;
        outStr += (now - tb);
        outStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(outStr+tb);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The process name is written to /sdcard/pid_9570.txt followed by 9570, from whichever source
     * the version check selects.
     */
    public void writeProcessCmdline3() {
        // Below API 28 the process name comes from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9570.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+9570);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated argument list, because cmdline contains
                // no newline. An empty file yields null, which is later written as "null9570".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept, which is the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9570.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+9570);
                        fileWriter.close();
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
     * With h = 0 and both other units nonzero, the file receives "47分52秒2872".
     */
    public void writeUptimeDuration4() {
        int s = 52;
        int m = 47;
        int h = 0;
        String time = "";
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        time = (time.isEmpty()) ? "0秒" : time;
        File file = new File("birth_2872");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+2872);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is written to pid_6291.txt followed by 6291. Both branches share the same
     * exists check and overwrite.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6291.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+6291);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6291.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+6291);
                        fileWriter.close();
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
     * With tb = 8863, the difference is negative for any four-digit year. The text still ends in
     * "-01-01" followed by "8863".
     */
    public void writeBirthYear6() {
        String outStr = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        int tb = 8863;
        outStr += (now - tb);
        outStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(outStr+tb);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * All three units are kept, giving "2小时35分21秒9321".
     */
    public void writeUptimeDuration7() {
        int s = 21;
        int m = 35;
        int h = 2;
        String time = "";
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        time = (time.isEmpty()) ? "0秒" : time;
        File file = new File("birth_9321");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+9321);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name goes to pid_2187.txt followed by 2187. On API 28 and above, the platform
     * call supplies the name and /proc is skipped.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2187.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+2187);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring is taken up to the first NUL, which drops any further
                    // arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2187.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+2187);
                        fileWriter.close();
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
     * With h = 0, the text is "4分11秒", followed by the three-digit suffix 251.
     */
    public void writeUptimeDuration9() {
        int s = 11;
        int m = 4;
        int h = 0;
        String time = "";
        time += (h == 0) ? "" : (h + "小时");
        time += (m == 0) ? "" : (m + "分");
        time += (s == 0) ? "" : (s + "秒");
        time = (time.isEmpty()) ? "0秒" : time;
        File file = new File("birth_251");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+251);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
