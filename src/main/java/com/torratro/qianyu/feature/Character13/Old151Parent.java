/*
 * Gathers small facts about the device and the running process, plus fixed text, and writes each
 * one into a file on storage, but only when that file already exists. Every method builds one
 * string, glues its own fixed numeric suffix onto the end, opens the target with a FileWriter that
 * replaces the old contents, writes once and closes. The class keeps nothing in memory. The only
 * shared state is on disk: all five birth-year methods write the same relative file "birth", so
 * whichever of them runs last decides what it holds. The methods can be called in any order, and
 * each one handles its own I/O errors by printing the stack trace.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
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
 * The class has no fields, so any instance behaves the same, and each method works only from the
 * system display metrics, the clock, the process and the file system.
 */
public class Old151Parent {
    public void writeDisplayMetrics() {
        // Resources.getSystem() gives the default display metrics without any Context, so this can
        // run before or outside a component.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // Pixels divided by horizontal dots per inch give the screen width in inches. For example,
        // 1080 px at 400 xdpi gives 2.7, and the result stays a float.
        float screenWidth = (float) displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9320.pf");
        // Only an existing file is written. When the file is missing the method returns without
        // creating it, so a caller has to create the file first for anything to happen.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so despite the append call the file
                // ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is followed directly by the suffix: 2.7 becomes "2.79320".
                // There is no separator, so a reader can split value from suffix only by knowing
                // the suffix length.
                fileWriter.append(screenWidth + "9320");
                fileWriter.close();
            } catch (IOException e) {
                // The caller gets no signal on failure. The stack trace is the only trace of it,
                // and the file may be left empty after truncation.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf turns it back into an int for the subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is always "<year>-01-01", and it goes negative with a leading minus sign
        // whenever the current year is below 2463.
        String str = (currentYear - 2463) + "-01-01";

        // A relative path resolves against the process working directory, not app storage. Every
        // birth-year method here shares this name, and each call replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is glued straight onto the day, giving "<year>-01-012463".
                fileWriter.append(str + "2463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockDuration() {
        // Starting the concatenation from "" turns the numbers into text, giving "22分26秒" (22
        // minutes 26 seconds). The values are fixed and never computed.
        String str = "" + 22 + "分" + 26 + "秒";
        // Each duration method has its own file name, so unlike the birth-year methods they never
        // overwrite one another.
        File file = new File("birth_1346");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written content is "22分26秒1346".
                fileWriter.append(str + "1346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P onward the name is fetched.
     */
    public void writeProcessName() {
        // Declared without a value; each branch assigns it before any use.
        String processName;

        // Application.getProcessName exists only from API 28, so earlier releases fall through to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches build the same path, so the name lands in one file however it was
            // obtained.
            File file = new File("/sdcard/pid_6044.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6044");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments with no
                // newline, so readLine returns the whole file as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The check below then skips trimming,
                // and the write turns null into the text "null" ahead of the suffix.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name:
                    // "proc\0arg" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6044.txt");
                if (file.exists()) {
                    // This inner catch reports write failures separately, so the outer catch only
                    // ever sees failures to open or read cmdline.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6044");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // When cmdline cannot be opened or read, nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration() {
        // This builds "1小时42分7秒" (1 hour, 42 minutes, 7 seconds), then writes "1小时42分7秒6127".
        String str = "" + 1 + "小时" + 42 + "分" + 7 + "秒";
        File file = new File("birth_6127");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "6127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLegacy() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 5546 makes this negative, producing text such as "-1234-01-01"
        // before the suffix.
        String str = (currentYear - 5546) + "-01-01";

        // This is the same shared "birth" file, so this call erases whatever another birth-year
        // method wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration() {
        // Written as "2分40秒160". The suffix here has three digits, so suffix lengths are not
        // uniform.
        String str = "" + 2 + "分" + 40 + "秒";
        File file = new File("birth_160");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // This stays positive for any year above 918, giving a four-digit year in the usual case.
        String str = (currentYear - 918) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourlyDuration() {
        // The written content is "1小时10分11秒4211".
        String str = "" + 1 + "小时" + 10 + "分" + 11 + "秒";
        File file = new File("birth_4211");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not a pid, to pid_1168.txt, and does so.
     */
    public void writeProcessId() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1168.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1168");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated cmdline arrives in one read and is trimmed just below.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target as the API 28 branch, so both paths fill one file.
                File file = new File("/sdcard/pid_1168.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1168");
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

    public void writeMinuteDuration() {
        // Written as "47分57秒2877". Only minutes and seconds appear, with no hour part.
        String str = "" + 47 + "分" + 57 + "秒";
        File file = new File("birth_2877");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // Despite the method name, the value written is the width in inches, the same as
        // writeDisplayMetrics; only the file and suffix differ.
        float screenWidth = (float) displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8657.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later no file is read at all, so this branch has only the single write
            // failure to handle.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5980.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5980");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Everything from the first NUL onward is dropped before writing.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5980.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5980");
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

    public void writeLongDuration() {
        // The written content is "2小时9分5秒7745".
        String str = "" + 2 + "小时" + 9 + "分" + 5 + "秒";
        File file = new File("birth_7745");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdentity() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8368.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8368");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A process that has already exited its cmdline would fail here, and the outer
                // catch would then skip writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8368.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8368");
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

    public void writeBirthYearStamp() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 6317.
        String str = (currentYear - 6317) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "6317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 8131. The year is re-read on every call, so the text changes
        // at the turn of a year.
        String str = (currentYear - 8131) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Positive for any year above 1118.
        String str = (currentYear - 1118) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSpan() {
        // The written content is "2小时18分13秒8293".
        String str = "" + 2 + "小时" + 18 + "分" + 13 + "秒";
        File file = new File("birth_8293");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "8293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessLabel() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6628.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6628");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The indexOf check keeps substring from running on a name that has no NUL, where
                // it would return -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6628.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6628");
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
}
