/*
 * Writes small generated strings into files that must already exist, each method building one
 * string and overwriting one file with it. The methods follow four patterns: the current process
 * name into /sdcard/pid_N.txt, a year minus an offset written as a "-01-01" date into the relative
 * file "birth", a fixed hours/minutes/seconds text into a relative "birth_N", and the screen width
 * in inches into /sdcard/prefs_N.pf. Every written string ends with a number N, which matches the
 * number in the file name or, for "birth", the number subtracted from the year. The class has no
 * fields and no method returns a value. The only shared state is the files, and the four
 * birth-year methods all overwrite the same "birth", so whichever runs last leaves its text. I/O
 * failures are printed and swallowed, so callers never see an error.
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
 * Holds no state, so the methods can be called in any order and any number of times; repeating a
 * call rewrites the same text into the same file.
 */
public class Payload64Vm {

    /**
     * Writes this process's name followed by "9400" to /sdcard/pid_9400.txt. The API check only
     * decides how the name is obtained; both branches write the same text to the same file.
     */
    public void recordProcessCmdline() {
        // Application.getProcessName is a static platform method that exists only from API level
        // 28, so older devices fall through to reading /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9400 + ".txt");
            // The existence check means the method never creates the file. It only overwrites a
            // file that is already present, and it does nothing when the file is absent.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens the file in truncating mode, so append writes into an
                    // emptied file. The result is exactly processName + "9400", not text added
                    // after the old content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9400");
                    fileWriter.close();
                } catch (IOException e) {
                    // The stack trace goes to standard error and the method then returns normally,
                    // leaving the caller unaware of the failure.
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // trailing newline. readLine therefore returns the whole list as one string, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument. For content "app.main\0x\0", indexOf returns 8
                // and substring(0, 8) gives "app.main". The null check avoids an exception on an
                // empty file; a null name is later concatenated as the text "null", giving
                // "null9400".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9400 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9400");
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
     * Overwrites the relative file "birth" with a date-like text whose year part is the current
     * year minus 7125, followed directly by "7125".
     */
    public void recordBirthYear() {
        // The parentheses make the subtraction run on ints before string
        // concatenation. Any four-digit year below 7125 gives a negative result, so the text
        // starts with a minus sign.
        String year = "" +(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7125);
        // A difference of -5101 gives "-5101-01-01". The write below then adds "7125" with no
        // separator, producing "-5101-01-017125".
        String date = year + "-01-01";
        // A relative path resolves against the process working directory, not an app-specific
        // folder. recordBirthRecord, recordBirthStamp and recordBirthMarker write this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as recordProcessCmdline, but targets
     * /sdcard/pid_2620.txt and suffixes "2620"; the file-name number and the suffix are kept
     * equal.
     */
    public void recordProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2620 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2620");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            // The pre-28 branch reads cmdline by pid. Its result matches the API 28 branch
            // whenever the first NUL-terminated argument is the process name.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2620 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2620");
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
     * Writes the year minus 7580 as "Y-01-01" plus "7580" into "birth". Any four-digit year below
     * 7580 makes the text start with a minus sign.
     */
    public void recordBirthRecord() {
        // The int is subtracted inside the parentheses first, and the leading "" then turns the
        // result into a String.
        String year = "" +(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7580);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "7580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2462" to /sdcard/pid_2462.txt, again only if that file already
     * exists.
     */
    public void recordProcessLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2462 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2462");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same string. Both calls return the same
                // position, so the cut is at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2462 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2462");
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
     * Writes the process name plus "9100" to /sdcard/pid_9100.txt.
     */
    public void recordProcessDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9100 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9100");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9100 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9100");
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
     * Uses an offset of 4039, so only a year below 4039 gives a negative difference. A difference
     * of -2000 is written as "-2000-01-014039".
     */
    public void recordBirthStamp() {
        String year = "" +(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4039);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8196" to /sdcard/pid_8196.txt.
     */
    public void recordProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8196 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8196");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8196 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8196");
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
     * Writes the literal text "8分44秒" (minutes and seconds in Chinese units) plus "524" to the
     * relative file "birth_524". Nothing is measured, so every call writes "8分44秒524".
     */
    public void recordElapsedCounter() {
        String timer = "" + 8 + "分" + 44 + "秒";
        // The int 524 is appended to "birth_", giving the relative name "birth_524"; no extension
        // is added.
        File file = new File("birth_" + 524);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分45秒" (小时 is hours) plus "9945" to "birth_9945". The numbers are literals, so
     * the text never changes between calls.
     */
    public void recordElapsedHours() {
        String timer = "" + 2 + "小时" + 45 + "分" + 45 + "秒";
        File file = new File("birth_" + 9945);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "9945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5427" to /sdcard/pid_5427.txt.
     */
    public void recordProcessTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5427 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5427");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5427 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5427");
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
     * Writes the process name plus "4022" to /sdcard/pid_4022.txt.
     */
    public void recordProcessState() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4022 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4022");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4022 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4022");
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
     * Computes the display's physical width in inches and writes it with the suffix "5289" into
     * /sdcard/prefs_5289.pf, if that file exists.
     */
    public void recordScreenRatio() {
        // Resources.getSystem needs no Context, so this method works without any Activity or
        // Application instance.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at 400 dpi gives 2.7, which is written as "2.75289" because the
        // number text and the suffix are joined directly.
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 5289 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sh + "5289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as recordScreenRatio; only the file
     * /sdcard/prefs_4762.pf and the suffix "4762" differ.
     */
    public void recordScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 4762 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sh + "4762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分47秒4547" to "birth_4547". Single-digit fields would appear without zero
     * padding.
     */
    public void recordElapsedTime() {
        String timer = "" + 1 + "小时" + 15 + "分" + 47 + "秒";
        File file = new File("birth_" + 4547);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "4547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6800" to /sdcard/pid_6800.txt.
     */
    public void recordProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6800 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6800");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低于api 28的，都使用这种方法获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6800 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6800");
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
     * Uses an offset of 4466 into the shared "birth" file. Running it after recordBirthYear
     * replaces that method's text.
     */
    public void recordBirthMarker() {
        String year = "" +(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4466);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "4466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29秒29" to "birth_29". It has a seconds field only, so the text is the number, the
     * seconds character, then the suffix.
     */
    public void recordElapsedSeconds() {
        String timer = "" + 29 + "秒";
        File file = new File("birth_" + 29);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "29");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3963" to /sdcard/prefs_3963.pf.
     */
    public void recordScreenAspect() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 3963 +".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sh + "3963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分53秒9473" to "birth_9473", following the same overwrite-if-present pattern as
     * the other timer methods.
     */
    public void recordElapsedSpan() {
        String timer = "" + 2 + "小时" + 37 + "分" + 53 + "秒";
        File file = new File("birth_" + 9473);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timer + "9473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
