/*
 * Writes short tag strings into files that must already exist. The tags are fixed
 * hour-minute-second durations, a date derived from the current year, the current process name,
 * and the screen width in inches, each followed by the number in its method name. The methods take
 * no arguments, keep no fields and do not call one another, so they can run in any order. The one
 * link between them is that the birth-year methods all target the same relative file named birth,
 * so whichever runs last decides its content. A missing target file makes a method do nothing, and
 * I/O errors are printed rather than thrown.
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

public class Query288Util {

    /**
     * Builds the duration text "1小时54分24秒" (1 hour, 54 minutes, 24 seconds, using the Chinese unit
     * characters) and stores it with suffix 6864, giving "1小时54分24秒6864". The numbers are
     * constants, so every call writes the same text.
     */
    public void writeDurationTag6864() {
        //写入时长标签
        final String SHENGYU = 1+"小时"+54+"分"+24+"秒";
        // This is a relative path, so it is resolved against the process's current working
        // directory rather than app storage.
        File birth = new File("birth_6864");
        // The file is never created here. When it is absent the method returns without writing, so
        // something else must create it first for the tag to appear.
        if (birth.exists()) {
                    try {
                        // FileWriter(File) opens without append mode and truncates the file, so
                        // the later append() writes into an empty file. Earlier content is
                        // replaced, not extended, and calling twice still leaves one copy of the
                        // tag.
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"6864");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        // Open or write failures are only printed to standard error and the method
                        // returns normally, so callers cannot tell whether the tag was written.
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Records the name of the current process plus suffix 9842 in /sdcard/pid_9842.txt. The name
     * comes from the platform on API 28 and later and from /proc on older releases, and both
     * branches write the same file only if it already exists.
     */
    public void writeProcessTag9842() {
        //写入进程名标签
        String processName = null;
        // On API 28 and above the name comes straight from the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // This is an absolute path on shared external storage. The method neither requests nor
            // checks storage access, so a refused open surfaces as an IOException that is printed.
            File birth = new File("/sdcard/pid_9842.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    // For a process name "app:worker" the file ends up holding "app:worker9842".
                    // String concatenation means a null name would be written as "null9842".
                    fileWriter.append(processName+"9842");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id selects this process's own entry under /proc, so for pid 1234 the
                // file read below is /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                // cmdline holds the command-line arguments separated by NUL bytes, and readLine()
                // stops only at a line break. The argument list therefore comes back as one string
                // with the NULs still inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name: "app" followed
                // by a NUL and "--flag" becomes "app". The null check covers an empty cmdline, for
                // which readLine() returns null and the name stays null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_9842.txt");

                // This write sits inside the outer try, so an IOException while opening or reading
                // cmdline jumps to the outer catch and nothing is written.
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        // If readLine() returned null, the concatenation stores "null9842".
                        fileWriter.append(processName+"9842");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Catches failures from reading /proc. The inner try has its own handler, so a
                // write failure is reported there and never reaches this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessTag9842, but with file /sdcard/pid_3212.txt and suffix 3212.
     * Because the file names differ, the two methods never overwrite each other's tag.
     */
    public void writeProcessTag3212() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_3212.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"3212");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the name is kept; a line with no NUL is written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_3212.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"3212");
                        fileWriter.close();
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
     * The year is formatted with SimpleDateFormat("yyyy"), parsed back to an integer, and reduced
     * by 9340, then "-01-01" and suffix 9340 are appended. For a year of 5000 this gives
     * "-4340-01-019340", and any four-digit year below 9340 makes the year part negative.
     */
    public void writeBirthYearTag9340() {
        //写入生日标签
        final String BIRTHTIME = (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-9340)+"-01-01";
        // The relative name birth is shared with the other birth-year methods here and in
        // Query28Util. They all replace the same file, so only the last call's text survives.
        File birth = new File("birth");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        // Because the writer truncated the file, the stored text is exactly the
                        // date plus "9340", with no separator between the day and the suffix.
                        fileWriter.append(BIRTHTIME+"9340");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Same pattern as writeDurationTag6864 but without an hours part: birth_2543 receives
     * "42分23秒2543" when it exists.
     */
    public void writeDurationTag2543() {
        //写入时长标签
        final String SHENGYU = 42+"分"+23+"秒";
        File birth = new File("birth_2543");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"2543");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Process-name tag for /sdcard/pid_4991.txt with suffix 4991; apart from those two constants
     * the steps match writeProcessTag9842.
     */
    public void writeProcessTag4991() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_4991.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"4991");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves the name null, so the write below stores "null4991".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_4991.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"4991");
                        fileWriter.close();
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
     * Process-name tag written to /sdcard/pid_2955.txt with suffix 2955, only if that file exists.
     */
    public void writeProcessTag2955() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_2955.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"2955");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine() call, so anything after
                // the first line break in cmdline is never read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_2955.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"2955");
                        fileWriter.close();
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
     * Process-name tag for /sdcard/pid_8240.txt with suffix 8240. On API 28 and later /proc is not
     * read at all.
     */
    public void writeProcessTag8240() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_8240.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"8240");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8240.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"8240");
                        fileWriter.close();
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
     * Process-name tag for /sdcard/pid_5543.txt with suffix 5543.
     */
    public void writeProcessTag5543() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_5543.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"5543");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_5543.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"5543");
                        fileWriter.close();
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
     * Writes "26分53秒1613" into birth_1613 in the working directory, replacing its content, when
     * that file already exists.
     */
    public void writeDurationTag1613() {
        //写入时长标签
        final String SHENGYU = 26+"分"+53+"秒";
        File birth = new File("birth_1613");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"1613");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Birth-year tag with offset and suffix 8343. A year Y gives Y minus 8343, followed by
     * "-01-01" and "8343", written to the shared file birth.
     */
    public void writeBirthYearTag8343() {
        //写入生日标签
        final String BIRTHTIME = (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8343)+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(BIRTHTIME+"8343");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Writes "1小时5分40秒3940". The minutes are not zero-padded, since the constant 5 is concatenated
     * as is.
     */
    public void writeDurationTag3940() {
        //写入时长标签
        final String SHENGYU = 1+"小时"+5+"分"+40+"秒";
        File birth = new File("birth_3940");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"3940");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Birth-year tag with offset and suffix 9859; for a year of 5000 the text is
     * "-4859-01-019859".
     */
    public void writeBirthYearTag9859() {
        //写入生日标签
        final String BIRTHTIME = (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-9859)+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(BIRTHTIME+"9859");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Writes the screen width in inches, followed by 6461, to /sdcard/prefs_6461.pf when that file
     * exists. The width is the pixel width divided by the horizontal dots per inch.
     */
    public void writeDisplayMetricsTag6461() {
        //写入屏幕宽度标签
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-wide metrics, not those of a particular window. The
        // division is done in float: 1080 pixels at an xdpi of 400 gives 2.7, and an xdpi of 0
        // would give Infinity rather than an exception.
        float persize = (float) dm.widthPixels / dm.xdpi;
        File birth = new File("/sdcard/prefs_6461.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Float.toString decides the digits, and the width and suffix run together with no
                // separator, so 2.7 is stored as "2.76461".
                fileWriter.append(persize+"6461");
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name tag for /sdcard/pid_5746.txt with suffix 5746.
     */
    public void writeProcessTag5746() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_5746.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"5746");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_5746.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"5746");
                        fileWriter.close();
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
     * Birth-year tag with offset 4127: a year of 5000 gives "873-01-014127". Years above 4127 give
     * a positive year part without zero padding.
     */
    public void writeBirthYearTag4127() {
        //写入生日标签
        final String BIRTHTIME = (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-4127)+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(BIRTHTIME+"4127");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Birth-year tag with offset 7115, also writing to the shared file birth; a year of 5000 gives
     * "-2115-01-017115".
     */
    public void writeBirthYearTag7115() {
        //写入生日标签
        final String BIRTHTIME = (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-7115)+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(BIRTHTIME+"7115");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Writes "49分3秒2943" into birth_2943. The seconds have a single digit because the constant 3
     * is not padded.
     */
    public void writeDurationTag2943() {
        //写入时长标签
        final String SHENGYU = 49+"分"+3+"秒";
        File birth = new File("birth_2943");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"2943");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Writes "1小时57分42秒7062" into birth_7062, replacing whatever it held, but only if the file
     * exists.
     */
    public void writeDurationTag7062() {
        //写入时长标签
        final String SHENGYU = 1+"小时"+57+"分"+42+"秒";
        File birth = new File("birth_7062");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"7062");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Process-name tag for /sdcard/pid_9155.txt with suffix 9155. Both branches name the same
     * file, so the SDK level changes only how the name is found.
     */
    public void writeProcessTag9155() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_9155.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"9155");
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_9155.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        // The output has the same shape as in the API 28 branch, so the file holds
                        // the name plus "9155" on any release.
                        fileWriter.append(processName+"9155");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // A read failure here leaves the file untouched, and nothing is returned to signal
                // it.
                e.printStackTrace();
            }
        }
    }
}
