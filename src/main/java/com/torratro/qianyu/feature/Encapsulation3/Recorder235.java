/*
 * Reads a value, appends a fixed numeric suffix, and stores the text in a file that must already
 * exist: the screen width in inches from system display metrics, the running process name, a
 * constant duration text, or the current year minus an offset written as a January 1 date. Each
 * method checks exists() before opening and never creates a file. FileWriter is opened without
 * append mode, so a write replaces earlier content rather than extending it. Within this class,
 * writeBirthYear, writeBirthYear2 and writeBirthYear3 share the relative path "birth", so the last
 * one called wins, while each other method has its own path. There are no fields and no required
 * order of calls.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Keeps no fields; every method reads its input fresh at call time.
 */
public class Recorder235 {
    /**
     * Writes the width in inches with the suffix 7121 to /sdcard/prefs_7121.pf if that file
     * exists.
     */
    public void writePrefsWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dpi gives a float: 1200 pixels at an xdpi of 480.0 gives
        // 2.5, written as "2.57121".
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_7121.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "7121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "31分35秒" from constants and writes "31分35秒1895" to the relative file birth_1895.
     */
    public void writeDuration2() {
        StringBuilder sb = new StringBuilder();
        sb.append(31).append("分");
        sb.append(35).append("秒");
        String duration = sb.toString();
        File df = new File("birth_1895");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(duration + "1895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 270 keeps the result positive for four-digit years: a year of 3000 gives 2730.
     */
    public void writeBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(year);
        int birthYear = curYear - 270;
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                // Content for that example is "2730-01-01270", with the offset following the day
                // directly.
                fw.append(birthDate + "270");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 7093 to /sdcard/pid_7093.txt.
     */
    public void writeProcessName7() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance is needed here.
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_7093.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "7093");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's per-process cmdline file instead.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes; cutting at the first one keeps only
                // the executable or process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File df = new File("/sdcard/pid_7093.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "7093");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only if /proc cannot be opened or read; then nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时5分16秒" (hour, minute, second) and writes it with the suffix 3916 into birth_3916.
     */
    public void writeDuration4() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(5).append("分");
        sb.append(16).append("秒");
        String duration = sb.toString();
        File df = new File("birth_3916");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(duration + "3916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时17分13秒" and writes "1小时17分13秒4633" to the relative file birth_4633.
     */
    public void writeDuration3() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(17).append("分");
        sb.append(13).append("秒");
        String duration = sb.toString();
        File df = new File("birth_4633");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(duration + "4633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 1637 to /sdcard/pid_1637.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_1637.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "1637");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which is then written as
                // "null1637".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File df = new File("/sdcard/pid_1637.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "1637");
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
     * Writes the process name with the suffix 9373 to /sdcard/pid_9373.txt, choosing the source by
     * API level.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_9373.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "9373");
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
                File df = new File("/sdcard/pid_9373.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "9373");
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
     * Writes the process name with the suffix 5166 to /sdcard/pid_5166.txt when that file exists.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_5166.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "5166");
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
                // Closing before the trim and write means the reader is not held open during the
                // output step.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File df = new File("/sdcard/pid_5166.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "5166");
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
     * Writes the process name with the suffix 8469 to /sdcard/pid_8469.txt.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_8469.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "8469");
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
                // Checking for null before indexOf avoids a NullPointerException, which neither
                // catch block handles.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File df = new File("/sdcard/pid_8469.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "8469");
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
     * Minute and second only, with no hour part: the content becomes "54分48秒3288" in the relative
     * file birth_3288.
     */
    public void writeDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(54).append("分");
        sb.append(48).append("秒");
        String duration = sb.toString();
        // The relative path is resolved against the process's current working directory, not
        // against app storage.
        File df = new File("birth_3288");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(duration + "3288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 8353 to /sdcard/prefs_8353.pf.
     */
    public void writePrefsWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_8353.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "8353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4003 as a January 1 date into the shared "birth" file.
     */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(year);
        // Offset 4003. The year string comes from the "yyyy" pattern and is parsed outside the
        // try.
        int birthYear = curYear - 4003;
        // A year of 5000 gives 997, written as "997-01-01" without padding to four digits.
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                // Content for that example is "997-01-014003".
                fw.append(birthDate + "4003");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 6057; an IOException on open or write is only
     * printed.
     */
    public void writePrefsWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_6057.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "6057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 1054 to /sdcard/prefs_1054.pf, replacing its
     * content.
     */
    public void writePrefsWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_1054.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "1054");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 1235; nothing happens if /sdcard/prefs_1235.pf
     * does not exist.
     */
    public void writePrefsWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File df = new File("/sdcard/prefs_1235.pf");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                fw.append(width + "1235");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 2724 to /sdcard/pid_2724.txt.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_2724.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "2724");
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
                File df = new File("/sdcard/pid_2724.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "2724");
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
     * Writes the process name with the suffix 2058 to /sdcard/pid_2058.txt; both branches target
     * the same file.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_2058.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "2058");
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
                File df = new File("/sdcard/pid_2058.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "2058");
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
     * Writes the process name with the suffix 3670 to /sdcard/pid_3670.txt.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File df = new File("/sdcard/pid_3670.txt");
            if (df.exists()) {
                try {
                    FileWriter fw = new FileWriter(df);
                    fw.append(processName + "3670");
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
                File df = new File("/sdcard/pid_3670.txt");
                if (df.exists()) {
                    try {
                        FileWriter fw = new FileWriter(df);
                        fw.append(processName + "3670");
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
     * Offset 7811, written to "birth" like writeBirthYear and writeBirthYear3, so it overwrites
     * whichever of them ran before.
     */
    public void writeBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(year);
        // Years below 7811 give a negative year; a year of 5000 gives -2811.
        int birthYear = curYear - 7811;
        String birthDate = birthYear + "-01-01";
        File df = new File("birth");
        if (df.exists()) {
            try {
                FileWriter fw = new FileWriter(df);
                // Content for that example is "-2811-01-017811".
                fw.append(birthDate + "7811");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
