/*
 * An activity whose onCreate only sets a layout, plus a set of public writer methods that nothing
 * in this class calls. Each writer works alone and keeps no fields. It computes one value: the
 * screen width in inches, a year-based string, this process's name, or a fixed duration string. It
 * adds a numeric suffix and overwrites the target file, but only when that file already exists.
 * I/O failures are printed and swallowed. Every year writer targets the same relative "birth"
 * file, so whichever runs last decides its content; otherwise calls can come in any order.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Plugin18Activity extends Activity {

    /**
     * Divides the display's width in pixels by its horizontal dots per inch to get a physical
     * width in inches. For 1080 px at 400 dpi this gives 2.7, and the file receives "2.79306".
     */
    public void writeScreenWidthA() {
        // Uses the system-wide Resources rather than this activity's own, so the metrics come from
        // the default display configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and keeps
        // the fraction.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_9306.pf");
        // The write happens only when the file already exists; a missing file means nothing is
        // created and the method returns quietly.
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file, so append()
                // replaces any earlier contents rather than adding to them.
                fw = new FileWriter(desFile);
                fw.append(screenInches + "9306");
                fw.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the four-digit current year minus 7985, formatted as "<year>-01-01", with "7985"
     * glued on. For any year below 7985 the number is negative, so the text starts with a minus
     * sign.
     */
    public void writeBirthYearA() {
        // A new SimpleDateFormat on each call, using the default locale and time zone, so no
        // instance is shared between threads.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf parses the "yyyy" string back to a number before the offset is
        // subtracted.
        int year = Integer.valueOf(sdf.format(date)) - 7985;
        String birthStr = year + "-01-01";

        // "birth" is a relative path, resolved against the process's current working directory
        // rather than any app storage directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Plain concatenation, so the suffix follows the day directly: "...-01-017985".
                fw.append(birthStr + "7985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "4999" into /sdcard/pid_4999.txt if that file exists. The
     * name's source depends on the platform version.
     */
    public void writeProcessNameC() {
        // Application.getProcessName() exists only from API 28, so older releases take the else
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File desFile = new File("/sdcard/pid_4999.txt");
            if (desFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(desFile);
                    fw.append(processName + "4999");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; "a.b:c\0x"
                // becomes "a.b:c". The null check covers an empty cmdline, where readLine returns
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File desFile = new File("/sdcard/pid_4999.txt");
                if (desFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(desFile);
                        // A null name is still written, as the text "null4999".
                        fw.append(processName + "4999");
                        fw.close();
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
     * Same steps as writeBirthYearA, with 5025 as both offset and suffix, into the shared "birth"
     * file.
     */
    public void writeBirthYearE() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)) - 5025;
        String birthStr = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "5025");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameC, targeting /sdcard/pid_7852.txt with suffix
     * "7852".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File desFile = new File("/sdcard/pid_7852.txt");
            if (desFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(desFile);
                    fw.append(processName + "7852");
                    fw.close();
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

                File desFile = new File("/sdcard/pid_7852.txt");
                if (desFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(desFile);
                        fw.append(processName + "7852");
                        fw.close();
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
     * Year minus 7289, suffix "7289", into the shared "birth" file.
     */
    public void writeBirthYearF() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)) - 7289;
        String birthStr = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "7289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8211, suffix "8211", into the shared "birth" file.
     */
    public void writeBirthYearG() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)) - 8211;
        String birthStr = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "8211");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5149, suffix "5149", into the shared "birth" file.
     */
    public void writeBirthYearH() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)) - 5149;
        String birthStr = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "5149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenWidthA, written to /sdcard/prefs_2969.pf with suffix
     * "2969".
     */
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_2969.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "2969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_4726.txt with suffix "4726".
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File desFile = new File("/sdcard/pid_4726.txt");
            if (desFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(desFile);
                    fw.append(processName + "4726");
                    fw.close();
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

                File desFile = new File("/sdcard/pid_4726.txt");
                if (desFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(desFile);
                        fw.append(processName + "4726");
                        fw.close();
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
     * Width in inches to /sdcard/prefs_6522.pf with suffix "6522".
     */
    public void writeScreenWidthD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_6522.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "6522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed, not measured. Hour 1, minute 49, second 30 are joined with the hour,
     * minute and second unit characters, so the relative file birth_6570 receives "1小时49分30秒6570".
     */
    public void writeUptimeC() {
        int hour = 1;
        int minute = 49;
        int second = 30;
        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6570");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "6570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the relative file birth_1908 receives "31分48秒1908".
     */
    public void writeUptimeA() {
        int minute = 31;
        int second = 48;
        String uptime = minute + "分" + second + "秒";

        File file = new File("birth_1908");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "1908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7960, suffix "7960", into the shared "birth" file.
     */
    public void writeBirthYearB() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)) - 7960;
        String birthStr = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "7960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting /sdcard/pid_350.txt; the suffix "350" is three digits here.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File desFile = new File("/sdcard/pid_350.txt");
            if (desFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(desFile);
                    fw.append(processName + "350");
                    fw.close();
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

                File desFile = new File("/sdcard/pid_350.txt");
                if (desFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(desFile);
                        fw.append(processName + "350");
                        fw.close();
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
     * Fixed duration "1小时43分39秒" plus "6219" into the relative file birth_6219.
     */
    public void writeUptimeB() {
        int hour = 1;
        int minute = 43;
        int second = 39;
        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_6219");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "6219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting /sdcard/pid_4539.txt with suffix "4539".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File desFile = new File("/sdcard/pid_4539.txt");
            if (desFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(desFile);
                    fw.append(processName + "4539");
                    fw.close();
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

                File desFile = new File("/sdcard/pid_4539.txt");
                if (desFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(desFile);
                        fw.append(processName + "4539");
                        fw.close();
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
     * Year minus 8985, suffix "8985", into the shared "birth" file.
     */
    public void writeBirthYearC() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)) - 8985;
        String birthStr = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "8985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_5844.pf with suffix "5844".
     */
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_5844.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "5844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2228, suffix "2228", into the shared "birth" file.
     */
    public void writeBirthYearD() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)) - 2228;
        String birthStr = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "2228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The lifecycle callback only inflates the layout; no writer runs here, so they take effect
     * only when called from elsewhere.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, using a layout id held in ResourceIds.
        setContentView(ResourceIds.pluginLayout);
    }
}
