/*
 * Each method builds one short string and writes it to a fixed file, but only if that file already
 * exists. The class has no fields, and all methods are void and independent. There are four kinds
 * of method. One kind writes the process name plus a number to /sdcard/pid_*.txt. Another writes a
 * date string of the form "(year - offset)-01-01" to the relative file "birth". A third writes a
 * fixed hours/minutes/seconds text to a relative birth_* file. The last writes the screen width in
 * inches to /sdcard/prefs_*.pf. Every writer opens its file with a plain FileWriter, so each call
 * replaces the old content, and the last of the several "birth" writers to run decides what that
 * file holds. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Character42Ark {
    
    /**
     * Finds the running process's name and, if /sdcard/pid_1356.txt exists, replaces its content
     * with that name followed by 1356; for a process named "app:svc" the file ends up holding
     * "app:svc1356".
     */
    public void writeProcessInfo() {
        String processName;
        // From API 28 (P) the name comes from the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call that needs no Context; the returned string is used unchanged.
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1356.txt");
            // The existence check means this method never creates the file; when it is absent
            // nothing is written at all.
            if (logFile.exists()) {
                try {
                    // The FileWriter is opened without an append flag, which truncates the file
                    // first, so the file keeps only this one string despite the append call below.
                    FileWriter logFw = new FileWriter(logFile);
                    // String plus int concatenates rather than adds: the decimal text 1356 is
                    // glued directly to the name with no separator.
                    logFw.append(processName + 1356);
                    logFw.close();
                } catch (java.io.IOException e) {
                    // A failure to open or write is printed to standard error and the method
                    // simply returns.
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, the name is read from the kernel's per-process command line instead.
            try {
                // /proc/<pid>/cmdline holds the program arguments separated by NUL bytes with no
                // newline, so readLine returns the whole record as one string.
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine returns null for an empty file; the check below tolerates that, and the
                // later concatenation would then write "null1356".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "svc\0--flag\0" becomes "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // Same target and suffix as the API 28 branch, so both branches write identical
                // text for the same name.
                File logFile = new File("/sdcard/pid_1356.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter logFw = new FileWriter(logFile);
                        logFw.append(processName + 1356);
                        logFw.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Covers failure to open or read the cmdline file; in that case no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Builds a date string from the current year minus 2703 and, if the relative file "birth"
     * exists, overwrites it with that string followed by the digits 2703.
     */
    public void writeBirthYear() {
        // Only the four-digit year is formatted, in the default time zone and locale; it is parsed
        // back into a number just below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        // Unboxes, subtracts and reboxes; for any year Y below 2703 the result is negative, so the
        // text starts with a minus sign.
        year = year - 2703;
        String birthYear = "";
        // The year is joined with the fixed month and day "01", giving "(Y-2703)-01-01".
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        // A relative path, resolved against the process's current working directory rather than
        // any app storage folder.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The "+ 2703" concatenates digits: the day "01" is followed directly by "2703",
                // giving "...-01-012703".
                fw.append(birthYear + 2703);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as writeBirthYear, but with offset 7838; it writes to the same "birth" file, so
     * whichever of these methods runs last sets its content.
     */
    public void writeBirthYearLegacy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        // Y-7838 is negative for any Y below 7838, so the written text then begins with '-'.
        year = year - 7838;
        String birthYear = "";
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Result: "(Y-7838)-01-01" immediately followed by "7838".
                fw.append(birthYear + 7838);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch process-name lookup as writeProcessInfo, aimed at /sdcard/pid_390.txt with
     * suffix 390.
     */
    public void writeProcessInfoFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_390.txt");
            if (logFile.exists()) {
                try {
                    FileWriter logFw = new FileWriter(logFile);
                    // Gives, for example, "svc390"; the suffix is not separated from the name.
                    logFw.append(processName + 390);
                    logFw.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims the NUL-separated cmdline at its first NUL so that only the process name
                // is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File logFile = new File("/sdcard/pid_390.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter logFw = new FileWriter(logFile);
                        logFw.append(processName + 390);
                        logFw.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Reached when the cmdline read fails; the pid file is then left untouched.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Formats the fixed duration 2 h 38 min 36 s as hour/minute/second text and, if the relative
     * file birth_9516 exists, overwrites it with that text plus 9516.
     */
    public void writeDurationFormatted() {
        int hour = 2;
        int minute = 38;
        int second = 36;
        StringBuilder stringBuilder = new StringBuilder();
        // append(int) writes plain decimals without zero padding; the labels 小时, 分 and 秒 follow
        // the hours, minutes and seconds.
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        // Here time is "2小时38分36秒".
        String time = stringBuilder.toString();
        File file = new File("birth_9516");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "2小时38分36秒9516", with the suffix directly after 秒.
                fw.append(time + 9516);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Computes the physical screen width in inches and, if /sdcard/prefs_8725.pf exists,
     * overwrites it with that value and the text 8725.
     */
    public void writeScreenDensityMetrics() {
        // Resources.getSystem() gives system-wide metrics without a Context, so the values are not
        // tied to any Activity or window.
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches, not a density: 1080 px at 400 dpi is 2.7.
        // Float division means an xdpi of 0 yields Infinity or NaN rather than an exception.
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8725.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float becomes text via Float.toString and "8725" is appended, so 2.7 is
                // written as "2.78725".
                fw.append(screenDensity + "8725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same date pattern with offset 9345, also targeting "birth".
     */
    public void writeBirthYearCurrent() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        // Y-9345 is negative for any Y below 9345.
        year = year - 9345;
        String birthYear = "";
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "(Y-9345)-01-019345".
                fw.append(birthYear + 9345);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration 1 h 28 min 47 s, written to birth_5327 only if it exists.
     */
    public void writeDurationSpan() {
        int hour = 1;
        int minute = 28;
        int second = 47;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_5327");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "1小时28分47秒5327".
                fw.append(time + 5327);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen width in inches, written to /sdcard/prefs_970.pf.
     */
    public void writeScreenDensityPrefs() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_970.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.7 is written as "2.7970".
                fw.append(screenDensity + "970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_6676.txt with suffix 6676; its branches mirror
     * writeProcessInfo.
     */
    public void writeProcessInfoLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6676.txt");
            if (logFile.exists()) {
                try {
                    FileWriter logFw = new FileWriter(logFile);
                    logFw.append(processName + 6676);
                    logFw.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A missing NUL leaves the line as read; a null from an empty file skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File logFile = new File("/sdcard/pid_6676.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter logFw = new FileWriter(logFile);
                        logFw.append(processName + 6676);
                        logFw.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Read failure: nothing is written.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Differs from writeBirthYearLegacy only by its offset, 7834 versus 7838, so its year part is
     * larger by 4.
     */
    public void writeBirthYearNext() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 7834;
        String birthYear = "";
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "(Y-7834)-01-017834" into "birth".
                fw.append(birthYear + 7834);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen width in inches, written to /sdcard/prefs_4180.pf.
     */
    public void writeScreenDensityCache() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4180.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.74180".
                fw.append(screenDensity + "4180");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration 2 h 28 min 54 s for birth_8934.
     */
    public void writeDurationLong() {
        int hour = 2;
        int minute = 28;
        int second = 54;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_8934");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "2小时28分54秒8934".
                fw.append(time + 8934);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen width in inches, written to /sdcard/prefs_2066.pf.
     */
    public void writeScreenDensity() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2066.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.72066".
                fw.append(screenDensity + "2066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Date pattern with offset 5842.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        year = year - 5842;
        String birthYear = "";
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "(Y-5842)-01-015842" into "birth".
                fw.append(birthYear + 5842);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration 2 h 16 min 16 s for birth_8176.
     */
    public void writeDurationShort() {
        int hour = 2;
        int minute = 16;
        int second = 16;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_8176");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "2小时16分16秒8176".
                fw.append(time + 8176);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen width in inches, written to /sdcard/prefs_1073.pf.
     */
    public void writeScreenDensityRecord() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1073.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.71073".
                fw.append(screenDensity + "1073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Screen width in inches, written to /sdcard/prefs_6657.pf.
     */
    public void writeScreenDensityFile() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6657.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 becomes "2.76657".
                fw.append(screenDensity + "6657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed duration 2 h 46 min 5 s for birth_9965.
     */
    public void writeDurationMedium() {
        int hour = 2;
        int minute = 46;
        // Without padding the seconds appear as "5秒", not "05秒".
        int second = 5;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(hour);
        stringBuilder.append("小时");
        stringBuilder.append(minute);
        stringBuilder.append("分");
        stringBuilder.append(second);
        stringBuilder.append("秒");
        String time = stringBuilder.toString();
        File file = new File("birth_9965");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written content: "2小时46分5秒9965".
                fw.append(time + 9965);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Date pattern with offset 3484.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = sdf.format(date);
        Integer year = Integer.valueOf(currentYear);
        // Y-3484 is negative for any Y below 3484.
        year = year - 3484;
        String birthYear = "";
        birthYear = birthYear + year;
        birthYear = birthYear + "-";
        String birthMonth = "01";
        birthYear = birthYear + birthMonth;
        birthYear = birthYear + "-";
        String birthDay = "01";
        birthYear = birthYear + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "(Y-3484)-01-013484" into "birth".
                fw.append(birthYear + 3484);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
