/*
 * Each public method builds one short string, adds its own numeric literal, and overwrites one
 * file with it, but only if that file already exists. Three kinds of method recur. Process-name
 * records go to pid_*.txt under /sdcard. Screen-width values go to prefs_*.pf under /sdcard. Fixed
 * duration strings and a year derived from the clock go to relative paths. The class has no fields
 * and no method calls another, so calls can come in any order. Each method opens and closes its
 * own FileWriter, returns nothing, and prints and swallows any IOException.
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

public class Endpoint227Model {

    /**
     * Chooses where the process name comes from by API level: Application.getProcessName() exists
     * only from Android P, and older releases read the name from /proc instead.
     */
    public void writePidRecordFirst() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3638.txt");
                // The file is never created here. If it is missing, nothing is written and no
                // error is raised.
                if (file.exists()) {
                    // A FileWriter opened without an append flag truncates the file, so append
                    // writes from the start and replaces earlier content. For a process named
                    // "com.x" the file ends up holding "com.x3638".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3638");
                    writer.close();
                }
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller cannot tell whether the
                // record was written.
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程ID
                // cmdline holds the argument list separated by NUL bytes and has no newline, so
                // readLine returns the whole content, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "com.x\0" becomes "com.x". If readLine returned null, processName stays
                // null and the write below stores "null3638".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // Uses the same path and suffix as the P branch, so both branches produce the same
                // record format.
                File file = new File("/sdcard/pid_3638.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3638"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration that does not depend on device state. The integer and literal parts
     * are concatenated into "1小时29分4秒", and the suffix makes the result "1小时29分4秒5344".
     */
    public void writeBirthDurationFirst() {
        int number = 1;

        String birthDate  =  number + "小时" + 29 + "分" + 4 + "秒";
        
        // A relative path is resolved against the process's current working directory, not against
        // app storage or /sdcard.
        File file = new File("birth_5344");
       

        // 仅在文件已存在时写入
        if (file.exists()) {

            try {
                // The file is truncated before writing, so repeated calls leave a single copy of
                // the string rather than a growing log.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5344");
                writer.close(); // 关闭文件流
            } catch (IOException e) {
                e.printStackTrace(); // 打印异常信息
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writePidRecordFirst. Only the path
     * pid_8216.txt and the suffix 8216 differ.
     */
    public void writePidRecordThird() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8216.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8216");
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
                // Trims at the first NUL, as the other process-name record methods do. A null name
                // is written as "null8216".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_8216.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8216"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is the screen width in physical inches. widthPixels is an int, but dividing it by
     * the float xdpi makes the division floating point. For 1080 px at 400 dpi this gives 2.7, and
     * the file receives "2.79017".
     */
    public void writeDisplayDensityFourth() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_9017.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                // The float text and the literal run together with no separator, so a reader can
                // split them only by knowing the suffix length.
                fileWriter.append(displayDensity  + "9017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern as writeBirthDurationFirst with different fixed parts, giving
     * "2小时5分34秒7534". Numbers are not zero-padded, so five minutes appears as "5分".
     */
    public void writeBirthDurationFourth() {
        int number = 2;

        String birthDate  =  number + "小时" + 5 + "分" + 34 + "秒";
        
        File file = new File("birth_7534");
       

        // 仅在文件已存在时写入
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7534");
                writer.close(); // 关闭文件流
            } catch (IOException e) {
                e.printStackTrace(); // 打印异常信息
            }
        }
    }

    /**
     * Writes a process-name record to pid_8639.txt with suffix 8639. The branch logic matches
     * writePidRecordFirst.
     */
    public void writePidRecordFourth() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8639.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8639");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取进程ID
                // The reader is closed before the target file is opened, so at most one stream is
                // open at a time.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_8639.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8639"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a process-name record to pid_2736.txt with suffix 2736, again only when that file
     * already exists.
     */
    public void writePidRecordFifth() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2736.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2736");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // myPid identifies the calling process, so each process that runs this method
                // writes its own name.
                int pid = android.os.Process.myPid(); // 获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 读取进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_2736.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2736"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen-width record to prefs_8897.pf. If xdpi were zero, the float division would
     * give Infinity or NaN instead of throwing, and that text would be written.
     */
    public void writeDisplayDensityFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_8897.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "8897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation as writeDisplayDensityFourth, written to
     * prefs_1173.pf with suffix 1173.
     */
    public void writeDisplayDensitySixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_1173.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "1173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a process-name record to pid_1291.txt with suffix 1291. Both API branches target the
     * same file.
     */
    public void writePidRecordSixth() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1291.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1291");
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
                
                File file = new File("/sdcard/pid_1291.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1291"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds variant with no hour part, which writes "56分2秒3362" to birth_3362.
     */
    public void writeBirthMinutesSecond() {
        int minutes = 56;

        String birthDate  =  minutes + "分" + 2 + "秒";
        
        File file = new File("birth_3362");
       

        // 仅在文件已存在时写入
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3362");
                writer.close(); // 关闭文件流
            } catch (IOException e) {
                e.printStackTrace(); // 打印异常信息
            }
        }
    }

    /**
     * Writes a process-name record to pid_3316.txt with suffix 3316, overwriting any earlier
     * content.
     */
    public void writePidRecordSeventh() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3316.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3316");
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
                
                File file = new File("/sdcard/pid_3316.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3316"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen-width record to prefs_3490.pf. For 720 px at 320 dpi the text is "2.253490".
     */
    public void writeDisplayDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_3490.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "3490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分43秒5743" to birth_5743 if that file exists.
     */
    public void writeBirthDurationSecond() {
        int number = 1;

        String birthDate  =  number + "小时" + 35 + "分" + 43 + "秒";
        
        File file = new File("birth_5743");
       

        // 仅在文件已存在时写入
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5743");
                writer.close(); // 关闭文件流
            } catch (IOException e) {
                e.printStackTrace(); // 打印异常信息
            }
        }
    }

    /**
     * Writes a screen-width record to prefs_3030.pf with suffix 3030.
     */
    public void writeDisplayDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_3030.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "3030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a process-name record to pid_6279.txt with suffix 6279.
     */
    public void writePidRecordSecond() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6279.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6279");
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
                
                File file = new File("/sdcard/pid_6279.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6279"); // 把进程名写入文件
                    writer.close();
                }
    
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分36秒4176" to birth_4176, a path relative to the working directory.
     */
    public void writeBirthDurationThird() {
        int number = 1;

        String birthDate  =  number + "小时" + 9 + "分" + 36 + "秒";
        
        File file = new File("birth_4176");
       

        // 仅在文件已存在时写入
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4176");
                writer.close(); // 关闭文件流
            } catch (IOException e) {
                e.printStackTrace(); // 打印异常信息
            }
        }
    }

    /**
     * Derives a year from the clock: the current year minus 5301, followed by the fixed text
     * "-01-01" and the literal 5301. Any current year below 5301 gives a negative number, so the
     * string starts with a minus sign. A year Y yields "(Y−5301)-01-015301".
     */
    public void writeBirthYearStart() {
        // The yyyy pattern formats in the default time zone, so near a year boundary the result
        // follows local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        
        // Integer.valueOf parses the formatted year. Only IOException is caught below, so a parse
        // failure here would propagate to the caller.
        String year =  "" + (Integer.valueOf(currentYear)-5301);
        String  birthDate  = year + "-01-01";

        // Shares the relative path "birth" with the birth-year methods of Endpoint65Model.
        // Whichever of them runs last determines the file's content.
        File file = new File("birth");

        // 仅在文件已存在时写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate  + "5301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a screen-width record to prefs_566.pf. The suffix has three digits, so the stored
     * string is one character shorter than in the other width methods.
     */
    public void writeDisplayDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
    
        File displayDensityFile = new File("/sdcard/prefs_566.pf");
        
        if (displayDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayDensityFile);
                fileWriter.append(displayDensity  + "566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分55秒3235" to birth_3235, only when that file already exists.
     */
    public void writeBirthMinutesFirst() {
        int minutes = 53;

        String birthDate  =  minutes + "分" + 55 + "秒";
        
        File file = new File("birth_3235");
       

        // 仅在文件已存在时写入
        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3235");
                writer.close(); // 关闭文件流
            } catch (IOException e) {
                e.printStackTrace(); // 打印异常信息
            }
        }
    }

}
