/*
 * Writes small derived values into fixed files. The values are a process name, a birth year worked
 * out from a hardcoded age, a screen width in inches, or a seconds count formatted as a duration.
 * The class has no fields, and each method works alone and returns nothing. A method writes only
 * if its target file already exists. It opens that file with FileWriter, which replaces the
 * previous contents, and puts its own numeric suffix straight after the value with no separator.
 * All saveBirthYear methods target the same relative file birth, so the last one run decides its
 * contents. IOExceptions are printed and swallowed, so callers get no signal of success.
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
 * 功能原型类(Fun124)
 */
public class Fun124Proto {

    /**
     * 获取进程名；低于 Android P 时从 /proc 读取并保存到文件
     */
    public void savePid4360() {
        // On Android P (API 28) and above the name comes from Application.getProcessName().
        String packageName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName call exists only from API 28, which is why the version
            // check guards it; this branch never reads /proc.
            packageName = Application.getProcessName();
            try {
                // An absent file is skipped, not created; FileWriter's default mode truncates an
                // existing one, so a process named app.x leaves exactly app.x4360 in it.
                File file = new File("/sdcard/pid_4360.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"4360");
                    fileWriter.close();
                }
            } catch (IOException e) {
                // Failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }else {
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // normally with no newline, so readLine returns the whole content as one line, or
                // null if the file is empty.
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a null
                // from readLine skips the cut, and string concatenation then writes null4360.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // Same target and suffix as the API 28+ branch, so both branches produce the same
                // file format.
                File file = new File("/sdcard/pid_4360.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"4360");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear1702() {
        int age = 1702;
        // The current year is formatted with pattern yyyy in the default time zone and parsed back
        // to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Plain int subtraction, not padded: for current year Y the text is Y minus 1702, and any
        // age above the current year gives a negative number with a leading minus sign.
        String birth = "" + (year - age);
        // The fixed -01-01 and then the age are glued on with no separator, so the file receives
        // the year, -01-01 and 1702 back to back.
        birth=birth+"-01-01";
        FileWriter fileWriter = null;
        // java.io.File resolves this relative path against the process working directory, and
        // every saveBirthYear method writes here, so each call overwrites the previous one.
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
    public void savePrefsWidth3567() {
        // System resources give display metrics without needing a Context.
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields
        // inches; 1080 px at 432 dpi gives 2.5, written as 2.53567 once the suffix is appended.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_3567.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"3567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 Android P 时从 /proc 读取并保存到文件
     */
    public void savePid3695() {
        // This follows the same flow as savePid4360.
        String packageName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            try {
                // Only this pid_3695.txt target and the 3695 suffix set this method apart.
                File file = new File("/sdcard/pid_3695.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"3695");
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
                File file = new File("/sdcard/pid_3695.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"3695");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 Android P 时从 /proc 读取并保存到文件
     */
    public void savePid1464() {
        String packageName;
        // Same two branches as savePid4360, differing only in the pid_1464.txt target and the 1464
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_1464.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"1464");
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
                // Keeps just the first NUL-separated argument of cmdline.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1464.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"1464");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 Android P 时从 /proc 读取并保存到文件
     */
    public void savePid7487() {
        String packageName;
        // Same two branches as savePid4360, writing pid_7487.txt with the suffix 7487.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7487.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"7487");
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
                // Keeps just the first NUL-separated argument; null from an empty cmdline is
                // written as the text null.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7487.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName+"7487");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将秒数格式化为时长并将结果保存到文件
     */
    public void saveDuration3254() {
        long currentDuration=3254;
        // Integer division gives whole minutes and the remainder gives seconds: 3254 / 60 = 54 and
        // 3254 % 60 = 14, so the text is 54分14秒 followed by 3254.
        String time = (currentDuration / 60) + "分" + (currentDuration % 60) + "秒";
        FileWriter fileWriter = null;
        // Relative to the working directory. Each saveDuration method uses its own birth_ name, so
        // they do not overwrite one another.
        File file = new File("birth_3254");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"3254");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear5319() {
        // 5319 exceeds the current year, so year - age is negative and the written text starts
        // with a minus sign.
        int age = 5319;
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
    public void saveBirthYear9363() {
        // Same computation as saveBirthYear1702 with age 9363, so the year is negative; it writes
        // to the shared birth file.
        int age = 9363;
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
     * 将秒数格式化为时长并将结果保存到文件
     */
    public void saveDuration362() {
        long currentDuration=362;
        // 362 / 60 = 6 and 362 % 60 = 2, giving 6分2秒 then 362; seconds are not zero-padded.
        String time = (currentDuration / 60) + "分" + (currentDuration % 60) + "秒";
        FileWriter fileWriter = null;
        File file = new File("birth_362");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"362");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将秒数格式化为时长并将结果保存到文件
     */
    public void saveDuration3546() {
        long currentDuration=3546;
        // 3546 / 60 = 59 and 3546 % 60 = 6, giving 59分6秒. This form has no hour unit, so inputs of
        // 3600 or more would show 60 or more minutes.
        String time = (currentDuration / 60) + "分" + (currentDuration % 60) + "秒";
        FileWriter fileWriter = null;
        File file = new File("birth_3546");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"3546");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear9791() {
        // Age 9791 makes the year negative; the shared birth file is overwritten.
        int age = 9791;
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
    public void saveBirthYear7187() {
        // Age 7187 makes the year negative; the result replaces whatever another saveBirthYear
        // method wrote.
        int age = 7187;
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
     * 计算设备屏幕宽度并将结果保存到文件
     */
    public void savePrefsWidth4651() {
        DisplayMetrics DM = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as savePrefsWidth3567; only the prefs_4651.pf target and suffix
        // differ.
        float width = (DM.widthPixels / DM.xdpi);
        FileWriter fileWriter = null;
        File file = new File("/sdcard/prefs_4651.pf");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"4651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear8088() {
        // Age 8088 makes the year negative, and the text ends with 8088 after -01-01.
        int age = 8088;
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
     * 将秒数格式化为时长并将结果保存到文件
     */
    public void saveDuration6718() {
        long currentDuration=6718;
        // This form also splits out hours: 6718 / 60 = 111 minutes, 111 / 60 = 1 hour, 111 % 60 =
        // 51 minutes and 6718 % 60 = 58 seconds, giving 1小时51分58秒.
        String time = (currentDuration / 60 / 60) + "小时" + (currentDuration / 60 % 60) + "分" + (currentDuration % 60) + "秒";
        FileWriter fileWriter = null;
        File file = new File("birth_6718");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"6718");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear900() {
        // Age 900 keeps the year positive, written as current year minus 900 with no padding.
        int age = 900;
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
    public void saveBirthYear1635() {
        // Age 1635 leaves a positive year below the current one.
        int age = 1635;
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
     * 将秒数格式化为时长并将结果保存到文件
     */
    public void saveDuration7397() {
        long currentDuration=7397;
        // 7397 / 60 = 123, so 123 / 60 = 2 hours and 123 % 60 = 3 minutes, and 7397 % 60 = 17
        // seconds, giving 2小时3分17秒.
        String time = (currentDuration / 60 / 60) + "小时" + (currentDuration / 60 % 60) + "分" + (currentDuration % 60) + "秒";
        FileWriter fileWriter = null;
        File file = new File("birth_7397");//文件路径
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"7397");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据年龄计算出生年份，并将结果保存到文件
     */
    public void saveBirthYear1994() {
        // Age 1994 leaves a small positive year, written without leading zeros.
        int age = 1994;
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

}
