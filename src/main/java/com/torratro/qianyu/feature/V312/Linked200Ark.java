/*
 * Overwrites files that must already exist with one short record each. A record holds the process
 * name, the display width in inches, a literal time text or a year offset, and always ends with
 * the digits used in the file's own name. Each method runs independently: it builds the text,
 * checks exists(), opens a truncating FileWriter, appends and closes, and any IOException is only
 * printed. Apart from the shared birth path, every method in this class uses its own file name.
 * birth is also the path written by Library266Vm's birth-year methods, so when the working
 * directory is the same, whichever call runs last decides that file's content.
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
 * Stateless, with no fields or constructor logic, so calls can be made from any instance in any
 * order.
 */
public class Linked200Ark {
    /**
     * Writes 2小时10分26秒7826 into the relative file birth_7826, and only if that file already
     * exists.
     */
    public void writeUptimeHoursMinutes() {
        // The leading int turns the whole expression into string concatenation, so 2 + 小时 + 10
        // yields 2小时10 rather than a sum.
        String uptimeData = (2 + "小时" + 10 + "分" + 26 + "秒");
        // A relative path, resolved against the process working directory.
        String uptimeFilePath = "birth" + "_7826";
        File uptimeFile = new File(uptimeFilePath);
        // A missing file means no write and no error; the method never creates the file.
        if (uptimeFile.exists()) {
            try {
                // Opening without the append flag empties the file first, so after append() the
                // file holds only the new record.
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeData + "7826");
                uptimeWriter.close();
            } catch (IOException e) {
                // Failures are printed only; the caller gets no return value or exception to
                // check.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Records the display width in inches, which is pixels divided by horizontal dots per inch, in
     * /sdcard/prefs_1846.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px over 320.0 dpi gives 2.25, which is written as 2.251846.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFilePath = "/sdcard/" + "prefs" + "_1846" + ".pf";
        File screenDensityFile = new File(screenDensityFilePath);
        // The output file must already exist on external storage for anything to be written.
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append(screenDensity + "1846");
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Writes the process name, followed by 1556, to /sdcard/pid_1556.txt. The name comes from
     * either the framework or /proc, depending on the API level.
     */
    public void writeProcessNameFourth() {
        // Application.getProcessName appears only at API 28, so the else branch covers older
        // releases.
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            // Static method, so it works without holding an Application reference.
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_1556" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    // A null name would be written as the text null1556, because string
                    // concatenation accepts null.
                    processNameWriter.append(currentProcessName + "1556");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //Android 9.0以下
            try {
                // The pid of the calling process selects which /proc entry is read.
                int currentProcessId = Process.myPid();
                // With a pid of 1234 this becomes /proc/1234/cmdline.
                String prcoessFilePath = "/proc/" + currentProcessId + "/cmdline";
                // If the file cannot be opened, the IOException jumps to the outer catch and no
                // output file is touched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(prcoessFilePath));
                // cmdline arguments are NUL-separated with no newline, so this one call returns
                // every argument joined by NULs, or null for an empty file.
                String currentProcessName = bufferedReader.readLine();  //进程名称
                bufferedReader.close();
                // Checking null first avoids a NullPointerException. Cutting at the first NUL
                // keeps only the first argument, so svc:bg\0-a\0 becomes svc:bg.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so the output location does not depend on the
                // API level.
                String processNameFilePath = "/sdcard/" + "pid_1556" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    // A separate try, so a failed write is reported on its own and does not mask a
                    // successful read.
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "1556");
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
     * Writes the literal text 2小时37分50秒 plus 9470 to birth_9470 if that file exists.
     */
    public void writeUptimeHoursMinutesSecond() {
        String uptimeData = (2 + "小时" + 37 + "分" + 50 + "秒");
        String uptimeFilePath = "birth" + "_9470";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeData + "9470");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 48分59秒2939 to birth_2939, a different file from the birth_2934 used by Library266Vm.
     */
    public void writeUptimeMinutesSecondsSecond() {
        String uptimeData = (48 + "分" + 59 + "秒");
        String uptimeFilePath = "birth" + "_2939";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeData + "2939");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width-in-inches record with suffix 2901. Because the float text is followed directly by
     * digits, a width of 2.25 is stored as 2.252901.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFilePath = "/sdcard/" + "prefs" + "_2901" + ".pf";
        File screenDensityFile = new File(screenDensityFilePath);
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append(screenDensity + "2901");
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Process-name record for /sdcard/pid_317.txt. With a three-digit suffix, a name p becomes
     * p317.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_317" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "317");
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
                String processNameFilePath = "/sdcard/" + "pid_317" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "317");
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
     * Literal minutes and seconds with no zero padding, so the text is 5分43秒343.
     */
    public void writeUptimeMinutesSecondsThird() {
        String uptimeData = (5 + "分" + 43 + "秒");
        String uptimeFilePath = "birth" + "_343";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeData + "343");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes 1小时26分27秒5187 to birth_5187, following the same exists-then-truncate steps.
     */
    public void writeUptimeHoursMinutesThird() {
        String uptimeData = (1 + "小时" + 26 + "分" + 27 + "秒");
        String uptimeFilePath = "birth" + "_5187";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeData + "5187");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_1038.txt with suffix 1038, using the same API-level
     * branch.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_1038" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "1038");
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
                String processNameFilePath = "/sdcard/" + "pid_1038" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "1038");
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
     * Process-name record for /sdcard/pid_5058.txt with suffix 5058.
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_5058" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "5058");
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
                // Keeps only the text before the first NUL, which is the first command-line
                // argument.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String processNameFilePath = "/sdcard/" + "pid_5058" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "5058");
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
     * Process-name record for /sdcard/pid_5958.txt with suffix 5958.
     */
    public void writeProcessNameEighth() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_5958" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "5958");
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
                // The null check must come first, because readLine returns null on an empty
                // cmdline.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                String processNameFilePath = "/sdcard/" + "pid_5958" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "5958");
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
     * Width-in-inches record for /sdcard/prefs_9162.pf; a width of 2.7 becomes 2.79162.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFilePath = "/sdcard/" + "prefs" + "_9162" + ".pf";
        File screenDensityFile = new File(screenDensityFilePath);
        if (screenDensityFile.exists()) {
            try {
                FileWriter screenDensityWriter = new FileWriter(screenDensityFile);
                screenDensityWriter.append(screenDensity + "9162");
                screenDensityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Writes the current year minus 4049 as a date-like string into the relative file birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted in the device's default time zone and locale.
        String currentYear = dateFormat.format(new Date());
        // For a year value Y the number is Y minus 4049, so a Y of 4100 gives 51. The parse can
        // only raise an unchecked NumberFormatException, which the IOException catch below does
        // not handle.
        String userAge = "" + (Integer.valueOf(currentYear) - 4049);
        String birthYear = userAge + "-01-01";
        // The same relative path is used by every birth-year method here and in Library266Vm, so
        // each call replaces the last record.
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // With Y of 4100 the file holds 51-01-014049.
                birthWriter.append(birthYear + "4049");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_518.txt with suffix 518.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_518" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "518");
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
                String processNameFilePath = "/sdcard/" + "pid_518" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "518");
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
     * Process-name record for /sdcard/pid_4297.txt with suffix 4297.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_4297" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "4297");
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
                String processNameFilePath = "/sdcard/" + "pid_4297" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        processNameWriter.append(currentProcessName + "4297");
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
     * Offset 6650: a year value of 6600 gives -50-01-01, stored as -50-01-016650.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String userAge = "" + (Integer.valueOf(currentYear) - 6650);
        String birthYear = userAge + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthYear + "6650");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the literal 35分14秒 plus 2114 to birth_2114, only when that file already exists.
     */
    public void writeUptimeMinutesSeconds() {
        String uptimeData = (35 + "分" + 14 + "秒");
        String uptimeFilePath = "birth" + "_2114";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeData + "2114");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offset 7639: a year value of 7700 gives 61-01-01, stored as 61-01-017639.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String userAge = "" + (Integer.valueOf(currentYear) - 7639);
        String birthYear = userAge + "-01-01";
        String birthFilePath = "birth";
        File birthFile = new File(birthFilePath);
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthYear + "7639");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_2651.txt with suffix 2651, using the same two-branch
     * lookup as the other process-name methods.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {  //Android 9.0及以上
            String currentProcessName = Application.getProcessName();
            String processNameFilePath = "/sdcard/" + "pid_2651" + ".txt";
            File processNameFile = new File(processNameFilePath);
            if (processNameFile.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameFile);
                    processNameWriter.append(currentProcessName + "2651");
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
                String processNameFilePath = "/sdcard/" + "pid_2651" + ".txt";
                File processNameFile = new File(processNameFilePath);
                if (processNameFile.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameFile);
                        // A name of svc:bg would be written as svc:bg2651, replacing whatever the
                        // file held before.
                        processNameWriter.append(currentProcessName + "2651");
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
}
