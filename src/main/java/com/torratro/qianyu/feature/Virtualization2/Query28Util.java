/*
 * Writes tag strings into files that must already exist: fixed hour-minute-second durations, a
 * date derived from the current year, the current process name, and the screen width in inches,
 * each followed by the number in its method name. There are no fields and the methods do not call
 * one another, so call order does not matter. The exception is the birth-year methods, which share
 * the relative file birth with each other and with Query288Util, so only the last writer's text
 * remains. A missing file means no write, and I/O errors are printed, not thrown.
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

public class Query28Util {

    /**
     * Writes "2小时32分9秒9129" to birth_9129 in the working directory. The hour, minute and second
     * values are constants, so repeated calls store the same text.
     */
    public void writeDurationTag9129() {
        //写入时长标签
        final String SHENGYU = 2+"小时"+32+"分"+9+"秒";
        File birth = new File("birth_9129");
        // Existence gate: the method never creates the file, it only rewrites one that is already
        // there.
        if (birth.exists()) {
                    try {
                        // Opening without append mode truncates the file, so append() effectively
                        // replaces its content.
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"9129");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Takes the current year minus 5987, then appends "-01-01" and "5987"; for a year of 5000 the
     * text is "-987-01-015987".
     */
    public void writeBirthYearTag5987() {
        //写入生日标签
        final String BIRTHTIME = (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-5987)+"-01-01";
        // This is the same relative file used by every birth-year method in both classes, so calls
        // overwrite one another.
        File birth = new File("birth");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(BIRTHTIME+"5987");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Offset 500 is the smallest here: a year of 5000 gives "4500-01-01500", where the suffix
     * digits run straight on from the day.
     */
    public void writeBirthYearTag500() {
        //写入生日标签
        final String BIRTHTIME = (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-500)+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(BIRTHTIME+"500");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Writes the screen width in inches, from the system display metrics, with suffix 6002 to
     * /sdcard/prefs_6002.pf when that file exists.
     */
    public void writeDisplayMetricsTag6002() {
        //写入屏幕宽度标签
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is cast to float before dividing so the fraction is kept. For example, 720
        // pixels at an xdpi of 320 gives 2.25, stored as "2.256002".
        float persize = (float) dm.widthPixels / dm.xdpi;
        File birth = new File("/sdcard/prefs_6002.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(persize+"6002");
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name tag for /sdcard/pid_9509.txt with suffix 9509. The name comes from
     * Application.getProcessName() on API 28 and later, otherwise from the first NUL-separated
     * field of /proc/<pid>/cmdline.
     */
    public void writeProcessTag9509() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_9509.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"9509");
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
                // Trims at the first NUL, and a line without one is used whole. A null line skips
                // the trim and is later written as "null9509".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_9509.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"9509");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Only read errors arrive here; write errors are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetricsTag6002, but the target is /sdcard/prefs_5828.pf and
     * the suffix is 5828.
     */
    public void writeDisplayMetricsTag5828() {
        //写入屏幕宽度标签
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float persize = (float) dm.widthPixels / dm.xdpi;
        File birth = new File("/sdcard/prefs_5828.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(persize+"5828");
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name tag for /sdcard/pid_1737.txt with suffix 1737.
     */
    public void writeProcessTag1737() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_1737.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"1737");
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
                // Only the first line is read. The name sits before the first NUL, and the rest is
                // cut off below.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_1737.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"1737");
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
     * Screen-width tag for /sdcard/prefs_3152.pf with suffix 3152; a width such as 2.7 is stored
     * as "2.73152".
     */
    public void writeDisplayMetricsTag3152() {
        //写入屏幕宽度标签
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float persize = (float) dm.widthPixels / dm.xdpi;
        File birth = new File("/sdcard/prefs_3152.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(persize+"3152");
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "5分31秒331" to birth_331; with no hours part the text starts at the minutes.
     */
    public void writeDurationTag331() {
        //写入时长标签
        final String SHENGYU = 5+"分"+31+"秒";
        File birth = new File("birth_331");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"331");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Screen-width tag for /sdcard/prefs_6736.pf with suffix 6736, written only when the file
     * exists.
     */
    public void writeDisplayMetricsTag6736() {
        //写入屏幕宽度标签
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float persize = (float) dm.widthPixels / dm.xdpi;
        File birth = new File("/sdcard/prefs_6736.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(persize+"6736");
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name tag for /sdcard/pid_9713.txt with suffix 9713.
     */
    public void writeProcessTag9713() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_9713.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"9713");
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
                // The target file is considered only after the name has been read, so a failed
                // read never touches it.
                File birth = new File("/sdcard/pid_9713.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"9713");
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
     * Writes "2小时28分58秒8938" into birth_8938 when that file exists, replacing its previous
     * content.
     */
    public void writeDurationTag8938() {
        //写入时长标签
        final String SHENGYU = 2+"小时"+28+"分"+58+"秒";
        File birth = new File("birth_8938");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"8938");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Birth-year tag with offset and suffix 6656; a year of 5000 gives "-1656-01-016656".
     */
    public void writeBirthYearTag6656() {
        //写入生日标签
        final String BIRTHTIME = (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-6656)+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(BIRTHTIME+"6656");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Process-name tag for /sdcard/pid_6522.txt with suffix 6522.
     */
    public void writeProcessTag6522() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_6522.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"6522");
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
                File birth = new File("/sdcard/pid_6522.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"6522");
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
     * Writes "14分20秒860" into birth_860 when that file exists.
     */
    public void writeDurationTag860() {
        //写入时长标签
        final String SHENGYU = 14+"分"+20+"秒";
        File birth = new File("birth_860");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"860");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Birth-year tag with offset 7478: a year of 5000 gives "-2478-01-017478". The stored value
     * changes only when the formatted year changes.
     */
    public void writeBirthYearTag7478() {
        //写入生日标签
        final String BIRTHTIME = (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-7478)+"-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(BIRTHTIME+"7478");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Writes "1小时2分54秒3774" into birth_3774. The minute value 2 is not padded to two digits.
     */
    public void writeDurationTag3774() {
        //写入时长标签
        final String SHENGYU = 1+"小时"+2+"分"+54+"秒";
        File birth = new File("birth_3774");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"3774");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Writes "11分9秒669" into birth_669.
     */
    public void writeDurationTag669() {
        //写入时长标签
        final String SHENGYU = 11+"分"+9+"秒";
        File birth = new File("birth_669");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(SHENGYU+"669");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }

    /**
     * Process-name tag for /sdcard/pid_6244.txt with suffix 6244.
     */
    public void writeProcessTag6244() {
        //写入进程名标签
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_6244.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName+"6244");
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
                File birth = new File("/sdcard/pid_6244.txt");

                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName+"6244");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // The error is printed and swallowed, so the method returns normally whether or
                // not the tag was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分9秒5709" into birth_5709, replacing earlier content, but only if the file
     * exists.
     */
    public void writeDurationTag5709() {
        //写入时长标签
        final String SHENGYU = 1+"小时"+35+"分"+9+"秒";
        File birth = new File("birth_5709");
        if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        // The stored text has no separator between the seconds unit and the
                        // suffix, so the digits 5709 follow 秒 directly.
                        fileWriter.append(SHENGYU+"5709");
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }

                }
    }
}
