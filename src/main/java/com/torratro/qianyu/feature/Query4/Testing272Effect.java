/*
 * Each public method builds one short text value, appends its own number to it as a suffix, and
 * overwrites an existing file with the result. The value is one of four kinds: a date derived from
 * the current year, a fixed elapsed time, the screen width in inches, or the name of the running
 * process. The class has no fields and the methods call nothing in one another, so they can run in
 * any order. The birth-year methods all target the same relative path "birth", so the last one
 * called decides that file's content. A method that finds no target file writes nothing.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Testing272Effect {

    /**
     * Subtracts 7567 from the device's current year and writes "<year>-01-01" followed by "7567"
     * into "birth". That happens only if "birth" already exists under the process's working
     * directory.
     */
    public void writeBirthYear7567() {
        // The "yyyy" pattern formats the current instant in the default time zone as a year
        // string, which Integer.valueOf parses and which is then unboxed to int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A result below zero stays negative in the text. A current year of 100 would give -7467
        // and the string "-7467-01-017567".
        int birthYear = currentYear - 7567;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        // The existence check means this method never creates the file.
        if (file.exists()) {
            try {
                // FileWriter opened on a File without an append flag truncates it first, so the
                // following append writes into an empty file.
                FileWriter filerWriter = new FileWriter(file);
                // The suffix is joined with no separator, so "-01-01" runs straight into the
                // offset digits.
                filerWriter.append(date + "7567");
                filerWriter.close();
            } catch (IOException e) {
                // An I/O failure is printed and swallowed, and the method returns normally with no
                // partial-success signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year writers, with offset and suffix 6898. It writes to the
     * same "birth" file, replacing whatever an earlier call left there.
     */
    public void writeBirthYear6898() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6898;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "6898");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it, followed by "1499", to a fixed
     * path on external storage.
     */
    public void writeScreenDensity1499() {
        // Resources.getSystem() gives display metrics for the whole device, independent of any
        // activity or app configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps its
        // fraction. For example, 1080 / 403.4 is about 2.677. An xdpi of 0 gives Infinity rather
        // than an exception.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1499.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                // The float uses Float.toString form. A width of 2.677243 becomes "2.6772431499",
                // so reading it back requires knowing the suffix is four digits.
                filerWriter.append(screenWidth + "1499");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset and suffix 5929, sharing the "birth" target with the others.
     */
    public void writeBirthYear5929() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5929;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "5929");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 7076.
     */
    public void writeBirthYear7076() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7076;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "7076");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 5112.
     */
    public void writeBirthYear5112() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5112;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "5112");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration of 20 minutes 33 seconds, rather than a measured one, to
     * "birth_1233".
     */
    public void writeElapsedTime1233() {
        int minute = 20;
        int second = 33;
        // The Chinese unit characters for minute and second join the numbers, giving "20分33秒".
        String time = minute + "分" + second + "秒";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_1233");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                // FileWriter encodes with the platform default charset, which determines the bytes
                // stored for the Chinese characters.
                filerWriter.append(time + "1233");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "3554" to /sdcard/pid_3554.txt. How the name is
     * obtained depends on the API level.
     */
    public void writeProcessName3554() {
        // VERSION_CODES.P is API 28, the level at which the static Application.getProcessName()
        // becomes available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No Context or Application instance is needed, because the method is static.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3554.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "3554");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is taken from /proc/<pid>/cmdline of this process.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters and has no newline, so readLine
                // returns the whole content. An empty file yields null, and the concatenation
                // below then writes "null3554".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is argv[0]. The null check must
                // come first, or indexOf would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3554.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "3554");
                        filerWriter.close();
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
     * Birth-year writer with offset and suffix 293, again targeting "birth".
     */
    public void writeBirthYear293() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 293;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "293");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant 2 hours 32 minutes 53 seconds to "birth_9173".
     */
    public void writeElapsedTime9173() {
        int hour = 2;
        int minute = 32;
        int second = 53;
        // Adds the hour unit before the minute and second parts, giving "2小时32分53秒".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9173");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(time + "9173");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2 hours 2 minutes 58 seconds written to "birth_7378". The minute is not
     * zero-padded, so it appears as "2分".
     */
    public void writeElapsedTime7378() {
        int hour = 2;
        int minute = 2;
        int second = 58;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7378");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(time + "7378");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix and file number 8239, using the same API-level branch.
     */
    public void writeProcessName8239() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8239.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "8239");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so only the executable or process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8239.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "8239");
                        filerWriter.close();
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
     * Screen-width writer targeting /sdcard/prefs_7507.pf with suffix 7507.
     */
    public void writeScreenDensity7507() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7507.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "7507");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_7521.txt with suffix 7521.
     */
    public void writeProcessName7521() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7521.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "7521");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7521.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "7521");
                        filerWriter.close();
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
     * Screen-width writer for /sdcard/prefs_8109.pf with suffix 8109.
     */
    public void writeScreenDensity8109() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8109.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "8109");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset and suffix 7279.
     */
    public void writeBirthYear7279() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7279;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "7279");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1 hour 40 minutes 43 seconds written to "birth_6043".
     */
    public void writeElapsedTime6043() {
        int hour = 1;
        int minute = 40;
        int second = 43;
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6043");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(time + "6043");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 4 minutes 16 seconds, with no hour part, written to "birth_256". The result is
     * "4分16秒256".
     */
    public void writeElapsedTime256() {
        int minute = 4;
        int second = 16;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_256");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(time + "256");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 47 minutes 21 seconds written to "birth_2841".
     */
    public void writeElapsedTime2841() {
        int minute = 47;
        int second = 21;
        String time = minute + "分" + second + "秒";
        File file = new File("birth_2841");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(time + "2841");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8427.txt with suffix 8427.
     */
    public void writeProcessName8427() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8427.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "8427");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8427.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "8427");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
