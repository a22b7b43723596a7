/*
 * Writes small text records about the running process and the device into files that must already
 * exist, one target file per method. Process-name methods pick their source by API level,
 * birth-year methods derive a year from the current date, uptime methods write constant text, and
 * screen methods compute physical width from display metrics. Each record is the value joined
 * straight to a numeric suffix with no separator. The methods share no fields and need no call
 * order. Several of them write the same file, birth, so whichever of them runs last decides what
 * it holds.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, so any instance can call any method at any time. The only effects are on the
 * file system, plus a stack trace on standard error when a write fails.
 */
public class Linked296Ark {
    // 记录进程名称
    public void appendProcessName() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // The static call exists only from API 28, which is why the version check guards it.
            // The older branch gets the same kind of name another way.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            // Nothing is created here. The write happens only if this path already exists, so on a
            // device without the file the method does nothing.
            File filePn = new File("/sdcard/pid_582.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    // The writer is opened without the append flag, so any earlier content is
                    // replaced rather than extended, despite the append call that follows.
                    fwP = new FileWriter(filePn);
                    // The suffix is joined with no separator, so a name such as app:sync is stored
                    // as app:sync582.
                    fwP.append(processName + "582");
                    fwP.close();
                } catch (IOException e) {
                    // The exception is printed and swallowed, and the caller gets no signal that
                    // the record was not written.
                    e.printStackTrace();
                }
            }
        }	else	{
            // The cmdline file is opened inside this outer try. If it cannot be read, control
            // jumps to the outer catch and the write below is skipped.
            try	{
                int	pid = android.os.Process.myPid();	// 获得当前进程的id
                // For a pid of 1234 the path is /proc/1234/cmdline. The kernel stores the command
                // line there as arguments separated by NUL bytes, with the process name first.
                BufferedReader	in =	new	BufferedReader(new	FileReader("/proc/"
                        + pid + "/cmdline"));									// 读取相关的文件
                // readLine stops at a newline or at end of input. It returns null when the file is
                // empty, and the check below allows for that.
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                // Keeps only the text before the first NUL, so contents app\0arg give app. Without
                // this cut, the trailing arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file and suffix match the other branch, so both API paths produce records of
                // the same form.
                File filePn = new File("/sdcard/pid_582.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        // A null name from an empty cmdline is joined as the text null, giving
                        // null582.
                        fwP.append(processName + "582");
                        fwP.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }	catch	(IOException e)	{
                e.printStackTrace();
            }
        }
    }

    // 写入出生日期
    public void logBirthYear() {
        // Formats today's date to its four-digit year, parses that back to an int and subtracts
        // 1735. For a year Y the result is Y minus 1735, held as text.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1735) + "";
        // The month and day are fixed to January 1; only the year part varies between calls.
        String sysBirth = year + "-01-01";
        // This is a relative path, resolved against the process's current working directory rather
        // than external storage. Every birth-year method in both classes uses it.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // For a year Y the file receives (Y-1735)-01-01 followed directly by 1735, so the
                // suffix runs straight onto the day digits.
                fw.append(sysBirth + "1735");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    public void exportProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // Same flow as appendProcessName; only the target file pid_9678.txt and the suffix
            // 9678 differ.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_9678.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "9678");
                    fwP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }	else	{
            try	{
                // The pid of the calling process picks which /proc entry is read, so the name
                // reported is the one for the process running this code.
                int	pid = android.os.Process.myPid();	// 获得当前进程的id
                BufferedReader	in =	new	BufferedReader(new	FileReader("/proc/"
                        + pid + "/cmdline"));									// 读取相关的文件
                // Only the first line is taken; the NUL cut below then separates the name from any
                // arguments.
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_9678.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "9678");
                        fwP.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }	catch	(IOException e)	{
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长文本
    public void exportUptime() {
        // Each int is joined to a string from left to right and converted on the way, giving
        // 1小时37分15秒.
        String uptime = 1 + "小时" + 37+ "分"+ 15 + "秒";
        // Another relative path, checked for existence first, so the constant text is stored only
        // where this file is already present.
        File file = new File("birth_5835");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file ends up holding 1小时37分15秒5835, with the suffix directly after the
                // seconds marker.
                fw.append(uptime + "5835");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    //  记录屏幕宽度（英寸）
    public void recordScreenDensity() {
        // Uses the system-wide resources, so the metrics describe the whole display rather than
        // any app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1080 pixels at an xdpi of 400 gives 2.7
        // inches. The width follows the current orientation, so landscape reports the longer side.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2019.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float's text form is joined to the suffix, so 2.7 is stored as 2.72019.
                fw.append(widthInches + "2019");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    // 写入固定的时长文本
    public void logUptime() {
        // Constant text 1小时19分57秒; nothing here measures real uptime.
        String uptime = 1 + "小时" + 19+ "分"+ 57 + "秒";
        File file = new File("birth_4797");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stored as 1小时19分57秒4797.
                fw.append(uptime + "4797");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 写入出生日期
    public void recordBirthYear() {
        // Whenever 6118 exceeds the formatted year, the subtraction is negative and the stored
        // text begins with a minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 6118) + "";
        String sysBirth = year + "-01-01";
        // This is the same relative file the other birth-year methods use, so this call overwrites
        // whatever they wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sysBirth + "6118");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    // 写入出生日期
    public void dumpBirthYear() {
        // An offset of 305 keeps the year part positive for any year above 305; the layout is
        // unchanged.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 305) + "";
        String sysBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // For a year Y the text is (Y-305)-01-01305, with the three suffix digits fused
                // onto the day.
                fw.append(sysBirth + "305");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 写入出生日期
    public void exportBirthYear() {
        // The same derivation with an offset of 2725, which goes negative whenever the formatted
        // year is smaller than 2725.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 2725) + "";
        String sysBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(sysBirth + "2725");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    // 记录屏幕宽度（英寸）
    public void logScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        // The same width calculation as recordScreenDensity, stored in prefs_5297.pf with the
        // suffix 5297.
        File filePf = new File("/sdcard/prefs_5297.pf");
        if (filePf.exists()) {
            FileWriter fwPf = null;
            try {
                fwPf = new FileWriter(filePf);
                // A width of 2.7 inches becomes 2.75297.
                fwPf.append(widthInches + "5297");
                fwPf.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    // 记录进程名称
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // The same two-branch flow, targeting pid_3665.txt with the suffix 3665.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_3665.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "3665");
                    fwP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }	else	{
            try	{
                int	pid = android.os.Process.myPid();	// 获得当前进程的id
                BufferedReader	in =	new	BufferedReader(new	FileReader("/proc/"
                        + pid + "/cmdline"));									// 读取相关的文件
                String processName = in.readLine();												// 读取对应的文件，读取一行
                // The reader is closed before the existence check, so the /proc file is released
                // whether or not a write follows.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_3665.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "3665");
                        fwP.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }	catch	(IOException e)	{
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长文本
    public void recordUptime() {
        // The seconds are not zero-padded, so 3 appears as 3秒 and the text is 1小时55分3秒.
        String uptime = 1 + "小时" + 55+ "分"+ 3 + "秒";
        File file = new File("birth_6903");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "6903");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 记录进程名称
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // writeProcessName targets pid_3559.txt with the suffix 3559; the logic otherwise
            // matches the other process-name methods.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_3559.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "3559");
                    fwP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }	else	{
            try	{
                int	pid = android.os.Process.myPid();	// 获得当前进程的id
                BufferedReader	in =	new	BufferedReader(new	FileReader("/proc/"
                        + pid + "/cmdline"));									// 读取相关的文件
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL is what removes the arguments; an empty string read
                    // here stays empty and is written as just 3559.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_3559.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "3559");
                        fwP.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }	catch	(IOException e)	{
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长文本
    public void dumpUptime() {
        // Constant text 1小时12分34秒, written with the suffix 4354.
        String uptime = 1 + "小时" + 12+ "分"+ 34 + "秒";
        File file = new File("birth_4354");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "4354");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 写入固定的时长文本
    public void appendUptime() {
        // Constant text 1小时53分36秒, which becomes 1小时53分36秒6816 in the file.
        String uptime = 1 + "小时" + 53+ "分"+ 36 + "秒";
        File file = new File("birth_6816");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "6816");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 记录进程名称
    public void dumpProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // dumpProcessName writes to pid_2836.txt with the suffix 2836.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_2836.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "2836");
                    fwP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }	else	{
            try	{
                int	pid = android.os.Process.myPid();	// 获得当前进程的id
                BufferedReader	in =	new	BufferedReader(new	FileReader("/proc/"
                        + pid + "/cmdline"));									// 读取相关的文件
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For contents such as app:remote\0--flag, the substring keeps app:remote.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_2836.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "2836");
                        fwP.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }	catch	(IOException e)	{
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长文本
    public void saveUptime() {
        // The minutes are not zero-padded, so 5 appears as 5分, giving 1小时5分50秒.
        String uptime = 1 + "小时" + 5+ "分"+ 50 + "秒";
        File file = new File("birth_3950");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "3950");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 写入固定的时长文本
    public void writeUptime() {
        // The only uptime text here with 2 hours, giving 2小时2分15秒7335.
        String uptime = 2 + "小时" + 2+ "分"+ 15 + "秒";
        File file = new File("birth_7335");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "7335");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 记录进程名称
    public void logProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // logProcessName writes to pid_5032.txt with the suffix 5032.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_5032.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "5032");
                    fwP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }	else	{
            try	{
                int	pid = android.os.Process.myPid();	// 获得当前进程的id
                BufferedReader	in =	new	BufferedReader(new	FileReader("/proc/"
                        + pid + "/cmdline"));									// 读取相关的文件
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_5032.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "5032");
                        fwP.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }	catch	(IOException e)	{
                // Reached when /proc cannot be opened or read; in that case the write is skipped
                // and nothing reaches pid_5032.txt.
                e.printStackTrace();
            }
        }
    }

    // 写入出生日期
    public void writeBirthYear() {
        // An offset of 9423 is larger than any four-digit year, so the year part is always
        // negative here.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 9423) + "";
        String sysBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // A year part of -N is stored as -N-01-019423.
                fw.append(sysBirth + "9423");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
