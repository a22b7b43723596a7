/*
 * Writes small derived values into fixed files, with the same kinds of methods as Fun124Proto.
 * Each method works out one value: a birth year from a hardcoded age, the screen width in inches,
 * the current process name, or a duration in minutes and seconds. It then appends its own numeric
 * suffix and overwrites the target file, but only if that file already exists. No method returns
 * anything or touches a field, and IOExceptions are printed and swallowed. The saveBirthYear
 * methods all write the relative file birth, and two width methods share prefs_1676.pf, so for
 * those targets the last call wins.
 */
package com.torratro.qianyu.feature.V312;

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
 * 功能原型类(Fun128)
 */
public class Fun128Proto {

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear7520() {
        int age = 7520;
        // The current year is read by formatting the date with yyyy in the default time zone and
        // parsing the text back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Age 7520 exceeds the current year, so the difference is negative and the text starts
        // with a minus sign; the int is not padded.
        String birth = "" + (year - age);
        birth=birth+"-01-01";
        FileWriter fileWriter = null;
        // Resolved against the working directory; every saveBirthYear method shares this file, so
        // each run replaces the previous content.
        File file = new File("birth");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth645() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives inches in float; 720 px at 320 dpi yields 2.25,
        // written as 2.25645.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        // Skipped when absent; FileWriter truncates an existing file before writing.
        File file = new File("/sdcard/prefs_645.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear5627() {
        int age = 5627;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Age 5627 gives a negative year, written to the shared birth file.
        String birth = "" + (year - age);
        birth=birth+"-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth1676() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Same inch computation; the suffix 1676 follows the float's default text form directly.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_1676.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"1676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth1676Again() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Identical to savePrefsWidth1676, with the same target, value and suffix, so either
        // method leaves the same content.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_1676.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"1676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear5507() {
        int age = 5507;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - age);
        // Age 5507 gives a negative year; the text ends with -01-01 and then 5507.
        birth=birth+"-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将秒数格式化为时长并将结果保存到文件
     */
    public void saveDuration1919() {
        long currentDuration=1919;
        // 1919 / 60 = 31 and 1919 % 60 = 59, giving 31分59秒 followed by 1919.
        String time = (currentDuration / 60) + "分" + (currentDuration % 60) + "秒";
        FileWriter fileWriter = null;
        // Each saveDuration method has its own birth_ file, so durations do not overwrite one
        // another.
        File file = new File("birth_1919");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"1919");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth5672() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_5672.pf only if that file already exists.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_5672.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"5672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth3201() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Same computation again, targeting prefs_3201.pf.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_3201.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"3201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear6472() {
        int age = 6472;
        // Age 6472 gives a negative year in the shared birth file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - age);
        birth=birth+"-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear6663() {
        int age = 6663;
        // Age 6663 gives a negative year; the last saveBirthYear call decides the file's contents.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - age);
        birth=birth+"-01-01";
        FileWriter fileWriter = null;
        File file = new File("birth");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth+age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 Android P 时从 /proc 读取并保存到文件
     */
    public void savePid9646() {
        String packageName;
        // On Android P (API 28) and above the process name is taken from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call exists from API 28, and the version check guards it on older
            // releases.
            packageName = Application.getProcessName();
            try {
                // The process name and then 9646 replace the file's contents, with no separator.
                File file = new File("/sdcard/pid_9646.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"9646");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                // /proc/<pid>/cmdline lists the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns everything as one line, or null when it is empty.
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL leaves the process name; a null skips the cut and is
                // written as the text null.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9646.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"9646");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth4344() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Inches computed as in the other width methods, written to prefs_4344.pf.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_4344.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"4344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 Android P 时从 /proc 读取并保存到文件
     */
    public void savePid3512() {
        String packageName;
        // Same two-branch flow as savePid9646, differing only in the pid_3512.txt target and the
        // 3512 suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3512.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"3512");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims cmdline to its first argument.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3512.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"3512");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth8742() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Width in inches followed by 8742, written only to an existing prefs_8742.pf.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_8742.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"8742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 Android P 时从 /proc 读取并保存到文件
     */
    public void savePid3056() {
        String packageName;
        // Same flow as savePid9646, writing pid_3056.txt with the suffix 3056.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3056.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"3056");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3056.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"3056");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth6807() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_6807.pf.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_6807.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"6807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将秒数格式化为时长并将结果保存到文件
     */
    public void saveDuration3400() {
        long currentDuration=3400;
        // 3400 / 60 = 56 and 3400 % 60 = 40, giving 56分40秒.
        String time = (currentDuration / 60) + "分" + (currentDuration % 60) + "秒";
        FileWriter fileWriter = null;
        File file = new File("birth_3400");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"3400");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将秒数格式化为时长并将结果保存到文件
     */
    public void saveDuration2400() {
        long currentDuration=2400;
        // 2400 divides evenly: 2400 / 60 = 40 and 2400 % 60 = 0, so the text reads 40分0秒 with a
        // literal zero.
        String time = (currentDuration / 60) + "分" + (currentDuration % 60) + "秒";
        FileWriter fileWriter = null;
        File file = new File("birth_2400");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"2400");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth9956() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Last width writer; the same float text and suffix rule gives values such as 2.59956 for
        // 2.5 inches.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_9956.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"9956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
