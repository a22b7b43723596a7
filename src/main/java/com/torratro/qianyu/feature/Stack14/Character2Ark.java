/*
 * Each public method writes one short text record into a file, but only when that file already
 * exists, so nothing is created on disk. The pattern is the same in every method: build the text,
 * check the path with exists(), open a truncating FileWriter, append the text followed by the
 * method's number suffix, and close. The text is either a fixed minutes/seconds duration
 * (sometimes with hours), a birth date derived from the current year minus a fixed age, the screen
 * width in inches from system display metrics, or the running process name. The methods keep no
 * state between calls; the only shared resource is the relative "birth" file, which all the
 * birth-year methods overwrite in turn.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Character2Ark {

    /**
     * 写出一个片断时间（1768）
     */
    public void writeDurationToBirth1768File() {
        // No hour and no zero padding: the text is "29分28秒", stored as "29分28秒1768".
        int second = 28;
        int minute = 29;
        String wakeTime = minute + "分" + second + "秒";
        // The relative name is resolved against the process working directory; without an existing
        // file there, the method does nothing.
        File birthTxtFile = new File("birth_1768");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "1768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（5459）
     */
    public void writeDurationToBirth5459File() {
        // Hour 1, minute 30 and second 59 give "1小时30分59秒", stored as "1小时30分59秒5459".
        int second = 59;
        int minute = 30;
        int hour = 1;
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_5459");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "5459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（8216）
     */
    public void writeDurationToBirth8216File() {
        // Produces "2小时16分56秒8216"; the writer opens without the append flag, so earlier contents
        // are discarded.
        int second = 56;
        int minute = 16;
        int hour = 2;
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_8216");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "8216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出屏幕宽度（英寸）到某个文件（3749）
     */
    public void writeScreenRatioToPrefs3749File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by xdpi, giving inches: 1080 / 432.0
        // = 2.5, written as "2.53749".
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "3749";
        // Only "/sdcard/prefs_3749.pf" is targeted; an absent file means nothing is written.
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生年份到文件（3250）
     */
    public void writeBirthYearToBirthFile3250() {
        String age = "3250";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from formatting the current time with "yyyy" and parsing the text back to
        // an int.
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any year under 3250 makes birthYear negative; the subtraction cannot overflow for
        // four-digit values.
        int birthYear = thisYear - Integer.parseInt(age);
        String birth = birthYear + "-01-01";
        // The same "birth" file is written by every birth-year method, so calls replace each
        // other's output.
        File birthTxtFile = new File("birth");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（5902）
     */
    public void writeDurationToBirth5902File() {
        int second = 22;
        int minute = 38;
        int hour = 1;
        // Builds "1小时38分22秒", so the file receives "1小时38分22秒5902".
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_5902");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "5902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（7841）
     */
    public void writeDurationToBirth7841File() {
        int second = 41;
        int minute = 10;
        int hour = 2;
        // Hour 2, minute 10 and second 41 produce "2小时10分41秒7841".
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_7841");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "7841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生年份到文件（5218）
     */
    public void writeBirthYearToBirthFile5218() {
        String age = "5218";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For years below 5218 the result is negative and its minus sign is kept in the written
        // date.
        int birthYear = thisYear - Integer.parseInt(age);
        String birth = birthYear + "-01-01";
        File birthTxtFile = new File("birth");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                // The date and age are concatenated directly, e.g. year 782 gives "782-01-015218".
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生年份到文件（6391）
     */
    public void writeBirthYearToBirthFile6391() {
        String age = "6391";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Same computation with age 6391; the result stays negative for any four-digit year.
        int birthYear = thisYear - Integer.parseInt(age);
        String birth = birthYear + "-01-01";
        File birthTxtFile = new File("birth");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（1201）
     */
    public void writeDurationToBirth1201File() {
        int second = 1;
        int minute = 20;
        // One second is written as "1秒", not "01秒", giving "20分1秒1201".
        String wakeTime = minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_1201");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "1201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（6211）
     */
    public void writeDurationToBirth6211File() {
        int second = 31;
        int minute = 43;
        int hour = 1;
        // Yields "1小时43分31秒6211" in the existing "birth_6211" file.
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_6211");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "6211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Android9以下时写出App进程名到某个文件（318）
     */
    public void writeProcessNameToPid318File() {
        // Both branches target "/sdcard/pid_318.txt"; the API level only decides whether the name
        // comes from Application or from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File pName = new File("/sdcard/pid_318.txt");
            if (pName.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pName);
                    fileWriter.append(packageName + "318");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated cmdline comes back as one line, because it contains no
                // newline.
                String packageName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; a null read is
                // left as is and written as "null318".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pName = new File("/sdcard/pid_318.txt");
                if (pName.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pName);
                        fileWriter.append(packageName + "318");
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
     * 写出屏幕宽度（英寸）到某个文件（3842）
     */
    public void writeScreenRatioToPrefs3842File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from system metrics; 800 px at 320 dpi gives 2.5, written as "2.53842".
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "3842";
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出屏幕宽度（英寸）到某个文件（9141）
     */
    public void writeScreenRatioToPrefs9141File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same formula as the other screen methods; the result is a float, so a whole number is
        // still written with ".0", e.g. "2.09141".
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "9141";
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出屏幕宽度（英寸）到某个文件（2063）
     */
    public void writeScreenRatioToPrefs2063File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this Infinity, and the file would hold "Infinity2063".
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "2063";
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出生年份到文件（5721）
     */
    public void writeBirthYearToBirthFile5721() {
        String age = "5721";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any four-digit year minus 5721 is negative, so the stored text begins with a minus sign.
        int birthYear = thisYear - Integer.parseInt(age);
        String birth = birthYear + "-01-01";
        File birthTxtFile = new File("birth");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(birth + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（6722）
     */
    public void writeDurationToBirth6722File() {
        int second = 2;
        int minute = 52;
        int hour = 1;
        // Minute 52 and second 2 give "1小时52分2秒6722".
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_6722");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "6722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出屏幕宽度（英寸）到某个文件（348）
     */
    public void writeScreenRatioToPrefs348File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The suffix "348" is three digits; it is used both in the path "/sdcard/prefs_348.pf" and
        // after the width value.
        fileName = "348";
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写出屏幕宽度（英寸）到某个文件（8893）
     */
    public void writeScreenRatioToPrefs8893File() {
        float screenRatio;
        String fileName;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A 1440 px width at 576 dpi gives 2.5, stored as "2.58893".
        screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        fileName = "8893";
        File screenRatioTxtFile = new File("/sdcard/prefs_" + fileName + ".pf");
        if (screenRatioTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenRatioTxtFile);
                fileWriter.append(screenRatio + fileName);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写到文件时间信息（3885）
     */
    public void writeDurationToBirth3885File() {
        int second = 45;
        int minute = 4;
        int hour = 1;
        // Produces "1小时4分45秒", with minute 4 written as a single digit, stored as "1小时4分45秒3885".
        String wakeTime = hour + "小时" + minute + "分" + second + "秒";
        File birthTxtFile = new File("birth_3885");
        if (birthTxtFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthTxtFile);
                fileWriter.append(wakeTime + "3885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
