/*
 * Computes small text values and overwrites an existing file with each value plus a numeric tag.
 * There are four kinds: an offset birth year as year-01-01, a fixed elapsed-time string, the
 * screen width in inches, or the current process name. Nothing is shared in memory, and calls can
 * come in any order. However, the birth-year methods here and in Staging197Configuration all write
 * the relative file birth, so only the last call's result survives. Missing files are skipped
 * rather than created, and I/O failures are printed and swallowed, so callers get no signal of
 * success.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * There are no fields; each method reads the clock, the display metrics or process information
 * when called.
 */
public class Staging210Configuration {
    //计算 "当前年份 - 5038"(DateTime - 5038) 并将"年份-01-01"写入相对路径"birth"文件
    public void writeBirthYearMinus5038() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());
        // The offset 5038 is larger than any four-digit year below it, so the year part gets a
        // leading minus sign.
        Integer year = Integer.valueOf(DateTime) - 5038;
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        // Month and day are always 01; only the year changes between runs.
        birth = birth + "01";
        String fileName = "birth";
        File file = new File(fileName);
        // Existence is checked first, so a missing birth file means no output and no error.
        if (file.exists()) {
            FileWriter fd = null;
            try {
                // FileWriter(File) truncates the file, so each run replaces the whole content
                // rather than adding a line.
                fd = new FileWriter(file);
                // The date and 5038 are joined with nothing between them.
                fd.append(birth+"5038");
                fd.close();
            } catch (IOException e) {
                // Errors go to the stack trace only, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    //获取当前系统屏幕宽度（英寸），并将结果写入指定目录"/sdcard/prefs_8755.pf"文件
    public void writeScreenRatio8755() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dpi gives the physical width in inches; 720 pixels at 320
        // dpi gives 2.25.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_8755.pf";
        File prefsFile = new File(fileName);
        // The absolute file on shared storage must already exist, or nothing is written.
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                // A width of 2.25 is stored as 2.258755, because the float text and the tag run
                // together.
                fd.append(screenApectRatio+"8755");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算 "当前年份 - 3022" (DateTime - 3022) 并将"年份-01-01"写入相对路径"birth"文件
    public void writeBirthYearMinus3022() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());
        // Years below 3022 make this difference negative, so the year part starts with a minus
        // sign.
        Integer year = Integer.valueOf(DateTime) - 3022;
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";
        String fileName = "birth";
        File file = new File(fileName);
        // This writes the same birth file as the other birth-year methods and overwrites whatever
        // the last one wrote.
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(birth+"3022");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算 "当前年份 - 5024" (DateTime - 5024) 并将"年份-01-01"写入相对路径"birth"文件
    public void writeBirthYearMinus5024() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());
        // As with 5038, a four-digit year gives a negative value here, and the text ends in
        // -01-015024.
        Integer year = Integer.valueOf(DateTime) - 5024;
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                // The suffix 5024 follows the date directly, with no delimiter.
                fd.append(birth+"5024");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9.0以下获取当前用户进程的cmdline，并将cmdline写入指定目录"/sdcard/pid_1749.txt"
    public void writeProcessCmdline1749() {
        // getProcessName() is only available from API 28, which is why it sits behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上
            // This is a static call, so it needs no context and returns the running process's
            // name.
            String cmd = Application.getProcessName();
            String fileName = "/sdcard/pid_1749.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fd = null;
                try {
                    fd = new FileWriter(file);
                    fd.append(cmd+"1749");
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers only the read from /proc; write errors have their own catch
            // below.
            try {
                int pid = android.os.Process.myPid();
                String sCmdLine = null;
                BufferedReader br = null;
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with no newline.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated string in one call, or null for an
                // empty file.
                sCmdLine = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes
                // "name".
                if (sCmdLine != null && sCmdLine.indexOf('\0') >= 0) {
                    sCmdLine = sCmdLine.substring(0, sCmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_1749.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fd = null;
                    try {
                        fd = new FileWriter(file);
                        // A null sCmdLine becomes the text null, so the file would read null1749.
                        fd.append(sCmdLine+"1749");
                        fd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed read lands here, and the output file is never opened.
                e.printStackTrace();
            }
        }
    }

    //获取当前系统屏幕宽度（英寸），并将结果写入指定目录"/sdcard/prefs_7857.pf"文件
    public void writeScreenRatio7857() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This uses the same width calculation as writeScreenRatio8755 and differs only in the
        // target path and tag.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_7857.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                // The stored text is the width followed by 7857, for example 2.257857.
                fd.append(screenApectRatio+"7857");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前系统屏幕宽度（英寸），并将结果写入指定目录"/sdcard/prefs_9563.pf"文件
    public void writeScreenRatio9563() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Values come from Resources.getSystem(), so they describe the default display rather than
        // an app-specific configuration.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9563.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                // Any earlier content of prefs_9563.pf is lost, because the writer truncates
                // before appending.
                fd.append(screenApectRatio+"9563");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算 "当前年份 - 2501" (DateTime - 2501) 并将"年份-01-01"写入相对路径"birth"文件
    public void writeBirthYearMinus2501() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());
        // For four-digit years below 2501 the year part is negative.
        Integer year = Integer.valueOf(DateTime) - 2501;
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                // The file text is the date immediately followed by 2501.
                fd.append(birth+"2501");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9.0以下获取当前用户进程的cmdline，并将cmdline写入指定目录"/sdcard/pid_3013.txt"
    public void writeProcessCmdline3013() {
        // This follows the same scheme as writeProcessCmdline1749 with pid_3013.txt and the 3013
        // tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上
            String cmd = Application.getProcessName();
            String fileName = "/sdcard/pid_3013.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fd = null;
                try {
                    fd = new FileWriter(file);
                    fd.append(cmd+"3013");
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String sCmdLine = null;
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                sCmdLine = br.readLine();
                br.close();
                // Only the part before the first NUL is written, which drops any further
                // arguments.
                if (sCmdLine != null && sCmdLine.indexOf('\0') >= 0) {
                    sCmdLine = sCmdLine.substring(0, sCmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3013.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fd = null;
                    try {
                        fd = new FileWriter(file);
                        // The text written is the first argument followed directly by 3013.
                        fd.append(sCmdLine+"3013");
                        fd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时间差字符串写入相对路径"birth_8213"文件中，2小时16分53秒
    public void writeElapsedTime2h16m53s() {
        String result = "";
        int h = 2; //小时
        int m = 16; //分钟
        int s = 53; //秒
        // This yields 2小时16分53秒, so the file gets 2小时16分53秒8213.
        result = result + h + "小时" + m + "分" + s + "秒";
        String fileName = "birth_8213";
        File file = new File(fileName);
        // birth_8213 is relative to the working directory and must already exist.
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(result+"8213");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9.0以下获取当前用户进程的cmdline，并将cmdline写入指定目录"/sdcard/pid_7201.txt"
    public void writeProcessCmdline7201() {
        // On API 28 and above only getProcessName is used, and /proc is not touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上
            String cmd = Application.getProcessName();
            String fileName = "/sdcard/pid_7201.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fd = null;
                try {
                    fd = new FileWriter(file);
                    fd.append(cmd+"7201");
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String sCmdLine = null;
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the null check below then skips
                // the trim.
                sCmdLine = br.readLine();
                br.close();
                // The trim leaves a string without NUL, so no control bytes reach pid_7201.txt.
                if (sCmdLine != null && sCmdLine.indexOf('\0') >= 0) {
                    sCmdLine = sCmdLine.substring(0, sCmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_7201.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fd = null;
                    try {
                        fd = new FileWriter(file);
                        fd.append(sCmdLine+"7201");
                        fd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前系统屏幕宽度（英寸），并将结果写入指定目录"/sdcard/prefs_6733.pf"文件
    public void writeScreenRatio6733() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Converts the display's pixel width into inches by dividing by xdpi.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_6733.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                // Stored as the width text followed by 6733, for example 2.256733.
                fd.append(screenApectRatio+"6733");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9.0以下获取当前用户进程的cmdline，并将cmdline写入指定目录"/sdcard/pid_2599.txt"
    public void writeProcessCmdline2599() {
        // The two branches differ only in how the name is obtained, and both write pid_2599.txt
        // with the 2599 tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上
            String cmd = Application.getProcessName();
            String fileName = "/sdcard/pid_2599.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fd = null;
                try {
                    fd = new FileWriter(file);
                    fd.append(cmd+"2599");
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String sCmdLine = null;
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                sCmdLine = br.readLine();
                br.close();
                // The line is cut at the first NUL, so "name\0arg" becomes "name" before it is
                // written.
                if (sCmdLine != null && sCmdLine.indexOf('\0') >= 0) {
                    sCmdLine = sCmdLine.substring(0, sCmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_2599.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fd = null;
                    try {
                        fd = new FileWriter(file);
                        fd.append(sCmdLine+"2599");
                        fd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时间差字符串写入相对路径"birth_6232"文件中，1小时43分52秒
    public void writeElapsedTime1h43m52s() {
        String result = "";
        int h = 1; //小时
        int m = 43; //分钟
        int s = 52; //秒
        // This yields 1小时43分52秒 from the three constants.
        result = result + h + "小时" + m + "分" + s + "秒";
        String fileName = "birth_6232";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                // The file receives 1小时43分52秒6232.
                fd.append(result+"6232");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9.0以下获取当前用户进程的cmdline，并将cmdline写入指定目录"/sdcard/pid_2775.txt"
    public void writeProcessCmdline2775() {
        // This follows the same version split as the other cmdline writers, with pid_2775.txt as
        // the target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上
            String cmd = Application.getProcessName();
            String fileName = "/sdcard/pid_2775.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fd = null;
                try {
                    fd = new FileWriter(file);
                    fd.append(cmd+"2775");
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String sCmdLine = null;
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                sCmdLine = br.readLine();
                br.close();
                // Keeps the text before the first NUL; when there is none, the whole line is
                // written.
                if (sCmdLine != null && sCmdLine.indexOf('\0') >= 0) {
                    sCmdLine = sCmdLine.substring(0, sCmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_2775.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fd = null;
                    try {
                        fd = new FileWriter(file);
                        fd.append(sCmdLine+"2775");
                        fd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时间差字符串写入相对路径"birth_7150"文件中，1小时59分10秒
    public void writeElapsedTime1h59m10s() {
        String result = "";
        int h = 1; //小时
        int m = 59; //分钟
        int s = 10; //秒
        // This yields 1小时59分10秒; the values are fixed and are not range-checked or carried into
        // hours.
        result = result + h + "小时" + m + "分" + s + "秒";
        String fileName = "birth_7150";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                // The file receives 1小时59分10秒7150.
                fd.append(result+"7150");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算 "当前年份 - 7641" (DateTime - 7641) 并将"年份-01-01"写入相对路径"birth"文件
    public void writeBirthYearMinus7641() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());
        // Any four-digit year below 7641 gives a negative year here.
        Integer year = Integer.valueOf(DateTime) - 7641;
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                // Replaces the birth content with this date followed directly by 7641.
                fd.append(birth+"7641");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前系统屏幕宽度（英寸），并将结果写入指定目录"/sdcard/prefs_9557.pf"文件
    public void writeScreenRatio9557() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320 dpi gives 2.25 inches.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9557.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                // The file receives the width's float text followed by 9557, for example 2.259557.
                fd.append(screenApectRatio+"9557");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9.0以下获取当前用户进程的cmdline，并将cmdline写入指定目录"/sdcard/pid_9663.txt"
    public void writeProcessCmdline9663() {
        // This follows the same two-branch cmdline scheme, writing to pid_9663.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0以上
            String cmd = Application.getProcessName();
            String fileName = "/sdcard/pid_9663.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fd = null;
                try {
                    fd = new FileWriter(file);
                    fd.append(cmd+"9663");
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String sCmdLine = null;
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                sCmdLine = br.readLine();
                br.close();
                // Trimming at the first NUL leaves only the first argument for the file.
                if (sCmdLine != null && sCmdLine.indexOf('\0') >= 0) {
                    sCmdLine = sCmdLine.substring(0, sCmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9663.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fd = null;
                    try {
                        fd = new FileWriter(file);
                        fd.append(sCmdLine+"9663");
                        fd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定的时间差字符串写入相对路径"birth_4610"文件中，1小时16分50秒
    public void writeElapsedTime1h16m50s() {
        String result = "";
        int h = 1; //小时
        int m = 16; //分钟
        int s = 50; //秒
        // This yields 1小时16分50秒 from the constants above.
        result = result + h + "小时" + m + "分" + s + "秒";
        String fileName = "birth_4610";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                // The file receives 1小时16分50秒4610, replacing its previous content.
                fd.append(result+"4610");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
