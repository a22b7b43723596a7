/*
 * Writes process names, screen width in inches, a year-derived date and fixed durations into
 * files, appending a per-method numeric suffix to each value. Each method works alone: it builds
 * its value, checks that its target file exists, truncates it and writes the value plus suffix,
 * printing and swallowing any IOException. The four birth-year methods share the relative file
 * "birth", so they overwrite each other; every other method in this class has a path of its own.
 * Process-name methods get the name from Application.getProcessName() on API 28 and later, and
 * from /proc/<pid>/cmdline otherwise.
 */
package com.torratro.qianyu.feature.Inter0;

import android.annotation.SuppressLint;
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
 * Has no fields or constructor logic, so calls are independent and can be made in any order, on
 * any instance.
 */
public class DeviceInfoWriterB {
    /**
     * Writes the process name plus "4877" to /sdcard/pid_4877.txt, taking the name from
     * Application.getProcessName() where API 28 allows it.
     */
    public void writePidInfo0() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4877.txt");
            // Works only on an existing file, so nothing is created here. FileWriter then
            // truncates the file before the write.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // On API 28 and later the name comes straight from the platform call, so this
                    // branch reads no file.
                    fileWriter.append(processName + "4877");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the NUL-separated command line for this process id. If opening it fails,
                // control jumps to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. Without this step the file would get
                // the name followed by a NUL and any further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4877.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null4877", because
                        // string concatenation renders null as text.
                        fileWriter.append(processName + "4877");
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
     * Same flow as writePidInfo0, using /sdcard/pid_66.txt and suffix "66". Both branches must
     * name the same path.
     */
    public void writePidInfo1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_66.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "66");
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
                File file = new File("/sdcard/pid_66.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "66");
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
     * Writes "(current year - 7019)-01-01" followed by "7019" into the relative file "birth".
     */
    public void writeBirthYear10() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf(...) - 7019 is computed as an int first, because it comes first in
        // left-to-right order, and only then turned into text by + "".
        String newYear = Integer.valueOf(format.format(new Date())) - 7019 + "";
        String birthday = newYear + "-01-01";
        // This file is shared with writeBirthYear14, writeBirthYear16 and writeBirthYear4, so
        // whichever of them runs last determines the file's content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "9645", written to /sdcard/prefs_9645.pf.
     */
    public void writeScreenRatio11() {
        android.content.res.Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Float division of widthPixels by xdpi. For example, 720 pixels at an xdpi of 320 gives
        // 2.25, written as "2.259645".
        float width_inch = metrics.widthPixels / metrics.xdpi;
        float ratio = width_inch;
        File file = new File("/sdcard/prefs_9645.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "2559" to /sdcard/pid_2559.txt, using the same API split as
     * writePidInfo0.
     */
    public void writePidInfo12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2559.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2559");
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
                File file = new File("/sdcard/pid_2559.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2559");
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
     * Process name with suffix "3153" to /sdcard/pid_3153.txt, using the same API split as
     * writePidInfo0.
     */
    public void writePidInfo13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3153.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3153");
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
                File file = new File("/sdcard/pid_3153.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3153");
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
     * Year offset and suffix 9757, written into the shared "birth" file.
     */
    public void writeBirthYear14() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String newYear = Integer.valueOf(format.format(new Date())) - 9757 + "";
        String birthday = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "52分12秒3132" to birth_3132, resolved against the working directory.
     */
    public void writeUptime15() {
        String timeStr = 52 + "分" + 12 + "秒";
        File file = new File("birth_3132");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "3132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and suffix 9394, written into the shared "birth" file.
     */
    public void writeBirthYear16() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String newYear = Integer.valueOf(format.format(new Date())) - 9394 + "";
        String birthday = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "41分9秒2469". Values are not zero-padded, so the seconds may take one or two
     * characters before the suffix.
     */
    public void writeUptime17() {
        String timeStr = 41 + "分" + 9 + "秒";
        File file = new File("birth_2469");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "5107", written to /sdcard/prefs_5107.pf.
     */
    public void writeScreenRatio18() {
        android.content.res.Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        float ratio = width_inch;
        File file = new File("/sdcard/prefs_5107.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分23秒5243" to birth_5243. This is the only uptime method in the class that
     * includes an hours part.
     */
    public void writeUptime19() {
        String timeStr = 1 + "小时" + 27 + "分" + 23 + "秒";
        File file = new File("birth_5243");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分32秒92" to birth_92.
     */
    public void writeUptime2() {
        String timeStr = 1 + "分" + 32 + "秒";
        File file = new File("birth_92");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "92");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分46秒1606" to birth_1606.
     */
    public void writeUptime3() {
        String timeStr = 26 + "分" + 46 + "秒";
        File file = new File("birth_1606");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "1606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and suffix 1278, written into the shared "birth" file. The offset number
     * reappears as the suffix, so change the two together.
     */
    public void writeBirthYear4() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String newYear = Integer.valueOf(format.format(new Date())) - 1278 + "";
        String birthday = newYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分18秒3318" to birth_3318.
     */
    public void writeUptime5() {
        String timeStr = 55 + "分" + 18 + "秒";
        File file = new File("birth_3318");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "3318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分17秒977" to birth_977.
     */
    public void writeUptime6() {
        String timeStr = 16 + "分" + 17 + "秒";
        File file = new File("birth_977");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "2341", written to /sdcard/prefs_2341.pf.
     */
    public void writeScreenRatio7() {
        android.content.res.Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float width_inch = metrics.widthPixels / metrics.xdpi;
        float ratio = width_inch;
        File file = new File("/sdcard/prefs_2341.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "1672" to /sdcard/pid_1672.txt.
     */
    public void writePidInfo8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1672.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1672");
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
                File file = new File("/sdcard/pid_1672.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1672");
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
     * Process name with suffix "8477" to /sdcard/pid_8477.txt.
     */
    public void writePidInfo9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8477.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8477");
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
                File file = new File("/sdcard/pid_8477.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8477");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches read failures on older API levels. As in the other process-name methods,
                // I/O failures never reach the caller.
                e.printStackTrace();
            }
        }
    }
}
