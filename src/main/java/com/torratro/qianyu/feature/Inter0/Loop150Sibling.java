/*
 * Each public method builds one short text value, appends the number from its own name, and writes
 * the result to a file, but only if that file already exists. The value is one of four kinds: the
 * current process name, the screen width in inches, the current year minus a constant, or a fixed
 * hours/minutes/seconds text. The class has no fields, so the methods share no in-memory state and
 * can be called in any order. They interact only through the files. Every writeYearBirth method
 * targets the same relative file "birth", so the last call decides its content. I/O errors are
 * printed and swallowed, never returned.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * The class has no fields and no constructor logic, so one instance can be reused or a new one
 * created per call with the same effect.
 */
public class Loop150Sibling {


    /**
     * The value comes only from the constants 21 and 47 joined with the Chinese minute and second
     * markers, so the file receives "21分47秒1307" whatever the clock says.
     */
    public void writeDurationBirth1307() {
        String valueOf = String.valueOf(21) + "分" + String.valueOf(47) + "秒";

        // This relative path resolves against the process working directory, not app storage.
        // Because of the exists check, the method never creates this file; on a device where it is
        // absent, the call does nothing.
        File file = new File("birth_1307");
        if(file.exists()){
            try {
                // The one-argument FileWriter opens in overwrite mode, so the old content is
                // truncated first and append just writes into the empty stream. After a successful
                // call the file holds only this one value, and the text is encoded with the
                // platform default charset.
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "1307";
                fileWriter.append(tmp+tmp0);
                // Closing flushes the writer's buffer. Without it the characters could stay
                // buffered and the file would be left truncated but empty.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and dropped, so the caller cannot tell whether the file
                // was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "322" to "/sdcard/pid_322.txt".
     */
    public void writeProcessCmdline322() {
        String processName = "";
        // Application.getProcessName is a static method that exists only from API 28 (P). Older
        // devices must take the procfs branch below, because calling it there would fail with a
        // missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            // Both branches write to this same path, and only when it already exists on external
            // storage.
            File file = new File("/sdcard/pid_322.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "322";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns everything up to end of file, including the
                // NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                // The reader is closed after its single read and before the output file is opened.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument: "a\0b\0"
                // becomes "a". The null check covers an empty cmdline, where readLine returns null
                // and indexOf would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_322.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "322";
                        // If processName stayed null, string concatenation produces "null322"
                        // rather than throwing.
                        fileWriter.append(tmp+tmp0);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch covers opening and reading cmdline. When that fails, nothing is
                // written to the sdcard file.
                e.printStackTrace();
            }

        }

    }

    /**
     * Same pattern as writeDurationBirth1307 with constants 31 and 8. String.valueOf does not pad,
     * so the text is "31分8秒1868", not "31分08秒".
     */
    public void writeDurationBirth1868() {
        String valueOf = String.valueOf(31) + "分" + String.valueOf(8) + "秒";

        // Each duration method has its own file name, so they never overwrite one another, unlike
        // the year methods.
        File file = new File("birth_1868");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "1868";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value "35分27秒" plus "2127", written to birth_2127 when that file exists.
     */
    public void writeDurationBirth2127() {
        String valueOf = String.valueOf(35) + "分" + String.valueOf(27) + "秒";

        File file = new File("birth_2127");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "2127";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline322, with suffix "3562" and "/sdcard/pid_3562.txt".
     */
    public void writeProcessCmdline3562() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3562.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "3562";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid, so this always reads the calling process's own
                // command line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Same NUL trimming as in writeProcessCmdline322: the text after the first NUL
                    // is dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3562.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "3562";
                        fileWriter.append(tmp+tmp0);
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
     * Same two-branch flow as writeProcessCmdline322, targeting /sdcard/pid_7436.txt with the
     * suffix "7436".
     */
    public void writeProcessCmdline7436() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7436.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "7436";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7436.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "7436";
                        fileWriter.append(tmp+tmp0);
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
     * Physical screen width in inches is the horizontal pixel count divided by the horizontal
     * density in dots per inch.
     */
    public void writeDisplayPrefs4970() {
        // Resources.getSystem supplies display metrics without needing an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 / 400.0 gives
        // 2.7. A zero xdpi gives Infinity rather than an exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4970.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                float tmp = widthInches;
                String tmp0 = "4970";
                // float + String goes through Float.toString, so 2.7 becomes "2.74970", with no
                // separator between the value and the suffix.
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value "32分20秒" plus "1940", written to the relative file birth_1940.
     */
    public void writeDurationBirth1940() {
        String valueOf = String.valueOf(32) + "分" + String.valueOf(20) + "秒";

        File file = new File("birth_1940");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "1940";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7335 from the current year in the default time zone and builds a year-01-01 text.
     * For a year of 9000 the file gets "1665-01-017335".
     */
    public void writeYearBirth7335() {
        // Any year below 7335 gives a negative result,
        // written with a leading minus.
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7335);
        // Month and day are always 01; only the year part follows the clock.
        String valueOf = _year + "-" + "01" + "-" + "01";

        // Every writeYearBirth method uses this same file name, so whichever of them runs last
        // determines the content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "7335";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part ahead of minutes and seconds, giving "2小时15分26秒8126".
     */
    public void writeDurationBirth8126() {
        String valueOf = String.valueOf(2) + "小时" + String.valueOf(15) + "分" + String.valueOf(26) + "秒";

        File file = new File("birth_8126");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "8126";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearBirth7335 with 542. A year Y gives "(Y-542)-01-01542".
     */
    public void writeYearBirth542() {
        // A new SimpleDateFormat is created on every call, so no formatter instance is shared
        // between threads.
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 542);
        String valueOf = _year + "-" + "01" + "-" + "01";

        // This is the same "birth" file the other year methods write, so calling this after
        // writeYearBirth7335 replaces that result.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "542";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 8856 the text starts with a minus sign. A year of 5000 gives
     * "-3856-01-018856".
     */
    public void writeYearBirth8856() {
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8856);
        String valueOf = _year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "8856";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline322, targeting /sdcard/pid_3221.txt with the suffix "3221".
     */
    public void writeProcessCmdline3221() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3221.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "3221";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If cmdline has no NUL, the whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3221.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "3221";
                        fileWriter.append(tmp+tmp0);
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
     * The year is not zero-padded, so it can have fewer than four digits: a year of 3000 gives
     * "56-01-012944".
     */
    public void writeYearBirth2944() {
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2944);
        String valueOf = _year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "2944";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayPrefs4970, written with the suffix "5188" to
     * /sdcard/prefs_5188.pf.
     */
    public void writeDisplayPrefs5188() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5188.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                float tmp = widthInches;
                String tmp0 = "5188";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline322, with suffix "1423".
     */
    public void writeProcessCmdline1423() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1423.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "1423";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty cmdline leaves processName null, and it is written as "null1423".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1423.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "1423";
                        fileWriter.append(tmp+tmp0);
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
     * Same two-branch flow as writeProcessCmdline322, targeting /sdcard/pid_5850.txt with the
     * suffix "5850".
     */
    public void writeProcessCmdline5850() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5850.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "5850";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5850.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "5850";
                        fileWriter.append(tmp+tmp0);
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
     * Same two-branch flow, targeting /sdcard/pid_6078.txt with the suffix "6078".
     */
    public void writeProcessCmdline6078() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6078.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "6078";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6078.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "6078";
                        fileWriter.append(tmp+tmp0);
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
     * Same two-branch flow, targeting /sdcard/pid_4266.txt with the suffix "4266".
     */
    public void writeProcessCmdline4266() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4266.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "4266";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4266.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "4266";
                        fileWriter.append(tmp+tmp0);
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
     * Same two-branch flow, targeting /sdcard/pid_3110.txt with the suffix "3110".
     */
    public void writeProcessCmdline3110() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3110.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "3110";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // As in the API 28 branch, a missing file means no write. The process name read
                // above is simply discarded.
                File file = new File("/sdcard/pid_3110.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "3110";
                        fileWriter.append(tmp+tmp0);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed procfs read leaves only this stack trace. The sdcard file keeps its
                // earlier content.
                e.printStackTrace();
            }

        }

    }
}
