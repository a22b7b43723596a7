/*
 * Writes small facts into files that must already exist: fixed elapsed-time labels, the current
 * process name, the display's physical width in inches, or a date string derived from the current
 * year. Each method computes one string, builds a path, checks that the path exists, and then
 * opens a truncating FileWriter, writes the value with a per-method number appended after it, and
 * closes the writer. I/O errors are printed and swallowed, so callers get no result or error.
 * There are no fields and no required call order. The two birth-year methods write the same
 * relative birth file as the other class's year methods, so the last call wins, while the
 * elapsed-time, pid and prefs files each have their own number.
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

public class Iteration224Effect {

    /**
     * 获取多长时间记录文件
     */
    public void writeElapsedTime() {
        // Builds a constant label rather than measuring any elapsed time.
        String startTime = "";
        int hour = 2;
        startTime += hour + "小时";
        int min = 15;
        startTime += min + "分";
        int sec = 22;
        // The result is 2小时15分22秒.
        startTime += sec + "秒";

        // The relative path birth_8122 resolves against the working directory.
        File file = new File("birth_" + "" + 8122);
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 2小时15分22秒8122, replacing any earlier contents.
                fw.append(startTime + "8122");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取多长时间记录文件
     */
    public void writeElapsedTimeStamp() {
        // This variant has no hour part and starts directly with minutes.
        String startTime = "";
        int min = 58;
        startTime += min + "分";
        int sec = 29;
        // The text is 58分29秒.
        startTime += sec + "秒";

        File file = new File("birth_" + "" + 3509);
        // Nothing is written unless birth_3509 already exists.
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 58分29秒3509.
                fw.append(startTime + "3509");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取多长时间记录文件
     */
    public void writeElapsedTimeLog() {
        String startTime = "";
        int hour = 1;
        startTime += hour + "小时";
        int min = 5;
        // Values are not zero-padded, so 5 minutes appears as 5分, not 05分.
        startTime += min + "分";
        int sec = 20;
        startTime += sec + "秒";

        File file = new File("birth_" + "" + 3920);
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 1小时5分20秒3920 to birth_3920.
                fw.append(startTime + "3920");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取多长时间记录文件
     */
    public void writeElapsedTimeEntry() {
        String startTime = "";
        int hour = 1;
        startTime += hour + "小时";
        int min = 23;
        startTime += min + "分";
        int sec = 55;
        // Produces 1小时23分55秒.
        startTime += sec + "秒";

        File file = new File("birth_" + "" + 5035);
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 1小时23分55秒5035 to birth_5035.
                fw.append(startTime + "5035");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名记录文件
     */
    public void writeCmdlineSnapshot() {
        String processName = "";
        // On newer systems
        // the method just obtains the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // /sdcard/pid_6320.txt is shared by both branches and must already exist.
            File file = new File("/sdcard/" + "pid_6320" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6320");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                // Before API 28 the name comes from this process's cmdline; if it cannot be
                // opened, the outer catch takes over and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL separator, so only the executable name remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_6320" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name plus 6320.
                        fw.append(processName + "6320");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年记录文件
     */
    public void writeBirthYear() {
        String today = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 6719 from the current year; years below 6719 give a negative number.
        String birthYear = String.valueOf((Integer.valueOf(today) - 6719));
        birthYear = birthYear + "-01-01";

        // The shared relative birth file is overwritten by whichever year method runs last in
        // either class.
        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // A parsed year of 7000 writes 281-01-016719.
                fw.append(birthYear + "6719");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名记录文件
     */
    public void writeCmdlineLog() {
        String processName = "";
        // From API 28 the platform supplies the name; otherwise it is parsed from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1320" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1320");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                // An empty cmdline makes readLine return null, which the check below tolerates.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1320" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name plus 1320 to /sdcard/pid_1320.txt.
                        fw.append(processName + "1320");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例记录文件
     */
    public void writeScreenRatio() {
        // 获取系统DisplayMetrics对象
        DisplayMetrics sSysDm = Resources.getSystem().getDisplayMetrics();
        // Float division of the pixel width by horizontal dpi gives the width in inches; 1080 at
        // 432 dpi is 2.5.
        float ratio = sSysDm.widthPixels / sSysDm.xdpi;

        // Writes to /sdcard/prefs_2106.pf.
        File file = new File("/sdcard/prefs_" + "" + 2106 + ".pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // With the 2.5 example the text is 2.52106.
                fw.append(ratio + "2106");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名记录文件
     */
    public void writeCmdlineTag() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this path the platform's name is used as is, with no trimming.
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_4407" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4407");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the cmdline path from the current process id.
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_4407" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name plus 4407; a name proc becomes proc4407.
                        fw.append(processName + "4407");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例记录文件
     */
    public void writeScreenRatioLog() {
        // 获取系统DisplayMetrics对象
        DisplayMetrics sSysDm = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 360 dpi gives 2.0.
        float ratio = sSysDm.widthPixels / sSysDm.xdpi;

        // Writes to /sdcard/prefs_2013.pf only if it already exists.
        File file = new File("/sdcard/prefs_" + "" + 2013 + ".pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // For 2.0 the written text is 2.02013, because Float.toString keeps a trailing .0.
                fw.append(ratio + "2013");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名记录文件
     */
    public void writeCmdlineEntry() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Writes to /sdcard/pid_6183.txt.
            File file = new File("/sdcard/" + "pid_6183" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6183");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                processName = reader.readLine();
                // The reader is closed before the name is trimmed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_6183" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name plus 6183; a write failure is caught here and does not
                        // reach the outer handler.
                        fw.append(processName + "6183");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例记录文件
     */
    public void writeScreenRatioTag() {
        // 获取系统DisplayMetrics对象
        DisplayMetrics sSysDm = Resources.getSystem().getDisplayMetrics();
        // Gives width in inches as a float, for example 1440 pixels at 576 dpi is 2.5.
        float ratio = sSysDm.widthPixels / sSysDm.xdpi;

        File file = new File("/sdcard/prefs_" + "" + 6911 + ".pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 2.56911 for that example into /sdcard/prefs_6911.pf.
                fw.append(ratio + "6911");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取多长时间记录文件
     */
    public void writeElapsedTimeRecord() {
        String startTime = "";
        int min = 44;
        startTime += min + "分";
        int sec = 1;
        // Seconds are 1, written as 1秒 with no padding, so the text is 44分1秒.
        startTime += sec + "秒";

        File file = new File("birth_" + "" + 2641);
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 44分1秒2641 to birth_2641.
                fw.append(startTime + "2641");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取多长时间记录文件
     */
    public void writeElapsedTimeMarker() {
        String startTime = "";
        int min = 54;
        startTime += min + "分";
        int sec = 30;
        // Produces 54分30秒, with no hour part.
        startTime += sec + "秒";

        File file = new File("birth_" + "" + 3270);
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 54分30秒3270 to birth_3270.
                fw.append(startTime + "3270");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取多长时间记录文件
     */
    public void writeElapsedTimeTag() {
        String startTime = "";
        int min = 30;
        startTime += min + "分";
        int sec = 31;
        // The text is 30分31秒.
        startTime += sec + "秒";

        File file = new File("birth_" + "" + 1831);
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 30分31秒1831 to birth_1831.
                fw.append(startTime + "1831");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名记录文件
     */
    public void writeCmdlineDump() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Writes to /sdcard/pid_3033.txt, the same file the fallback branch uses.
            File file = new File("/sdcard/" + "pid_3033" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3033");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                processName = reader.readLine();
                reader.close();
                // The null check must come first, because indexOf on a null name would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_3033" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name plus 3033.
                        fw.append(processName + "3033");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名记录文件
     */
    public void writeCmdlineRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Writes to /sdcard/pid_5792.txt.
            File file = new File("/sdcard/" + "pid_5792" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5792");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                processName = reader.readLine();
                reader.close();
                // For proc\0arg, indexOf returns 4 and substring(0, 4) keeps proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_5792" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // The file then holds proc5792.
                        fw.append(processName + "5792");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名记录文件
     */
    public void writeCmdlineBackup() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Writes to /sdcard/pid_1177.txt, overwriting it when it exists.
            File file = new File("/sdcard/" + "pid_1177" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1177");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                // Reads only the first line of cmdline.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1177" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name plus 1177.
                        fw.append(processName + "1177");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名记录文件
     */
    public void writeCmdlineSample() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Writes to /sdcard/pid_4905.txt.
            File file = new File("/sdcard/" + "pid_4905" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4905");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                // A FileReader failure here skips the whole write and lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_4905" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name plus 4905.
                        fw.append(processName + "4905");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年记录文件
     */
    public void writeBirthYearLog() {
        String today = new SimpleDateFormat("yyyy").format(new Date());
        // Uses offset 3234: the parsed year minus 3234.
        String birthYear = String.valueOf((Integer.valueOf(today) - 3234));
        birthYear = birthYear + "-01-01";

        // This is the same relative birth path as every other year method, so this call replaces
        // their output.
        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // A parsed year of 4000 writes 766-01-013234.
                fw.append(birthYear + "3234");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
