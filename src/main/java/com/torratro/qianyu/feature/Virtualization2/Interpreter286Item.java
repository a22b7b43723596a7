/*
 * Writes small device and process facts into files that must already exist: the display's physical
 * width in inches, a date string derived from the current year, a fixed hours-minutes-seconds
 * label, or the current process name. Every method follows one shape: compute a string, build a
 * path, and only if that path exists open a FileWriter, write the value with a per-method number
 * appended directly after it, and close the writer. An IOException is printed and swallowed rather
 * than passed to the caller. The class has no fields, so the methods are independent and can run
 * in any order, except that all birth-year methods here and in the other class share the relative
 * path birth, so whichever runs last decides its contents.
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

public class Interpreter286Item {
    /**
     * 获取屏幕比例记录文件
     */
    public void writeScreenRatio() {
        // 获取系统DisplayMetrics对象
        DisplayMetrics sSysDm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by the float xdpi is float division, giving the physical width in
        // inches; a 1080-pixel width at 432 dpi yields 2.5.
        float ratio = sSysDm.widthPixels / sSysDm.xdpi;

        // The concatenation yields /sdcard/prefs_1522.pf, and the empty literal adds nothing.
        File file = new File("/sdcard/prefs_" + "" + 1522 + ".pf");
        // The write happens only when the file is already there, so a missing file makes the
        // method do nothing instead of creating the file.
        if (file.exists()) {
            try
            {
                // FileWriter without an append flag truncates the file, so the append call below
                // replaces the old contents rather than adding to them.
                FileWriter fw = new FileWriter(file);
                // The float text and the suffix join with no separator, so a ratio of 2.5 is
                // written as 2.51522.
                fw.append(ratio + "1522");
                fw.close();
            }
            catch (IOException e) {
                // A failure to open or write is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年记录文件
     */
    public void writeBirthYear() {
        // Formats the current date in the default time zone down to its year and parses that back
        // into a number.
        String today = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 6889 from that year; any year below 6889 gives a negative result, so the text
        // starts with a minus sign.
        String birthYear = String.valueOf((Integer.valueOf(today) - 6889));
        // Appends a fixed January 1 day part, giving the value a year-month-day shape.
        birthYear = birthYear + "-01-01";

        // This path is relative and resolves against the process working directory; every
        // birth-year method in both classes uses this name, so each call overwrites what the
        // others wrote.
        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes the derived date followed directly by 6889; a parsed year of 7000 gives
                // 111-01-016889.
                fw.append(birthYear + "6889");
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
    public void writeDurationText() {
        // Builds a fixed duration label from three constants; no clock is read.
        String startTime = "";
        int hour = 2;
        startTime += hour + "小时";
        int min = 20;
        startTime += min + "分";
        int sec = 51;
        // After this step the text is 2小时20分51秒, with hours, minutes and seconds each followed by
        // its unit.
        startTime += sec + "秒";

        // The relative path birth_8451 is distinct from the birth file used by the year methods.
        File file = new File("birth_" + "" + 8451);
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 2小时20分51秒8451, with the number joined straight onto the seconds unit.
                fw.append(startTime + "8451");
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
    public void writeProcessNameFile() {
        // Both branches below replace this value before it is used.
        String processName = "";
        // On API 28 and above the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches target /sdcard/pid_8350.txt and write name-plus-8350, so the branch
            // only changes how the name is found.
            File file = new File("/sdcard/" + "pid_8350" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8350");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from procfs, using this process's id.
                int pid = android.os.Process.myPid();
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                // cmdline separates arguments with NUL bytes, so readLine typically returns the
                // whole argument list as one string, or null for an empty file.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument;
                    // proc\0arg becomes proc.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The nested try keeps a write failure apart from a read failure. The outer catch
                // handles a cmdline that cannot be opened or read, and in that case nothing is
                // written.
                File file = new File("/sdcard/" + "pid_8350" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes null8350.
                        fw.append(processName + "8350");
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
    public void writeBirthYearMarker() {
        String today = new SimpleDateFormat("yyyy").format(new Date());
        // Uses the same derivation with offset 3484: the year minus 3484, then -01-01.
        String birthYear = String.valueOf((Integer.valueOf(today) - 3484));
        birthYear = birthYear + "-01-01";

        // Shares the birth file with the other year methods, so the last method called decides its
        // contents.
        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // For a parsed year of 5000 this writes 1516-01-013484.
                fw.append(birthYear + "3484");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年记录文件
     */
    public void writeBirthYearStamp() {
        String today = new SimpleDateFormat("yyyy").format(new Date());
        // Uses offset 8233; a parsed year of 8232 gives -1, so the date reads -1-01-01.
        String birthYear = String.valueOf((Integer.valueOf(today) - 8233));
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // The suffix 8233 follows the day with nothing between them.
                fw.append(birthYear + "8233");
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
    public void writeProcessNameLog() {
        String processName = "";
        // Picks the name source by API level: the platform call from API 28 on, procfs before
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // /sdcard/pid_7703.txt is also the target of the fallback branch and must already
            // exist.
            File file = new File("/sdcard/" + "pid_7703" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7703");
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
                // If cmdline cannot be opened, the reader's constructor throws, and control jumps
                // straight to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                processName = reader.readLine();
                reader.close();
                // Guards against an empty cmdline (null) before searching for the NUL separator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_7703" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the trimmed name followed by 7703.
                        fw.append(processName + "7703");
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
    public void writeProcessNameTag() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this path the name is written with only the 6929 suffix added, and no NUL
            // trimming is applied.
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_6929" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6929");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds /proc/<pid>/cmdline for the calling process.
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i), with i the first NUL index, drops that byte and everything
                    // after it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_6929" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // pid_6929.txt must exist; otherwise the name is read but not stored.
                        fw.append(processName + "6929");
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
    public void writeScreenRatioBackup() {
        // 获取系统DisplayMetrics对象
        DisplayMetrics sSysDm = Resources.getSystem().getDisplayMetrics();
        // With 720 pixels at 320 dpi this is 2.25 inches.
        float ratio = sSysDm.widthPixels / sSysDm.xdpi;

        // Writes to /sdcard/prefs_2623.pf, separate from the other ratio files.
        File file = new File("/sdcard/prefs_" + "" + 2623 + ".pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // With the 2.25 example the written text is 2.252623.
                fw.append(ratio + "2623");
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
    public void writeProcessNameEntry() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // pid_1089.txt is the target of both branches.
            File file = new File("/sdcard/" + "pid_1089" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1089");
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
                // The reader is closed once the single line is in hand, before the name is
                // processed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1089" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name plus 1089, overwriting the previous contents.
                        fw.append(processName + "1089");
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
    public void writeBirthYearRecord() {
        String today = new SimpleDateFormat("yyyy").format(new Date());
        // Uses offset 3890; a parsed year of 4000 gives 110.
        String birthYear = String.valueOf((Integer.valueOf(today) - 3890));
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes, for example, 110-01-013890 into the shared birth file.
                fw.append(birthYear + "3890");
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
    public void writeDurationTextTimed() {
        String startTime = "";
        int hour = 1;
        startTime += hour + "小时";
        int min = 30;
        startTime += min + "分";
        int sec = 17;
        // Builds 1小时30分17秒 from the three constants.
        startTime += sec + "秒";

        // birth_5417 is relative, so it lands in the working directory rather than under /sdcard.
        File file = new File("birth_" + "" + 5417);
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 1小时30分17秒5417.
                fw.append(startTime + "5417");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例记录文件
     */
    public void writeScreenRatioSnapshot() {
        // 获取系统DisplayMetrics对象
        DisplayMetrics sSysDm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were zero, float division would give infinity or NaN rather than throw.
        float ratio = sSysDm.widthPixels / sSysDm.xdpi;

        File file = new File("/sdcard/prefs_" + "" + 3652 + ".pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes the Float.toString form of the ratio, then 3652, to prefs_3652.pf.
                fw.append(ratio + "3652");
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
    public void writeProcessNameSnapshot() {
        String processName = "";
        // Both branches end in the same exists-check-then-overwrite of pid_7368.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7368" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7368");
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
                // Only the first line is read, and the NUL-separated arguments normally sit on
                // that one line.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_7368" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // For a name proc, the file ends up holding proc7368.
                        fw.append(processName + "7368");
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
    public void writeProcessNameDump() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch does no procfs read, so only the write is wrapped in a try.
            processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9338" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9338");
                    fw.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the procfs path from this process's id.
                String processNameString = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processNameString));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_9338" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name plus 9338 to /sdcard/pid_9338.txt.
                        fw.append(processName + "9338");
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
    public void writeProcessNameRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Writes to /sdcard/pid_2447.txt, whose existence is checked before the writer is
            // opened.
            File file = new File("/sdcard/" + "pid_2447" + ".txt");
            if (file.exists()) {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2447");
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
                // indexOf runs twice, once for the test and once for the cut, and both calls give
                // the same first-NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_2447" + ".txt");
                if (file.exists()) {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        // Writes the name followed by 2447.
                        fw.append(processName + "2447");
                        fw.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline could not be opened or read; the error is printed and the
                // method ends.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取多长时间记录文件
     */
    public void writeDurationTextLabel() {
        String startTime = "";
        int hour = 1;
        startTime += hour + "小时";
        int min = 28;
        startTime += min + "分";
        int sec = 17;
        // The text is now 1小时28分17秒.
        startTime += sec + "秒";

        File file = new File("birth_" + "" + 5297);
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes 1小时28分17秒5297 to its own birth_5297 file.
                fw.append(startTime + "5297");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕比例记录文件
     */
    public void writeScreenRatioCache() {
        // 获取系统DisplayMetrics对象
        DisplayMetrics sSysDm = Resources.getSystem().getDisplayMetrics();
        // A 1440-pixel width at 576 dpi gives 2.5 inches.
        float ratio = sSysDm.widthPixels / sSysDm.xdpi;

        File file = new File("/sdcard/prefs_" + "" + 1975 + ".pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // With that example, 2.51975 is written to /sdcard/prefs_1975.pf.
                fw.append(ratio + "1975");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年记录文件
     */
    public void writeBirthYearOffset() {
        String today = new SimpleDateFormat("yyyy").format(new Date());
        // Uses offset 3352: the parsed year minus 3352.
        String birthYear = String.valueOf((Integer.valueOf(today) - 3352));
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // For a year of 4000 this writes 648-01-013352 into the shared birth file.
                fw.append(birthYear + "3352");
                fw.close();
            }
            catch (IOException e) {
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
        float ratio = sSysDm.widthPixels / sSysDm.xdpi;

        // Writes only to a /sdcard/prefs_4027.pf that already exists.
        File file = new File("/sdcard/prefs_" + "" + 4027 + ".pf");
        if (file.exists()) {
            try
            {
                FileWriter fw = new FileWriter(file);
                // Writes the ratio text with 4027 appended, replacing the file's previous
                // contents.
                fw.append(ratio + "4027");
                fw.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
