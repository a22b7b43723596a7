/*
 * Writes short text markers into fixed files, and writes only when the target file already exists.
 * The markers are the current process name, the screen width in inches, a constant
 * minutes-and-seconds string, or a year computed from the current one. The class has no fields and
 * no method calls another, so the methods can run in any order. Within each group the methods
 * repeat one body and differ in the appended suffix, the path and the constants. Each write opens
 * a FileWriter without append mode, so the file is truncated and then holds only the new text.
 * IOExceptions are printed and swallowed, so a caller gets no sign of failure.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so any instance behaves like any other. The only effects are writes to files on
 * disk.
 */
public class Refacted98Injection {
    /**
     * On API 28 and above the name is read.
     */
    public void writeProcessNameFirst() {
        /**
         * 获取进程名
         */

        String processName = "";
        // pid stays 0 on the API 28+ branch. It is set and used only when the /proc path is built
        // in the older-release branch.
        int pid = 0;
        // Application.getProcessName is a static method added in API level 28. Older releases read
        // the kernel's per-process command line file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The exists check stops the method from creating the file, because new FileWriter
            // would create a missing file. If the file is absent, nothing is written.
            File file = new File("/sdcard/pid_6892.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the previous content is
                    // discarded. The append call below just writes the first and only text.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix is joined with no separator, so a process named demo.app leaves
                    // demo.app6892 in the file.
                    fileWriter.append(processName + "6892");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline. readLine therefore returns the whole buffer, NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty. The null check below then skips
                // trimming, and the concatenation writes the text null followed by 6892.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, demo.app followed by NUL and further bytes becomes demo.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches leave the same
                // format in the file.
                File file = new File("/sdcard/pid_6892.txt");
                if (file.exists()) {
                    try {

                        // The nested try reports a write failure on its own. An error here does
                        // not reach the outer catch, which covers only the /proc read.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6892");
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
     * Same steps as writeProcessNameFirst, with 9586 used both in the path and as the appended
     * suffix.
     */
    public void writeProcessNameSecond() {
        /**
         * 获取进程名
         */

        String processName = "";
        int pid = 0;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28+ the name comes straight from the framework, so no NUL trimming is needed
            // on this branch.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9586.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9586");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Same NUL-separated read as in the first method. The result is null for an empty
                // file.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9586.txt");
                if (file.exists()) {
                    try {

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9586");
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
     * Same steps as writeProcessNameFirst, with 6657 as both path number and suffix.
     */
    public void writeProcessNameThird() {
        /**
         * 获取进程名
         */

        String processName = "";
        int pid = 0;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6657.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check runs after the /proc read, so the read happens even when
                // nothing will be written.
                File file = new File("/sdcard/pid_6657.txt");
                if (file.exists()) {
                    try {

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6657");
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
     * Same steps as writeProcessNameFirst, with 9889 as both path number and suffix.
     */
    public void writeProcessNameFourth() {
        /**
         * 获取进程名
         */

        String processName = "";
        int pid = 0;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9889.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9889");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9889.txt");
                if (file.exists()) {
                    try {

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9889");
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
     * Same steps as writeProcessNameFirst, with 7706 as both path number and suffix.
     */
    public void writeProcessNameFifth() {
        /**
         * 获取进程名
         */

        String processName = "";
        int pid = 0;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7706.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7706.txt");
                if (file.exists()) {
                    try {

                        FileWriter fileWriter = new FileWriter(file);
                        // The written text is the trimmed process name followed directly by 7706.
                        fileWriter.append(processName + "7706");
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
     * Reads the system display metrics, not an activity's metrics. It divides widthPixels by xdpi
     * to get the physical width in inches, then writes that value with a 9292 suffix.
     */
    public void writeScreenDensityFirst() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // The width is computed before the existence check, so it is computed even when no file is
        // present. The int widthPixels divided by the float xdpi is a float division. For example,
        // 1080 pixels at 420 dpi gives about 2.5714 inches, and an xdpi of 0 gives Infinity.
        File file = new File("/sdcard/prefs_9292.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                // The string is the float's decimal form, such as 2.5714285. With the suffix the
                // file holds 2.57142859292.
                String content = densityDpi + "";
                fileWriter.append(content + "9292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Same width-in-inches computation as writeScreenDensityFirst, written to prefs_587.pf with
     * the suffix 587.
     */
    public void writeScreenDensitySecond() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_587.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Same computation as writeScreenDensityFirst, written to prefs_1519.pf with the suffix 1519.
     */
    public void writeScreenDensityThird() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_1519.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "1519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Same computation as writeScreenDensityFirst, written to prefs_1309.pf with the suffix 1309.
     */
    public void writeScreenDensityFourth() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_1309.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "1309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds the string from constants and reads no clock. Hour 1, minute 45 and second 18 give
     * 1小时45分18秒, which is written followed by 6318.
     */
    public void writeBirthTimeFirst() {
        /**
         * 计算生日时间
         */
        int hour = 1;
        int minute = 45;
        int second = 18;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        // This is a relative path, resolved against the process working directory rather than
        // /sdcard. The write happens only if a file of that name already exists there.
        File file = new File("birth_6318");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "6318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Same as writeBirthTimeFirst with 1, 14 and 59, giving 1小时14分59秒 plus 4499 in the relative
     * file birth_4499.
     */
    public void writeBirthTimeSecond() {
        /**
         * 计算生日时间
         */
        int hour = 1;
        int minute = 14;
        int second = 59;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4499");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "4499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Constants 1, 26 and 45 give 1小时26分45秒, written with 5205 to birth_5205.
     */
    public void writeBirthTimeThird() {
        /**
         * 计算生日时间
         */
        int hour = 1;
        int minute = 26;
        int second = 45;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5205");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "5205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Constants 1, 20 and 25 give 1小时20分25秒, written with 4825 to birth_4825.
     */
    public void writeBirthTimeFourth() {
        /**
         * 计算生日时间
         */
        int hour = 1;
        int minute = 20;
        int second = 25;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4825");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "4825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Leaves out the hour part. Minute 41 and second 27 give 41分27秒, written with 2487.
     */
    public void writeBirthTimeFifth() {
        /**
         * 计算生日时间
         */
        int minute = 41;
        int second = 27;
        String birthTime = minute + "分" + second + "秒";
        File file = new File("birth_2487");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "2487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Also has no hour part. Minute 5 and second 12 give 5分12秒, with no zero padding, followed by
     * 312.
     */
    public void writeBirthTimeSixth() {
        /**
         * 计算生日时间
         */
        int minute = 5;
        int second = 12;
        String birthTime = minute + "分" + second + "秒";
        File file = new File("birth_312");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Formats the current date with the default time zone and locale, keeps only the year,
     * subtracts 7483 and writes that year with -01-01 appended.
     */
    public void writeBirthYearFirst() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern gives the year as text, which Integer.valueOf parses back to an int.
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any current year below 7483 gives a negative difference, so the text starts with a minus
        // sign. A year Y yields (Y − 7483)-01-01 followed by 7483.
        int sub = now - 7483;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        // Every writeBirthYear method in this class targets the same relative file birth.
        // Whichever of them runs last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Same as writeBirthYearFirst but subtracts 3158 and appends 3158.
     */
    public void writeBirthYearSecond() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        int sub = now - 3158;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Same as writeBirthYearFirst but subtracts 8423 and appends 8423.
     */
    public void writeBirthYearThird() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        int sub = now - 8423;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Same as writeBirthYearFirst but subtracts 7377 and appends 7377.
     */
    public void writeBirthYearFourth() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        int sub = now - 7377;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Same as writeBirthYearFirst but subtracts 9431 and appends 9431. Like its siblings, it
     * writes to the shared file birth.
     */
    public void writeBirthYearFifth() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        int sub = now - 9431;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
}
