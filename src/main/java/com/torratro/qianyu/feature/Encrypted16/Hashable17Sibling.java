/*
 * Each public method collects one value, appends a fixed numeric suffix, and writes the result to
 * a fixed file path, but only when that file already exists. The value is the current process
 * name, the screen width in inches, a year-based string, or a constant hour-minute-second string.
 * The methods share no fields and need no particular call order, because each one opens, truncates
 * and closes its own writer. I/O failures are printed with printStackTrace rather than thrown, and
 * nothing is returned, so a caller cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Hashable17Sibling {
    /**
     * Writes this process's command line plus "5450" to /sdcard/pid_5450.txt. This only happens
     * and only when that file is already there.
     */
    public void writeProcessPid0() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the else
        // branch and read the kernel's per-process cmdline file instead. Both branches end in the
        // same existence-checked write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_5450.txt");
            // The write is skipped when the file is absent, and nothing here ever creates it, so
            // the file must already exist before the call for anything to be written.
            if (targetFile.exists()) {
                try {
                    // The FileWriter(File) constructor opens without append mode, which truncates
                    // the file. The append call below therefore writes into an empty file, and
                    // afterwards the file holds only this one string.
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "5450");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline file holds the process arguments separated by NUL bytes
                // and has no newline, so readLine returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; content
                // "com.example:svc\0" becomes "com.example:svc". An empty cmdline makes readLine
                // return null, and string concatenation then writes the literal "null5450".
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5450.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "5450");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read cmdline, and in that case no
                // write is attempted. Failures during the write itself are caught by the inner
                // handler and never reach this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch path as writeProcessPid0 but targets /sdcard/pid_4115.txt with
     * suffix "4115", so a process named "app" leaves the file containing "app4115".
     */
    public void writeProcessPid1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_4115.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "4115");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                // The indexOf guard means a cmdline with no NUL byte is written unchanged; only
                // the text before the first separator is kept when one exists.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4115.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "4115");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with pattern "yyyy" in the default time zone, parses that year,
     * subtracts 1675 and builds "<difference>-01-01". For a year Y the file receives
     * "(Y−1675)-01-011675".
     */
    public void writeBirthYear10() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction is unchecked and may produce any int, including a negative one. A
        // difference of 349, for example, yields "349-01-01" before the suffix is added.
        Integer age = Integer.valueOf(YYYY) - 1675;
        String birth = age + "-01-01";
        // A relative path resolves against the process working directory rather than app storage.
        // writeBirthYear13 writes to this same "birth" file, so whichever of the two runs last
        // decides its content.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birth + "1675");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The time text is made only from constants, so every call writes exactly "40分38秒2438" to the
     * relative file "birth_2438".
     */
    public void writeBirthTime11() {
        // Java evaluates int + String left to right with string conversion, so 40 and 38 are
        // concatenated rather than added. Writing 40 + 38 + "分" instead would sum them to 78
        // first.
        String formatTime = 40 + "分" + 38 + "秒";
        File targetFile = new File("birth_2438");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "2438");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other pid methods, aimed at /sdcard/pid_7679.txt with suffix
     * "7679".
     */
    public void writeProcessPid12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_7679.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "7679");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                // On the pre-P path, content "proc\0arg\0" is trimmed to "proc", and "proc7679" is
                // written.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_7679.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "7679");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthYear10 with offset 776, and it shares the relative "birth"
     * file with it. For a year Y the content becomes "(Y−776)-01-01776".
     */
    public void writeBirthYear13() {
        String YYYY = new SimpleDateFormat("yyyy").format(new Date());
        Integer age = Integer.valueOf(YYYY) - 776;
        String birth = age + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birth + "776");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时19分51秒4791" to the relative file "birth_4791", and only when that
     * file exists.
     */
    public void writeBirthTime14() {
        String formatTime = 1 + "小时" + 19 + "分" + 51 + "秒";
        File targetFile = new File("birth_4791");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "4791");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "19分5秒1145" to the relative file "birth_1145", and only when that file
     * exists.
     */
    public void writeBirthTime15() {
        String formatTime = 19 + "分" + 5 + "秒";
        File targetFile = new File("birth_1145");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "1145");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as writeProcessPid0, aimed at /sdcard/pid_9696.txt with suffix
     * "9696".
     */
    public void writeProcessPid16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9696.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "9696");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9696.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "9696");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时19分55秒8395" to the relative file "birth_8395", and only when that
     * file exists.
     */
    public void writeBirthTime17() {
        String formatTime = 2 + "小时" + 19 + "分" + 55 + "秒";
        File targetFile = new File("birth_8395");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(formatTime + "8395");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem gives system-level resources, so these display metrics are read without
     * any app Context.
     */
    public void writeDisplayDensity18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because widthPixels is an int and xdpi is a float, the division happens in float: 1080
        // px at 400 dpi gives 2.7, which is written as "2.72387". An xdpi of zero yields Infinity
        // or NaN rather than an exception.
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_2387.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "2387");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayDensity18, written to /sdcard/prefs_5164.pf; 720 px at
     * 320 dpi gives 2.25, so the file holds "2.255164".
     */
    public void writeDisplayDensity19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_5164.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "5164");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other pid methods, aimed at /sdcard/pid_2458.txt with suffix
     * "2458".
     */
    public void writeProcessPid2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_2458.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "2458");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_2458.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "2458");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other pid methods, aimed at /sdcard/pid_8977.txt with suffix
     * "8977".
     */
    public void writeProcessPid3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_8977.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "8977");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_8977.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "8977");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_9476.pf; a width of 2.5 inches is written
     * as "2.59476".
     */
    public void writeDisplayDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_9476.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "9476");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_3327.pf with suffix "3327".
     */
    public void writeDisplayDensity5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_3327.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "3327");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_5541.pf with suffix "5541".
     */
    public void writeDisplayDensity6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_5541.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "5541");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other pid methods, aimed at /sdcard/pid_1103.txt with suffix
     * "1103".
     */
    public void writeProcessPid7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_1103.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "1103");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_1103.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "1103");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write as the other pid methods, aimed at /sdcard/pid_4059.txt with suffix
     * "4059".
     */
    public void writeProcessPid8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_4059.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "4059");
                    fileWriter.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4059.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(res + "4059");
                        fileWriter.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_2901.pf; the float text comes first and the
     * suffix is appended with no separator, as in "2.252901".
     */
    public void writeDisplayDensity9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_2901.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidthInch + "2901");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
