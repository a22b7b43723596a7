/*
 * Records process names, screen width, year-derived dates and fixed duration text into files that
 * already exist. Each method reads or builds one value, appends a numeric suffix and overwrites
 * its file, provided that file is present. For process names, API 28 and above use the platform's
 * static getter, while older releases parse /proc/<pid>/cmdline up to the first NUL byte. There is
 * no shared state between calls. The relative file birth is shared by every birth-year method here
 * and in the sibling class, so the last call to run decides its content.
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
 * Stateless; every method is independent, and failures surface only as printed stack traces, never
 * as exceptions or return values.
 */
public class Logging130Status {
    // 写入出生日期
    public void logBirthYear() {
        // The formatted year minus 3730; whenever 3730 exceeds the year, the result carries a
        // leading minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 3730) + "";
        String sysBirth = year + "-01-01";
        // This relative birth file is shared with the other birth-year methods, so the content it
        // ends up holding depends on which ran most recently.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // For a year part of N the text is N-01-013730, with the suffix fused onto the day
                // digits.
                fw.append(sysBirth + "3730");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 写入固定的时长文本
    public void logUptime() {
        // Constant text 2小时4分14秒, built by joining ints and strings from left to right.
        String uptime = 2 + "小时" + 4+ "分"+ 14 + "秒";
        File file = new File("birth_7454");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stored as 2小时4分14秒7454; the method does not read or compute any real duration.
                fw.append(uptime + "7454");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 写入固定的时长文本
    public void saveUptime() {
        // Constant text 1小时21分40秒, written with the suffix 4900 when birth_4900 exists.
        String uptime = 1 + "小时" + 21+ "分"+ 40 + "秒";
        File file = new File("birth_4900");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "4900");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 记录进程名称
    public void writeProcessName() {
        // From API 28 the platform call supplies the name. Below that the
        // name is read from /proc.
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // Available only from API 28, which is why the version check precedes it.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            // This file is only written, never created; if it is missing, the method ends without
            // effect.
            File filePn = new File("/sdcard/pid_5036.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    // The writer truncates the file, so the file is left holding only this record.
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "5036");
                    fwP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }	else	{
            try	{
                // The calling process's pid selects its own /proc entry.
                int	pid = android.os.Process.myPid();	// 获得当前进程的id
                // Arguments in cmdline are NUL-separated, and the process name comes first.
                BufferedReader	in =	new	BufferedReader(new	FileReader("/proc/"
                        + pid + "/cmdline"));									// 读取相关的文件
                // readLine returns null on an empty file. The null check below guards the NUL
                // search against that, and the null is then joined as the text null.
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                // Trims everything from the first NUL onward; without a NUL, the whole line is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the newer-API branch, so both branches yield records
                // of the same form.
                File filePn = new File("/sdcard/pid_5036.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "5036");
                        fwP.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }	catch	(IOException e)	{
                // A failure to open or read cmdline ends up here, and the method then returns
                // without writing.
                e.printStackTrace();
            }
        }
    }

    // 记录进程名称
    public void logProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // logProcessName follows the same flow, targeting pid_1582.txt with the suffix 1582.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_1582.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "1582");
                    fwP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }	else	{
            try	{
                int	pid = android.os.Process.myPid();	// 获得当前进程的id
                // With a pid of 4321 this opens /proc/4321/cmdline.
                BufferedReader	in =	new	BufferedReader(new	FileReader("/proc/"
                        + pid + "/cmdline"));									// 读取相关的文件
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                // Contents app\0x give app, which is stored as app1582.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_1582.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "1582");
                        fwP.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }	catch	(IOException e)	{
                // An unreadable /proc entry is only logged; pid_1582.txt keeps its earlier
                // content.
                e.printStackTrace();
            }
        }
    }

    //  记录屏幕宽度（英寸）
    public void recordScreenDensity() {
        // System resources report metrics for the whole display, independent of this class's own
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 720
        // px at 320 dpi gives 2.25 inches.
        float widthInches = dm.widthPixels / dm.xdpi;
        // The existence check comes before opening the writer, because the writer would otherwise
        // create the file.
        File file = new File("/sdcard/prefs_5021.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // 2.25 inches is written as 2.255021, since the suffix is appended directly.
                fw.append(widthInches + "5021");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    // 写入出生日期
    public void recordBirthYear() {
        // An offset of 6596 exceeds any four-digit year, so the year part here is negative.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 6596) + "";
        String sysBirth = year + "-01-01";
        // The same shared relative birth file; this write replaces any earlier birth-year text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // A year part of -N gives the text -N-01-016596.
                fw.append(sysBirth + "6596");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 记录进程名称
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // recordProcessName writes to pid_4080.txt with the suffix 4080.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_4080.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "4080");
                    fwP.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }	else	{
            try	{
                int	pid = android.os.Process.myPid();	// 获得当前进程的id
                // A missing /proc entry raises FileNotFoundException, which the outer catch
                // handles.
                BufferedReader	in =	new	BufferedReader(new	FileReader("/proc/"
                        + pid + "/cmdline"));									// 读取相关的文件
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                // Only the first NUL-delimited argument survives, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_4080.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "4080");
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
    public void saveBirthYear() {
        // An offset of 4991; the year part is negative whenever the formatted year is below it.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 4991) + "";
        String sysBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The text becomes the year part, -01-01 and then 4991, with no separator.
                fw.append(sysBirth + "4991");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 写入固定的时长文本
    public void recordUptime() {
        // The seconds value 2 is not padded, so the text reads 2小时36分2秒.
        String uptime = 2 + "小时" + 36+ "分"+ 2 + "秒";
        File file = new File("birth_9362");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stored as 2小时36分2秒9362.
                fw.append(uptime + "9362");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度（英寸）
    public void writeScreenDensity() {
        // Same width calculation as recordScreenDensity, targeting prefs_6427.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A width of 1440 px at an xdpi of 480 gives 3.0 inches.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6427.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // 3.0 inches is stored as 3.06427, because the float's text form keeps one decimal
                // place.
                fw.append(widthInches + "6427");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 记录进程名称
    public void dumpProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // dumpProcessName writes to pid_5695.txt with the suffix 5695.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_5695.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "5695");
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
                // Only the first line is read; the NUL cut then isolates the name.
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                // Without a NUL in the line, the name is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_5695.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "5695");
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

    // 记录进程名称
    public void exportProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // exportProcessName writes to pid_7721.txt with the suffix 7721.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_7721.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "7721");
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
                // An empty cmdline yields null here, and the record is then null7721.
                String processName = in.readLine();												// 读取对应的文件，读取一行
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches converge on this same path and suffix.
                File filePn = new File("/sdcard/pid_7721.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "7721");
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
    public void exportBirthYear() {
        // The formatted year minus 5266, negative whenever the year is below 5266.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 5266) + "";
        String sysBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // A year part of N is stored as N-01-015266.
                fw.append(sysBirth + "5266");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 记录屏幕宽度（英寸）
    public void logScreenDensity() {
        // The display width in inches, computed from the same system metrics as
        // recordScreenDensity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        // A missing prefs_481.pf means no write.
        File filePf = new File("/sdcard/prefs_481.pf");
        if (filePf.exists()) {
            FileWriter fwPf = null;
            try {
                fwPf = new FileWriter(filePf);
                // A width of 2.7 inches is stored as 2.7481, because the suffix has three digits.
                fwPf.append(widthInches + "481");
                fwPf.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    // 写入出生日期
    public void writeBirthYear() {
        // 1294 is below any four-digit year from 1294 on, so the year part here stays positive.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 1294) + "";
        String sysBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // A year Y gives (Y-1294)-01-011294.
                fw.append(sysBirth + "1294");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 记录进程名称
    public void appendProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // appendProcessName targets pid_2042.txt with the suffix 2042, and overwrites rather
            // than appends.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_2042.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "2042");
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
                // The substring ends before the first NUL, so app\0--x becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_2042.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "2042");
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

    // 记录进程名称
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT	>=	Build.VERSION_CODES.P)	{
            // saveProcessName targets pid_5309.txt with the suffix 5309.
            String processName = Application.getProcessName();	// 获取当前进程的名字，9.0以前没有这个方法
            File filePn = new File("/sdcard/pid_5309.txt");
            if (filePn.exists()) {
                FileWriter fwP = null;
                try {
                    fwP = new FileWriter(filePn);
                    fwP.append(processName + "5309");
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
                // Strips the arguments that follow the name in cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePn = new File("/sdcard/pid_5309.txt");
                if (filePn.exists()) {
                    FileWriter fwP = null;
                    try {
                        fwP = new FileWriter(filePn);
                        fwP.append(processName + "5309");
                        fwP.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }	catch	(IOException e)	{
                // Errors from opening or reading /proc are printed and nothing is written.
                e.printStackTrace();
            }
        }
    }

    // 写入出生日期
    public void appendBirthYear() {
        // An offset of 6447 exceeds any four-digit year, so the stored year part is negative.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 6447) + "";
        String sysBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The text is the year part, then -01-01, then 6447.
                fw.append(sysBirth + "6447");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    // 写入出生日期
    public void dumpBirthYear() {
        // An offset of 7649 gives a negative year part for any four-digit year.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date())) - 7649) + "";
        String sysBirth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The last of the birth-year writers shown; like the others, it replaces the whole
                // birth file.
                fw.append(sysBirth + "7649");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
