/*
 * Writes short strings about the running process and the device into files that must already
 * exist, replacing whatever they held. The five process methods get the current process name and
 * append a fixed number to it. On API 28 and up the name comes from the platform call; below that
 * it comes from /proc/<pid>/cmdline. Two methods write the screen width in inches plus a number,
 * and the rest write a year string or an hours-minutes-seconds string, each with its own trailing
 * number. No state is kept, but all year methods write the single relative file "birth", so the
 * last one called decides its content; I/O errors are printed, never thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Every public method is independent and returns nothing, so a caller can tell whether anything
 * was written only by reading the target file afterwards.
 */
public class Repo224Bean {

    /**
     * Writes the process name followed by the digits 5589 into /sdcard/pid_5589.txt, but only when
     * that file is already present; a process named com.demo:remote leaves com.demo:remote5589 in
     * the file.
     */
    public void writeProcessPidLog() {

        // Application.getProcessName exists only from API 28 (P), so older releases must take the
        // /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5589.txt");
            // Because of this check the method never creates the file; if it is missing, the call
            // does nothing and reports nothing.
            if (file.exists()) {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below replaces the old content rather than adding to it.
                try { FileWriter fileWriter = new FileWriter(file);
                    // String concatenation turns the int into its decimal digits right after the
                    // name with no separator; a null name would be written as the text null.
                    fileWriter.append(processName + 5589);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                // The pid selects this process's own entry under /proc, so the name read below is
                // always the caller's own.
                int pid = android.os.Process.myPid();

                // 低版本从 /proc 读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole record, and an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "com.demo\0" becomes "com.demo". With a null name the cut is skipped and the
                // write below stores the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5589.txt"); // 创建一个 File 对象，指定文件路径
                if (file.exists()) { // 检查文件是否存在

                    try { FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                        fileWriter.append(processName + 5589);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // An error while reading /proc lands here and skips the write completely; the
                // inner catch covers only errors while writing.
                e.printStackTrace();

            }
        }
    }

    /**
     * Same two branches as writeProcessPidLog, but the target is /sdcard/pid_8191.txt and the
     * suffix is 8191.
     */
    public void writeProcessPidLogAlt() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8191.txt");
            if (file.exists()) {
                try { FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8191);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int pid = android.os.Process.myPid();

                // 低版本从 /proc 读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8191.txt"); // 创建一个 File 对象，指定文件路径
                if (file.exists()) { // 检查文件是否存在

                    try { FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                        fileWriter.append(processName + 8191);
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
     * Same two branches as writeProcessPidLog, but the target is /sdcard/pid_1763.txt and the
     * suffix is 1763.
     */
    public void writeProcessPidLogSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1763.txt");
            if (file.exists()) {
                try { FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1763);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int pid = android.os.Process.myPid();

                // 低版本从 /proc 读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1763.txt"); // 创建一个 File 对象，指定文件路径
                if (file.exists()) { // 检查文件是否存在

                    try { FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                        fileWriter.append(processName + 1763);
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
     * Same two branches as writeProcessPidLog, targeting /sdcard/pid_67.txt; a process named
     * com.demo leaves com.demo67 in the file.
     */
    public void writeProcessPidLogThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_67.txt");
            if (file.exists()) {
                try { FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 67);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int pid = android.os.Process.myPid();

                // 低版本从 /proc 读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_67.txt"); // 创建一个 File 对象，指定文件路径
                if (file.exists()) { // 检查文件是否存在

                    try { FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                        fileWriter.append(processName + 67);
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
     * Same two branches as writeProcessPidLog, but the target is /sdcard/pid_7782.txt and the
     * suffix is 7782.
     */
    public void writeProcessPidLogFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7782.txt");
            if (file.exists()) {
                try { FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7782);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int pid = android.os.Process.myPid();

                // 低版本从 /proc 读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7782.txt"); // 创建一个 File 对象，指定文件路径
                if (file.exists()) { // 检查文件是否存在

                    try { FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                        fileWriter.append(processName + 7782);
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
     * Computes the physical screen width in inches as widthPixels divided by xdpi and writes it,
     * followed by 3173, into /sdcard/prefs_3173.pf when that file exists; 1080 pixels at 400 dpi
     * gives 2.7 and the text 2.73173.
     */
    public void writeScreenDensityPrefs() {

        // Resources.getSystem supplies display metrics without needing a Context, so this method
        // can run from any object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is promoted to float, so the division is not truncated to whole inches; an
        // xdpi of 0 would give Infinity, written as Infinity3173.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度（英寸）


        File file = new File("/sdcard/prefs_3173.pf");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                // Here the suffix is a String, so its characters go straight after the float's
                // digits; the reader of the file cannot tell where the number ends.
                fileWriter.append(screenWidthInches + "3173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs, but it writes to /sdcard/prefs_4723.pf with the suffix
     * 4723.
     */
    public void writeScreenDensityPrefsAlt() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度（英寸）


        File file = new File("/sdcard/prefs_4723.pf");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(screenWidthInches + "4723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes <year>-01-01 followed by 2283 into the file birth, where year is the current calendar
     * year minus 2283. The path is relative, so it resolves against the process's working
     * directory.
     */
    public void writeBirthYearStart() {

        // The pattern keeps only the four-digit year of the current time in the default time zone,
        // which is then parsed back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        // Whenever the current year is below 2283 the result is negative, so the string starts
        // with a minus sign; a difference of -10 gives -10-01-012283.
        int randomYear = (currentYear - 2283);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        // As in every writer here, an absent file means nothing is written and no error is raised.
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 2283);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text 1小时34分9秒 followed by 5649 into the relative file birth_5649 when it
     * exists; nothing in the output depends on the clock or on any input.
     */
    public void writeBirthDurationLog() {

        // The leading empty string makes every + a string concatenation, so 1, 34 and 9 appear as
        // digits instead of being added together.
        String randomMonthName = "" + 1 + "小时" + 34 + "分" + 9 + "秒";

        File file = new File("birth_5649");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 5649);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as writeBirthDurationLog, writing 2小时41分35秒 followed by 9695 into birth_9695.
     */
    public void writeBirthDurationLogAlt() {

        String randomMonthName = "" + 2 + "小时" + 41 + "分" + 35 + "秒";

        File file = new File("birth_9695");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 9695);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as writeBirthDurationLog, writing 1小时10分1秒 followed by 4201 into birth_4201.
     */
    public void writeBirthDurationLogSecond() {

        String randomMonthName = "" + 1 + "小时" + 10 + "分" + 1 + "秒";

        File file = new File("birth_4201");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 4201);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as writeBirthDurationLog, writing 2小时19分24秒 followed by 8364 into birth_8364.
     */
    public void writeBirthDurationLogThird() {

        String randomMonthName = "" + 2 + "小时" + 19 + "分" + 24 + "秒";

        File file = new File("birth_8364");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 8364);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart, with 5331 as both offset and suffix; it writes the same
     * birth file, so it overwrites whatever another year method left there.
     */
    public void writeBirthYearStartAlt() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 5331);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 5331);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart with 8158 as offset and suffix; with the same current year
     * its year is 5875 below that of writeBirthYearStart.
     */
    public void writeBirthYearStartSecond() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 8158);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 8158);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart with 5371 as offset and suffix, sharing the birth file
     * with every other year method.
     */
    public void writeBirthYearStartThird() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 5371);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 5371);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart with 3847 as offset and suffix, sharing the birth file
     * with every other year method.
     */
    public void writeBirthYearStartFourth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 3847);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 3847);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart with 8404 as offset and suffix; among these year methods
     * this offset is the largest, so its year is the lowest.
     */
    public void writeBirthYearStartFifth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 8404);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 8404);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart with 2061 as offset and suffix, sharing the birth file
     * with every other year method.
     */
    public void writeBirthYearStartSixth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 2061);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 2061);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart with 4931 as offset and suffix, sharing the birth file
     * with every other year method.
     */
    public void writeBirthYearStartSeventh() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 4931);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 4931);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart with 1095 as offset and suffix; this is the smallest
     * offset here, so it yields the highest year of the group.
     */
    public void writeBirthYearStartEighth() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 1095);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 1095);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
