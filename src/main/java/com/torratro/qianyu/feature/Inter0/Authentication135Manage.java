/*
 * Writes fixed and device-derived values as text into files that must already exist, each value
 * followed directly by a method-specific number. The display width in inches goes to
 * /sdcard/prefs_<n>.pf files and the process name to /sdcard/pid_6751.txt. A
 * current-year-minus-offset date goes to the shared relative file birth. Literal hour, minute and
 * second counts go to relative birth_<n> files, where n equals the literal duration in seconds.
 * The class has no fields, so the methods can be called in any order; the only coupling is that
 * all birth-year methods target the same file, leaving the last caller's text there. IOExceptions
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Authentication135Manage {

    /**
     * Computes widthPixels / xdpi from the system DisplayMetrics, giving the width in inches in
     * float: 1080 px at 420.0 dpi is about 2.5714285.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8544.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The float and suffix concatenate into one token, such as 2.57142858544 for the
                // example above.
                fileWriter.append(density + "8544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 1148)-01-01 with 1148 appended into the relative file birth,
     * truncating it first. The file is resolved against the working directory.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 1148));
        String month = "01";
        String day = "01";
        // Both day and month are 01, so their reversed order here does not show in the output.
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 1148);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literals are the hour, minute and second split of the suffix: 1×3600 + 28×60 + 18 =
     * 5298. The written text is 1小时28分18秒5298.
     */
    public void writeUptimeString5() {
        int hours = 1;
        int minutes = 28;
        int seconds = 18;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5298");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + 5298);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 58×60 + 2 = 7082, matching both the file name birth_7082 and the suffix.
     */
    public void writeUptimeString6() {
        int hours = 1;
        int minutes = 58;
        int seconds = 2;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7082");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The seconds value is a single digit and is not zero-padded, so the text is
                // 1小时58分2秒7082.
                fileWriter.append(uptimeString + 7082);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_3722.pf; nothing is written unless the file exists.
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3722.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 22×60 + 37 = 8557 seconds, written as 2小时22分37秒8557.
     */
    public void writeUptimeString7() {
        int hours = 2;
        int minutes = 22;
        int seconds = 37;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8557");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + 8557);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Under an hour, so the hours part and its 小时 marker are left out entirely: 40×60 + 41 = 2441,
     * written as 40分41秒2441.
     */
    public void writeUptimeString8() {
        int minutes = 40;
        int seconds = 41;
        String uptimeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_2441");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + 2441);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_8142.pf.
     */
    public void writeScreenDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8142.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1552, written to the shared birth file.
     */
    public void writeBirthYear5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 1552));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 1552);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3644 makes the year part negative for four-digit years below 3644, so the text starts
     * with a minus sign.
     */
    public void writeBirthYear6() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 3644));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 3644);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5364, also into birth; each call replaces the previous content rather than appending
     * to it.
     */
    public void writeBirthYear7() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 5364));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 5364);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_2575.pf.
     */
    public void writeScreenDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2575.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 52×60 + 57 = 6777, written as 1小时52分57秒6777 to birth_6777.
     */
    public void writeUptimeString() {
        int hours = 1;
        int minutes = 52;
        int seconds = 57;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6777");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + 6777);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies /proc/<pid>/cmdline into /sdcard/pid_6751.txt, followed by 6751.
     */
    public void writeProcessCmdline() {
        // Only API 28 and later expose the static Application.getProcessName, which is why the
        // other branch reads /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6751.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6751);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, for which readLine returns null; the
                // text null6751 is then written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6751.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 6751);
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
     * Offset 74, far below any four-digit year, so the year part stays positive and four digits
     * long.
     */
    public void writeBirthYear2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 74));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Appending 74 gives text ending in -01-0174, where the suffix cannot be told
                // apart from the date without knowing it.
                fileWriter.append(date + 74);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8123 makes the result negative for every four-digit year.
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 8123));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 8123);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4085 into the shared birth file.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        String birthyear = String.valueOf((thisYear - 4085));
        String month = "01";
        String day = "01";
        String date = birthyear + "-" + day + "-" + month;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 4085);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 5×60 + 25 = 7525; the minutes value is not padded, giving 2小时5分25秒7525.
     */
    public void writeUptimeString2() {
        int hours = 2;
        int minutes = 5;
        int seconds = 25;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7525");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + 7525);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 29×60 + 53 = 5393, written to birth_5393.
     */
    public void writeUptimeString3() {
        int hours = 1;
        int minutes = 29;
        int seconds = 53;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5393");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + 5393);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 37×60 + 51 = 5871, written to birth_5871 only when that file already exists.
     */
    public void writeUptimeString4() {
        int hours = 1;
        int minutes = 37;
        int seconds = 51;
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5871");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + 5871);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
