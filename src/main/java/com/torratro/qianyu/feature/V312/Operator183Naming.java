/*
 * Builds small text values and writes each one, followed by a numeric suffix, into its own file.
 * The values are a year-offset date string, fixed minute/second or hour/minute/second strings, the
 * current process name, and the display width divided by horizontal dpi. Each method takes no
 * arguments, keeps no state and returns nothing, and writes only if its file already exists, so no
 * file is created here. A FileWriter opened without the append flag truncates the file, so every
 * call replaces the earlier contents; the three birth-date methods share the relative path
 * "birth", and whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so a default instance is enough to call any method, in any order.
 */
public class Operator183Naming {
	/**
	 * Writes the current year minus 5517 as a date-like string, then the suffix "5517", into
	 * "birth". If the formatter yields 2000, year3 is "-3517" and the file receives
	 * "-3517-01-015517".
	 */
	public void writeBirthDate() {
        // Subtracting 5517 from any four-digit year is negative, so year3
        // starts with a minus sign.
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5517);
        // The "-01-01" part is joined as plain text and never parsed, so a negative year simply
        // yields a string such as "-3517-01-01".
        String data3 = year3 + "-01-01";
        // A relative File resolves against the current working directory (the user.dir property).
        File file3 = new File("birth");
        // The exists() guard means nothing is written unless the file has already been created
        // elsewhere.
        if (file3.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated before
                // append() adds the new text.
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(data3 + "5517");
                // close() flushes the characters buffered by the writer; without it the text might
                // never reach the file.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed to stderr, so the caller gets no sign that the write
                // did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "31分4秒1864" into "birth_1864". The numbers are literals rather than
     * the current time, and the file name and the suffix carry the same number.
     */
    public void writeMinuteSecond() {
        String minuteSecond = "" + 31 + "分" + 4 + "秒";
        File file3 = new File("birth_1864");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(minuteSecond + "1864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 16 and 29, writing "16分29秒989" into "birth_989".
     */
    public void writeMinuteSecond4() {
        String minuteSecond = "" + 16 + "分" + 29 + "秒";
        File file3 = new File("birth_989");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(minuteSecond + "989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分19秒7039" into "birth_7039". The single-digit hour is not zero-padded.
     */
    public void writeHourMinuteSecond2() {
        String hourMinuteSecond = "" + 1 + "小时" +  57 + "分" + 19 + "秒";
        File file3 = new File("birth_7039");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(hourMinuteSecond + "7039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process's name and writes it with the suffix "3361" to
     * /sdcard/pid_3361.txt. On API 28 and later, Application.getProcessName() supplies the name.
     * Older releases lack that call, so the name is read from the kernel's /proc/<pid>/cmdline
     * instead.
     */
    public void writeProcessInfo() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
           String string = Application.getProcessName();
           // An absolute path on external storage; as in the other methods, the file is never
           // created here.
           File file3 = new File("/sdcard/pid_3361.txt");
           if (file3.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file3);
                   fileWriter.append(string + "3361");
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, usually with no
                // newline, so readLine() returns everything up to the end of the file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. The null check below avoids calling
                // indexOf on it, and string concatenation later turns null into the text "null".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "com.example:remote\0" becomes "com.example:remote".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so a failure to read cmdline skips the
                // write entirely; the inner catch handles only write errors.
                File file3 = new File("/sdcard/pid_3361.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "3361");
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
     * Computes the physical screen width in inches and writes it with the suffix "4267" to
     * /sdcard/prefs_4267.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division: 1080
        // pixels at 420.0 dpi gives about 2.5714. Resources.getSystem() supplies system-wide
        // metrics rather than those of a particular context.
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_4267.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                // The float is turned into text and the suffix follows directly: 2.5714285 becomes
                // "2.57142854267", so a reader must know the suffix length to split the two.
                fileWriter.append(screenRatio + "4267");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessInfo, targeting /sdcard/pid_7412.txt with the suffix
     * "7412".
     */
    public void writeProcessInfo2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_7412.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "7412");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // If cmdline contains no NUL, the name is kept exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_7412.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "7412");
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
     * Same lookup for pid_8360.txt. Each process-name method carries its own copy of the NUL
     * handling, so a change there must be repeated in every one.
     */
    public void writeProcessInfo3() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_8360.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "8360");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_8360.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "8360");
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
     * Writes the same width-in-inches value with the suffix "5140" to prefs_5140.pf. The metrics
     * are fetched again on each call rather than cached.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_5140.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(screenRatio + "5140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio with the suffix "9258" to prefs_9258.pf.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_9258.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(screenRatio + "9258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares "birth" with writeBirthDate and writeBirthDate3, and each call truncates the file.
     * The offset here is 6822, so a year of 2000 gives "-4822-01-016822".
     */
    public void writeBirthDate2() {
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6822);
        String data3 = year3 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(data3 + "6822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with the suffix "8577". If xdpi were 0, float division would give Infinity rather
     * than throw, and "Infinity8577" would be written.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_8577.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(screenRatio + "8577");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3825: a year of 2000 gives "-1825-01-013825". Which birth-date method's text survives
     * depends on the order of calls at runtime, not on the order in this class.
     */
    public void writeBirthDate3() {
        String year3 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3825);
        String data3 = year3 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(data3 + "3825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_9730.txt with the suffix "9730".
     */
    public void writeProcessInfo4() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_9730.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "9730");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid(), so the path always points at this process's
                // own /proc entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_9730.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "9730");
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
     * Process-name lookup writing to /sdcard/pid_7377.txt with the suffix "7377".
     */
    public void writeProcessInfo5() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_7377.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "7377");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_7377.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "7377");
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
     * Writes "22分43秒1363" into "birth_1363".
     */
    public void writeMinuteSecond2() {
        String minuteSecond = "" + 22 + "分" + 43 + "秒";
        File file3 = new File("birth_1363");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(minuteSecond + "1363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分49秒7549" into "birth_7549". The 5 is not zero-padded, so the field widths vary.
     */
    public void writeHourMinuteSecond() {
        String hourMinuteSecond = "" + 2 + "小时" +  5 + "分" + 49 + "秒";
        File file3 = new File("birth_7549");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(hourMinuteSecond + "7549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with the shorter suffix "819", written to prefs_819.pf.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File file3 = new File("/sdcard/prefs_819.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(screenRatio + "819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分26秒386" into "birth_386".
     */
    public void writeMinuteSecond3() {
        String minuteSecond = "" + 6 + "分" + 26 + "秒";
        File file3 = new File("birth_386");
        if (file3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file3);
                fileWriter.append(minuteSecond + "386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_9041.txt with the suffix "9041"; the read and
     * write steps are the same as in writeProcessInfo.
     */
    public void writeProcessInfo6() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String string = Application.getProcessName();
            File file3 = new File("/sdcard/pid_9041.txt");
            if (file3.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(string + "9041");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_9041.txt");
                if (file3.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(processName + "9041");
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
