/*
 * Writes short strings about the current process, the screen and fixed times into files that must
 * already exist, overwriting their contents. It has three process-name writers, seven screen-width
 * writers, four year writers, four hours-minutes-seconds writers and two minutes-seconds writers.
 * Each appends its own fixed number to the value it builds, and each is a no-op when its file is
 * absent. Nothing is stored between calls, but the four year writers all target the relative file
 * "birth", so call order decides which text remains. IOExceptions are printed and swallowed.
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
 * Holds no fields, so any instance behaves the same and methods may run in any order or
 * concurrently, apart from the shared birth file.
 */
public class Repo27Bean {

    /**
     * Writes the process name followed by 1553 into /sdcard/pid_1553.txt when that file exists;
     * com.demo becomes com.demo1553.
     */
    public void writeProcessPidLog() {

        // The platform call for the process name is only available from API 28, so below it the
        // name is read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1553.txt");
            if (file.exists()) {
                // Opening FileWriter this way empties the file first, so the file ends up holding
                // only the new text.
                try { FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1553);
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
                // cmdline separates arguments with NUL bytes and normally has no newline, so this
                // returns the whole record, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument; when the name is null
                // the cut is skipped and the text null is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1553.txt"); // 创建一个 File 对象，指定文件路径
                if (file.exists()) { // 检查文件是否存在

                    try { FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                        fileWriter.append(processName + 1553);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // An error while reading /proc lands here, so the write is skipped entirely.
                e.printStackTrace();

            }
        }
    }

    /**
     * Same two branches as writeProcessPidLog, but the target is /sdcard/pid_7431.txt and the
     * suffix is 7431.
     */
    public void writeProcessPidLogAlt() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7431.txt");
            if (file.exists()) {
                try { FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7431);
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

                File file = new File("/sdcard/pid_7431.txt"); // 创建一个 File 对象，指定文件路径
                if (file.exists()) { // 检查文件是否存在

                    try { FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                        fileWriter.append(processName + 7431);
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
     * Same two branches as writeProcessPidLog, but the target is /sdcard/pid_1214.txt and the
     * suffix is 1214.
     */
    public void writeProcessPidLogSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1214.txt");
            if (file.exists()) {
                try { FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1214);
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

                File file = new File("/sdcard/pid_1214.txt"); // 创建一个 File 对象，指定文件路径
                if (file.exists()) { // 检查文件是否存在

                    try { FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                        fileWriter.append(processName + 1214);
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
     * Writes the screen width in inches, widthPixels divided by xdpi, followed by 6557 into
     * /sdcard/prefs_6557.pf if it exists; 720 pixels at 320 dpi gives 2.25, written as 2.256557.
     */
    public void writeScreenDensityPrefs() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float before dividing, so fractions survive; an xdpi of 0 gives
        // Infinity, or NaN when the width is also 0.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度（英寸）


        File file = new File("/sdcard/prefs_6557.pf");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(screenWidthInches + "6557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs, but it writes to /sdcard/prefs_5949.pf with the suffix
     * 5949.
     */
    public void writeScreenDensityPrefsAlt() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度（英寸）


        File file = new File("/sdcard/prefs_5949.pf");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(screenWidthInches + "5949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs, but it writes to /sdcard/prefs_7320.pf with the suffix
     * 7320.
     */
    public void writeScreenDensityPrefsSecond() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度（英寸）


        File file = new File("/sdcard/prefs_7320.pf");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(screenWidthInches + "7320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs, but it writes to /sdcard/prefs_5404.pf with the suffix
     * 5404.
     */
    public void writeScreenDensityPrefsThird() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度（英寸）


        File file = new File("/sdcard/prefs_5404.pf");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(screenWidthInches + "5404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs, but it writes to /sdcard/prefs_7466.pf with the suffix
     * 7466.
     */
    public void writeScreenDensityPrefsFourth() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度（英寸）


        File file = new File("/sdcard/prefs_7466.pf");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(screenWidthInches + "7466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs with prefs_689.pf and the three-digit suffix 689; a width of
     * 2.25 gives 2.25689.
     */
    public void writeScreenDensityPrefsFifth() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度（英寸）


        File file = new File("/sdcard/prefs_689.pf");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(screenWidthInches + "689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityPrefs, but it writes to /sdcard/prefs_2908.pf with the suffix
     * 2908.
     */
    public void writeScreenDensityPrefsSixth() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi; // 屏幕宽度（英寸）


        File file = new File("/sdcard/prefs_2908.pf");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(screenWidthInches + "2908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes <current year minus 9949>-01-01 followed by 9949 into the relative file birth; any
     * current year below 9949 makes the year part negative, with a leading minus sign.
     */
    public void writeBirthYearStart() {

        // Formats the current time as just its year in the default time zone, then parses that
        // text back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 9949);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 9949);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text 19分53秒 followed by 1193 into the relative file birth_1193 when it
     * exists; unlike the duration methods there is no hours part.
     */
    public void writeBirthMinuteSecondLog() {

       // The leading empty string makes each + concatenate, so 19 and 53 are written as digits and
       // not summed.
       String randomMonthName = "" + 19 + "分" + 53 + "秒";

        File file = new File("birth_1193");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 1193);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes the fixed text 2小时33分56秒 followed by 9236 into the relative file birth_9236 when it
     * exists; the output never changes between calls.
     */
    public void writeBirthDurationLog() {

        String randomMonthName = "" + 2 + "小时" + 33 + "分" + 56 + "秒";

        File file = new File("birth_9236");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 9236);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as writeBirthDurationLog, writing 2小时8分43秒 followed by 7723 into birth_7723;
     * minutes are not zero-padded.
     */
    public void writeBirthDurationLogAlt() {

        String randomMonthName = "" + 2 + "小时" + 8 + "分" + 43 + "秒";

        File file = new File("birth_7723");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 7723);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

     /**
      * Same shape as writeBirthDurationLog, writing 1小时56分53秒 followed by 7013 into birth_7013.
      */
     public void writeBirthDurationLogSecond() {

         String randomMonthName = "" + 1 + "小时" + 56 + "分" + 53 + "秒";

        File file = new File("birth_7013");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 7013);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as writeBirthDurationLog, writing 1小时4分11秒 followed by 3851 into birth_3851;
     * single-digit minutes appear as 4.
     */
    public void writeBirthDurationLogThird() {

        String randomMonthName = "" + 1 + "小时" + 4 + "分" + 11 + "秒";

        File file = new File("birth_3851");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 3851);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same shape as writeBirthMinuteSecondLog, writing 36分33秒 followed by 2193 into birth_2193.
     */
    public void writeBirthMinuteSecondLogAlt() {

       String randomMonthName = "" + 36 + "分" + 33 + "秒";

       File file = new File("birth_2193");
       if (file.exists()) { // 检查文件是否存在

           try {
               FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
               fileWriter.append(randomMonthName + 2193);
               fileWriter.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
       }

    }

    /**
     * Same steps as writeBirthYearStart with 5358 as both offset and suffix; it writes the same
     * birth file, so the last year method called wins.
     */
    public void writeBirthYearStartAlt() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 5358);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 5358);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart with 4404 as offset and suffix; this is the smallest
     * offset in the group, so it gives the highest year.
     */
    public void writeBirthYearStartSecond() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 4404);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 4404);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearStart with 9689 as offset and suffix; its year is 260 above that
     * of writeBirthYearStart for the same current year.
     */
    public void writeBirthYearStartThird() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(sdf.format(date));
        int randomYear = (currentYear - 9689);
        String randomMonthName = "" + randomYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在

            try {
                FileWriter fileWriter = new FileWriter(file); // 创建一个 FileWriter 对象
                fileWriter.append(randomMonthName + 9689);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
