/*
 * Writes small values into files that must already exist, skipping any target that is absent. The
 * values are the current process name, the physical screen width in inches, the current year minus
 * a constant as a January-first date, or an elapsed time spelled with Chinese units. The methods
 * keep no state and need no call order. The exception is that every writeBirthYearStart method
 * writes the relative file birth, the same file used by the birth writers of Endpoint248Model, so
 * later calls overwrite earlier ones. Each value is followed directly by the number that names its
 * file, or for birth by the number subtracted, and IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Endpoint42Model{

    /**
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineG(){
        // On P and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call exists only from API 28, which is why the P check surrounds it.
            String processName = Application.getProcessName();
            // Both branches use this same absolute path on external storage, and the file must
            // already exist.
            File file = new File("/sdcard/pid_35.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Writes the name followed by 35, for example svc35.
                    fileWriter.append(processName+"35");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the calling process's own /proc cmdline, located through myPid.
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                // The NUL-separated arguments come back as one line, since readLine stops only at
                // a line break or the end of the file; an empty file gives null.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text up to the first NUL, which is the first argument; a name
                    // without any NUL is kept as it is.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_35.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written as null35.
                        fileWriter.append(processName+"35");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc ends up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartG(){
        // A current year below 4468 gives a negative number and a leading minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4468)+"";
        // Month and day are fixed at January 1; only the shifted year varies.
        String resultDate = year+"-01-01";
        // This relative file is shared: all birth writers in both classes replace each other's
        // content here.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day directly, producing text that ends in -01-014468.
                fileWriter.append(resultDate+"4468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineI(){
        // Same flow as writeProcessCmdlineG, using the target pid_5078.txt and the suffix 5078.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5078.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5078");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A cmdline of svc\0--flag\0 becomes svc here, and svc5078 is then written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Existence is checked only after /proc has already been read.
                File file = new File("/sdcard/pid_5078.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5078");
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
     * 由像素宽度和 xdpi 计算屏幕宽度并写入已存在的文件
     */
    public void writeDisplayWidthRatioPrefsE(){
        // Reads system-wide display metrics without needing any Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives a float width in inches; for example
        // 720 / 320.0 = 2.25. A zero xdpi yields Infinity rather than an exception.
        float width = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_909.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A width of 2.25 is stored as 2.25909, since 909 is appended with no separator.
                fileWriter.append(width+"909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineJ(){
        // Same process-name pattern, with the target pid_9751.txt and the suffix 9751.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9751.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9751");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                // The reader is closed before the output file is opened.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9751.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The open truncates, so the file ends up holding only the name and 9751.
                        fileWriter.append(processName+"9751");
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
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartJ(){
        // The current year comes from pattern yyyy in the default time zone, is parsed to an int,
        // and has 8929 subtracted; years below 8929 give a negative result.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8929)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Overwrites the shared birth file with text ending in -01-018929.
                fileWriter.append(resultDate+"8929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 由像素宽度和 xdpi 计算屏幕宽度并写入已存在的文件
     */
    public void writeDisplayWidthRatioPrefsF(){
        // Same computation as writeDisplayWidthRatioPrefsE, with the target prefs_7523.pf and the
        // suffix 7523.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_7523.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The Float.toString text is followed by 7523, so 2.25 is stored as 2.257523.
                fileWriter.append(width+"7523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartK(){
        // Subtracts 9045; a current year below that value gives a leading minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9045)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate+"9045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineK(){
        // Same pattern, with the target pid_695.txt and the suffix 695.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_695.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"695");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the first argument remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_695.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"695");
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
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartL(){
        // Subtracts 3663, and the int difference becomes text through string concatenation.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3663)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate+"3663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineL(){
        // Same pattern, with the target pid_2612.txt and the suffix 2612.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2612.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2612.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2612");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors from /proc end here, and the write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartM(){
        // Subtracts 2536; a current year below 2536 gives a negative year.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2536)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The stored text ends with -01-012536.
                fileWriter.append(resultDate+"2536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将分秒时长文本写入已存在的文件
     */
    public void writeElapsedRecordA(){
        // 7分15秒 is 7 × 60 + 15 = 435 seconds, the number in birth_435 and the suffix.
        String aFormat = new StringBuilder(""+7).append("分").append(15).append("秒").toString();
        // A relative path in the working directory, unlike the /sdcard targets.
        File file = new File("birth_435");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(aFormat+"435");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartH(){
        // Subtracts 6376, and the fixed -01-01 day is then added.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6376)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate+"6376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时分秒时长文本写入已存在的文件
     */
    public void writeElapsedRecordB(){
        // 2小时23分56秒 is 7200 + 1380 + 56 = 8636 seconds, matching birth_8636.
        String aFormat = new StringBuilder(""+2).append("小时").append(23).append("分").append(56).append("秒").toString();
        File file = new File("birth_8636");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding exactly 2小时23分56秒8636.
                fileWriter.append(aFormat+"8636");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时分秒时长文本写入已存在的文件
     */
    public void writeElapsedRecordC(){
        // 1小时37分49秒 is 3600 + 2220 + 49 = 5869 seconds, matching birth_5869.
        String aFormat = new StringBuilder(""+1).append("小时").append(37).append("分").append(49).append("秒").toString();
        File file = new File("birth_5869");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(aFormat+"5869");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名并写入已存在的文件
     */
    public void writeProcessCmdlineH(){
        // Same process-name pattern, with the target pid_2677.txt and the suffix 2677.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2677.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2677");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
                String processName = in.readLine();
                in.close();
                // indexOf runs twice, but both calls find the same first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2677.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2677");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures are only printed, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定值后的年初日期
     */
    public void writeBirthYearStartI(){
        // Subtracts 2621; years below that value come out negative.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2621)+"";
        String resultDate = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate+"2621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将秒时长文本写入已存在的文件
     */
    public void writeElapsedRecordD(){
        // Only a seconds unit here: 23秒, and 23 seconds is also the number in the file name and
        // the suffix.
        String aFormat = new StringBuilder(""+23).append("秒").toString();
        File file = new File("birth_23");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text is 23秒23.
                fileWriter.append(aFormat+"23");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时分秒时长文本写入已存在的文件
     */
    public void writeElapsedRecordE(){
        // 2小时11分28秒 is 7200 + 660 + 28 = 7888 seconds, matching birth_7888.
        String aFormat = new StringBuilder(""+2).append("小时").append(11).append("分").append(28).append("秒").toString();
        File file = new File("birth_7888");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The final content is 2小时11分28秒7888; a failure here is printed only.
                fileWriter.append(aFormat+"7888");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
