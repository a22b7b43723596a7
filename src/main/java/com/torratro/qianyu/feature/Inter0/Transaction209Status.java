/*
 * Builds short text values from the clock, the screen or the running process, and writes each into
 * a file only when that file already exists. The values are a year offset from the current year, a
 * fixed hours-minutes-seconds label, the process name, and the screen's physical width. The
 * methods share no fields and need no call order. Every write opens its FileWriter without the
 * append flag, so methods that target the same path, such as the "birth" year writers, replace one
 * another's output rather than add to it. Each value is followed directly by the method's numeric
 * suffix with no separator, and I/O failures are printed and swallowed.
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

public class Transaction209Status {
    /**
     * Subtracts 2982 from the current year and writes that year, "-01-01" and the suffix "2982" to
     * the relative file "birth". For any year below 2982 the result is negative: a formatted year
     * of 2000 gives -982, so the file receives "-982-01-012982".
     */
    public void saveBirthYear0() {
        // SimpleDateFormat uses the default locale and time zone. Integer.valueOf runs outside the
        // try block, so a NumberFormatException from a non-numeric year string reaches the caller
        // instead of being printed.
        String introduce7DollarServiceYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2982);
        String introduce7DollarServiceDateStr = introduce7DollarServiceYear + "-01-01";
        // A relative path, resolved against the process's working directory rather than any
        // app-specific storage directory.
        File introduce7DollarServiceFile = new File("birth");
        // The existence check means this method never creates the file; when "birth" is missing it
        // returns without writing anything.
        if (introduce7DollarServiceFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated first
                // and append() writes the complete new value onto an empty file.
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceDateStr + "2982");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear0 with offset and suffix 3235. A formatted year of 2000 gives
     * -1235, so "birth" receives "-1235-01-013235", replacing whatever any other year method wrote
     * last.
     */
    public void saveBirthYear1() {
        String introduce7DollarServiceYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3235);
        String introduce7DollarServiceDateStr = introduce7DollarServiceYear + "-01-01";
        File introduce7DollarServiceFile = new File("birth");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceDateStr + "3235");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8458. A formatted year of 2000 gives -6458, and the file "birth" receives
     * "-6458-01-018458".
     */
    public void saveBirthYear10() {
        String introduce7DollarServiceYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8458);
        String introduce7DollarServiceDateStr = introduce7DollarServiceYear + "-01-01";
        File introduce7DollarServiceFile = new File("birth");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceDateStr + "8458");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and, if /sdcard/pid_282.txt exists, overwrites it with that
     * name followed by "282". On API 28 and later the name comes from
     * Application.getProcessName(). Earlier releases lack that static method, so the else branch
     * reads the name from /proc instead.
     */
    public void savePidCmdline11() {
        // The API check keeps the getProcessName call off devices that report an SDK level below
        // 28, where the method is not present.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute external-storage path. Even when the file exists, opening it can throw an
            // IOException if storage access is denied; the exception is printed and nothing is
            // written.
            File introduce7DollarServiceFile = new File("/sdcard/pid_282.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "282");
                    introduce7DollarServiceFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's id, so a pid of 1234 produces the path
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content with its NULs. On an empty file it returns null, and the later
                // concatenation writes the literal text "null282".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app.name\0" becomes "app.name". The null check prevents an exception when
                // readLine returned null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same existence check and overwrite as the API 28 branch, so both branches write
                // the same text for the same process name.
                File introduce7DollarServiceFile = new File("/sdcard/pid_282.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "282");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Reached when /proc cannot be opened or read; the output file is left untouched
                // in that case.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5436. A formatted year of 2000 gives -3436, so "birth" receives
     * "-3436-01-015436".
     */
    public void saveBirthYear12() {
        String introduce7DollarServiceYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5436);
        String introduce7DollarServiceDateStr = introduce7DollarServiceYear + "-01-01";
        File introduce7DollarServiceFile = new File("birth");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceDateStr + "5436");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display's pixel width by its horizontal dots per inch, which gives a width in
     * inches even though the local variable is named widthPixels. The result is written to
     * /sdcard/prefs_6735.pf with the suffix "6735". The metrics come from Resources.getSystem(),
     * not from an activity context.
     */
    public void saveDisplayDensity13() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        // The float cast forces real division. 1080 pixels at an xdpi of 400 gives 2.7, and the
        // file receives "2.76735". An xdpi of zero gives Infinity, which would be written as
        // "Infinity6735".
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_6735.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "6735");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as savePidCmdline11, writing to /sdcard/pid_2775.txt. A process
     * named app.name produces "app.name2775".
     */
    public void savePidCmdline14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_2775.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "2775");
                    introduce7DollarServiceFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened. If readLine throws, this
                // close is skipped and control jumps to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File introduce7DollarServiceFile = new File("/sdcard/pid_2775.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "2775");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches plus "4872" to /sdcard/prefs_4872.pf. For example, 720
     * pixels at an xdpi of 320 gives 2.25, so the file receives "2.254872".
     */
    public void saveDisplayDensity15() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_4872.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "4872");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4071.txt with suffix "4071". Running it twice leaves a
     * single copy of the text, because each write truncates the file first.
     */
    public void savePidCmdline16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_4071.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "4071");
                    introduce7DollarServiceFileWriter.close();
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
                File introduce7DollarServiceFile = new File("/sdcard/pid_4071.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "4071");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9555.txt with suffix "9555". If the cmdline content has
     * no NUL, the substring step is skipped and the full line is written.
     */
    public void savePidCmdline17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_9555.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "9555");
                    introduce7DollarServiceFileWriter.close();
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
                File introduce7DollarServiceFile = new File("/sdcard/pid_9555.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "9555");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2715.txt with suffix "2715". On API 28 and later the
     * /proc branch is never used.
     */
    public void savePidCmdline18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_2715.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "2715");
                    introduce7DollarServiceFileWriter.close();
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
                File introduce7DollarServiceFile = new File("/sdcard/pid_2715.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "2715");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 818, small enough that current years give a positive result. A formatted
     * year of 2000 gives 1182, so "birth" receives "1182-01-01818". The year is not zero-padded,
     * so results below 1000 would have fewer than four digits.
     */
    public void saveBirthYear19() {
        String introduce7DollarServiceYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 818);
        String introduce7DollarServiceDateStr = introduce7DollarServiceYear + "-01-01";
        File introduce7DollarServiceFile = new File("birth");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceDateStr + "818");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant label, not a clock reading. The integers and unit characters concatenate
     * to "2小时30分23秒", and the file birth_9023 receives "2小时30分23秒9023". FileWriter encodes these
     * non-ASCII characters with the platform default charset.
     */
    public void saveBirthTime2() {
        String introduce7DollarServiceTime = 2 + "小时" + 30 + "分" + 23 + "秒";
        File introduce7DollarServiceFile = new File("birth_9023");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceTime + "9023");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6976.pf with suffix "6976". 1440 pixels at an xdpi of
     * 480 gives 3.0, written as "3.06976".
     */
    public void saveDisplayDensity3() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_6976.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "6976");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6224.txt with suffix "6224". The text is written without
     * a trailing newline.
     */
    public void savePidCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_6224.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "6224");
                    introduce7DollarServiceFileWriter.close();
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
                File introduce7DollarServiceFile = new File("/sdcard/pid_6224.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "6224");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6142.pf with suffix "6142". The float is formatted by
     * Float.toString, so very large or small ratios could appear in exponent form.
     */
    public void saveDisplayDensity5() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_6142.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "6142");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1566.txt with suffix "1566". A missing target file makes
     * both branches finish without writing.
     */
    public void savePidCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_1566.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "1566");
                    introduce7DollarServiceFileWriter.close();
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
                File introduce7DollarServiceFile = new File("/sdcard/pid_1566.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "1566");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2055. A formatted year of 2000 gives -55 and writes "-55-01-012055", while
     * a year of 2100 gives 45 and writes "45-01-012055", with no padding in either case.
     */
    public void saveBirthYear7() {
        String introduce7DollarServiceYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2055);
        String introduce7DollarServiceDateStr = introduce7DollarServiceYear + "-01-01";
        File introduce7DollarServiceFile = new File("birth");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceDateStr + "2055");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label "2小时18分49秒" followed by "8329", written to the relative file birth_8329 only
     * if that file already exists.
     */
    public void saveBirthTime8() {
        String introduce7DollarServiceTime = 2 + "小时" + 18 + "分" + 49 + "秒";
        File introduce7DollarServiceFile = new File("birth_8329");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceTime + "8329");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label "1小时28分40秒" followed by "5320", written to birth_5320. Each part is plain
     * integer concatenation, so no part is zero-padded.
     */
    public void saveBirthTime9() {
        String introduce7DollarServiceTime = 1 + "小时" + 28 + "分" + 40 + "秒";
        File introduce7DollarServiceFile = new File("birth_5320");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceTime + "5320");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
