/*
 * Computes small strings from the screen metrics, the process name, the current year and fixed
 * minute/second constants, and writes each into its target file only when that file already
 * exists. Each public method runs by itself: it builds its value, adds a fixed numeric suffix, and
 * replaces the file's content with a truncating FileWriter. The class has no fields; the only
 * coupling is that every birth-year method writes the relative file "birth", so the last of them
 * to run decides its content. Errors are printed and swallowed, and no method returns a result.
 */
package com.torratro.qianyu.feature.Params19;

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
 * 生成显示比例、进程名称、出生年份和时间跨度字符串，对应文件存在时写入该文件
 */
public class Args58Manage {

    /**
     * 时间跨度：
     * 文件存在时写入文件
     */
    public void writeDuration() {
        // scriptName is used only as a file-name prefix: "birth" + "_1436" gives the relative path
        // "birth_1436".
        final String scriptName = "birth";
        String str;
        final int minute = 23;
        final int second = 56;
        // This version has no hour part; the result is "23分56秒", which is written as "23分56秒1436".
        str = "" + minute + "分" + second + "秒";

        File file = new File(scriptName+"_1436");
        // The write happens only for an existing file, since a FileWriter would otherwise create
        // it.
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"1436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear() {
        final String mYear;
        final String mBirthDay;
        // Every birth-year method here names the same relative file "birth", so each call
        // overwrites what the previous one wrote.
        final String scriptName = "birth";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // A year below 2998 makes age negative, so the string begins with '-'.
        final int age = Integer.valueOf((mYear)) - 2998;
        mBirthDay = age + "-01-01";

        File file = new File(scriptName);
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the "-01-01" string followed by the subtracted constant.
                fileWriter.append(mBirthDay+"2998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName2() {
        final String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() exists only from API 28, which is why the version
            // branch guards it.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6037.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6037");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline is NUL-separated, so this one line normally holds every argument joined
                // together.
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                if (trim != null && trim.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves just the first argument, e.g.
                    // "app\0x" becomes "app".
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                // A null line leaves processName null, and "null6037" is written.
                processName = trim;
                File file = new File("/sdcard/pid_6037.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6037");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                // Only /proc read failures reach here, and nothing is written in that case.
                localIOException.printStackTrace();
            }
        }

    }

    /**
     * 显示比例：
     * 文件存在时写入SDcard文件
     */
    public void writeDisplayRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of width in pixels by horizontal dots per inch gives the width in inches,
        // e.g. 720 / 320 = 2.25, written as "2.257383".
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7383.pf");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // The writer was opened without append mode, so the file ends up holding only this
                // value.
                fileWriter.append(density+"7383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear5() {
        final String mYear;
        final String mBirthDay;
        final String scriptName = "birth";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // 2054 is subtracted from the parsed year; if the year is smaller, the result is negative.
        final int age = Integer.valueOf((mYear)) - 2054;
        mBirthDay = age + "-01-01";

        File file = new File(scriptName);
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // This overwrites whatever another birth-year method last put in "birth".
                fileWriter.append(mBirthDay+"2054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName3() {
        final String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the /proc file is never read.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7868.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7868");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                // The null guard matters because an empty cmdline makes readLine() return null.
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                processName = trim;
                // The file is checked after the read, so the /proc read happens even when there is
                // no target file.
                File file = new File("/sdcard/pid_7868.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7868");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }

    }

    /**
     * 显示比例：
     * 文件存在时写入SDcard文件
     */
    public void writeDisplayRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies the metrics, so no Context is needed.
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8263.pf");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // The value is Float.toString of the inch width followed by "8263".
                fileWriter.append(density+"8263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear6() {
        final String mYear;
        final String mBirthDay;
        final String scriptName = "birth";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // Because 9969 is larger than any four-digit year, this age is negative.
        final int age = Integer.valueOf((mYear)) - 9969;
        mBirthDay = age + "-01-01";

        File file = new File(scriptName);
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // Only this one line remains in "birth" after the call.
                fileWriter.append(mBirthDay+"9969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName4() {
        final String processName;
        // The steps match the other process-name methods; the target here is
        // "/sdcard/pid_2339.txt".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2339.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2339");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // Reading stops at the first '\n' or '\r', or at end of file.
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                // processName holds the first argument, or the whole line when it has no NUL.
                processName = trim;
                File file = new File("/sdcard/pid_2339.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2339");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }

    }

    /**
     * 显示比例：
     * 文件存在时写入SDcard文件
     */
    public void writeDisplayRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 / 480 = 3.0, which is written as "3.01870".
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1870.pf");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1870");
                // A failure in this append is caught below and only printed.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear7() {
        final String mYear;
        final String mBirthDay;
        final String scriptName = "birth";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // 8476 exceeds any four-digit year, so the string starts with '-'.
        final int age = Integer.valueOf((mYear)) - 8476;
        mBirthDay = age + "-01-01";

        File file = new File(scriptName);
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mBirthDay+"8476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 显示比例：
     * 文件存在时写入SDcard文件
     */
    public void writeDisplayRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics are read again on each call, so the value follows the current display state.
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5372.pf");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // The file is truncated on open and then receives the float text followed by
                // "5372".
                fileWriter.append(density+"5372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName() {
        final String processName;
        // Only the SDK level decides which way the name is obtained; both ways end in the same
        // file.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8853.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8853");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                // Cutting at the first NUL drops any later arguments.
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                processName = trim;
                File file = new File("/sdcard/pid_8853.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8853");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                // If the /proc read fails, the target file keeps its old content.
                localIOException.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear2() {
        final String mYear;
        final String mBirthDay;
        final String scriptName = "birth";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // Subtracting 1097 from a four-digit year gives a positive age.
        final int age = Integer.valueOf((mYear)) - 1097;
        mBirthDay = age + "-01-01";

        File file = new File(scriptName);
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mBirthDay+"1097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 时间跨度：
     * 文件存在时写入文件
     */
    public void writeDuration2() {
        final String scriptName = "birth";
        String str;
        final int minute = 38;
        final int second = 15;
        // This gives "38分15秒", so the file "birth_2295" receives "38分15秒2295".
        str = "" + minute + "分" + second + "秒";

        File file = new File(scriptName+"_2295");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"2295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear3() {
        final String mYear;
        final String mBirthDay;
        final String scriptName = "birth";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // A year below 3759 gives a negative result.
        final int age = Integer.valueOf((mYear)) - 3759;
        mBirthDay = age + "-01-01";

        File file = new File(scriptName);
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mBirthDay+"3759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear4() {
        final String mYear;
        final String mBirthDay;
        final String scriptName = "birth";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // 9897 exceeds any four-digit year, so the output begins with '-'.
        final int age = Integer.valueOf((mYear)) - 9897;
        mBirthDay = age + "-01-01";

        File file = new File(scriptName);
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mBirthDay+"9897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 时间跨度：
     * 文件存在时写入文件
     */
    public void writeDuration3() {
        String str;
        final int hour = 2;
        final int minute = 21;
        final int second = 11;
        // Unlike the two other duration methods here, this one includes hours: "2小时21分11秒",
        // written as "2小时21分11秒8471".
        str = hour + "小时" + minute + "分" + second + "秒";

        // This uses a literal file name instead of the scriptName prefix, but it resolves relative
        // to the working directory in the same way.
        File file = new File("birth_8471");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"8471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 显示比例：
     * 文件存在时写入SDcard文件
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches calculation as the other display methods; only the path
        // and suffix differ.
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9945.pf");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the float value followed by "9945".
                fileWriter.append(density+"9945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 显示比例：
     * 文件存在时写入SDcard文件
     */
    public void writeDisplayRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 / 400 = 2.7, written as "2.7330".
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_330.pf");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // The three-digit suffix "330" is appended exactly as written, directly after the
                // float text.
                fileWriter.append(density+"330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
