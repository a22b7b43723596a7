/*
 * Performs the same existence-gated writes as Endpoint227Model under log-prefixed method names:
 * process-name records, screen-width values, fixed duration strings and year-minus-constant lines.
 * Each method builds one string, appends its own numeric literal, and overwrites the target with a
 * fresh FileWriter, so it never creates a file. The class has no fields and no method calls
 * another. Call order matters only where paths are shared: six methods here write the relative
 * file "birth", so the last call's value is the one kept. I/O errors are printed and swallowed.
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

public class Endpoint65Model {

    /**
     * Subtracts 6948 from the current year and writes "<result>-01-016948" to "birth". With any
     * current year below 6948 the leading number is negative.
     */
    public void logBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        
        // Concatenating with an empty string turns the int into its decimal text, minus sign
        // included.
        String year =  "" + (Integer.valueOf(currentYear)-6948);
        String  birthDate  = year + "-01-01";

        // Resolved against the working directory, the same path used by the other birth-year
        // methods and by Endpoint227Model.writeBirthYearStart.
        File file = new File("birth");

        // 仅在文件已存在时写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate  + "6948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时39分30秒9570" to birth_9570. It uses no clock or device input.
     */
    public void logBirthDurationHours() {
        int number = 2;

        String birthDate  =  number + "小时" + 39 + "分" + 30 + "秒";
        
        File file = new File("birth_9570");
       

        // 仅在文件已存在时写入
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9570");
                writer.close(); // 关闭文件流
            } catch (IOException e) {
                e.printStackTrace(); // 打印异常信息
            }
        }
    }

    /**
     * Gets the process name from Application on Android P and later, or from /proc before that,
     * and writes it with suffix 3393 to pid_3393.txt.
     */
    public void logPidRecordThird() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Called inside the version check because the method does not exist below API 28.
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3393.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3393");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程ID
                // The per-process cmdline file lists arguments separated by NUL bytes. readLine
                // returns them all in one string, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名
                reader.close();
                // Cuts at the first NUL so only the first argument remains. A null name passes
                // through and is written as "null3393".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_3393.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3393"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9947, written as "<result>-01-019947" to "birth". It overwrites whatever another
     * birth-year method stored there.
     */
    public void logBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        
        String year =  "" + (Integer.valueOf(currentYear)-9947);
        String  birthDate  = year + "-01-01";

        File file = new File("birth");

        // 仅在文件已存在时写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate  + "9947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2095, written to "birth" with suffix 2095. Unlike the larger offsets, this one
     * leaves a positive number for any year after 2095.
     */
    public void logBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        
        String year =  "" + (Integer.valueOf(currentYear)-2095);
        String  birthDate  = year + "-01-01";

        File file = new File("birth");

        // 仅在文件已存在时写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate  + "2095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8578, written to "birth" followed by "-01-018578".
     */
    public void logBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        
        String year =  "" + (Integer.valueOf(currentYear)-8578);
        String  birthDate  = year + "-01-01";

        File file = new File("birth");

        // 仅在文件已存在时写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate  + "8578");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2803, written to "birth" with suffix 2803. Like every birth-year method, it
     * writes nothing when the file is absent.
     */
    public void logBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        
        String year =  "" + (Integer.valueOf(currentYear)-2803);
        String  birthDate  = year + "-01-01";

        File file = new File("birth");

        // 仅在文件已存在时写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate  + "2803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a process-name record to pid_8047.txt with suffix 8047, using the same two-branch
     * lookup as logPidRecordThird.
     */
    public void logPidRecordFourth() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8047.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8047");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名
                reader.close();
                // Keeps the text before the first NUL. For example, "com.x\0arg" becomes "com.x".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_8047.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8047"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, widthPixels divided by xdpi, to prefs_7604.pf. For 1440
     * px at 480 dpi the file receives "3.07604".
     */
    public void logDisplayDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float because xdpi is a float, so the fraction is kept. A zero
        // xdpi yields Infinity or NaN rather than an exception.
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_7604.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "7604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a process-name record to pid_4442.txt with suffix 4442.
     */
    public void logPidRecordFifth() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4442.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4442");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_4442.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4442"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a process-name record to pid_5780.txt with suffix 5780. Truncation on open means only
     * the latest name remains.
     */
    public void logPidRecordSixth() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5780.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5780");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_5780.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5780"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen-width record to prefs_6289.pf with suffix 6289.
     */
    public void logDisplayDensitySixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_6289.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "6289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a process-name record to pid_4032.txt with suffix 4032. Both branches write the same
     * path, so the file format does not depend on API level.
     */
    public void logPidRecordFirst() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4032.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4032");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名
                reader.close();
                // The same NUL trim as the other process-name record methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_4032.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4032"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen-width record to prefs_3850.pf. The float and the suffix are joined without a
     * separator.
     */
    public void logDisplayDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_3850.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "3850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds variant that writes "51分28秒3088" to birth_3088 only if that file
     * exists.
     */
    public void logBirthDurationMinutes() {
        int minutes = 51;

        String birthDate  =  minutes + "分" + 28 + "秒";
        
        File file = new File("birth_3088");
       

        // 仅在文件已存在时写入
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3088");
                writer.close(); // 关闭文件流
            } catch (IOException e) {
                e.printStackTrace(); // 打印异常信息
            }
        }
    }

    /**
     * Writes a process-name record to pid_6281.txt with suffix 6281.
     */
    public void logPidRecordSecond() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6281.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6281");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_6281.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6281"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen-width record to prefs_8939.pf with suffix 8939.
     */
    public void logDisplayDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_8939.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "8939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4519, written to "birth" as "<result>-01-014519".
     */
    public void logBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formats with the default time zone, so the year follows local time around a year
        // boundary.
        String currentYear = sdf.format(new Date());
        
        String year =  "" + (Integer.valueOf(currentYear)-4519);
        String  birthDate  = year + "-01-01";

        File file = new File("birth");

        // 仅在文件已存在时写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate  + "4519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen-width record to prefs_1612.pf with suffix 1612.
     */
    public void logDisplayDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_1612.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "1612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen-width record to prefs_6139.pf. Like the other width methods, it uses
     * system-wide metrics obtained without a Context.
     */
    public void logDisplayDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_6139.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "6139");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed. A failed write leaves the file truncated or
                // unchanged, and the caller is not told.
                e.printStackTrace();
            }
        }
    }

}
