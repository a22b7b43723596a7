/*
 * Reads the current year, the screen width in inches from system display metrics, or the current
 * process name. Each value is written with a per-method constant appended into a file at a path
 * fixed in that method. Every method stands alone with no parameters, fields or return value, so
 * calls can come in any order. A write happens only when the target file already exists, and it
 * replaces the file's earlier text. All year-based methods write the relative path "birth", the
 * same path the birth-year methods of Bin265Comp use, so the last one called decides its contents.
 * IOExceptions are printed and swallowed.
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

/**
 * Ten birth-year methods converge on "birth", while each screen-width and process-name method
 * writes a path numbered by its own constant.
 */
public class Bin274Comp {

    /**
     * Subtracts 8071 from the current calendar year and stores the result as a January 1 date
     * string followed by "8071".
     */
    public void recordBirthYear0() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        // Left-to-right evaluation subtracts before converting to text, so a year Y yields the
        // digits of Y minus 8071, negative for any Y below 8071.
        String newBirthYear = Integer.valueOf(lastBirthYear) - 8071+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        // Relative path resolved against the working directory; the whole write is skipped when
        // the file is missing.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // Opens in overwrite mode, truncating any earlier birth record, including one left
                // by another method or by Bin265Comp.
                fileWriter = new FileWriter(file);
                // Produces text such as "N-01-01" followed directly by "8071", with no separator
                // or newline.
                fileWriter.append(newBirthDate+"8071");
                fileWriter.close();
            } catch (IOException e) {
                // Printing is the only reaction to a failed open or write; the caller is not told.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear0 with 4187 as offset and suffix, on the same "birth" path.
     */
    public void recordBirthYear1() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 4187+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"4187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches as width pixels over horizontal dpi, written as float text plus
     * "9131".
     */
    public void recordDensity10() {
        // System resources need no Context, so this works outside any component.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //宽度像素
        int wPx = metrics.widthPixels;
        //横向密度
        float dpiX = metrics.xdpi;

        // 720 pixels at an xdpi of 320 gives 2.25; Float.toString turns that into "2.25", so the
        // file receives "2.259131".
        float screenWidth = wPx / dpiX;

        //记录到本地文件
        File file = new File("/sdcard/prefs_9131.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"9131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 5512; it writes "birth" like the others.
     */
    public void recordBirthYear11() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 5512+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"5512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name is fetched.
     */
    public void recordProcessName12() {
        //进程名称获取
        String processName =  "";
        // API 28 and above use Application.getProcessName(); older releases parse
        // /proc/<pid>/cmdline. Either branch targets the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_341.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"341");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                // If /proc cannot be opened, the outer catch prints the exception and the method
                // ends without writing.
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                // cmdline separates arguments with NUL and normally has no newline, so readLine
                // returns everything up to end of file, or null when it is empty.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument: "svc\0-a" becomes "svc". A
                // null name stays null and is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_341.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"341");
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
     * Identical to recordProcessName12 except that it targets /sdcard/pid_6202.txt and appends
     * "6202".
     */
    public void recordProcessName13() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_6202.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6202");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_6202.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6202");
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
     * Identical to recordProcessName12 except that it targets /sdcard/pid_8956.txt and appends
     * "8956".
     */
    public void recordProcessName14() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_8956.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8956");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_8956.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8956");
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
     * Offset and suffix 1901; for years above 1901 the result is positive and has no zero padding,
     * so a difference of 99 becomes "99-01-01".
     */
    public void recordBirthYear15() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 1901+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"1901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9745, the largest here, so the year text is negative for any year below
     * 9745.
     */
    public void recordBirthYear16() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 9745+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"9745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 2725, writing the shared "birth" path.
     */
    public void recordBirthYear17() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 2725+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"2725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as recordDensity10, written to /sdcard/prefs_5039.pf with the suffix
     * "5039".
     */
    public void recordDensity18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //宽度像素
        int wPx = metrics.widthPixels;
        //横向密度
        float dpiX = metrics.xdpi;

        float screenWidth = wPx / dpiX;

        //记录到本地文件
        File file = new File("/sdcard/prefs_5039.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"5039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 6268; only the last birth-year call before any
     * read survives in the file.
     */
    public void recordBirthYear19() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 6268+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"6268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with a three-digit suffix: 2.25 inches would be written as "2.25727", so a
     * reader cannot split value and suffix by length alone.
     */
    public void recordDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //宽度像素
        int wPx = metrics.widthPixels;
        //横向密度
        float dpiX = metrics.xdpi;

        float screenWidth = wPx / dpiX;

        //记录到本地文件
        File file = new File("/sdcard/prefs_727.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to recordProcessName12 except that it targets /sdcard/pid_231.txt and appends
     * "231".
     */
    public void recordProcessName3() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_231.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"231");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                // An empty cmdline makes this null, which skips the NUL trim and is written as
                // "null231".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_231.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"231");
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
     * Width variant writing to /sdcard/prefs_5976.pf with the suffix "5976".
     */
    public void recordDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //宽度像素
        int wPx = metrics.widthPixels;
        //横向密度
        float dpiX = metrics.xdpi;

        float screenWidth = wPx / dpiX;

        //记录到本地文件
        File file = new File("/sdcard/prefs_5976.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"5976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 6505.
     */
    public void recordBirthYear5() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 6505+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"6505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 4868.
     */
    public void recordBirthYear6() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 4868+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"4868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to recordProcessName12 except that it targets /sdcard/pid_5300.txt and appends
     * "5300".
     */
    public void recordProcessName7() {
        //进程名称获取
        String processName =  "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName =  Application.getProcessName();
            File file = new File("/sdcard/pid_5300.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5300");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processInfo = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processInfo));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //记录到本地文件
                File file = new File("/sdcard/pid_5300.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5300");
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
     * Birth-year variant with offset and suffix 1303; like 1901, it gives a positive year for
     * current dates.
     */
    public void recordBirthYear8() {
        //获取新出生年份
        String lastBirthYear = new SimpleDateFormat("yyyy").format(new Date());

        String newBirthYear = Integer.valueOf(lastBirthYear) - 1303+"";

        String newBirthDate=newBirthYear+"-01-01";

        //记录到本地文件
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirthDate+"1303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant writing to /sdcard/prefs_2945.pf with the suffix "2945".
     */
    public void recordDensity9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //宽度像素
        int wPx = metrics.widthPixels;
        //横向密度
        float dpiX = metrics.xdpi;

        float screenWidth = wPx / dpiX;

        //记录到本地文件
        File file = new File("/sdcard/prefs_2945.pf");
        // As in every width method, a missing prefs file means the computed width is simply
        // discarded.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"2945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
