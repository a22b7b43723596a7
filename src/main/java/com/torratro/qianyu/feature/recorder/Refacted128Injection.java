/*
 * Builds short text values and writes each into a file, followed by that method's own numeric
 * suffix, but only when the file already exists. The values are a date string derived from the
 * current year, the screen width in inches, the running process name, or a fixed
 * hours/minutes/seconds string. The methods share no state and return nothing, so they can be
 * called in any order. Each reports an IOException by printing its stack trace instead of
 * throwing. A FileWriter opened without an append flag truncates the file, so each successful call
 * replaces the file's earlier content.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so an instance carries nothing between calls and any method can run alone.
 */
public class Refacted128Injection {
    /**
     * Formats the current year in the default time zone and locale, subtracts 7680 and adds
     * "-01-01". For a year value Y the file receives (Y-7680) then "-01-017680", because the
     * suffix is joined straight onto the day with no separator.
     */
    public void writeBirthYearA() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws an uncaught NumberFormatException if the formatted year is not
        // plain digits. For any current year below 7680 the difference is negative, so the text
        // begins with a minus sign.
        String yearValue = String.valueOf(Integer.valueOf(currentYear) - 7680);
        String birthYear = yearValue + "-" + "01-01";
        // A relative path is resolved against the process's current working directory. Every
        // birth-year method in both classes uses this same name, so whichever one runs last
        // decides the file's content.
        File birthFile = new File("birth");

        // Because of this check the method never creates the file. When the file is absent only
        // the string is built and nothing is written.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append only adds to a freshly
                // truncated stream. The file ends up holding just this one string.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "7680");
                fileWriter.close();

            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller gets no sign that the write
                // did not happen.
                e.printStackTrace();
            }
        }


    }

    /**
     * Follows the same steps as writeBirthYearA, with 957 as both offset and suffix, giving
     * (Y-957)-01-01957. Since 957 is below any four-digit year, the year part here is positive.
     */
    public void writeBirthYearB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearValue = String.valueOf(Integer.valueOf(currentYear) - 957);
        String birthYear = yearValue + "-" + "01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "957");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Uses 8421 as offset and suffix. The year part is negative for any current year under 8421,
     * for example (Y-8421)-01-018421.
     */
    public void writeBirthYearC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String yearValue = String.valueOf(Integer.valueOf(currentYear) - 8421);
        String birthYear = yearValue + "-" + "01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "8421");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * widthPixels is an int and xdpi a float, so the division runs in floating point and gives the
     * physical width in inches. For example, 1080 pixels at 432 dpi gives 2.5, which is written as
     * "2.59733".
     */
    public void writeScreenWidthPrefsA() {
        // Resources.getSystem() needs no Context, so this works from a class that holds none.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float phoneScreenSize = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared storage. If the app lacks access, FileWriter throws a
        // FileNotFoundException, which the IOException handler below catches.
        File prefsFile = new File("/sdcard/prefs_9733.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(phoneScreenSize + "9733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidthPrefsA apart from the name and the suffix 6436. A width of 2.25
     * becomes "2.256436", so a reader cannot split the number from the suffix without knowing the
     * suffix.
     */
    public void writeScreenWidthPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float phoneScreenSize = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6436.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(phoneScreenSize + "6436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses suffix 6562. If xdpi were 0, float division would give Infinity rather than throwing,
     * and the text "Infinity6562" would be written.
     */
    public void writeScreenWidthPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float phoneScreenSize = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6562.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(phoneScreenSize + "6562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Gets the running process name and writes it with suffix 3423 to pid_3423.txt. From API 28
     * the static Application.getProcessName() supplies the name. Older releases lack that method,
     * so the name is read from /proc/<pid>/cmdline. Both branches write the same file in the same
     * format.
     */
    public void writeProcessInfoA() {
        // API 28 is the level where Application.getProcessName() was added. Calling it on an older
        // release would fail at run time with a missing-method error.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3423.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3423");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                // cmdline holds the process arguments separated by NUL bytes and no newline, so
                // readLine returns everything up to end of file. The first NUL still has to be cut
                // out below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null. Concatenation turns null into the text "null", so
                // "null3423" would be written.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example "a.b\0x\0" becomes "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the outer try, so a failure to read cmdline skips it. The
                // inner try handles write failures itself, which leaves the outer handler only
                // read errors.
                File pidFile = new File("/sdcard/pid_3423.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3423");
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
     * Same flow as writeProcessInfoA with file pid_5904.txt and suffix 5904. A process named a.b
     * produces "a.b5904".
     */
    public void writeProcessInfoB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5904.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5904");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5904.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5904");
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
     * Same flow with pid_7470.txt and suffix 7470. Each call truncates the file, so it holds only
     * the latest name.
     */
    public void writeProcessInfoC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7470.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7470");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7470.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7470");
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
     * Same flow with pid_1988.txt and suffix 1988.
     */
    public void writeProcessInfoD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1988.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1988");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns this process's own id, which names its directory under /proc.
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1988.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1988");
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
     * Same flow with pid_7785.txt and suffix 7785.
     */
    public void writeProcessInfoE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7785.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7785");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7785.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7785");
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
     * Same flow with pid_8433.txt and suffix 8433.
     */
    public void writeProcessInfoF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8433.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8433");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8433.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8433");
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
     * Same flow with pid_2238.txt and suffix 2238.
     */
    public void writeProcessInfoG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2238.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2238");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2238.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2238");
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
     * Writes a fixed duration of 8 minutes 3 seconds, using the Chinese units 分 (minutes) and 秒
     * (seconds), followed by 483, which gives "8分3秒483". The numbers are literals; no time is
     * measured.
     */
    public void writeElapsedTimeA() {

        // An int followed by a String makes the whole expression concatenation, so 8 and 3 become
        // text rather than being added.
        String appTime = 8 + "分" + 3 + "秒";
        // The relative name is resolved from the working directory. FileWriter uses the platform
        // default charset, which on Android is UTF-8, to encode the Chinese characters.
        File timeFile = new File("birth_483");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "483");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Same pattern: "26分31秒" plus suffix 1591 gives "26分31秒1591" in birth_1591.
     */
    public void writeElapsedTimeB() {

        String appTime = 26 + "分" + 31 + "秒";
        File timeFile = new File("birth_1591");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "1591");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "15分35秒935" to birth_935 if that file exists.
     */
    public void writeElapsedTimeC() {

        String appTime = 15 + "分" + 35 + "秒";
        File timeFile = new File("birth_935");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "935");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "8分23秒503" to birth_503 if that file exists.
     */
    public void writeElapsedTimeD() {

        String appTime = 8 + "分" + 23 + "秒";
        File timeFile = new File("birth_503");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "503");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Adds an hours unit, 小时, in front. The text is "1小时4分40秒3880".
     */
    public void writeElapsedTimeE() {

        String appTime = 1 + "小时" + 4 + "分" + 40 + "秒";
        File timeFile = new File("birth_3880");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "3880");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "2小时13分47秒8027" to birth_8027 if that file exists.
     */
    public void writeElapsedTimeF() {

        String appTime = 2 + "小时" + 13 + "分" + 47 + "秒";
        File timeFile = new File("birth_8027");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "8027");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "6分53秒413" to birth_413 if that file exists.
     */
    public void writeElapsedTimeG() {

        String appTime = 6 + "分" + 53 + "秒";
        File timeFile = new File("birth_413");

        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(appTime + "413");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


}
