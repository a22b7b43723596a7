/*
 * Writes small text records into files that must already exist, one record per method. Each record
 * is built from the process name, the screen width in inches, a fixed time text or a year offset,
 * and it ends with a numeric suffix that also appears in the file name. No method creates a file:
 * each one checks exists() first, then truncates the file and rewrites it, so a missing file turns
 * the call into a silent no-op. The methods keep no state and none calls another. The only thing
 * they share is the relative path birth, which every birth-year method rewrites, so after several
 * such calls it holds the record of the last one. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so any instance serves equally well and the methods can be called in any order.
 * Calls differ only in which file each one touches.
 */
public class Library266Vm {
    /**
     * The time text comes from literal numbers only; no clock or system uptime is read, so every
     * call writes the same characters.
     */
    public void writeUptimeMinutesSeconds() {
        // Java concatenates left to right, and once the first int meets a String the rest is
        // string concatenation. The result is 48分54秒, not a numeric sum.
        String uptimeData = (48 + "分" + 54 + "秒");
        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        String uptimeFilePath = "birth" + "_2934";
        File uptimeFile = new File(uptimeFilePath);
        // This guard keeps the method from creating the file; if it is absent, nothing happens and
        // nothing is reported.
        if (uptimeFile.exists()) {
            try {
                // The single-argument FileWriter opens without append mode and truncates the file.
                // The later append() call therefore writes onto an empty file, and the old content
                // is replaced rather than extended.
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                // The suffix is attached with no separator, giving 48分54秒2934.
                uptimeWriter.append(uptimeData + "2934");
                uptimeWriter.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell a failed write from a
                // skipped one.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the screen width in inches, computed as pixels divided by horizontal dots per inch,
     * to a file on the external storage root.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px over 400.0 dpi gives 2.7. If xdpi
        // were 0, the result would be Infinity, or NaN for 0 px, rather than an exception.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFilePath = "/sdcard/" + "prefs" + "_4309" + ".pf";
        File screenDensityFile = new File(screenDensityFilePath);
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                // Float.toString runs straight into the suffix, so 2.7 becomes 2.74309. A reader
                // must know the suffix length to split the value back off.
                screenDensityWriter.append(screenDensity + "4309");
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Writes the current process name, followed by 6307, into /sdcard/pid_6307.txt when that file
     * exists. Where the name comes from depends on the API level.
     */
    public void writeProcessNameSecond() {
        // Application.getProcessName is only available from API 28, so older devices take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            // A static call, so no Application instance is needed here.
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_6307" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    // If the name is null, the concatenation still succeeds and writes null6307.
                    processNameWriter.append(currentProcessName + "6307");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //Android 9.0以下
            try {
                int currentProcessId = Process.myPid();
                String prcoessFilePath = "/proc/" + currentProcessId + "/cmdline";
                // A missing or unreadable cmdline file throws an IOException that the outer catch
                // handles, so nothing is written in that case.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(prcoessFilePath));
                // The /proc cmdline file separates arguments with NUL bytes, not newlines.
                // readLine therefore returns the whole argument list as one string, or null if the
                // file is empty.
                String currentProcessName = bufferedReader.readLine();  //进程名称
                bufferedReader.close();
                // The null check comes first because indexOf on null would throw. Cutting at the
                // first NUL keeps only the first argument, so app:worker\0--x becomes app:worker.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String processNameFilePath = "/sdcard/" + "pid_6307" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    // This inner try keeps a write failure apart from a read failure; either one
                    // ends in a printed stack trace only.
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "6307");
                        processNameWriter.close();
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
     * Follows the same steps as writeProcessNameSecond but uses pid_3961.txt and suffix 3961, so
     * the two methods never touch each other's file.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_3961" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "3961");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //Android 9.0以下
            try {
                int currentProcessId = Process.myPid();
                String prcoessFilePath = "/proc/" + currentProcessId + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(prcoessFilePath));
                String currentProcessName = bufferedReader.readLine();  //进程名称
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String processNameFilePath = "/sdcard/" + "pid_3961" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "3961");
                        processNameWriter.close();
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
     * Writes a year-offset date string into the shared birth file; the number is the current year
     * minus 8944.
     */
    public void writeBirthYearFifth() {
        // Formats in the device's default time zone and locale, so the year read near a year
        // boundary depends on device settings.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // For a year value Y the text is Y minus 8944, with no padding. A Y of 9000 gives 56, and
        // any Y below 8944 gives a negative number with a leading minus. A NumberFormatException
        // from this parse is unchecked and is not caught by the IOException handler below.
        String userAge = "" + (Integer.valueOf(currentYear) - 8944);
        String birthYear = userAge + "-01-01";
        // Every birth-year method in this class writes this same relative path, so each call
        // replaces the previous call's record.
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // With Y of 9000 the file ends up holding 56-01-018944.
                birthWriter.append(birthYear + "8944");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_4250" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "4250");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //Android 9.0以下
            try {
                int currentProcessId = Process.myPid();
                String prcoessFilePath = "/proc/" + currentProcessId + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(prcoessFilePath));
                String currentProcessName = bufferedReader.readLine();  //进程名称
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String processNameFilePath = "/sdcard/" + "pid_4250" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "4250");
                        processNameWriter.close();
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
     * Same steps as writeBirthYearFifth with offset 5757. A year value of 5760 gives 3-01-01,
     * which is stored as 3-01-015757.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String userAge = "" + (Integer.valueOf(currentYear) - 5757);
        String birthYear = userAge + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthYear + "5757");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_8687" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "8687");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //Android 9.0以下
            try {
                int currentProcessId = Process.myPid();
                String prcoessFilePath = "/proc/" + currentProcessId + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(prcoessFilePath));
                String currentProcessName = bufferedReader.readLine();  //进程名称
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String processNameFilePath = "/sdcard/" + "pid_8687" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "8687");
                        processNameWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            
        }
    }
    
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFilePath = "/sdcard/" + "prefs" + "_5813" + ".pf";
        File screenDensityFile = new File(screenDensityFilePath);
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append(screenDensity + "5813");
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Offset 2896: a year value of exactly 2896 gives 0-01-01, and the file then holds
     * 0-01-012896.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String userAge = "" + (Integer.valueOf(currentYear) - 2896);
        String birthYear = userAge + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthYear + "2896");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the fixed text 2小时44分42秒 plus 9882 to the relative file birth_9882, which is a
     * different file from the shared birth.
     */
    public void writeUptimeHoursMinutesSecond() {
        String uptimeData = (2 + "小时" + 44 + "分" + 42 + "秒");
        String uptimeFilePath = "birth" + "_9882";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeData + "9882");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text 1小时34分31秒 with suffix 5671, written to birth_5671 only if that file already
     * exists.
     */
    public void writeUptimeHoursMinutesThird() {
        String uptimeData = (1 + "小时" + 34 + "分" + 31 + "秒");
        String uptimeFilePath = "birth" + "_5671";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeData + "5671");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix here has three digits, so a width of 2.7 is stored as 2.7600.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFilePath = "/sdcard/" + "prefs" + "_600" + ".pf";
        File screenDensityFile = new File(screenDensityFilePath);
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append(screenDensity + "600");
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Offset 1609: a year value of 1700 gives 91-01-01, written as 91-01-011609. The number is
     * positive for any year of 1609 or later.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String userAge = "" + (Integer.valueOf(currentYear) - 1609);
        String birthYear = userAge + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthYear + "1609");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 7917: a year value of 7900 gives -17-01-01, so the stored text begins with a minus
     * sign.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String userAge = "" + (Integer.valueOf(currentYear) - 7917);
        String birthYear = userAge + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthYear + "7917");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Fixed text 1小时13分21秒 plus 4401, written into birth_4401. As in the other uptime methods, the
     * fields are literals and no clock is read.
     */
    public void writeUptimeHoursMinutes() {
        String uptimeData = (1 + "小时" + 13 + "分" + 21 + "秒");
        String uptimeFilePath = "birth" + "_4401";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeData + "4401");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch process-name logic, targeting pid_8366.txt with suffix 8366.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_8366" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "8366");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //Android 9.0以下
            try {
                int currentProcessId = Process.myPid();
                String prcoessFilePath = "/proc/" + currentProcessId + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(prcoessFilePath));
                String currentProcessName = bufferedReader.readLine();  //进程名称
                bufferedReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String processNameFilePath = "/sdcard/" + "pid_8366" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "8366");
                        processNameWriter.close();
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
     * Offset 3993: a year value of 4000 gives 7-01-01, because the number is not zero-padded to
     * four digits.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String userAge = "" + (Integer.valueOf(currentYear) - 3993);
        String birthYear = userAge + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthYear + "3993");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 9115: a year value of 9000 gives -115-01-01, stored as -115-01-019115.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String userAge = "" + (Integer.valueOf(currentYear) - 9115);
        String birthYear = userAge + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthYear + "9115");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width-in-inches record with suffix 7915, written to /sdcard/prefs_7915.pf only when
     * that file already exists.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFilePath = "/sdcard/" + "prefs" + "_7915" + ".pf";
        File screenDensityFile = new File(screenDensityFilePath);
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append(screenDensity + "7915");
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
}
