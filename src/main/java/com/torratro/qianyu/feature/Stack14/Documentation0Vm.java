/*
 * Writes small values (the display's width in inches, the current process name, a year computed
 * from today's date, or a fixed minutes-and-seconds string) into files that must already exist,
 * each followed by the number in its method's name. The methods keep no state and do not call one
 * another. Their only shared resource is the relative file "birth", which all nine birth-year
 * methods overwrite, so the last caller's text is what remains. Every write truncates its file
 * first, and IOExceptions are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields or constructor logic, so instances are interchangeable and each call works only
 * from the system, the clock and the files.
 */
public class Documentation0Vm {
    /**
     * Parses the "yyyy" year of the current date, subtracts 7523 and writes, for year y,
     * (y−7523)-01-017523. The result is negative for any year below 7523.
     */
    public void writeBirthYear7523() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 7523) + "-01-01";
        // The relative path resolves against the working directory, and this same file is
        // overwritten by every birth-year method in the class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7523").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "7153" to /sdcard/pid_7153.txt, but only if that file
     * exists. The source of the name depends on the API level.
     */
    public void writeProcessName7153() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 on, the name is read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7153.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7153").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads up to the first newline, and cmdline has none, so the name keeps its
                // trailing NUL until it is cut at the first NUL. An empty cmdline gives null, which
                // is written as "null7153".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, so the process name comes without
                    // the arguments that follow it in cmdline.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7153.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7153").close();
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
     * Same lookup, with target /sdcard/pid_4536.txt and suffix "4536".
     */
    public void writeProcessName4536() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4536.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4536").close();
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
                File file = new File("/sdcard/pid_4536.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4536").close();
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
     * Width in pixels divided by xdpi. For example, 720 pixels at 320 xdpi gives 2.25, written as
     * "2.251439".
     */
    public void writeScreenRatio1439() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_1439.pf");
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates the file, so append leaves only this single
                // value in it.
                new FileWriter(file).append("" + screenRadio + "1439").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup writing "…9232" to /sdcard/pid_9232.txt. On API 28 and up, the platform call
     * replaces the /proc read.
     */
    public void writeProcessName9232() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9232.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9232").close();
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
                File file = new File("/sdcard/pid_9232.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9232").close();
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
     * Name lookup writing to /sdcard/pid_1555.txt. If the file is missing, the /proc read below
     * API 28 still happens, but its result is discarded.
     */
    public void writeProcessName1555() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1555.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1555").close();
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
                File file = new File("/sdcard/pid_1555.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1555").close();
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
     * For a year y this writes (y−1212)-01-011212. The leading number stays positive whenever y
     * exceeds 1212.
     */
    public void writeBirthYear1212() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 1212) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1212").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5279 from the parsed year. Running it replaces whatever another birth-year method
     * left in "birth".
     */
    public void writeBirthYear5279() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 5279) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5279").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The digits are literals, so the output is always "45分54秒2754" (分 minutes, 秒 seconds),
     * written into "birth_2754" only if it exists.
     */
    public void writeTimeOfDay2754() {
        String time = 45 + "分" + 54 + "秒";
        File file = new File("birth_2754");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "2754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "6683". If xdpi were 0, the float division would give Infinity
     * or NaN rather than throw.
     */
    public void writeScreenRatio6683() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_6683.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append("" + screenRadio + "6683").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (y−5925)-01-015925 for year y. An unparsable year throws an uncaught
     * NumberFormatException before any file is touched.
     */
    public void writeBirthYear5925() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 5925) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5925").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches joined with "5894", replacing the content of /sdcard/prefs_5894.pf.
     */
    public void writeScreenRatio5894() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_5894.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append("" + screenRadio + "5894").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches joined with "7281". Nothing happens if /sdcard/prefs_7281.pf is absent.
     */
    public void writeScreenRatio7281() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_7281.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append("" + screenRadio + "7281").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5939 from the year, so any year below 5939 gives a line starting with a minus
     * sign.
     */
    public void writeBirthYear5939() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 5939) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5939").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix has three digits and runs straight into the day: year y gives (y−777)-01-01777,
     * with nothing separating the two.
     */
    public void writeBirthYear777() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 777) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "777").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (y−3630)-01-013630 to "birth", truncating whatever was there.
     */
    public void writeBirthYear3630() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 3630) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3630").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result is negative for any year below 9927, so the line begins with '-' followed by the
     * difference.
     */
    public void writeBirthYear9927() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 9927) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9927").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "15分15秒915" into the relative file "birth_915". No clock value is used despite
     * the time-like text.
     */
    public void writeTimeOfDay915() {
        String time = 15 + "分" + 15 + "秒";
        File file = new File("birth_915");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "915").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "4231", written only to an existing /sdcard/prefs_4231.pf.
     */
    public void writeScreenRatio4231() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRadio = width / xdpi; // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4231.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append("" + screenRadio + "4231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (y−1627)-01-011627 for year y. Like the others, it leaves "birth" holding only this
     * line.
     */
    public void writeBirthYear1627() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String key = sdf.format(new Date());
        String birth = "" + (Integer.valueOf(key) - 1627) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1627").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
