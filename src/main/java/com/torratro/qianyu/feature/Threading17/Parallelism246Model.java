/*
 * Writes short values to files that must already exist: the process name, the screen width in
 * inches, a fixed duration label, or the current year minus a constant as a -01-01 date. Each
 * method builds its text, adds a numeric suffix that also appears in the file's name (except for
 * the bare birth file), and replaces the file's contents with one write. The methods share no
 * fields and can run in any order. The saveBirthYear methods all target the relative file birth,
 * so their results overwrite one another. An IOException is printed and swallowed, so callers
 * never see a failure.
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
 * Stateless; every method builds its own File and writer and closes the writer after a successful
 * write.
 */
public class Parallelism246Model {
    /**
     * On API 28 and later the name comes from Application.getProcessName; earlier releases read it
     * from procfs for the current pid.
     */
    public void saveProcessName0() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The exists check means this method never creates pid_2067.txt; it only overwrites
            // it.
            File file = new File("/sdcard/pid_2067.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so the file ends up
                    // holding only this one value.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2067");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the path /proc/<pid>/cmdline from the pid of this process; with pid 1234
                // it is /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/" + "cmdline"));
                // Only the first line is read. cmdline uses NUL bytes, not newlines, between
                // arguments, so this normally returns all of it.
                String processName = reader.readLine();
                reader.close();
                // indexOf is checked before substring so that a name with no NUL is kept whole
                // instead of failing with a negative end index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2067.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name ends up as the text null2067.
                        writer.append(processName + "2067");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; the output file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation from left to right turns the ints into text, giving 1小时31分37秒, then 5497 is
     * added.
     */
    public void saveDurationText1() {
        String durationText = 1 + "小时" + 31 + "分" + 37 + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_5497");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "5497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9208 from the current year, then adds -01-01 and the suffix.
     */
    public void saveBirthYear10() {
        // The yyyy pattern is formatted in the default time zone, so near new year the result
        // follows the device's local clock.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The leading empty string forces string conversion of the int difference.
        String birthDate = "" + (year - 9208);
        String content = birthDate + "-01-01";
        // Shared with every saveBirthYear method here; the last one to run decides the file's
        // contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_4933.txt. The path and suffix appear in both branches and
     * must be changed together.
     */
    public void saveProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4933.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4933");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For a cmdline such as app\0--flag this keeps app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4933.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4933");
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
     * Label 2小时29分41秒 with suffix 8981.
     */
    public void saveDurationText12() {
        String durationText = 2 + "小时" + 29 + "分" + 41 + "秒";
        File file = new File("birth_8981");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "8981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 2小时35分18秒 written into birth_9318.
     */
    public void saveDurationText13() {
        String durationText = 2 + "小时" + 35 + "分" + 18 + "秒";
        File file = new File("birth_9318");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "9318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 1小时24分28秒 with suffix 5068.
     */
    public void saveDurationText14() {
        String durationText = 1 + "小时" + 24 + "分" + 28 + "秒";
        File file = new File("birth_5068");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "5068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, here with pid_3668.txt and suffix 3668.
     */
    public void saveProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3668.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3668");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut the stored name would include the arguments after the first
                // NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3668.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3668");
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
     * Stores the display width in inches followed by 8930.
     */
    public void saveScreenRatio16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float. 720 px at an xdpi of 320.0 yields 2.25, stored as
        // 2.258930.
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute external-storage path; it must exist beforehand or nothing is written.
        File file = new File("/sdcard/prefs_8930.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2663 from the current year and writes the result to birth.
     */
    public void saveBirthYear17() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "" + (year - 2663);
        String content = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "2663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6482 and uses the same digits as the suffix.
     */
    public void saveBirthYear18() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "" + (year - 6482);
        String content = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "6482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting prefs_4373.pf.
     */
    public void saveScreenRatio19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4373.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 2小时19分45秒 with suffix 8385.
     */
    public void saveDurationText2() {
        String durationText = 2 + "小时" + 19 + "分" + 45 + "秒";
        File file = new File("birth_8385");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "8385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_5231.txt.
     */
    public void saveProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5231.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5231");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so only one handle is
                // open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5231.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5231");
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
     * Screen-width variant targeting prefs_5865.pf.
     */
    public void saveScreenRatio4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5865.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_7993.txt.
     */
    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7993.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7993");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7993.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7993");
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
     * Label 1小时12分16秒 with suffix 4336.
     */
    public void saveDurationText6() {
        String durationText = 1 + "小时" + 12 + "分" + 16 + "秒";
        File file = new File("birth_4336");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "4336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 1小时36分4秒 with suffix 5764.
     */
    public void saveDurationText7() {
        String durationText = 1 + "小时" + 36 + "分" + 4 + "秒";
        File file = new File("birth_5764");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "5764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is 19分5秒1145.
     */
    public void saveDurationText8() {
        String durationText = 19 + "分" + 5 + "秒";
        File file = new File("birth_1145");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "1145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8133 from the current year and appends 8133 after the -01-01 date.
     */
    public void saveBirthYear9() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "" + (year - 8133);
        String content = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "8133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
