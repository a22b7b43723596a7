/*
 * Reads a few device and process values and writes each one into a file, followed directly by a
 * number fixed per method. The values are the screen's physical width in inches, the current
 * process name, the clock year minus a constant, or fixed hour/minute/second text. A method writes
 * only if its target file already exists. FileWriter opens that file without append mode, so each
 * call replaces the file's contents. All five birth-year methods rewrite the same relative file
 * birth, so the one called last decides what it holds. IOExceptions are printed and swallowed, so
 * callers never see them.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * There are no fields, so instances share nothing and the methods may be called in any order.
 */
public class Hashable262Sibling {
    /**
     * widthPixels is an int and xdpi a float, so the division is done in floating point: 1080 /
     * 420.0 gives about 2.5714285. The file then receives that text immediately followed by 1016,
     * with no separator. Resources.getSystem() supplies the metrics without needing a Context.
     */
    public void saveDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The existence check below means a missing file is never created; the method simply does
        // nothing.
        File file = new File("/sdcard/prefs_1016.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) truncates the file on opening, so append adds to an empty file
                // and the result is exactly one value.
                writer = new FileWriter(file);
                 writer.append(width+"1016");
                 writer.close();
            } catch (IOException e) {
                // A failure to open, write or close is printed here, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1735 from the current year, as formatted by SimpleDateFormat("yyyy") in the
     * default locale and time zone, then adds a fixed month and day. A computed year of 300 is
     * written as 300-01-011735.
     */
    public void saveBirthYear() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1735);
        String data = year + "-01-01";
        // This is a relative path, resolved against the process's current working directory rather
        // than shared storage.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"1735");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6701 to pid_6701.txt. The source depends on platform level,
     * because Application.getProcessName() exists only from API 28.
     */
    public void saveProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6701.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"6701");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28, the name is read from procfs using this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns them all
                // in one string. It returns null for an empty file, and that null is later written
                // as the text null6701.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; a\0b\0
                // becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6701.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"6701");
                         writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening or reading cmdline; write failures are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveDisplayRatio, written to prefs_9486.pf. For example, 1440
     * px at 560.0 xdpi is written as 2.57142859486.
     */
    public void saveDisplayAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9486.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(width+"9486");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 186 goes to the shared birth file. A computed year of 1838 becomes 1838-01-01186,
     * with the suffix running straight into the day digits.
     */
    public void saveBirthYearGap() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 186);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"186");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this records the process name and no path. It uses the same two sources as
     * saveProcessName, so a name p becomes p9299 in pid_9299.txt.
     */
    public void saveProcessPath() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9299.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"9299");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9299.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"9299");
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
     * Builds a fixed duration from literals, joining each int with the Chinese unit for hour,
     * minute or second. This gives 1小时39分28秒5968, and nothing depends on the clock.
     */
    public void saveTimeSpan() {
        String hour = 1 + "小时";
        String minute = 39 + "分";
        String sencote = 28 + "秒";
        File file = new File("birth_5968");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(hour + minute + sencote+"5968");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 5907 the result is negative and keeps its minus sign. A computed
     * year of -3900 is written as -3900-01-015907.
     */
    public void saveBirthYearDelta() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5907);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"5907");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, only the width in inches is stored, with suffix 5310. If xdpi were zero,
     * the float division would give Infinity rather than throw, and Infinity5310 would be written.
     */
    public void saveDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5310.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(width+"5310");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minute and second only, with no hour part: 23分42秒1422 goes into birth_1422 when that
     * file exists.
     */
    public void saveMinuteSpan() {
        String minute = 23 + "分";
        String sencote = 42 + "秒";
        File file = new File("birth_1422");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(minute + sencote+"1422");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as saveProcessName, writing to pid_3514.txt with suffix 3514. On API 28
     * and later the /proc read is skipped entirely.
     */
    public void saveProcessLabel() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static, so no Application instance is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3514.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"3514");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3514.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"3514");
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
     * Writes the process name plus 3720 to pid_3720.txt. Both branches produce the same format, so
     * the file does not show which source was used.
     */
    public void saveProcessTag() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3720.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"3720");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3720.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"3720");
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
     * Numbers are not zero-padded, so the minute reads 2 rather than 02: 1小时2分13秒3733 goes to
     * birth_3733.
     */
    public void saveDuration() {
        String hour = 1 + "小时";
        String minute = 2 + "分";
        String sencote = 13 + "秒";
        File file = new File("birth_3733");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(hour + minute + sencote+"3733");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 994 with suffix 994, for example 1030-01-01994. Because every birth-year call
     * overwrites birth, only the latest line remains.
     */
    public void saveBirthYearOffset() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 994);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"994");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5004 into birth. A year below 5004 gives a negative value, such as
     * -3000-01-015004.
     */
    public void saveBirthYearShift() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5004);
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(data+"5004");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this stores only the first cmdline argument (or getProcessName on API 28
     * and later), with suffix 8061 in pid_8061.txt.
     */
    public void saveProcessCmdline() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8061.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"8061");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8061.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"8061");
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
     * Despite the name, this stores the width in inches, not a density, with suffix 5392 in
     * prefs_5392.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5392.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(width+"5392");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The float's default toString form is written, with no rounding or locale formatting, so 2.5
     * becomes 2.57683.
     */
    public void saveDisplayScale() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7683.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(width+"7683");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name, not the pid; myPid only builds the procfs path on older platforms.
     * The suffix is 9916.
     */
    public void saveProcessId() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9916.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                     writer.append(processName+"9916");
                     writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9916.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                         writer.append(processName+"9916");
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
     * Writes the width in inches plus 3452. Like its siblings, it does nothing when the file is
     * absent and overwrites it when present.
     */
    public void saveDisplayWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3452.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                 writer.append(width+"3452");
                 writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
