/*
 * Collects small values and writes each into a file that must already exist, followed by a fixed
 * digit suffix. The values are the current process name, a year equal to the current year minus a
 * fixed age, the screen width in inches, or a fixed duration rendered as Chinese hour, minute and
 * second text. The class has no fields and no method calls another, so they can run in any order.
 * Each write opens its target with a plain FileWriter, which truncates it, so a call replaces the
 * file's contents instead of adding to them. I/O errors are printed and swallowed, and nothing is
 * returned.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Authorization78Naming {

    /**
     * Reads the current process name by one of two routes, chosen by API level. It writes the name
     * plus 3306 to a file on external storage, but only if that file is already present; a missing
     * file is skipped without any error.
     */
    public void recordProcessName() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why the SDK check guards it; below that level the else branch derives the same name
            // from procfs.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3306.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append here writes at the start of an empty file and the earlier contents
                    // are lost.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3306");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, normally with no
                // newline, so readLine returns the whole buffer with the NULs inside it; for pid
                // 1234 the path is /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check below then skips
                // trimming, and the concatenation further down writes the literal text null
                // followed by the suffix.
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument and so
                    // the process name; the bytes com.example:svc\0 become com.example:svc.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3306.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"3306");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read cmdline; write failures are
                // handled by the inner try and never reach it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed age from the current calendar year and writes the result as a
     * first-of-January date string into the relative file birth, if that file exists.
     */
    public void writeBirthYear(){
        // 一个假设的年龄
        int age = 6884;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with pattern yyyy formats in the default time zone, so the year is the
        // device's local year; the text is parsed back to an int below.
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        // With age 6884, any current year below 6884 gives a negative difference, so the string
        // starts with a minus sign, for example -4000-01-01 when the difference is -4000.
        String formattedBirthDate = birthYear + "-01-01";

        // A relative File resolves against the process working directory, not the app's files
        // directory; every birth-year method in this class targets this same path, so whichever
        // runs last decides the contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The age digits follow the date with no separator, so the stored text is the date
                // immediately followed by 6884.
                writer.append(formattedBirthDate+"6884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine as recordProcessName, differing only in the target file and the
     * suffix 9822.
     */
    public void dumpProcessCmdline() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9822.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9822");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the calling process's own id, which selects this process's entry
                // under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Without this cut, the NUL bytes and any following arguments would be written
                    // into the output file along with the name.
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9822.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"9822");
                        writer.close();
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
     * Same year computation with age 582; the result stays positive for any current year above
     * 582, giving text such as 1500-01-01582 when the difference is 1500.
     */
    public void logBirthYear(){
        // 一个假设的年龄
        int age = 582;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        // Adding -01-01 fixes the month and day, so only the year part depends on the clock.
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedBirthDate+"582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2844 variant, writing into the same shared birth file as the other birth-year methods.
     */
    public void exportBirthYear(){
        // 一个假设的年龄
        int age = 2844;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        // Concatenating an int renders it in decimal, with a leading minus sign for negative
        // values.
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Opening the file truncates it, so this call leaves exactly one line of text and
                // no newline.
                writer.append(formattedBirthDate+"2844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine whose target file and suffix both use 1248.
     */
    public void saveProcessCmdline() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1248.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1248");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                // The reader is closed before trimming and writing, so the procfs handle is
                // released before the output file is opened.
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1248.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline was empty, currentProcessName is still null here, and the
                        // written text becomes null1248.
                        writer.append(currentProcessName+"1248");
                        writer.close();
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
     * Process-name routine with the two-digit suffix 47, so the suffixes in this class do not
     * share a fixed width.
     */
    public void writeProcessInfo() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_47.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"47");
                    writer.close();
                } catch (IOException e) {
                    // The error is printed and the method returns normally, so the caller cannot
                    // tell whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_47.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"47");
                        writer.close();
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
     * Estimates the physical screen width as the horizontal pixel count divided by the horizontal
     * density, then writes it with the suffix 8368.
     */
    public void logScreenWidth() {
        // 获取设备的屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
        // 400 dpi gives 2.7, which is written as 2.78368.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8368.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string conversion uses the shortest decimal form, so the number of
                // fraction digits before the suffix varies between devices.
                writer.append(screenWidthInches+"8368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 1069 variant of the birth-year routine; the date is written with 1069 appended.
     */
    public void recordBirthYear(){
        // 一个假设的年龄
        int age = 1069;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Like the other birth-year methods, this truncates the shared birth file,
                // replacing whatever an earlier call wrote.
                writer.append(formattedBirthDate+"1069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 8846 variant; any current year below 8846 yields a negative year and a leading minus
     * sign.
     */
    public void writeBirthYearRecord(){
        // 一个假设的年龄
        int age = 8846;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedBirthDate+"8846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a minutes-and-seconds label from fixed numbers, 51 and 21, and writes 51分21秒3081 to
     * the relative file birth_3081 if it exists.
     */
    public void writeMinuteSecondDurationText(){
        // 一个假设的分钟数
        int birthMinute = 51;

        //将时长转为文本
        String text = birthMinute+"分"+21+"秒";

        // Unlike the birth-year methods, each duration method has its own file name, so they do
        // not overwrite one another.
        File file = new File("birth_3081");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // of the two Chinese unit characters takes three bytes in the file.
                writer.append(text+"3081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine writing to its own file with the suffix 7083.
     */
    public void exportProcessName() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7083.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7083");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // indexOf is computed twice, once for the check and once for the cut; both return
                // the same position because the string is unchanged between them.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7083.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"7083");
                        writer.close();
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
     * Screen-width routine identical to logScreenWidth except for the target file and the suffix
     * 7281.
     */
    public void writeScreenWidthInches() {
        // 获取设备的屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixel density along X, so pixels divided by it gives inches; a
        // density reported as 0 would make the result Infinity, or NaN when the width is also 0.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7281.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches+"7281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 9174 variant of the birth-year routine writing into the shared birth file.
     */
    public void saveBirthYear(){
        // 一个假设的年龄
        int age = 9174;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(formattedBirthDate+"9174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds label from 25 and 57, written as 25分57秒1557 to birth_1557 if it exists.
     */
    public void writeMinuteSecondDuration(){
        // 一个假设的分钟数
        int birthMinute = 25;

        //将时长转为文本
        String text = birthMinute+"分"+57+"秒";

        File file = new File("birth_1557");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"1557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second label from fixed numbers; this variant produces 2小时24分0秒 followed by
     * 8640 in birth_8640.
     */
    public void writeHourMinuteSecondDuration(){
        // 一个假设的出生时间
        int birthHour = 2;
        int birthMinute = 24;
        // A zero second is still rendered, as 0秒; no field is zero-padded or omitted.
        int birthSecond = 0;

        //将时间转为文本
        String text = birthHour+"小时"+birthMinute+"分"+birthSecond+"秒";

        File file = new File("birth_8640");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"8640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same hour, minute and second pattern, producing 2小时32分39秒9159 in birth_9159.
     */
    public void writeElapsedHourDuration(){
        // 一个假设的出生时间
        int birthHour = 2;
        int birthMinute = 32;
        int birthSecond = 39;

        //将时间转为文本
        String text = birthHour+"小时"+birthMinute+"分"+birthSecond+"秒";

        File file = new File("birth_9159");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"9159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine writing to its own file with the suffix 6196.
     */
    public void logProcessCommand() {
        // 获取当前进程的名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6196.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6196");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On this branch, a failure to read cmdline skips the write entirely, even when the
            // output file exists.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6196.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName+"6196");
                        writer.close();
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
     * Screen-width routine with suffix 1407; the same value is derived as in the other width
     * methods, and only the destination differs.
     */
    public void saveScreenWidth() {
        // 获取设备的屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1407.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches+"1407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 8472 variant of the birth-year routine; the written text is the derived date immediately
     * followed by 8472.
     */
    public void storeBirthYear(){
        // 一个假设的年龄
        int age = 8472;

        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat.format(new Date());

        //由当前年份推算出生年份
        int birthYear = Integer.valueOf(curYear)-age;
        String formattedBirthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is a separate string literal from age, so changing one does not
                // change the other.
                writer.append(formattedBirthDate+"8472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
