/*
 * Writes short generated strings into files that already exist, using four patterns: hour, minute
 * and second label strings into relative "birth_N" files; the screen's physical width in inches
 * into /sdcard prefs files; the current process name into /sdcard pid files; and an offset year
 * into a single shared relative "birth" file. Each method ends its text with a number,
 * concatenated with no separator: the number in its file name or, for the year methods, the year
 * offset. The class keeps no fields, and no method calls another, so call order matters only
 * through the files. The year methods all overwrite the same "birth" file, so the last one called
 * decides its content. A missing target file makes a method do nothing, and I/O errors are printed
 * and then dropped.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no state: every method creates its own File and FileWriter on each call and releases them
 * before it returns.
 */
public class Instance156Effect {

    /**
     * Writes the fixed text "29分45秒" (minute and second labels) followed by 1785, so the file
     * receives "29分45秒1785". The path is relative, so it resolves against the process working
     * directory.
     */
    public void writeDurationBirthFile() {
        String demodelTimeFormat = "" + 29 + "分" + 45 + "秒";
        File file = new File("birth_1785");
        // The exists() check gates the write, so this method never creates the file. If the file
        // is absent, the call returns with no effect.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first. The
                // append() call below therefore replaces any earlier content instead of adding to
                // it.
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 1785);
                writer.close();
            } catch (IOException e) {
                // An open or write failure is only printed. The caller gets no return value or
                // exception to tell it that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches, computed as width pixels divided by
     * horizontal dots per inch, followed by 5893.
     */
    public void writeDisplayRatioPrefsA() {
        // Resources.getSystem() supplies display metrics without any Context, so this works from a
        // plain object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // px at an xdpi of 480.0 gives 2.25, and the file receives "2.255893".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String demodelTimeFormat = ratio + "";
        // This is an absolute path, unlike the relative birth files, so the result does not depend
        // on the working directory.
        File file = new File("/sdcard/prefs_5893.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 5893);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatioPrefsA, but with 2006 as the file number and suffix.
     * The two methods write different files and do not affect each other.
     */
    public void writeDisplayRatioPrefsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String demodelTimeFormat = ratio + "";
        File file = new File("/sdcard/prefs_2006.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Nothing separates the ratio digits from the suffix. With a ratio of 2.25 the
                // text is "2.252006", so a reader must know the suffix length to split the two
                // apart.
                writer.append(demodelTimeFormat + 2006);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28, copies the first
     * line of /proc/<pid>/cmdline plus 7087 into an existing file.
     */
    public void writeProcessCmdlinePidA() {
        // Application.getProcessName() is a static method that exists only from API 28, so older
        // devices take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_7087.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A process named "p" would produce the text "p7087", and any previous content
                    // of the file is replaced.
                    writer.append(demodelTimeFormat + 7087);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The whole /proc read sits inside this try, so a failure to open or read cmdline
            // skips the write entirely.
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // readLine returns all arguments joined in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: "p\0x\0"
                // becomes "p". An empty cmdline makes readLine return null, and the null check
                // leaves it that way.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                // If pkgName is still null here, string concatenation below writes the literal
                // text "null7087".
                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_7087.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 7087);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures of the cmdline read. Write failures are handled by the
                // inner catch, so the two error paths stay separate.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdlinePidA, using 9760 for both the file name and the
     * suffix. Both branches target /sdcard/pid_9760.txt.
     */
    public void writeProcessCmdlinePidB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_9760.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 9760);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // Cutting at the first NUL means no argument after the first one ever reaches the
                // file.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_9760.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 9760);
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
     * The pid pattern with 6708. On API 28 and later the /proc file is never opened, so the outer
     * catch can only fire on older devices.
     */
    public void writeProcessCmdlinePidC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_6708.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 6708);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // pkgName is not modified between the two indexOf calls, so both return the same
                // position and substring drops the NUL and everything after it.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_6708.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 6708);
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

    public void writeDurationBirthFileB() {
        String demodelTimeFormat = "" + 21 + "分" + 6 + "秒";
        File file = new File("birth_1266");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 1266);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthFileC() {
        String demodelTimeFormat = "" + 2 + "小时" + 44 + "分" + 32 + "秒";
        File file = new File("birth_9872");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 9872);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid pattern with 2184. The name obtained by either branch is followed directly by "2184"
     * in the file.
     */
    public void writeProcessCmdlinePidD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_2184.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 2184);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                // The reader is closed before the target file is opened, so at most one stream is
                // open at any moment in this branch.
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_2184.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 2184);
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
     * Subtracts 5408 from the current year and writes "<result>-01-01" followed by 5408 to
     * "birth". The result is negative for any year below 5408; for example, 3000 gives
     * "-2408-01-015408".
     */
    public void writeYearStartBirthFile() {
        // The "yyyy" pattern formats only the year field, in the default time zone. The formatted
        // string is then parsed back to an int.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 5408;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        // This path has no number, and every year method writes to it. Each call truncates the
        // file, so only the text from the most recent call remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 5408);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other prefs methods, with 4254 appended. A ratio of
     * 2.25 gives "2.254254".
     */
    public void writeDisplayRatioPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String demodelTimeFormat = ratio + "";
        File file = new File("/sdcard/prefs_4254.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 4254);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with an offset of 4996. For 3000 the result is -1996, written as
     * "-1996-01-014996", which replaces anything another year method left in "birth".
     */
    public void writeYearStartBirthFileB() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 4996;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 4996);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hours label: the text is "2小时5分42秒", and the file receives "2小时5分42秒7542".
     */
    public void writeDurationBirthFileD() {
        String demodelTimeFormat = "" + 2 + "小时" + 5 + "分" + 42 + "秒";
        File file = new File("birth_7542");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 7542);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches pattern with 8951. A ratio of 2.25 gives "2.258951", written only if
     * /sdcard/prefs_8951.pf already exists.
     */
    public void writeDisplayRatioPrefsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String demodelTimeFormat = ratio + "";
        File file = new File("/sdcard/prefs_8951.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 8951);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid pattern with 4319. As in the other pid methods, an empty cmdline on older devices
     * yields "null4319".
     */
    public void writeProcessCmdlinePidE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_4319.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 4319);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_4319.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 4319);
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
     * Width-in-inches pattern with 1708. 1080 px at an xdpi of 480.0 gives "2.251708".
     */
    public void writeDisplayRatioPrefsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        String demodelTimeFormat = ratio + "";
        File file = new File("/sdcard/prefs_1708.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 1708);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid pattern with 1111. The suffix and the number in the file name are the same value.
     */
    public void writeProcessCmdlinePidF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_1111.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 1111);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_1111.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 1111);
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
     * The pid pattern with 2720, targeting /sdcard/pid_2720.txt on both API branches.
     */
    public void writeProcessCmdlinePidG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_2720.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 2720);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_2720.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 2720);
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
     * Year pattern with an offset of 5591. For 3000 the result is -2591, so "birth" receives
     * "-2591-01-015591".
     */
    public void writeYearStartBirthFileC() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 5591;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 5591);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid pattern with 8890. Like every method here, it returns nothing, so callers cannot
     * tell whether the file was written.
     */
    public void writeProcessCmdlinePidH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_8890.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 8890);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_8890.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 8890);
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
}
