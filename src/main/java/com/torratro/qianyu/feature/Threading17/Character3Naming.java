/*
 * Writes small text values into files that must already exist, one value per public method, with
 * no fields or shared objects. The values come from four sources: the current year minus a
 * constant, the system screen width in inches, the current process name, and fixed
 * hour-minute-second strings. Each value is followed directly by a number and written with an
 * overwriting FileWriter. A method skips the write when its target file is absent, so none of them
 * creates a file. Every birth-year method targets the same relative path "birth", so whichever
 * runs last decides that file's content. Every other method has its own path, and I/O errors are
 * printed rather than thrown.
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
 * Holds no state, so methods can be called in any order on any instance; only the files on disk
 * connect one call to another.
 */
public class Character3Naming {
    /**
     * Takes the current year, subtracts 6313, appends "-01-01" and then "6313", and writes the
     * result to "birth" if that file exists. For any year below 6313 the difference is negative,
     * so the text starts with a minus sign.
     */
    public void writeBirthYearStamp() {
        // SimpleDateFormat with "yyyy" uses the default time zone and locale, so the year can
        // differ from UTC near the turn of the year.
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        // Parses the four-digit text, subtracts as an int, and turns it back into text by
        // concatenating it with an empty string.
        nowYear = (Integer.valueOf(nowYear) - 6313) + "";
        nowYear += "-01-01";
        String title = "birth";
        // Relative path, which java.io.File resolves against the process's current working
        // directory.
        File file = new File(title);
        // Writes only when the file is already present; a missing file means the method returns
        // without doing anything.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so append writes onto an
                // emptied file and any earlier text is lost.
                fileWriter = new FileWriter(file);
                // No separator is added, so for a year value Y the file holds (Y - 6313), then
                // "-01-01", then "6313", run together.
                fileWriter.append(nowYear + "" + 6313);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed, and the method returns normally.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYearStamp with 1990 as the offset and suffix. The result is (Y -
     * 1990) + "-01-01" + "1990" for a year value Y.
     */
    public void writeBirthYearMarker() {
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        nowYear = (Integer.valueOf(nowYear) - 1990) + "";
        nowYear += "-01-01";
        String title = "birth";
        File file = new File(title);
        // This is the same "birth" file that the other birth-year methods write, so this call
        // replaces whatever they left there.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(nowYear + "" + 1990);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the physical screen width from the system display metrics and writes it, followed
     * by 5054, to /sdcard/prefs_5054.pf if that file exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() gives system-wide metrics, not metrics adjusted for this app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_5054.pf";
        File file = new File(title);
        // The absolute /sdcard path is used as given, and it is written only if it already exists.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output and the constant are joined directly, so 2.5 becomes
                // "2.55054".
                fileWriter.append(density + "" + 5054);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity, written with suffix 9315 to
     * /sdcard/prefs_9315.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_9315.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 2.5 inches would be written as "2.59315".
                fileWriter.append(density + "" + 9315);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name by one of two routes, chosen by API level, and writes it followed
     * by 4460 to /sdcard/pid_4460.txt when that file exists. Both routes produce the same path and
     * format.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists from API 28 (P), so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String title = "/sdcard/pid_4460.txt";
            File file = new File(title);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 4460);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // myPid gives the calling process's ID, which builds the /proc/<pid>/cmdline path.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argv strings separated by NUL bytes with no newline, so
                // readLine usually returns the whole content. It returns null if the file is
                // empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argv entry. The null
                // check prevents an exception on an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String title = "/sdcard/pid_4460.txt";
                File file = new File(title);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name is still written, as the text "null4460".
                        fileWriter.append(processName + "" + 4460);
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write; failures in opening or reading
                        // cmdline go to the outer catch.
                        e.printStackTrace();
                    }

                }

            } catch (IOException ignored) {
                // If cmdline cannot be opened or read, the error is printed and nothing is
                // written.
                ignored.printStackTrace();
            }

        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName, with target /sdcard/pid_372.txt and
     * suffix 372.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String title = "/sdcard/pid_372.txt";
            File file = new File(title);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A process name of com.example.app would be written as "com.example.app372".
                    fileWriter.append(processName + "" + 372);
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
                    // Drops everything from the first NUL onward, leaving only the first argv
                    // entry.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String title = "/sdcard/pid_372.txt";
                File file = new File(title);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 372);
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
     * Writes a fixed duration in Chinese hour, minute and second units to the relative file
     * birth_7250 if it exists. The duration is a constant and nothing is read from a clock.
     */
    public void writeUptime() {
        // Concatenation turns the ints into text, giving "2小时0分50秒".
        String data = 2 + "小时" + 0 + "分" + 50 + "秒";
        String title = "birth_7250";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix equals the duration in seconds: 2*3600 + 0*60 + 50 = 7250.
                fileWriter.append(data + "" + 7250);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches again, written with suffix 6386 to /sdcard/prefs_6386.pf if that file
     * exists.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_6386.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 6386);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written with suffix 1048 to /sdcard/pid_1048.txt. It uses getProcessName on API
     * 28+ and the first cmdline entry below that.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String title = "/sdcard/pid_1048.txt";
            File file = new File(title);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 1048);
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
                    // Trims the name at the first NUL, as in writeProcessName.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String title = "/sdcard/pid_1048.txt";
                File file = new File(title);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 1048);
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
     * Screen width in inches, written with suffix 1182 to /sdcard/prefs_1182.pf.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_1182.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 1182);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1211, then "-01-01", then "1211", written to the shared "birth" file.
     */
    public void writeBirthYearLog() {
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        nowYear = (Integer.valueOf(nowYear) - 1211) + "";
        nowYear += "-01-01";
        String title = "birth";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(nowYear + "" + 1211);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name written with suffix 1218 to /sdcard/pid_1218.txt by the same two-route lookup.
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String title = "/sdcard/pid_1218.txt";
            File file = new File(title);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 1218);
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
                String title = "/sdcard/pid_1218.txt";
                File file = new File(title);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Only this fallback route can write "null" with the suffix, when cmdline
                        // is empty.
                        fileWriter.append(processName + "" + 1218);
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
     * Screen width in inches, written with suffix 6558 to /sdcard/prefs_6558.pf.
     */
    public void writeScreenDensityMark() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_6558.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 6558);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written with suffix 8255 to /sdcard/pid_8255.txt by the same two-route lookup.
     */
    public void writeProcessNameMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String title = "/sdcard/pid_8255.txt";
            File file = new File(title);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 8255);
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
                String title = "/sdcard/pid_8255.txt";
                File file = new File(title);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 8255);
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
     * Screen width in inches, written with suffix 3179 to /sdcard/prefs_3179.pf.
     */
    public void writeScreenDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float density = width / dm.xdpi;
        String title = "/sdcard/prefs_3179.pf";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + 3179);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written with suffix 155 to /sdcard/pid_155.txt by the same two-route lookup.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String title = "/sdcard/pid_155.txt";
            File file = new File(title);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 155);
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
                String title = "/sdcard/pid_155.txt";
                File file = new File(title);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 155);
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
     * Writes the fixed text "1小时16分55秒" plus 4615 to birth_4615 if that file exists.
     */
    public void writeUptimeStamp() {
        String data = 1 + "小时" + 16 + "分" + 55 + "秒";
        String title = "birth_4615";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix equals the total seconds: 3600 + 16*60 + 55 = 4615.
                fileWriter.append(data + "" + 4615);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text "1小时34分32秒" plus 5672 to birth_5672 if that file exists. The suffix
     * equals 3600 + 34*60 + 32 = 5672 seconds.
     */
    public void writeUptimeMarker() {
        String data = 1 + "小时" + 34 + "分" + 32 + "秒";
        String title = "birth_5672";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "" + 5672);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year minus 7596, then "-01-01", then "7596", written to the shared "birth" file. The
     * difference is negative for any year below 7596.
     */
    public void writeBirthYearRecord() {
        String info = new SimpleDateFormat("yyyy").format(new Date());
        String nowYear = info + "";
        nowYear = (Integer.valueOf(nowYear) - 7596) + "";
        nowYear += "-01-01";
        String title = "birth";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(nowYear + "" + 7596);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text "1小时49分26秒" plus 6566 to birth_6566 if that file exists. The suffix
     * equals 3600 + 49*60 + 26 = 6566 seconds.
     */
    public void writeUptimeRecord() {
        String data = 1 + "小时" + 49 + "分" + 26 + "秒";
        String title = "birth_6566";
        File file = new File(title);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "" + 6566);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
