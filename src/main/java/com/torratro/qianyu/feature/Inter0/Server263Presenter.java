/*
 * Builds short text records (the display width in inches, January 1 of an offset year, the current
 * process name, or a fixed hours/minutes/seconds string) and writes each, followed by a numeric
 * suffix, into a file. Methods have no shared fields and don't depend on one another, so they can
 * be called in any order. Each writes only when its target file already exists, and replaces that
 * file's contents. Screen, process and elapsed files carry the suffix in their names. The year
 * records all go to one relative file, birth, so the last such call decides its contents. I/O
 * errors are printed and swallowed, so these methods never surface them to the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Server263Presenter {

    /**
     * Writes the physical screen width in inches, pixel width divided by horizontal dots per inch,
     * followed by 3082, into /sdcard/prefs_3082.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 420.0 dpi gives about 2.5714285, written as 2.57142853082 once the suffix is
        // appended.
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_3082.pf");
        // FileWriter would create a missing file, so this check is what turns a missing file into
        // a silent no-op.
        if (apps_file.exists()) {
            // Opening FileWriter without the append flag truncates the file, so append here writes
            // onto an empty stream and the old contents are replaced.
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "3082");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 754 as a date string, followed by 754, into the
     * relative file birth.
     */
    public void writeBirthYear() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // The formatted four-digit year is parsed back to an int before the offset is taken; a
        // year Y yields Y-754, so the written text is (Y-754)-01-01754.
        int years = Integer.valueOf(formatter.format(curDate) + "") - 754;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        // A relative path resolves against the process's current working directory, and every year
        // writer uses this same name, so each one overwrites the others' output.
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "754");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes this process's name followed by 5147 into /sdcard/pid_5147.txt, getting the name from
     * the framework on API 28 and later and from procfs on older releases.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();//Android P版本获取进程名
            File apps_file = new File("/sdcard/pid_5147.txt");
            if (apps_file.exists()) {
                try (FileWriter fw = new FileWriter(apps_file)) {
                    fw.append(processName + "5147");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole buffer, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name: app.proc\0 becomes app.proc. An empty cmdline gives null, which
                // skips this trim and is written as null5147.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File apps_file = new File("/sdcard/pid_5147.txt");
                if (apps_file.exists()) {
                    try (FileWriter fw = new FileWriter(apps_file)) {
                        fw.append(processName + "5147");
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
     * Writes the constant text 2小时0分28秒 (hours, minutes, seconds) plus 7228 into the relative file
     * birth_7228; nothing here depends on runtime state.
     */
    public void writeElapsedHms() {
        // Each int is turned into decimal text with no zero padding, giving 2小时0分28秒.
        String appElapsed = "" + 2 + "小时" + 0 + "分" + 28 + "秒";
        File apps_file = new File("birth_7228");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "7228");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width calculation as writeScreenRatio but writes to /sdcard/prefs_2397.pf; a 1080 px,
     * 420 dpi screen gives 2.57142852397.
     */
    public void writeScreenRatioAltC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_2397.pf");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "2397");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时28分25秒5305 into birth_5305 if that file exists, replacing its contents.
     */
    public void writeElapsedHmsAlt() {
        String appElapsed = "" + 1 + "小时" + 28 + "分" + 25 + "秒";
        File apps_file = new File("birth_5305");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "5305");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offsets the year by 8073. A year Y below 8073 gives a negative number, so the text is a
     * minus sign, then 8073-Y, then -01-018073.
     */
    public void writeBirthYearAltC() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int years = Integer.valueOf(formatter.format(curDate) + "") - 8073;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "8073");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时12分17秒4337 into birth_4337 when that file already exists.
     */
    public void writeElapsedHmsAltB() {
        String appElapsed = "" + 1 + "小时" + 12 + "分" + 17 + "秒";
        File apps_file = new File("birth_4337");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "4337");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 4931 into /sdcard/prefs_4931.pf; Resources.getSystem()
     * supplies the system display metrics without needing a Context.
     */
    public void writeScreenRatioAltD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_4931.pf");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "4931");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7368 into /sdcard/prefs_7368.pf. Because this is float
     * division, an xdpi of 0 would produce Infinity or NaN text rather than an exception.
     */
    public void writeScreenRatioAltE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_7368.pf");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "7368");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant that writes 9分7秒547 into birth_547.
     */
    public void writeElapsedMinutesAlt() {
        String appElapsed = "" + 9 + "分" + 7 + "秒";
        File apps_file = new File("birth_547");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "547");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_870.txt; a process named app.proc yields app.proc870.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();//Android P版本获取进程名
            File apps_file = new File("/sdcard/pid_870.txt");
            if (apps_file.exists()) {
                try (FileWriter fw = new FileWriter(apps_file)) {
                    fw.append(processName + "870");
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
                File apps_file = new File("/sdcard/pid_870.txt");
                if (apps_file.exists()) {
                    try (FileWriter fw = new FileWriter(apps_file)) {
                        fw.append(processName + "870");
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
     * Writes (Y-3182)-01-013182 into birth for formatted year Y; since every year writer targets
     * that one file, the last one called wins.
     */
    public void writeBirthYearAlt() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int years = Integer.valueOf(formatter.format(curDate) + "") - 3182;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "3182");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 57分2秒3422 into birth_3422.
     */
    public void writeElapsedMinutes() {
        String appElapsed = "" + 57 + "分" + 2 + "秒";
        File apps_file = new File("birth_3422");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "3422");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_9657.txt; both API branches write the same format, the
     * name then 9657.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();//Android P版本获取进程名
            File apps_file = new File("/sdcard/pid_9657.txt");
            if (apps_file.exists()) {
                try (FileWriter fw = new FileWriter(apps_file)) {
                    fw.append(processName + "9657");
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
                File apps_file = new File("/sdcard/pid_9657.txt");
                if (apps_file.exists()) {
                    try (FileWriter fw = new FileWriter(apps_file)) {
                        fw.append(processName + "9657");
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
     * Process-name writer for /sdcard/pid_4205.txt with suffix 4205.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();//Android P版本获取进程名
            File apps_file = new File("/sdcard/pid_4205.txt");
            if (apps_file.exists()) {
                try (FileWriter fw = new FileWriter(apps_file)) {
                    fw.append(processName + "4205");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's id, which builds the procfs path for this
                // same process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File apps_file = new File("/sdcard/pid_4205.txt");
                if (apps_file.exists()) {
                    try (FileWriter fw = new FileWriter(apps_file)) {
                        fw.append(processName + "4205");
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
     * Writes the width in inches plus 2879 into /sdcard/prefs_2879.pf.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_2879.pf");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "2879");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7973 into /sdcard/prefs_7973.pf; Float's string form decides
     * how many digits come before the suffix.
     */
    public void writeScreenRatioAltB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_7973.pf");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "7973");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-765)-01-01765 into birth for formatted year Y.
     */
    public void writeBirthYearAltB() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int years = Integer.valueOf(formatter.format(curDate) + "") - 765;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "765");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 29分17秒1757 into birth_1757; the text holds minutes as well as seconds.
     */
    public void writeElapsedSeconds() {
        String appElapsed = "" + 29 + "分" + 17 + "秒";
        File apps_file = new File("birth_1757");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "1757");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
